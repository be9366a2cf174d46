/*
 * Value holder for a quick-cancel request's uid, mobile and ticket. Its equals, hashCode and
 * toString are built over those three fields, and each first defers to PatchProxy when it reports
 * isSupported.
 */
package com.renrazo.kaiyan.account.api

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

internal class QuickCancelQueryObj(val uid: String, val mobile: String, val ticket: String) {

    override fun equals(other: Any?): Boolean {
        val result = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 20299)
        if (result.isSupported) {
            return (result.result as Boolean?)!!
        }
        // Identity short-circuits to true. Otherwise a match needs another QuickCancelQueryObj
        // with equal uid, mobile and ticket.
        return if (this !== other) {
            if (other is QuickCancelQueryObj) {
                val that = other
                return this.uid == that.uid && this.mobile == that.mobile && this.ticket == that.ticket
            } else false
        } else true
    }

    override fun hashCode(): Int {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 20298)
        if (result.isSupported) {
            return (result.result as Int?)!!
        }
        // Uses the same 31-multiplier fold as the worth query, ((hash(uid)*31 + hash(mobile))*31)
        // + hash(ticket), so equal objects hash equally and overflow wraps.
        return (this.uid.hashCode() * 31 + this.mobile.hashCode()) * 31 + this.ticket.hashCode()
    }

    override fun toString(): String {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 20300)
        if (result.isSupported) {
            return (result.result as String?)!!
        }
        return "QuickCancelQueryObj(uid=${this.uid}, mobile=${this.mobile}, ticket=${this.ticket})"
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
