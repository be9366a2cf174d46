/*
 * Shows a small tip popup just below an anchor view, then hides it after three seconds or once the
 * user drags the activity's swipe-back gesture at least a tenth of the way. show() inflates the
 * content and builds the PopupWindow. It then posts PopupShowTask to the anchor, which displays
 * the window and schedules the shared PopupDismissTask on the main handler. Every path works on
 * the single popupWindow and context fields, so a second show() replaces the references the
 * earlier calls stored.
 */
package com.renrazo.dubbing.widget

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.uikit.swipeback.SwipeBackHelper
import com.renrazo.uikit.swipeback.widget.SwipeBackLayout

object DubbingTipPopup {
    var patchRedirect: ChangeQuickRedirect? = null
    /**
     * Holds only the most recent popup, which is the one that dismiss() and PopupDismissTask
     * close.
     */
    private var popupWindow: PopupWindow? = null
    private var context: Context? = null
    /**
     * The same Runnable instance is posted with a delay and later removed, which lets dismiss()
     * cancel the pending timed dismissal.
     */
    private val dismissTask = PopupDismissTask


    fun show(context: Context?, view: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, view), this, patchRedirect, false, 19328).isSupported) {
            return
        }
        context?.apply {
            if (this is Activity && this.isFinishing) return
            DubbingTipPopup.context = this
            val contentView = LayoutInflater.from(this).inflate(R.layout.eh, null)
            // Zero is an UNSPECIFIED measure spec in both directions, so the content is measured
            // at its natural size before the WRAP_CONTENT window is built.
            contentView.measure(0, 0)
            popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
            // Posting through the anchor defers showing until the view's queue runs. If view is
            // null, the window is created but never shown.
            view?.post(PopupShowTask(this, view))
            // Only an Activity can take a swipe-back listener; other contexts skip registering it.
            val activity = this as? Activity ?: return
            // A new listener is registered on each show() call for an Activity.
            val swipeBackListener = SwipeCloseListener()
            SwipeBackHelper.addSwipeBackListener(activity, swipeBackListener)
        }
    }

    private class PopupShowTask(private val context: Context, private val view: View) : Runnable {
        companion object {
            var patchRedirect: ChangeQuickRedirect? = null
        }

        override fun run() {
            if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 19326).isSupported) {
                return
            }

            // The activity may start finishing between the post and this run, so the check is
            // repeated here.
            if (context is Activity) {
                if (context.isFinishing) return
            }
            // The popup sits 78dp to the left of the anchor's left edge and 6dp below it.
            popupWindow?.showAsDropDown(view, (-78).toPx(), 6.toPx())
            MainHandler.getInstance().postDelayed(dismissTask, 3000L)
        }
    }

    private class SwipeCloseListener : SwipeBackLayout.SwipeBackListener {
        companion object {
            var patchRedirect: ChangeQuickRedirect? = null
        }

        override fun onScroll(percent: Float) {
            if (PatchProxy.proxy(arrayOf<Any?>(percent), this, patchRedirect, false, 19327).isSupported) {
                return
            }

            // onScroll fires repeatedly during a drag. Each call at or above 0.1 dismisses again
            // and removes the timed task, which does no further harm once the popup is gone.
            if (percent >= 0.1f) {
                dismiss()
            }
        }

        override fun onStateChanged(state: Int) {

        }

    }

    private object PopupDismissTask : Runnable {
        var patchRedirect: ChangeQuickRedirect? = null

        override fun run() {
            if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 19325).isSupported) {
                return
            }

            // Reads the shared context field, so the check applies to the context from the latest
            // show() call.
            if(context is Activity && (context as Activity).isFinishing){
                return
            }else{
                popupWindow?.dismiss()
            }
        }

    }

    fun dismiss() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 19329).isSupported) {
            return
        }

        popupWindow?.dismiss()
        MainHandler.getInstance().removeCallbacks(dismissTask)
    }

}
