/*
 * Holds three secure WebSocket server endpoints as compile-time string constants.
 */
package com.renrazo.oralengine.voicetest2

class AiLabHost {
    companion object {
        // 不同服务器的连接地址
        const val HOST_INLAND = "wss://speech.example"
        const val HOST_MALIVA = "wss://speech-maliva.example"
        const val HOST_ALISG = "wss://speech-alisg.example"
    }
}
