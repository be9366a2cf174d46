/*
 * Holds one splash entry: its Splash message plus mutable sort order, expiry time, load count and
 * label. Equality and hashing use the id alone, so sets and maps treat entries with the same id as
 * duplicates even when their data differ. Each overridden member first calls PatchProxy and, when
 * that reports the call as supported, returns its result instead of running the body.
 */
package com.renrazo.kaiyan.splash.model

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.model.nano.Splash

class SplashEntity(
        val id: String,
        val splashData: Splash
) {
    var sortOrder: Int = 0

    var expireTime: Long = 0

    var loadCount: Int = 0

    var label: String = ""
        set(label) {
            // When the proxy reports the call as supported, the field is left unchanged.
            if (PatchProxy.proxy(arrayOf<Any?>(label), this, changeQuickRedirect, false, 47611).isSupported) {
                return
            }
            field = label
        }

    override fun equals(other: Any?): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(other), this, changeQuickRedirect, false, 47613)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SplashEntity
        // Only id is compared; splashData and the counters are ignored.
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 47612)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        // Matches equals by hashing the id alone, so equal entries land in the same bucket.
        return id.hashCode()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
