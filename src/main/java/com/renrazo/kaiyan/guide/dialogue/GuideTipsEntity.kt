/*
 * Holds one row of the promote-tips list; its type doubles as the adapter item type that picks the
 * row layout.
 */
package com.renrazo.kaiyan.guide.dialogue

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.renrazo.kaiyan.model.nano.PromoteTipsResponse
import com.renrazo.kaiyan.model.nano.RespOfPromoteTips

/**
 * @Description 推荐语实体类
 */
class GuideTipsEntity(@JvmField var type: Int, @JvmField var text: String = "") : MultiItemEntity {

    @JvmField
    var tipsResponse: PromoteTipsResponse? = null

    /**
     * A null response leaves tipsResponse null and text empty.
     */
    constructor(type: Int, respOfPromoteTip: RespOfPromoteTips?) : this(type) {
        tipsResponse = respOfPromoteTip?.data
    }

    override fun getItemType(): Int {
        return type
    }

    companion object
}
