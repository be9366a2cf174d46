/*
 * Holds a screen name and an image url. Both setters first offer the call to PatchProxy and keep
 * the old value when it reports support. equals and hashCode cover exactly these two fields, so
 * two instances with the same name and url compare and hash alike.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.Keepable

class WechatConnectInfoEntity : Keepable {

    var screenName: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27578).isSupported) {
                return
            }
            field = value
        }
        get() = field

    var imageUrl: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27575).isSupported) {
                return
            }
            field = value
        }
        get() = field

    /**
     * Requires the exact same runtime class, so a subclass instance never equals this one.
     */
    override fun equals(other: Any?): Boolean {
        val args = arrayOf<Any?>(other)
        val res = PatchProxy.proxy(args, this, changeQuickRedirect, false, 27577)
        if (res.isSupported) {
            return res.result as Boolean
        }
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WechatConnectInfoEntity

        if (screenName != other.screenName) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        val args = arrayOf<Any?>()
        val res = PatchProxy.proxy(args, this, changeQuickRedirect, false, 27576)
        if (res.isSupported) {
            return res.result as Int
        }
        // Mixes the two hashes as 31 * screenName hash + imageUrl hash, consistent with equals.
        var result = screenName.hashCode()
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
