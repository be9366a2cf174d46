/*
 * Models one audio card row for a multi-type list: getItemType passes itemType to the adapter, and
 * index plus the three nullable card fields hold its data. isChecked only forwards to isSelected,
 * so Checkable callers and code writing the field directly always see the same selection flag.
 */
package com.renrazo.kaiyan.entities

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.renrazo.kaiyan.model.nano.AudioDayReviewCard
import com.renrazo.kaiyan.model.nano.AudioNormalCard
import com.renrazo.kaiyan.model.nano.AudioPlanLessonCard

class AudioCardEntity : MultiItemEntity, Checkable {
    override var isChecked: Boolean
        get() = isSelected
        set(checked) {
        isSelected = checked
    }

    @JvmField
    var isSelected = false
    @JvmField
    var itemType: Int = 0
    @JvmField
    var index: Int = 0
    @JvmField
    var planLessonCard: AudioPlanLessonCard? = null
    @JvmField
    var normalCard: AudioNormalCard? = null
    @JvmField
    var dayReviewCard: AudioDayReviewCard? = null

    override fun getItemType(): Int = itemType
}
