/*
 * Adjusts each outgoing request before it is passed on through the chain, then checks the response
 * that comes back. The request is rebuilt with three extra name/value pairs on its URL builder and
 * a copied, extended headers list. That list gets config-driven entries, a default content type
 * and the package name. After the call, any SmartRouterRedirect response entries are parsed and
 * handed to i.a. Responses on the listed API paths then go to handleErrorResponse, which reads an
 * error number by reflection and throws ApiError for any nonzero value.
 */
package com.renrazo.base.network

import android.net.Uri
import com.bytedance.article.common.monitor.stack.ExceptionMonitor
import com.bytedance.retrofit2.SsResponse
import com.bytedance.retrofit2.b.b_2
import com.bytedance.retrofit2.b.c as Request
import com.bytedance.router.i
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.CommonApplication
import com.renrazo.doraemon.utility.TimeZoneUtils
import com.renrazo.easy.R
import com.renrazo.network.ApiError
import com.renrazo.network.NetworkConfigProvider

class ApiInterceptor : com.bytedance.retrofit2.c.a_2 {
    /**
     * Only paths starting with one of these go through handleErrorResponse; the match is
     * startsWith, so "/ezf/x" matches but a bare "/ez" does not match "/ez/".
     */
    private val apiPathPrefixes = arrayOf("/ez/", "/ezf/", "/lowPrice", "/reading_course", "/interview")
    private val userDetailMethod = "getUserDetail"
    private val verifyPathPrefixes = arrayOf("/et_api/logview/android_sdk_verify/")
    private val boeHosts = arrayOf("data.internal.example")

    @Throws(Exception::class)
    override fun a(chain: com.bytedance.retrofit2.c.a_2.a_3?): SsResponse<*> {
        val oriRequest = chain?.a() as Request
        val urlSb = com.bytedance.frameworks.baselib.network.http.util.c(oriRequest.c)
        urlSb.a("ez_version", 64)
        urlSb.a("timezone", TimeZoneUtils.getTimeZoneId())
        urlSb.a("timezone_offset", TimeZoneUtils.getTimeZoneRawOffset())
        // A new ArrayList copies oriRequest.d, so the additions below leave the original request's
        // list untouched.
        val headers = ArrayList<b_2>(oriRequest.d)
        val requestBuilder = oriRequest.b()
        requestBuilder.a(urlSb.a())
        try {
            val config = NetworkConfigProvider.getConfig()
            // The block runs only when a config exists and is enabled; any Throwable in it, such
            // as malformed headersJson, is dropped by the empty catch, and the request continues
            // with whatever was added before the failure.
            if (config != null && config.isEnabled) {
                var headerPPE = false
                config.headersJson?.let {
                    // For headersJson {"x-use-ppe":"1","A":"b"}, both pairs are built and added,
                    // and headerPPE becomes true because the key check ignores case.
                    val map = Gson().fromJson<Map<String, String>>(it, HeaderMapTypeToken().type)
                    map.entries.forEach { item ->
                        if ("X-Use-PPE".equals(item.key, ignoreCase = true)) {
                            headerPPE = true
                        }
                        val header = b_2(item.key, item.value)
                        // contains compares by equals, so an entry equal to one already in the
                        // list is not added a second time.
                        if (!headers.contains(header)) {
                            headers.add(header)
                        }
                    }
                }
                // x-use-boe is added only when no X-Use-PPE key came from the config, BOE is
                // enabled and isBoeUrl rejects the URL, so a PPE key takes priority.
                if (!headerPPE && config.isBoeEnabled) {
                    val uri = oriRequest.c
                    if (!isBoeUrl(uri)) {
                        val userPPE = b_2("x-use-boe", "1")
                        headers.add(userPPE)
                    }
                }
            }
        } catch (t: Throwable) {
        }

        val contentType = b_2("Content-Type", "application/x-protobuf")
        // The protobuf content type is added only if an equal entry is not already present.
        if (!headers.contains(contentType)) headers.add(contentType)
        val packageName = BaseApplication.getApp().getPackageName()
        // X-App-Bundle is appended without a duplicate check.
        headers.add(b_2("X-App-Bundle", packageName))
        requestBuilder.a(headers)
        val request = requestBuilder.a()
        val resp = chain?.a(request) as SsResponse<*>
        resp.headers().forEach {
            // Every response entry whose b equals SmartRouterRedirect has its c parsed as a string
            // map and passed to i.a, whether or not the path matches below.
            if (it.b == "SmartRouterRedirect") {
                val redirectMap = Gson().fromJson<Map<String, String>>(it.c, RedirectMapTypeToken().type)
                i.a(redirectMap)
            }
        }
        // Paths outside apiPathPrefixes return the response unchanged, without any error-number
        // check.
        if (!matchesApiPrefix(request.c())) {
            return resp
        }

        return handleErrorResponse(request, resp)
    }

