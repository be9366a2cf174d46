/*
 * Pairs an optional FlagEntity with a time value and a count.
 */
package com.renrazo.kaiyan.entities

class WrapperEntity {
    var info: FlagEntity? = null
    var time: Long = 0
    var count: Int = 0
}
