package com.renrazo.oralengine.voicetest2

/**
 * 错误Response
 */
data class VoiceTestResponseError(var code: Int = 0,
                                  var errorMsg: String = "",
                                  // 默认为ai_lab
                                  var engineName: String = "ai_lab",
                                  var requestId: String = "")
