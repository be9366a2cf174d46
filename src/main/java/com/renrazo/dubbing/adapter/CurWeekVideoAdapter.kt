/*
 * Binds DubVideo items into card views for a single-layout list. convert casts each item and
 * passes it to bindVideo, which widens the card to the screen width minus toPx(90) and hands the
 * video and lifecycle owner to the card.
 */
package com.renrazo.dubbing.adapter

import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.screenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.dubbing.widget.view.CurWeekVideoCardView
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.DubVideo

class CurWeekVideoAdapter(val lifecycleOwner: LifecycleOwner) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.f2) {

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // The cast throws for an item that is neither null nor a DubVideo; a null item passes
        // through and bindVideo ignores it.
        bindVideo(holder, item as DubVideo?)
    }

    fun bindVideo(holder: BaseViewHolder, video: DubVideo?) {
        // When the proxy reports the call as supported, the rest of the body is skipped.
        if (PatchProxy.proxy(arrayOf(holder, video), this, patchRedirect, false, 18628).isSupported) {
            return
        }

        if (video == null) {
            return
        }
        (holder.itemView as? CurWeekVideoCardView)?.apply {
            // layoutParams is reassigned rather than only mutated, so the view is told of the new
            // width. For example, a 1080 px screen where toPx(90) gives 270 yields an 810 px card.
            layoutParams = layoutParams.also {
                it.width = screenWidth - toPx(90)
            }
            bind(lifecycleOwner, video)
        }
    }

}
