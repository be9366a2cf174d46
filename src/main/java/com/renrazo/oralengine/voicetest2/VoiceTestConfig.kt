/*
 * Bundles a required Android Context with a debug flag and two defaulted, mutable nested configs.
 */
package com.renrazo.oralengine.voicetest2

import android.content.Context

data class VoiceTestConfig(
    var context: Context,
    var isDebugMode: Boolean = false,
    var labConfig: AiLabConfig = AiLabConfig(),
    var lanvatiaConfig: LanvatiaConfig = LanvatiaConfig()
)
