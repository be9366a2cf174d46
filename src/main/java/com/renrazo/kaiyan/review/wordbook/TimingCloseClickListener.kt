/*
 * Opens the timed-close popup on the player view, building it on the first click and caching it on
 * the fragment for later clicks. Picking a row starts the player's timed close with the row
 * position and logs a label for it. Each show passes the current timing value, or 0 when none is
 * known.
 */
package com.renrazo.kaiyan.review.wordbook

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.review.wordbook.widget.WordBookTimingClosePopupWindow

class TimingCloseClickListener(private val icon: ImageView, private val fragment: WordBookFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 46912).isSupported) {
            return
        }

        // The popup and its row listener are built only once; if the icon has no context, nothing
        // is built and the show call below is skipped.
        if (fragment.timingClosePopup == null) {
            icon.context?.let {
                fragment.timingClosePopup = WordBookTimingClosePopupWindow(it).apply {
                    setItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                        override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                            if (PatchProxy.proxy(arrayOf(adapter, view, position), this, changeQuickRedirect, false, 46911).isSupported) {
                                return
                            }
                            fragment.playerViewModel?.startTimingClose(position)
                            logAudioButtonOf(
                                fragment,
                                "timed_off",
                                when (position) {
                                    // Positions 0 to 2 map to off, 15 and 30 minutes; any other
                                    // row logs an empty label but still reaches startTimingClose.
                                    0 -> "off"
                                    1 -> "fifteen_minutes"
                                    2 -> "thirty_minutes"
                                    else -> ""
                                }
                            )
                        }
                    })
                }
            }
        }
        fragment.playerView?.let { container ->
            fragment.timingClosePopup?.show(container, fragment.playerViewModel?.timingCloseLiveData?.value ?: 0)
        }
    }

    companion object {

        @JvmStatic
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
