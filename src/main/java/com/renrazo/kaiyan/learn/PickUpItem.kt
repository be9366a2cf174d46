/*
 * Pairs a PickUpCard with the view type that getItemType returns for a multi-type adapter.
 */
package com.renrazo.kaiyan.learn

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.renrazo.kaiyan.model.nano.PickUpCard

class PickUpItem(var type: Int,
                  var pickUpCard: PickUpCard) : MultiItemEntity {

    override fun getItemType(): Int = type

    companion object
}
