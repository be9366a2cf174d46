/*
 * Holds one phone's reference and recognized symbols, score and error flag.
 */
package com.renrazo.oralengine.voicetest2

data class VoiceTestResponsePhone(var refPhone: String = "", var recPhone: String = "", var isError: Boolean = false,
                                  var score: Int = 0)
