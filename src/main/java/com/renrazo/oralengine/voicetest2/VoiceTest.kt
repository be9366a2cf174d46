package com.renrazo.oralengine.voicetest2

/**
 * Routes calls to the Lanvatia or AiLab delegate by the engine type held here; any type other than
 * LANVATIA falls back to AiLab.
 */
object VoiceTest {
    private var engineType = VoiceTestEngineType.AILAB

    private fun findDelegate(engineType: Int): VoiceTestDelegate {
        return if (engineType == VoiceTestEngineType.LANVATIA) {
            LanvaTiaVoiceTestDelegate.getInstance()
        } else {
            AiLabVoiceTestDelegate.getInstance()
        }
    }

    fun init(voiceTestConfig: VoiceTestConfig, engineType: Int) {
        this.engineType = engineType
        findDelegate(engineType).init(voiceTestConfig)
    }

    fun isEngineValid(): Boolean {
        return findDelegate(engineType).isEngineValid()
    }

    fun recordStart(voiceTestRequest: VoiceTestRequest, listener: OnVoiceTestResponseListener?) {
        // The request's engine type replaces the one given to init, so recordStop and
        // isEngineValid then use the engine of the last recording.
        this.engineType = voiceTestRequest.engineType
        findDelegate(engineType).recordStart(voiceTestRequest, listener)
    }

    fun recordStop() {
        findDelegate(engineType).recordStop()
    }

    /**
     * Only the AiLab delegate is released; with Lanvatia selected this does nothing.
     */
    fun destroy() {
        if (engineType == VoiceTestEngineType.AILAB) {
            AiLabVoiceTestDelegate.getInstance().destroyAiLab()
        }
    }
}
