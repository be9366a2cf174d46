package com.renrazo.doraemon.utility

import android.net.Uri
import android.util.Pair

/** Helpers for the app's schema URLs. */
object SchemaExtUtils {
    /** The decoded query parameter of the schema; "" when the schema is empty or has none. */
    @JvmStatic
    fun getQueryParameter(schema: String?, key: String): String {
        if (schema.isNullOrEmpty()) return ""
        return try {
            // getQueryParameter throws UnsupportedOperationException for opaque URIs such as
            // "mailto:x", and that gives "".
            Uri.parse(schema).getQueryParameter(key) ?: ""
        } catch (e: UnsupportedOperationException) {
            ""
        }
    }

    /** The schema with the query parameter set to value (replacing an earlier one); the schema itself ("" for none) when it or the value is missing. */
    @JvmStatic
    fun appendParam(schema: String?, key: String, value: String?): String {
        if (schema.isNullOrEmpty() || value == null) return schema ?: ""
        val uri = Uri.parse(schema)
        val builder = uri.buildUpon().clearQuery()
        for (name in uri.queryParameterNames) {
            if (name != key) uri.getQueryParameters(name).forEach { builder.appendQueryParameter(name, it) }
        }
        return builder.appendQueryParameter(key, value).build().toString()
    }

    object UrlSplitterHolder {
        /** (scheme://authority, the rest of the url: path, query, fragment; "/" when empty). */
        @JvmStatic
        fun splitUrl(url: String): Pair<String, String> {
            val uri = Uri.parse(url)
            val base = uri.scheme + "://" + uri.encodedAuthority
            val rest = if (url.length > base.length) url.substring(base.length) else "/"
            return Pair(base, rest)
        }
    }
}
