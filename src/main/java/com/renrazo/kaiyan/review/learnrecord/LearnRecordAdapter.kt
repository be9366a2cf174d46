/*
 * Binds each row of one layout to a MultiTypeEntity, and itemType decides which fields fill it.
 * Rows of type 1 read header.lesson, and rows of type 13 read itemInfo. Any other type gets only
 * its cover view looked up and the click registration. Every row registers R.id.a43 as a child
 * click target, so taps on it reach the adapter's child-click listener rather than the row click.
 */
package com.renrazo.kaiyan.review.learnrecord

import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.base.BaseApplication
import com.renrazo.base.network.ApiConsts
import com.renrazo.doraemon.utility.RelativeTimeFormatter
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.review.display.getDurationShowStr
import com.renrazo.kaiyan.review.display.getStudyTimeShowStr
import com.renrazo.kaiyan.review.display.loadImageWithRoundingRadius

class LearnRecordAdapter : BaseQuickAdapter<MultiTypeEntity, BaseViewHolder>(R.layout.ik) {
    override fun convert(helper: BaseViewHolder, item: MultiTypeEntity?) {
        // The cast gives bindItem a non-null item, and a null item throws here.
        bindItem(helper, item as MultiTypeEntity)
    }

    fun bindItem(helper: BaseViewHolder, item: MultiTypeEntity) {

        val coverImageView = helper.getView<EZImageView>(R.id.a32)
        when (item.itemType) {
            1 -> {
                val itemData = item.header?.lesson
                val lessonStatusView = helper.getView<View>(R.id.a_q)
                // A missing lesson or status counts as 0, which hides the status view.
                lessonStatusView?.isVisible = (itemData?.studyStatus ?: 0) > 0

                coverImageView.loadImageWithRoundingRadius(itemData?.imageUrl, 12)

                helper.setText(R.id.title, itemData?.title)
                helper.setText(R.id.pz, itemData?.let { it.getStudyTimeShowStr() })
                helper.setText(R.id.p1, itemData?.lessonTypeName)
                helper.setText(R.id.ti, itemData?.let { it.getDurationShowStr() })
                // ti and hm are set visible on every bind because type 13 rows hide them and
                // holders are reused between types.
                helper.setVisible(R.id.ti, true)
                helper.getView<View>(R.id.hm)
                    .isVisible = true
            }
            13 -> {
                val itemInfo = item.itemInfo

                coverImageView.loadImageWithRoundingRadius(itemInfo?.schema, 6)

                helper.setText(R.id.title, itemInfo?.title)
                val lessonStatusView = helper.getView<View>(R.id.a_q)
                lessonStatusView.isVisible = false
                // A null itemInfo or duration formats as zero.
                helper.setText(R.id.pz, RelativeTimeFormatter.getInstance(BaseApplication.getApp())
                    .formatTime((itemInfo?.durationMillis?:0L) * ApiConsts.TIME_SECOND))

                // Shows 已完成 only when count equals 4. Any other value, including a null itemInfo
                // or count, shows 待完成.
                helper.setText(R.id.p1, if (itemInfo?.count == 4) "已完成" else "待完成")
                helper.getView<View>(R.id.ti).isVisible = false
                helper.getView<View>(R.id.hm).isVisible = false
            }
        }

        helper.addOnClickListener(R.id.a43)
    }
}
