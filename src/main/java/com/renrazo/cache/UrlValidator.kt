package com.renrazo.cache

import com.bytedance.common.utility.StringUtils

object UrlValidator {

    fun isHttpUrl(s: String): Boolean {
        // Prefix check only, case-sensitive; uppercase schemes are rejected.
        return !StringUtils.isEmpty(s) && (s.startsWith("http://") || s.startsWith("https://"))
    }
}
