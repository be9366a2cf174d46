/*
 * Shows the problem-word guide for a text view just before its next draw, through the fragment of
 * the given SpokenTrainingAdapter; bindProblemWords registers it on the bubble anchor.
 */
package com.renrazo.kaiyan.courses.more.oraltraining

import android.view.ViewTreeObserver
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

class BubbleAnchorPreDrawListener(private val view: TextView, private val adapter: SpokenTrainingAdapter)
    : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 24350)
        if (result.isSupported) {
            return result.result as Boolean
        }
        adapter.fragment.showProblemGuide(view)
        val vto = view.viewTreeObserver
        // Removing itself after the first call shows the guide once per registration, and
        // returning true lets the pending draw go ahead.
        vto?.removeOnPreDrawListener(this)
        return true
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
