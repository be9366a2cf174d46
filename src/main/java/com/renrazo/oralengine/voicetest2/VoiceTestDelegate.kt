/*
 * The engine contract; VoiceTest forwards init, the validity check, recording start and stop to
 * it.
 */
package com.renrazo.oralengine.voicetest2

interface VoiceTestDelegate {
    fun init(voiceTestConfig: VoiceTestConfig)

    fun isEngineValid(): Boolean

    fun recordStart(voiceTestRequest: VoiceTestRequest, listener: OnVoiceTestResponseListener?)

    fun recordStop()
}
