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

/** The same, called with the string as argument. */
@JvmName("createJsonObjectOf")
fun createJsonObject(json: String?): JSONObject = json.createJsonObject()
