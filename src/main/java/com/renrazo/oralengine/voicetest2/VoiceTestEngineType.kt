/*
 * Int engine selectors; VoiceTest sends LANVATIA to its delegate and every other value to AiLab.
 */
package com.renrazo.oralengine.voicetest2

class VoiceTestEngineType {
    companion object {
        const val AILAB = 1
        const val LANVATIA = 2
    }
}
