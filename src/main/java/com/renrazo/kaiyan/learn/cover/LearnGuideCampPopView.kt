/*
 * A FrameLayout built on the application context that takes itself away when clicked: onClick
 * clears the handler's pending messages, then dismiss hides the view and removes it from
 * cRootView. Both lateinit fields are checked with isInitialized, so a click dismisses the view
 * even before either one has been set. handleMsg ignores every message.
 */
package com.renrazo.kaiyan.learn.cover

import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.renrazo.doraemon.utility.getAppContext
import com.bytedance.common.utility.collection.WeakHandler
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class LearnGuideCampPopView protected constructor() : FrameLayout(getAppContext()),
    View.OnClickListener, WeakHandler.IHandler {
    lateinit var cRootView: ViewGroup
    private lateinit var handler: WeakHandler

    override fun onClick(v: View?) {
        if(PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 30982).isSupported) {
            return
        }
        // Clearing pending messages before dismissal means no queued message is delivered after
        // the view is gone.
        if (::handler.isInitialized) {
            handler.removeCallbacksAndMessages(null)
        }
        dismiss()
    }

    override fun handleMsg(msg: Message?) {}

    private fun dismiss() {
        if(PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 30985).isSupported) {
            return
        }
        // The view is hidden first, so it disappears even when cRootView was never set and removal
        // is skipped.
        visibility = View.GONE
        if (::cRootView.isInitialized) {
            cRootView.removeView(this)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
