/*
 * Implements the base class j's three synchronous request methods: a GET, a form POST and a
 * raw-bytes POST. Each one splits the URL into a base URL and a path, gets an ICommonApi service
 * for the base URL from RetrofitCreator, turns the header map into a list through buildHeaders,
 * executes the call on the calling thread and returns the body. The form and bytes variants turn
 * any failure into CommonHttpException. Every method first asks PatchProxy for a result and
 * returns that result instead of running its own body when the proxy reports it as supported.
 */
package com.renrazo.base.network

import android.util.Pair
import com.bytedance.common.utility.CommonHttpException
import com.bytedance.common.utility.j
import com.bytedance.frameworks.baselib.network.http.exception.HttpResponseException
import com.bytedance.retrofit2.b.b_2
import com.bytedance.retrofit2.mime.g
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.SchemaExtUtils
import com.renrazo.network.ICommonApi
import java.net.URL

class NetworkClient : j() {

    /**
     * Holds full-URL paths for which the bytes POST skips base-URL filtering. It is matched
     * against the path of the whole URL, not against the split path.
     */
    private val excludedPaths = HashSet<String>()

    /**
     * The GET has no try/catch, so its exceptions reach the caller without being wrapped, unlike
     * the two POST variants.
     */
    override fun a(
            url: String,
            headers: Map<String, String>?,
            requestOptions: j.a_2?
    ): String {
        val patchRedirectResult =
                PatchProxy.proxy(arrayOf<Any?>(url, headers, requestOptions), this, changeQuickRedirect, false, 16082)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as String
        }

        // The base URL is the first item of the pair and picks the cached Retrofit instance. The
        // path is the second item and is the request target.
        val pair = SchemaExtUtils.UrlSplitterHolder.splitUrl(url)
        val baseUrl = pair.first
        val path = pair.second
        val api = RetrofitCreator.createOkService(baseUrl, ICommonApi::class.java)
        val headerList = buildHeaders(headers)
        // A null options object counts as false, so raw URL support is on only when the flag is
        // explicitly true.
        val supportRawUrl = requestOptions?.a == true
        return api.get(-1, path, headerList, supportRawUrl).execute().body()
    }

    /**
     * Sends params as form fields and rethrows any failure as CommonHttpException.
     */
    override fun a(
            url: String,
            params: List<Pair<String, String>>?,
            headers: Map<String, String>?,
            requestOptions: j.a_2?
    ): String {
        val patchRedirectResult =
                PatchProxy.proxy(
                    arrayOf<Any?>(url, params, headers, requestOptions),
                    this,
                    changeQuickRedirect,
                    false,
                    16083
                )
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as String
        }

        try {
            val pair = SchemaExtUtils.UrlSplitterHolder.splitUrl(url)
            val baseUrl = pair.first
            val path = pair.second
            val api = RetrofitCreator.createOkService(baseUrl, ICommonApi::class.java)
            val headerList = buildHeaders(headers)
            // A LinkedHashMap keeps the params in their given order. A repeated key keeps its
            // first position but takes the last value: [(a,1),(b,2),(a,3)] sends a=3, b=2.
            val paramMap = LinkedHashMap<String, String>()
            if (params != null) {
                for (p in params) {
                    paramMap[p.first] = p.second
                }
            }
            val supportRawUrl = requestOptions?.a == true
            return api.postForm(-1, path, paramMap, headerList, supportRawUrl).execute().body()
        } catch (e: Exception) {
            // An HttpResponseException keeps its status code. Any other failure, such as one from
            // URL splitting or service creation, is reported with status 0.
            if (e is HttpResponseException) {
                throw CommonHttpException(e.statusCode, e.message)
            } else {
                throw CommonHttpException(0, e.message)
            }
        }

    }

    /**
     * Posts a raw byte body whose MIME type comes from the caller's Content-Type header.
     */
    override fun a(
            url: String,
            bytes: ByteArray?,
            headers: MutableMap<String, String>?,
            requestOptions: j.a_2?
    ): String {
        val patchRedirectResult =
                PatchProxy.proxy(
                    arrayOf<Any?>(url, bytes, headers, requestOptions),
                    this,
                    changeQuickRedirect,
                    false,
                    16084
                )
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as String
        }

        try {
            val pair = SchemaExtUtils.UrlSplitterHolder.splitUrl(url)
            val baseUrl = pair.first
            val path = pair.second
            val needFilterUrl = !excludedPaths.contains(URL(url).path)
            val api =
                    RetrofitCreator.createOkService(baseUrl, ICommonApi::class.java, needFilterUrl)
            // Content-Type is taken out of the map before buildHeaders, so it is sent only as the
            // body's type and not also as a header. This changes the caller's map. The key match
            // is exact, so a header named "content-type" stays in the list.
            var contentType: String? = null
            if (headers != null) {
                contentType = headers.get("Content-Type")
                headers.remove("Content-Type")
            }
            val headerList = buildHeaders(headers)
            val supportRawUrl = requestOptions?.a == true
            // contentType stays null when headers is null or holds no exact "Content-Type" key.
            val typedBytes: com.bytedance.retrofit2.mime.TypedBody = com.bytedance.retrofit2.mime.e(contentType, bytes)
            return api.postData(-1, path, typedBytes, headerList, supportRawUrl).execute().body()
        } catch (e: Exception) {
            if (e is HttpResponseException) {
                throw CommonHttpException(e.statusCode, e.message)
            } else {
                throw CommonHttpException(0, e.message)
            }
        }
    }

    /**
     * Makes one b_2 per map entry, in the map's iteration order. A null map gives an empty list.
     */
    private fun buildHeaders(headers: Map<String, String>?): List<b_2> {
        val patchRedirectResult =
                PatchProxy.proxy(arrayOf<Any?>(headers), this, changeQuickRedirect, false, 16081)
        if (patchRedirectResult.isSupported) {
            return patchRedirectResult.result as List<b_2>
        }

        if (headers == null) {
            return ArrayList()
        }
        val headerList = ArrayList<b_2>()
        val entrySet = headers.entries
        for ((key, value) in entrySet) {
            headerList.add(b_2(key, value))
        }

        return headerList
    }

    companion object {
        /**
         * Patch hook that every method of this class hands to PatchProxy.proxy.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
