/*
 * Binds each list item as a FragmentStudyDubSubCard into the row's DubbingVideoItemView. convert
 * casts the item and calls bindCard, which hands the view this adapter's lifecycleOwner, the card
 * and the current dubbingId.
 */
package com.renrazo.square.adapter

import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.FragmentStudyDubSubCard
import com.renrazo.square.view.DubbingVideoItemView

class DubVideoItemAdapter(@JvmField val lifecycleOwner: LifecycleOwner) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.fm) {
    /**
     * Read on every bind, so a new value only reaches rows bound after it is set; null is passed
     * on as is.
     */
    @JvmField
    var dubbingId: String? = null

    override fun convert(helper: BaseViewHolder, item: Any) {
        bindCard(helper, item as FragmentStudyDubSubCard?)
    }

    fun bindCard(holder: BaseViewHolder, subCard: FragmentStudyDubSubCard?) {
        // A null card leaves the row as it was. So does a call that PatchProxy reports as
        // supported.
        if (PatchProxy.proxy(arrayOf(holder, subCard), this, changeQuickRedirect, false, 50165).isSupported || subCard == null) {
            return
        }
        (holder.itemView as DubbingVideoItemView).bindData(lifecycleOwner, subCard, dubbingId)
    }

    companion object {
        @JvmStatic
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
