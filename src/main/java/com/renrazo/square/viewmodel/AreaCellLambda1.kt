/*
 * Writes a card item into the adapter at index; a null adapter skips it.
 */
package com.renrazo.square.viewmodel

import com.renrazo.square.adapter.SquareAdapter
import com.renrazo.square.card.SquareCardItem

internal fun setCellData1(adapter: SquareAdapter?, index: Int, entity: SquareCardItem) {
    adapter?.setData(index, entity)
}
