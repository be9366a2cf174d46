/*
 * Turns a thrown error into a message for the user. A fixed string resource is used when the
 * network is down. Otherwise it uses the tips carried by an ApiError, then the caller's
 * customizeTips, then a fallback string resource.
 */
package com.renrazo.network.error

import com.bytedance.frameworks.baselib.network.http.exception.NetworkNotAvailabeException
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.CommonApplication
import com.renrazo.doraemon.utility.getString
import com.renrazo.easy.R
import com.renrazo.network.ApiError
import com.renrazo.network.NetworkUtils

object ErrorMessages {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    @JvmStatic
    @JvmOverloads
    fun errorMessage(e: Throwable, customizeTips: String = ""): String {
        val result = PatchProxy.proxy(arrayOf<Any?>(e, customizeTips), null, changeQuickRedirect, true, 49058)
        if (result.isSupported) {
            return result.result as String
        }
        val context = CommonApplication.getAppContext()
        // The network check comes first, so even an ApiError with tips gives s5 when the device
        // reports no connection.
        return if (e is NetworkNotAvailabeException || !NetworkUtils.isNetworkAvailable(context)) {
            getString(R.string.s5)
        } else {
            if (e is ApiError && !e.mErrorTips.isNullOrEmpty()) {
                e.mErrorTips
            } else if (customizeTips.isNotEmpty()) {
                customizeTips
            } else {
                getString(R.string.s6)
            }
        }
    }
}
