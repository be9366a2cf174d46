/*
 * Callbacks for header taps and unit selection; the selected unit may be null.
 */
package com.renrazo.wordtutor.unitlist

import com.gallarix.protocol.PageInfo3

interface UnitListListener {
    fun onChangeClicked()
    fun onDescriptionClicked()
    fun onUnitSelected(unit: PageInfo3?)
}
