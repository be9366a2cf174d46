/*
 * Writes a card item into the adapter at index, returning setData's result.
 */
package com.renrazo.square.viewmodel

import com.renrazo.square.adapter.SquareAdapter
import com.renrazo.square.card.SquareCardItem

internal fun setCellData2(adapter: SquareAdapter, index: Int, entity: SquareCardItem) = adapter.setData(index, entity)
