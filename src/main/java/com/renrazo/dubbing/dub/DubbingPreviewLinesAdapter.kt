/*
 * Binds DubbingRecord caption lines into rows with tappable English words and a Chinese
 * translation. The selected row gets a background and text color, and its learning-record view is
 * hidden. A tap on the learning-record view goes through itemClickListener, which sends the row
 * index to the host fragment's pageCallback and triggers a vibration. Word bubble popups report
 * when they show and when they are dismissed through popupListener. Showing a bubble also logs an
 * analytics event. All host access uses safe calls on a nullable reference.
 */
package com.renrazo.dubbing.dub

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.cache.VibrationHelper
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.visible
import com.renrazo.dubbing.helper.DubbingAnalytics
import com.renrazo.dubbing.mapping.DubbingRecord
import com.renrazo.easy.R
import com.renrazo.kaiyan.courses.widget.BubblePopupWindow
import com.renrazo.kaiyan.courses.widget.PopupWindowListener
import com.renrazo.kaiyan.courses.widget.SentenceTextView

class DubbingPreviewLinesAdapter(hostFragment: DubbingPreviewLinesFragment)
    : BaseQuickAdapter<DubbingRecord, BaseViewHolder>(R.layout.f9) {

    /**
     * Nullable var. With a null host, every pageCallback call in this class is skipped.
     */
    var hostFragment: DubbingPreviewLinesFragment? = hostFragment

    /**
     * This is not registered as the adapter's onItemClickListener. It is called only from the
     * learning-record click handler set in bindLine, and replacing it changes what those taps do.
     */
    var itemClickListener: BaseQuickAdapter.OnItemClickListener =
            object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
                    this@DubbingPreviewLinesAdapter.hostFragment?.pageCallback?.onPageScrolled(i)
                    VibrationHelper.vibrate(this@DubbingPreviewLinesAdapter.hostFragment?.activity)
                }
            }

    /**
     * onPopupShowing reports true and onPopupDismissed reports false, so pageCallback sees paired
     * visibility changes. The shown and hidden hooks do nothing.
     */
    private val popupListener = object : PopupWindowListener() {
        override fun onPopupShown() {}

        override fun onPopupShowing(window: BubblePopupWindow?) {
            hostFragment?.pageCallback?.onVisibilityChanged(true)
            DubbingAnalytics.logEvent("word_bubble_show")
        }

        override fun onPopupHidden() {}

        override fun onPopupDismissed(window: BubblePopupWindow?) {
            hostFragment?.pageCallback?.onVisibilityChanged(false)
        }
    }

    override fun convert(helper: BaseViewHolder?, item: DubbingRecord?) {
        bindLine(helper, item)
    }

    fun bindLine(helper: BaseViewHolder?, item: DubbingRecord?) {
        val enTextView = helper?.getView<SentenceTextView>(R.id.blk)
        val cnTextView = helper?.getView<TextView>(R.id.bjp)
        val learningRecord = helper?.getView<View>(R.id.boa)
        // indexOf returns the first matching position, or -1 if item is not in data. The value is
        // fixed at bind time and captured by the click handler below.
        val index = data.indexOf(item)

        if (item != null) {
            if (item.isSelected) {
                learningRecord?.visible(false)
                enTextView?.setTextColor(getColor(R.color.r))
                helper?.itemView?.setBackgroundResource(R.drawable.dr)
            } else {
                learningRecord?.visible(true)
                enTextView?.setTextColor(getColor(R.color.i))
                // Resource 0 removes the background that the selected branch set, for rows that
                // are reused.
                helper?.itemView?.setBackgroundResource(0)
            }

            // The handler passes the clicked view and the index captured at bind time, not the
            // row's position at the moment of the click.
            learningRecord?.setOnClickListener { itemClickListener.onItemClick(this@DubbingPreviewLinesAdapter, it, index) }
            // Only the English caption text is passed, with null for the two middle arguments.
            enTextView?.applyClickableWordsTagged(item.caption?.sentence?.enText, null, null, "dubbing_preview")
            cnTextView?.text = item.caption?.sentence?.cnText
            // One shared listener instance is attached to every row's text view on each bind.
            enTextView?.setPopupWindowListener(popupListener)
        }
    }
}
