/*
 * Carries one request's mutable parameters, and every field has a default, so callers can set only
 * the ones they need.
 */
package com.renrazo.oralengine.voicetest2

data class VoiceTestRequest(
    var refText: String = "",
    var engineType: Int = 1,
    var coreType: Int = 0,
    var recordDuration: Long = 180000L,
    var keyPoint: String = "",
    var phoneme: MutableList<String> = mutableListOf(),
    var captCluster: String = "",
    var businessPosition: String = "",
)
