/*
 * Adapter cell. Its item type starts as cellType but can be reassigned, and its video may be
 * absent.
 */
package com.renrazo.dubbing.mapping

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.renrazo.kaiyan.model.nano.DubVideo

class VideoCell(val cellType: Int) : MultiItemEntity {

    @JvmField
    var itemType: Int = cellType

    override fun getItemType(): Int = itemType

    var label: String? = null

    var video: DubVideo? = null

}
