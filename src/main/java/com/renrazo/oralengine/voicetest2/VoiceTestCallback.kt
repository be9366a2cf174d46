/*
 * Receives an evaluation engine's events: its start, a successful response, an error, and its
 * finish.
 */
package com.renrazo.oralengine.voicetest2

interface VoiceTestCallback {

    /**
     * 引擎开始工作
     */
    fun onStart()

    /**
     * 引擎成功返回
     */
    fun onResponse(response: VoiceTestResponse)

    /**
     * 引擎返回错误
     */
    fun onError(error: VoiceTestResponseError)

    /**
     * 引擎返回结束
     */
    fun onFinish()
}
