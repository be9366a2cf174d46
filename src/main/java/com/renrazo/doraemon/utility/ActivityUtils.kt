/*
 * Reports whether a Context still maps to a live Activity; a null context, a context with no
 * Activity, or a finishing or destroyed Activity all count as not alive.
 */
package com.renrazo.doraemon.utility

import android.content.Context

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object ActivityUtils {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    @JvmStatic
    fun isActivityAlive(context: Context?): Boolean {

        // An installed Robust patch can supply the Boolean result and skip the checks below.
        val result = PatchProxy.proxy(arrayOf<Any?>(context), null, changeQuickRedirect, true, 18188)
        if (result.isSupported) {
            return result.result as Boolean
        }

        if (context == null) {
            return false
        }
        val activity = KYViewUtils.getActivity(context)
        return activity != null && !activity.isFinishing && !activity.isDestroyed
    }

}
