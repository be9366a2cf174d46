/*
 * Runs before the list's next draw to show the word book cover over the toolbar's second text
 * child, the first list item and the bottom panel. When the cover invokes its callback, the review
 * entry is clicked in code.
 */
package com.renrazo.kaiyan.review.wordbook

import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.review.wordbook.cover.WordBookCoverController

class PreDrawListener(private val fragment: WordBookFragment) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 46937)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        fragment.recyclerView?.let {
            // Removing itself first makes this a one-shot listener, so later frames don't show the
            // cover again.
            it.viewTreeObserver?.removeOnPreDrawListener(this)
        }
        if (WordBookFragment.isActivityFinishing(fragment)) {
            // Returning false cancels the pending draw while the activity is finishing.
            return false
        }
        WordBookCoverController.show(fragment.view as? FrameLayout, fragment.toolbar?.getChildTextView(1), fragment.adapter?.firstItemView, fragment.bottomPanel) {
            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 46936).isSupported) {
                return@show
            }
            fragment.reviewEntry?.performClick()
        }
        return true
    }

    companion object {

        @JvmStatic
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
