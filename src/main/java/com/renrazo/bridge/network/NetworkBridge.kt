/*
 * Serves the "app.fetch" bridge method by turning a JS request into an HTTP call. fetch checks the
 * URL, splits it into a base URL and a path-plus-query, turns the header JSON into a header list,
 * and appends the "params" JSON to the query string. It then picks a GET or POST method on an
 * IBridgeDataNetApi built by RetrofitUtils.a for that base URL. The call is enqueued with a
 * ResponseCallback that fills in the same response JSONObject, where code 0 marks a failure at any
 * stage and code 1 marks a received response.
 */
package com.renrazo.bridge.network

import android.net.Uri
import android.text.TextUtils
import android.webkit.URLUtil
import com.bytedance.frameworks.baselib.network.http.exception.HttpResponseException
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.bytedance.retrofit2.b.b_2
import com.bytedance.retrofit2.mime.e
import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.bytedance.sdk.bridge.model.BridgeResult
import com.bytedance.sdk.bridge.model.c
import com.bytedance.ttnet.c.d
import com.bytedance.ttnet.utils.RetrofitUtils
import com.renrazo.doraemon.utility.createJsonObject
import org.json.JSONObject
import java.net.URL

class NetworkBridge {

    @BridgeMethod(a = "app.fetch")
    fun fetch(
        @BridgeContext bridgeContext: c,
        @BridgeParam(a = "url") url: String,
        @BridgeParam(a = "method") method: String,
        @BridgeParam(a = "header") headerMap: String,
        @BridgeParam(a = "requestType") requestType: String,
        @BridgeParam(a = "params") queryMapStr: String,
        @BridgeParam(a = "data") data: String,
        @BridgeParam(a = "needCommonParams") needCommonParams: Boolean,
        @BridgeParam(a = "recvJsFirstTime") recvJsFirstTime: Long,
        @BridgeParam(a = "timeout", c = -1L) timeout: Long
    ) {
        // This time is taken before any checks, but it reaches the JS side only through onResponse
        // as recvJsCallTime.
        val recvJsCallTime = System.currentTimeMillis()
        val response = JSONObject()
        // Only http and https URLs pass. Any other URL ends here with code 0 and the message "url
        // is error".
        if (!URLUtil.isNetworkUrl(url)) {
            response.put("code", 0)
            bridgeContext.a(BridgeResult.e.a(response, "url is error"))
            return
        }
        val parsedUrl = URL(url)
        val baseUrl = "${parsedUrl.protocol}://${parsedUrl.authority}/"
        var uri = "${parsedUrl.path}${if (parsedUrl.query == null) "" else "?" + parsedUrl.query}"
        // uri comes from a string template and is never null, so in practice this check rests on
        // baseUrl.
        if (URLUtil.isNetworkUrl(baseUrl) && uri != null) {
            // These are declared read-only but are cast to ArrayList and HashMap to add entries.
            // paramMap stays empty for GET requests and for json or raw posts.
            val headerList: List<b_2> = ArrayList()
            val paramMap: Map<String, String> = HashMap()
            val headerJson = headerMap.createJsonObject()
            val headerNameSet = headerJson.keys()
            var headerNameStr: String?
            val contentType = headerJson.optString("Content-Type")
            while (headerNameSet.hasNext()) {
                headerNameStr = headerNameSet.next()
                (headerList as ArrayList).add(
                    b_2(
                        headerNameStr,
                        headerJson.optString(headerNameStr)
                    )
                )
            }
            val paramsJson = queryMapStr.createJsonObject()
            val paramsNameSet = paramsJson.keys()
            var paramName: String?
            while (paramsNameSet.hasNext()) {
                paramName = paramsNameSet.next()
                // Values of any JSON type are turned into strings, so 5 becomes "5". Both the name
                // and the value are percent-encoded.
                val param = Uri.encode(paramsJson.opt(paramName).toString())
                paramName = Uri.encode(paramName)
                // For example, "/x" with {a:1, b:"c d"} becomes "/x?a=1&b=c%20d". "&" is used
                // instead when uri already has a query. Pairs follow the order of the keys
                // iterator.
                uri =
                    if (uri.indexOf("?") >= 0) "$uri&$paramName=$param" else "$uri?$paramName=$param"
            }

            var call: Call<String>? = null
            val iBridgeDataNetApi =
                RetrofitUtils.a(baseUrl, IBridgeDataNetApi::class.java)
            var timeoutConfig: d? = null
            // -1 is the annotation default for a missing timeout, and in that case timeoutConfig
            // stays null. Otherwise the same value goes into fields c, d and e.
            if (timeout != -1L) {
                timeoutConfig = d()
                timeoutConfig.c = timeout
                timeoutConfig.d = timeout
                timeoutConfig.e = timeout
            }
            when {
                "get".equals(method, true) -> call = iBridgeDataNetApi.fetchGet(
                    uri,
                    needCommonParams,
                    headerList,
                    paramMap,
                    timeoutConfig
                )
                "post".equals(method, true) -> when (requestType) {
                    "json" -> {
                        // A missing or empty Content-Type header falls back to JSON with UTF-8.
                        val mimeType =
                            if (TextUtils.isEmpty(contentType)) "application/json; charset=utf-8" else contentType
                        // String.toByteArray encodes the body as UTF-8.
                        val entity = e(mimeType, data.toByteArray())
                        call = iBridgeDataNetApi.postData(
                            uri,
                            entity,
                            headerList,
                            needCommonParams,
                            timeoutConfig
                        )
                    }
                    "raw" -> {
                        // The raw type sends contentType exactly as given, even when it is empty.
                        val entity = e(contentType, data.toByteArray())
                        call = iBridgeDataNetApi.postData(
                            uri,
                            entity,
                            headerList,
                            needCommonParams,
                            timeoutConfig
                        )
                    }
                    else -> {
                        // For any other requestType, data must be JSON object text, or JSONObject
                        // throws. Each top-level key is then sent as a string field through
                        // fetchPost.
                        val payLoadJson = JSONObject(data)
                        val payNameSet = payLoadJson.keys()
                        var payValue: String?
                        while (payNameSet.hasNext()) {
                            paramName = payNameSet.next()
                            payValue = payLoadJson.optString(paramName)
                            (paramMap as HashMap<String, String>).put(paramName, payValue)
                        }
                        call =
                            iBridgeDataNetApi.fetchPost(
                                uri,
                                needCommonParams,
                                headerList,
                                paramMap,
                                timeoutConfig
                            )
                    }
                }
            }

            // call is null only when the method is neither get nor post, matched without regard to
            // case.
            if (call == null) {
                response.put("code", 0)
                bridgeContext.a(BridgeResult.e.a(response, "base url is error"))
            } else {
                // The same response object is handed over, so the callback adds its fields to it.
                val proxyCallback =
                    ResponseCallback(response, bridgeContext, recvJsCallTime, recvJsFirstTime)
                call.enqueue(proxyCallback)
            }
        } else {
            response.put("code", 0)
            bridgeContext.a(BridgeResult.e.a(response, "base url is error"))
        }
    }

