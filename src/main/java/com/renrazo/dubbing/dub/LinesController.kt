/*
 * Lets other code select lines, clear selections, scroll to a line, and check touch state.
 */
package com.renrazo.dubbing.dub

interface LinesController {
    fun setLineSelected(position: Int, selected: Boolean)
    fun scrollToLine(position: Int, animated: Boolean)
    fun isTouchEnabled(): Boolean
    fun clearAllSelections()
}
