/*
 * Holds a fixed retry count and a fixed timeout, plus a null-tolerant zero check that can be
 * patched through PatchProxy.
 */
package com.renrazo.base.network

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object NetworkConstants {

    @JvmStatic
    val maxRetryCount = 10

    @JvmStatic
    val timeoutMillis = 1000

    @JvmStatic
    fun isZero(integer: Int?): Boolean {
        val patchRedirectResult = PatchProxy.proxy(arrayOf<Any?>(integer), null, changeQuickRedirect, true, 16067)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as Boolean
        }
        // A null value returns false instead of throwing.
        return integer != null && integer == 0
    }

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

}
