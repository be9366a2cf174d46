/*
 * Converts a voice-test engine response into a flat JSON object for logging, with one builder for
 * successful results and one for errors. Each builder copies the response's fields under fixed key
 * names and returns a new object.
 */
package com.renrazo.oralengine.voicetest2

import org.json.JSONException
import org.json.JSONObject

object AppLogUtils {

    const val KEY_SUCCESS = "oral_engine_success"
    const val KEY_ERROR = "oral_engine_error"

    /**
     * JSONObject.put throws JSONException for non-finite numbers such as NaN, so a bad score value
     * makes the whole call fail.
     */
    @Throws(JSONException::class)
    fun generateSuccessLog(data: VoiceTestResponse): JSONObject {
        // A null field is not written as a JSON null; put with a null value leaves that key out of
        // the result.
        val result = JSONObject()
        with(data) {
            result.put("audioUrl", audioUrl)
            result.put("code", code)
            result.put("coreType", coreType)
            result.put("engineName", engineName)
            result.put("filePath", filePath)
            result.put("overall", overall)
            result.put("accuracy", accuracy)
            result.put("fluency", fluency)
            result.put("integrity", integrity)
            result.put("surveyScore", surveyScore)
            result.put("rawJsonText", rawJsonText)
            result.put("refText", refText)
            result.put("requestId", requestId)
            result.put("totalTime", totalTime)
        }
        return result
    }

    @Throws(JSONException::class)
    fun generateErrorLog(data: VoiceTestResponseError): JSONObject {
        // The error log holds only the identifying fields and the message, with no score values.
        val result = JSONObject()
        with(data) {
            result.put("code", code)
            result.put("errorMsg", errorMsg)
            result.put("engineName", engineName)
            result.put("engineName", engineName)
            result.put("requestId", requestId)
        }
        return result
    }
}
