/*
 * Callback for when a line is picked, identified by its position.
 */
package com.renrazo.dubbing.dub

interface LineSelectListener {
    fun onLineSelected(position: Int)
}
