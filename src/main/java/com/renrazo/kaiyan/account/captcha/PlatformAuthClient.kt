/*
 * Wraps an account platform API object that d.d(context) creates once per instance. Auth-code
 * login and access-token binding requests are forwarded to it unchanged, and results reach the
 * caller through the supplied callback.
 */
package com.renrazo.kaiyan.account.captcha

import android.content.Context
import com.bytedance.sdk.account.api.a.a_2
import com.bytedance.sdk.account.api.a.e
import com.bytedance.sdk.account.api.f
import com.bytedance.sdk.account.b.d

class PlatformAuthClient(val context: Context) {
    private var platformApi: f = d.d(context)

    fun loginByAuthCode(platformAppId: String, platform: String, authCode: String, timeout: Long, rpcExtra: Map<*, *>?, call: a_2<e>) {
        platformApi.a(platformAppId, platform, authCode, timeout, rpcExtra, call)
    }

    /**
     * Does the same forwarding as the overload above, for callers holding a com.ss.android.a.d
     * callback instead of a_2.
     */
    fun loginByAuthCode(platformAppId: String, platform: String, authCode: String, timeout: Long, rpcExtra: Map<*, *>?, call: com.ss.android.a.d) {
        platformApi.a(platformAppId, platform, authCode, timeout, rpcExtra, call)
    }

    fun bindByAccessToken(platformAppId: String, platform: String, accessToken: String, timeout: Long, rpcExtra: Map<*, *>?, call: a_2<e>) {
        platformApi.b(platformAppId, platform, accessToken, timeout, rpcExtra, call)
    }
}
