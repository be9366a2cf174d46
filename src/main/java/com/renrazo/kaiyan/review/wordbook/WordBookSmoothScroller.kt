/*
 * Smooth scroller that moves the word list to a target position, going slower for small speed
 * values and aligning the item to the list's start, plus a fragment offset when the item shares
 * its index section with the previous one.
 */
package com.renrazo.kaiyan.review.wordbook

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class WordBookSmoothScroller(private val speed: Int, private val context: Context, recyclerContext: Context, private val fragment: WordBookFragment, private val position: Int) : LinearSmoothScroller(recyclerContext) {
    companion object {

        @JvmStatic
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun calculateSpeedPerPixel(metrics: DisplayMetrics?): Float {
        val patchProxyResult =
                PatchProxy.proxy(arrayOf(metrics), this, changeQuickRedirect, false, 46944)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Float
        }
        // Time per pixel scales inversely with density: with a speed magnitude below 3 it is
        // 125/dpi, otherwise 12.5/dpi, ten times faster; e.g. at 480 dpi about 0.26 versus 0.026
        // ms per pixel.
        return if (Math.abs(speed) < 3) 125f / (metrics?.densityDpi ?: 0) else 12.5f / (metrics?.densityDpi ?: 0)
    }

    override fun getVerticalSnapPreference(): Int {
        // -1 is SNAP_TO_START, so the target's start lines up with the list's start.
        return -1
    }

    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
        val patchProxyResult =
                PatchProxy.proxy(arrayOf(viewStart, viewEnd, boxStart, boxEnd, snapPreference), this, changeQuickRedirect, false, 46943)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        // The scroll offset is added unless the target item opens a new index section; the first item always gets it
        var sameTitle = true
        if (position > 0) {
            val targetTitle = fragment.indexBarDecoration?.indexProvider.takeIf {
                fragment.indexBarDecoration != null
            }?.getTitle(position) ?: ""
            val beforeTitle = fragment.indexBarDecoration?.indexProvider?.getTitle(position - 1) ?: ""
            sameTitle = targetTitle == beforeTitle
        }
        // The offset is added to the start-aligned distance, shifting where the item stops by
        // scrollOffset pixels.
        return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference) + (if (sameTitle) fragment.scrollOffset else 0)
    }
}
