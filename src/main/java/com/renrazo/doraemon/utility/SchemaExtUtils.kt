package com.renrazo.doraemon.utility

import android.net.Uri

/** Helpers for the app's schema URLs. */
object SchemaExtUtils {
    /** The decoded query parameter of the schema; "" when the schema is empty or has none. */
    @JvmStatic
    fun getQueryParameter(schema: String?, key: String): String {
        if (schema.isNullOrEmpty()) return ""
        return try {
            Uri.parse(schema).getQueryParameter(key) ?: ""
        } catch (e: UnsupportedOperationException) {
            ""
        }
    }
}
