/*
 * Defines the integer codes 0, 1 and 2 for three server types as constants.
 */
package com.renrazo.oralengine.voicetest2

class AiLabHostType {
    companion object {
        // 不同服务器类型
        const val TYPE_HOST_INLAND = 0
        const val TYPE_HOST_MALIVA = 1
        const val TYPE_HOST_ALISG = 2
    }
}
