/*
 * Engine name strings; LanvatiaConverter writes LANVATIA into each response's engineName.
 */
package com.renrazo.oralengine.voicetest2

// 引擎名称
class VoiceTestEngineName {
    companion object {
        // aiLab
        const val AILAB = "ai_lab"

        // lanvatia
        const val LANVATIA = "chisheng"
    }
}
