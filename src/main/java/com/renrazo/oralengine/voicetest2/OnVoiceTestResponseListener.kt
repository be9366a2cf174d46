package com.renrazo.oralengine.voicetest2

// 测试结果回调器
interface OnVoiceTestResponseListener {
    // 请求发送成功
    fun onSuccess(response: VoiceTestResponse)

    // 请求发送失败
    fun onError(errorResponse: VoiceTestResponseError)
}
