/*
 * Mutable holder of a single integer count, starting at zero.
 */
package com.renrazo.kaiyan.entities

class CounterEntity {
    var count: Int = 0
}
