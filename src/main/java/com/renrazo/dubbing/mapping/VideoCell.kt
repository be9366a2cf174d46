package com.renrazo.dubbing.mapping

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.renrazo.kaiyan.model.nano.DubVideo

class VideoCell(val cellType: Int) : MultiItemEntity {

    /**
     * Starts equal to cellType but can be reassigned later.
     */
    override var itemType: Int = cellType

    var label: String? = null

    var video: DubVideo? = null

}
