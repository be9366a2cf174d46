/*
 * Holds a word's index and time span, text, score and phones, which stay empty when skipped.
 */
package com.renrazo.oralengine.voicetest2

data class VoiceTestResponseWord(var startIndex: Int = 0, var endIndex: Int = 0, var startTime: Long = 0,
                                 var endTime: Long = 0, var refWord: String = "", var score: Int = 0,
                                 var phones: List<VoiceTestResponsePhone> = ArrayList())
