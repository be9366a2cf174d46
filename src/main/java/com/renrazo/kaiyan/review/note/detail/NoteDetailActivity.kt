/*
 * Activity that turns off the base class's status bar setup. Where translucent status bars are
 * supported, it makes its decor view fit system windows while a nested listener strips the top
 * inset. Both bindViews and onApplyWindowInsets call PatchProxy first and skip their own body when
 * it reports support. The lifecycle overrides wrap their super calls in ActivityAgent traces.
 */
package com.renrazo.kaiyan.review.note.detail

import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.CommonActivity
import com.renrazo.uikit.statusbar.StatusBarUtils

class NoteDetailActivity : CommonActivity() {

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Returning false tells the base class this screen needs no status bar setup; the insets
     * listener attached in bindViews handles layout instead.
     */
    override fun needSetStatusBar(): Boolean {
        return false
    }

    override fun bindViews() {
        if (PatchProxy.proxy(arrayOf(), this, patchRedirect, false, 46741).isSupported) {
            return
        }

        super.bindViews()

        val window: Window = window
        val rootView: View = window.decorView

        if (StatusBarUtils.isTranslucentSupported()) {
            ViewCompat.setOnApplyWindowInsetsListener(rootView, WindowInsetsListener)
            // With fitsSystemWindows set, the decor view's default inset handling applies the
            // insets the listener hands on as padding, so only the trimmed insets become padding.
            rootView.fitsSystemWindows = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The entry trace (true) comes before super and the exit trace (false) after it, so the
        // traced span covers the base onCreate.
        ActivityAgent.onTrace("com.renrazo.kaiyan.review.note.detail.NoteDetailActivity", "onCreate", true)
        super.onCreate(savedInstanceState)
        ActivityAgent.onTrace("com.renrazo.kaiyan.review.note.detail.NoteDetailActivity", "onCreate", false)
    }

    override fun onResume() {
        ActivityAgent.onTrace("com.renrazo.kaiyan.review.note.detail.NoteDetailActivity", "onResume", true)
        super.onResume()
        ActivityAgent.onTrace("com.renrazo.kaiyan.review.note.detail.NoteDetailActivity", "onResume", false)
    }

    override fun onStart() {
        ActivityAgent.onTrace("com.renrazo.kaiyan.review.note.detail.NoteDetailActivity", "onStart", true)
        super.onStart()
        ActivityAgent.onTrace("com.renrazo.kaiyan.review.note.detail.NoteDetailActivity", "onStart", false)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        ActivityAgent.onTrace("com.renrazo.kaiyan.review.note.detail.NoteDetailActivity", "onWindowFocusChanged", true)
        super.onWindowFocusChanged(hasFocus)
    }

    // Drops the top system window inset so content is laid out under the status bar
    object WindowInsetsListener : OnApplyWindowInsetsListener {

        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null

        override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val proxy = PatchProxy.proxy(arrayOf(view, insets), this, patchRedirect, false, 46739)
            if (proxy.isSupported) {
                return proxy.result as WindowInsetsCompat
            }

            // Example: left 0, top 72, right 0, bottom 48 become 0, 0, 0, 48 before default
            // handling, giving only bottom padding. A top of 0 passes the insets through
            // unchanged.
            return ViewCompat.onApplyWindowInsets(
                view,
                if (insets.systemWindowInsetTop != 0) insets.replaceSystemWindowInsets(insets.systemWindowInsetLeft, 0, insets.systemWindowInsetRight, insets.systemWindowInsetBottom) else insets
            )
        }

    }

}
