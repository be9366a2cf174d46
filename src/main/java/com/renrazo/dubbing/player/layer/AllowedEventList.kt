/*
 * Holds the integer event codes the toolbar layer reports from getEventTypes; all eighteen are
 * added once, at construction.
 */
package com.renrazo.dubbing.player.layer

class AllowedEventList : ArrayList<Int>() {
     init {
        add(101)
        add(106)
        add(104)
        add(107)
        add(109)
        add(108)
        add(200)
        add(102)
        add(300)
        add(303)
        add(304)
        add(201)
        add(113)
        add(116)
        add(100)
        add(500)
        add(501)
        add(1001)
    } 
}
