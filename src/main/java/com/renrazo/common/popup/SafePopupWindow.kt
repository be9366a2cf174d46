/*
 * Wraps PopupWindow so that showing only happens while the anchor view is attached and the context
 * passes isContextAlive. Each show call first registers a shared detach listener on the anchor or
 * parent view. When that view leaves its window, the listener dismisses the popup and unregisters
 * itself. The context field is public and is not assigned in this class, so callers set it before
 * showing. Both show and dismiss delegate to the platform inside defense.
 */
package com.renrazo.common.popup

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.common.dialog.isContextAlive
import com.renrazo.common.dialog.isViewAttached
import com.renrazo.doraemon.utility.defense
import com.ss.android.agilelogger.ALog

open class SafePopupWindow() : PopupWindow() {

    @JvmField
    var context: Context? = null
    /**
     * Uses a single listener instance per popup, which lets the remove-then-add pattern below keep
     * at most one registration on a given view.
     */
    private var detachListener: DismissOnDetachListener = DismissOnDetachListener(this)

    override fun dismiss() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                17308
            ).isSupported
        ) {
            return
        }
        defense { super.dismiss() }
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        if (PatchProxy.proxy(
                arrayOf(anchor, xoff, yoff, gravity),
                this,
                changeQuickRedirect,
                false,
                17307
            ).isSupported
        ) {
            return
        }
        // Removing before adding means repeated shows on the same anchor do not stack listeners
        // and fire dismiss more than once.
        anchor?.removeOnAttachStateChangeListener(detachListener)
        anchor?.addOnAttachStateChangeListener(detachListener)
        ALog.d(
            "OLSafePopupWindow",
            "showAsDropDown, context.isValidate():${context.isContextAlive()} anchor.isValidate():${anchor.isViewAttached()}"
        )
        // The listener is already registered even when this check skips the show, so a later
        // detach still calls dismiss.
        if (anchor.isViewAttached() && context.isContextAlive()) {
            defense { super.showAsDropDown(anchor, xoff, yoff, gravity) }
        }
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        if (PatchProxy.proxy(
                arrayOf(parent, gravity, x, y),
                this,
                changeQuickRedirect,
                false,
                17309
            ).isSupported
        ) {
            return
        }
        parent?.removeOnAttachStateChangeListener(detachListener)
        parent?.addOnAttachStateChangeListener(detachListener)
        ALog.d(
            "OLSafePopupWindow",
            "showAtLocation, context.isValidate():${context.isContextAlive()} parent.isValidate():${parent.isViewAttached()}"
        )
        // Same guard as showAsDropDown: the view must be attached and the context alive, or the
        // call does nothing apart from logging.
        if (parent.isViewAttached() && context.isContextAlive()) {
            defense { super.showAtLocation(parent, gravity, x, y) }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Keeps a reference to the popup it dismisses. Reattaching does nothing, so a popup dismissed
     * on detach is not shown again automatically.
     */
    class DismissOnDetachListener(private var popupWindow: SafePopupWindow) :
        View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {

        }

        override fun onViewDetachedFromWindow(v: View) {
            if (PatchProxy.proxy(
                    arrayOf(v),
                    this,
                    changeQuickRedirect,
                    false,
                    17300
                ).isSupported
            ) {
                return
            }
            ALog.d("OLSafePopupWindow", "onViewDetachedFromWindow")
            // Goes through the overridden dismiss, so it gets the same PatchProxy check and
            // defense wrapper.
            popupWindow.dismiss()
            // Self-removal makes each registration fire at most once.
            v?.removeOnAttachStateChangeListener(this)
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }
}