    @Throws(Exception::class)
    private fun handleErrorResponse(request: Request, response: SsResponse<*>): SsResponse<*> {
        // A non-2xx response is logged and returned, not thrown.
        if(!response.isSuccessful()) {
            ApiErrorLogger.logError(request, response)
            return response
        }

        val body = response.body()!!
        val errNoMethod = com.bytedance.common.utility.reflect.a_2.a(body::class.java, "getErrNo", null)
        // If the getErrNo lookup yields null or its result is not an Int, errNo falls back to 0
        // and the response is kept.
        val errNo = errNoMethod?.invoke(body) as? Int ?: 0

        when (errNo) {
            0 -> {
                // keep response
            }

            // For 10016, the response headers are saved into the config against the request URL,
            // and the tips fall back to need_login_again_text. The error is reported and logged
            // before it is thrown.
            10016 -> {
                val headers = response.headers()
                val config = NetworkConfigProvider.getConfig()
                if (config != null) {
                    config.saveHeaders(request.c, headers)
                }
                val tipsMethod = com.bytedance.common.utility.reflect.a_2.a(body::class.java, "getErrTips", null)
                val tips = tipsMethod?.invoke(body) as? String ?: CommonApplication.getAppContext().getString(R.string.need_login_again_text)
                val error = ApiError(errNo, tips)
                ExceptionMonitor.ensureNotReachHere(error)
                ApiErrorLogger.reportError(request, response)
                ApiErrorLogger.logError(request, response)
                throw error
            }

            // For 10022, the session is cleared and the tips fall back to "". The error is logged
            // but not reported.
            10022 -> {
                val config = NetworkConfigProvider.getConfig()
                if (config != null) {
                    config.clearSession()
                }
                val tipsMethod = com.bytedance.common.utility.reflect.a_2.a(body::class.java, "getErrTips", null)
                val tips = tipsMethod?.invoke(body) as? String ?: ""
                val error = ApiError(errNo, tips)
                ExceptionMonitor.ensureNotReachHere(error)
                ApiErrorLogger.logError(request, response)
                throw error
            }

            else -> {
                // Any other nonzero number throws ApiError with getErrTips or "".
                val tipsMethod = com.bytedance.common.utility.reflect.a_2.a(body::class.java, "getErrTips", null)
                val tips = tipsMethod?.invoke(body) as? String ?: ""
                val error = ApiError(errNo, tips)
                ExceptionMonitor.ensureNotReachHere(error)
                ApiErrorLogger.logError(request, response)
                throw error
            }
        }

        // Reached only when errNo is 0.
        return response
    }

    private fun matchesApiPrefix(path: String): Boolean {
        return apiPathPrefixes.any { path.startsWith(it) }
    }

    // Hosts and paths that never get the x-use-boe header
    private fun isBoeUrl(uri: String): Boolean {
        val uri = Uri.parse(uri)
        // The host must equal an entry of boeHosts, and the path must equal an entry of
        // verifyPathPrefixes exactly, so "/et_api/logview/android_sdk_verify/abc" does not match.
        return uri?.let { boeHosts.contains(it.host) || verifyPathPrefixes.contains(it.path)} ?: false
    }

    /**
     * These anonymous TypeToken subclasses keep the Map<String, String> generic type for Gson.
     */
    class HeaderMapTypeToken : TypeToken<Map<String, String>>()

    class RedirectMapTypeToken : TypeToken<Map<String, String>>()
}
