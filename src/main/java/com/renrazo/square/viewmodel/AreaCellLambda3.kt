/*
 * Writes a card item into the adapter; yields null when adapter is null.
 */
package com.renrazo.square.viewmodel

import com.renrazo.square.adapter.SquareAdapter
import com.renrazo.square.card.SquareCardItem

internal fun setCellData3(adapter: SquareAdapter?, index: Int, entity: SquareCardItem) = adapter?.setData(index, entity)
