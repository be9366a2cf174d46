/*
 * Builds TokenCookie objects from each header's b and c fields, and returns null for a null or
 * empty input list.
 */
package com.renrazo.kaiyan.account.captcha

import android.text.TextUtils
import com.bytedance.retrofit2.b.b_2 as Header
import com.ss.android.token.c as TokenCookie

/**
 * 将请求头列表转换为token cookie列表
 */
object CookieTokenConverter {
    fun convertCookies(cookieHeaders: List<Header?>?): List<TokenCookie>? {
        if (cookieHeaders == null || cookieHeaders.isEmpty()) return null

        val tokenCookies: MutableList<TokenCookie> = mutableListOf()
        for (header in cookieHeaders) {
            if (header != null) {
                // Headers with a null or empty b or c are skipped, so the result can be empty even
                // when the input is not.
                if (!TextUtils.isEmpty(header.b) && !TextUtils.isEmpty(header.c)) {
                    tokenCookies.add(TokenCookie(header.b, header.c))
                }
            }
        }
        return tokenCookies
    }
}
