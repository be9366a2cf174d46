/*
 * Wraps a HomeCard with a list item type and order; getItemType hands that type to a multi-type
 * adapter.
 */
package com.renrazo.kaiyan.learn.cards

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.renrazo.kaiyan.model.nano.HomeCard

class CardItem(
        @JvmField var itemType: Int,// 列表项类型
        @JvmField var data: HomeCard,
        @JvmField var order: Int
) : MultiItemEntity{
    override fun getItemType(): Int = itemType

    companion object {
    }
}