    /**
     * Writes the outcome into the shared JSONObject and passes it to bridgeCallback.a with a
     * message.
     */
    class ResponseCallback(private val json: JSONObject, private val bridgeCallback: c, private val recvJsCallTime: Long, private val recvJsFirstTime: Long) : Callback<String> {

        override fun onFailure(call: Call<String>?, throwable: Throwable?) {
            json.put("code", 0)
            // A status is added only for HttpResponseException. Other failures carry code 0 alone.
            if (throwable is HttpResponseException) {
                json.put("status", (throwable as HttpResponseException).statusCode)
            }
            bridgeCallback.a(BridgeResult.e.a(json, "network error"))
        }

        override fun onResponse(call: Call<String>?, response: SsResponse<String>?) {
            json.put("code", 1)
            // If response is null, status and body are null, and org.json's put removes those
            // keys.
            json.put("status", response?.code())
            json.put("response", response?.body())
            // The three timing fields are added only on this path, so the JS side gets them only
            // after a response arrives.
            val respJsTime = System.currentTimeMillis()
            json.put("recvJsCallTime", recvJsCallTime)
            json.put("respJsTime", respJsTime)
            json.put("recvJsFirstTime", recvJsFirstTime)
            bridgeCallback.a(BridgeResult.e.a(json, "success"))
        }
    }
}
