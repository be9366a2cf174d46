/*
 * Callbacks VoiceTestHelper uses to get the reference text and to report recording start, the
 * delivered result or error, and logging events.
 */
package com.renrazo.dubbing.widget

import com.renrazo.oralengine.voicetest2.VoiceTestResponse
import com.renrazo.oralengine.voicetest2.VoiceTestResponseError

interface VoiceTestListener {

    fun getReferenceText(): String?

    fun onRecordingStart()

    /**
     * In the code here, VoiceTestHelper passes true for isFinal.
     */
    fun onResult(response: VoiceTestResponse, isFinal: Boolean)

    fun onError(error: VoiceTestResponseError)

    fun onReportLog(event: String, isRecording: Boolean = false, isWaitingResult: Boolean = false, isRetryEnabled: Boolean = false, response: VoiceTestResponse? = null, error: VoiceTestResponseError? = null)
}
