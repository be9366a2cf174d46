/*
 * Checks responses to URLs containing "/passport/" and passes all other responses through
 * unchanged. A failed passport response is logged; a successful one with a String body is parsed
 * as JSON, and error_code 2051 inside "data" triggers a logout, a monitor report and an error log.
 * Every method first asks PatchProxy for a replacement and returns that result when it is
 * supported.
 */
package com.renrazo.kaiyan.account

import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.bytedance.retrofit2.SsResponse
import com.bytedance.retrofit2.b.c
import com.bytedance.retrofit2.c.a_2
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.network.ApiErrorLogger
import com.renrazo.base.utils.OneTimeInitializer
import com.renrazo.network.ApiError
import com.renrazo.network.NetworkConfig
import com.renrazo.network.NetworkConfigProvider
import org.json.JSONObject

class LoginInterceptor : a_2 {
   override fun a(chain: a_2.a_3): SsResponse<*> {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(chain), this, changeQuickRedirect, false, 20023)
            if (result.isSupported) {
                return (result.result as SsResponse<*>)
            }
            val request = chain.a() as c
            val response = chain.a(request) as SsResponse<*>
            val url = request.c
            // For example, a URL containing "/passport/" goes through handleLoginResponse, while
            // any other URL returns the response as received.
            return if (!(isPassportUrl(url))) response else handleLoginResponse(request, response)
        }

   private fun isPassportUrl(url: String): Boolean
{
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(url), this, changeQuickRedirect, false, 20021)
    if (result.isSupported) {
        return (result.result as Boolean)
    }
    // A plain substring match, so the segment may appear anywhere in the URL, including the query.
    return url.contains("/passport/")
}
  private fun handleLoginResponse(request: c, response: SsResponse<*>): SsResponse<*>
{
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(request, response), this, changeQuickRedirect, false, 20022)
    if (result.isSupported) {
        return (result.result as SsResponse<*>)
    }
    val isSuccessful = response.isSuccessful()
    if (!(isSuccessful)) {
        ApiErrorLogger.logError(request, response)
        return response
    }
    // A null or non-String body skips parsing, and the response is returned as is.
    val body = response.body() as? String
    if (body != null) {
        // This runs before parsing, so the scene is reported for every String body, whatever its
        // error code.
        OneTimeInitializer.reportScene("login")
        try {
            val json = JSONObject(body)
            val data = JSONObject(body).optJSONObject("data")
            json.optString("message")
            val errorCode = data.optInt("error_code")

            if (errorCode == 2051) {
                val error = ApiError(errorCode, "")
                val config: NetworkConfig? = NetworkConfigProvider.get()
                // With no config, the logout is skipped, but the report and logging below still
                // run.
                if (config != null) {
                    config.logout()
                }

                ExceptionMonitor.ensureNotReachHere(error)
                ApiErrorLogger.logError(request, response)
                throw error
            }
        } catch (t: Throwable) {
            // Any failure here, including the error thrown above, leaves the response untouched.
        }
    }

    return response
}

   companion object {
        /**
         * JvmField makes this a plain static field, shared by all instances and passed to each
         * PatchProxy call.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
