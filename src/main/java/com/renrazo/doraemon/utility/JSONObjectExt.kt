package com.renrazo.doraemon.utility

import org.json.JSONException
import org.json.JSONObject

/** Parses the string as a JSON object; an empty object when it is null, blank or not JSON. */
fun String?.createJsonObject(): JSONObject {
    if (this.isNullOrBlank()) return JSONObject()
    return try {
        JSONObject(this)
    } catch (e: JSONException) {
        JSONObject()
    }
}
