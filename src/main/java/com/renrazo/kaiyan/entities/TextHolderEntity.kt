/*
 * Wraps one nullable text. hasText returns the patched result when PatchProxy reports support for
 * the call, and otherwise the negation of k.a applied to text.
 */
package com.renrazo.kaiyan.entities

import com.bytedance.common.utility.k
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class TextHolderEntity {

    @JvmField
    var text: String? = null

    fun hasText(): Boolean {
        val args = arrayOf<Any?>()
        val res = PatchProxy.proxy(args, this, changeQuickRedirect, false, 27213)
        if (res.isSupported) {
            return res.result as Boolean
        }
        return !k.a(text)
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
