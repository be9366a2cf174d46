/*
 * Holds one speech evaluation result: status code, raw JSON, request and reference text, optional
 * playback and engine details, timing, scores and per-word results.
 */
package com.renrazo.oralengine.voicetest2

/**
 * Every property is a var with a default, so an empty instance can be filled in later, and each
 * instance gets its own words list.
 */
data class VoiceTestResponse(
        var code: Int = 0,
        var rawJsonText: String = "",
        var requestId: String = "",
        var refText: String = "",
        var filePath: String = "",  // 可选，如果需要播放
        var audioUrl: String = "",  // 可选，如果需要播放
        var engineName: String = "",// 可选，评测引擎的name
        var coreType: Int = 0,      // 可选，评测引擎的type
        var totalTime: Long = 0,
        var fluency: Int = 0,
        var accuracy: Int = 0,
        var integrity: Int = 0,
        var overall: Int = 0,
        var surveyScore: Int = 0,
        var words: MutableList<VoiceTestResponseWord> = ArrayList())
