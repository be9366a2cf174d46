/*
 * Holds one scholarship sub card, plus the item type a multi-type list adapter reads to choose its
 * view.
 */
package com.renrazo.square.card

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.renrazo.kaiyan.model.nano.SquareScholarShipSubCard

class SquareScholarShipItem : MultiItemEntity {
    @JvmField
    var itemType: Int = 0
    @JvmField
    var subCard: SquareScholarShipSubCard? = null

    override fun getItemType(): Int {
        return itemType
    }
}
