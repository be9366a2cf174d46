/*
 * Three integer values named first, second and third, all zero by default.
 */
package com.renrazo.kaiyan.entities

class StatsEntity {
    var first: Int = 0
    var second: Int = 0
    var third: Int = 0
}
