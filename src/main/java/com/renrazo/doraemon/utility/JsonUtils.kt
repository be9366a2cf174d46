/*
 * Serializes any object, null included, to a JSON string by delegating to GsonFactory, unless an
 * installed Robust patch supplies the string.
 */
package com.renrazo.doraemon.utility

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object JsonUtils {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    @JvmStatic
    fun toJson(`object`: Any?): String {

        val result = PatchProxy.proxy(arrayOf<Any?>(`object`), null, changeQuickRedirect, true, 18274)
        if (result.isSupported) {
            return result.result as String
        }

        return GsonFactory.toJson(`object`)
    }

}
