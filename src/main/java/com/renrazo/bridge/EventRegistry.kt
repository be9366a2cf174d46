/*
 * Shares one mutable map of event-name lists, returned by reference to every caller.
 */
package com.renrazo.bridge

object EventRegistry {

    private val eventMap = HashMap<Any, List<String>>()

    fun getEventMap(): MutableMap<Any, List<String>> {
        return eventMap
    }
}
