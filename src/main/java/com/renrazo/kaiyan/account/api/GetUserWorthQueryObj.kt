/*
 * Holds the scenario, mobile number and auth code for a get-user-worth request, and also passes
 * scenario to the superclass g. Its equals, hashCode and toString work over those three fields.
 * Each of them first asks PatchProxy whether a patch takes over, and when isSupported is true it
 * returns the patched result instead.
 */
package com.renrazo.kaiyan.account.api

import com.bytedance.sdk.account.e.a.g
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class GetUserWorthQueryObj(val scenario: Int, val mobile: String, val authCode: String) : g(scenario) {

    override fun equals(other: Any?): Boolean {
        val result = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 20290)
        if (result.isSupported) {
            return (result.result as Boolean?)!!
        }
        // The same instance returns true at once. Otherwise only another GetUserWorthQueryObj with
        // equal scenario, mobile and authCode matches, which keeps equals consistent with
        // hashCode.
        return if (this !== other) {
            if (other is GetUserWorthQueryObj) {
                val that = other
                return this.scenario == that.scenario && this.mobile == that.mobile && this.authCode == that.authCode
            } else false
        } else true
    }

    override fun hashCode(): Int {
        val patchResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 20289)
        if (patchResult.isSupported) {
            return (patchResult.result as Int?)!!
        }
        // This is a 31-multiplier fold: scenario 2 gives (2*31 + hash(mobile))*31 +
        // hash(authCode), and Int overflow wraps silently.
        var result: Int = this.scenario
        result = result * 31 + this.mobile.hashCode()
        result = result * 31 + this.authCode.hashCode()
        return result
    }

    override fun toString(): String {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 20292)
        if (result.isSupported) {
            return (result.result as String?)!!
        }
        return "GetUserWorthQueryObj(scenario=${this.scenario}, mobile=${this.mobile}, authCode=${this.authCode})"
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
