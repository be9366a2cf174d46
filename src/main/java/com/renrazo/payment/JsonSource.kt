/*
 * Converts string maps to JSON text and text to JSONObject, giving an empty object instead of
 * passing errors on.
 */
package com.renrazo.payment

import android.text.TextUtils
import org.json.JSONException
import org.json.JSONObject

interface JsonSource {

    object JsonUtils {

        @JvmStatic
        fun toJsonString(json: JsonSource, map: Map<String, String>?): String = if (map == null || map.isEmpty()) "{}" else try {
            JSONObject(map).toString()
        } catch (e: Exception) {
            "{}"
        }

        @JvmStatic
        fun toJsonObject(json: JsonSource, str: String?): JSONObject = if (TextUtils.isEmpty(str)) JSONObject() else try {
            JSONObject(str)
        } catch (e: JSONException) {
            JSONObject()
        }
    }
}
