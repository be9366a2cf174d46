/*
 * Guards that let a window show only when its hosting activity can take it. Each helper resolves
 * the activity from a context through KYViewUtils and requires it to be neither finishing nor
 * destroyed. isContextAlive holds that rule, and safeShow and the extension form call it. The
 * popup and view checks repeat the rule inline and also require an attached window token.
 */
package com.renrazo.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.PopupWindow
import com.renrazo.doraemon.utility.KYViewUtils

fun Dialog.safeShow(context: Context?) {
    if (isContextAlive(context)) {
        show()
    }
}

fun PopupWindow.safeShowAtLocation(view: View?, gravity: Int, x: Int, y: Int) {
    if (view != null && view.windowToken != null && KYViewUtils.getActivity(view.context)?.let {
                !it.isFinishing && !it.isDestroyed
            } == true) showAtLocation(view, gravity, x, y)
}

@JvmName("isContextAliveExt")
fun Context?.isContextAlive(): Boolean = isContextAlive(this)

fun isContextAlive(context: Context?): Boolean {
    // A null context and an unresolved activity both count as not alive.
    if (context == null) return false
    val activity = KYViewUtils.getActivity(context)
    return activity != null && !(activity.isFinishing || activity.isDestroyed)
}

internal fun View?.isViewAttached(): Boolean {
    if (this == null) return false
    val activity = KYViewUtils.getActivity(this.context)
    return activity?.let { !(it.isFinishing || it.isDestroyed) } == true && windowToken != null
}
