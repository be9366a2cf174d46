/*
 * Plain Int constants in a companion object, so callers compare scoring modes as integers without
 * an instance.
 */
package com.renrazo.oralengine.voicetest2

// 打分类型
class VoiceTestCoreType {
    companion object {
        // 句子打分
        const val SENTENCE = 0

        // 单词标准音打分
        const val WORD_PRON = 1

        // 音频音素打分
        const val PHONETIC = 2

        // 单词开放评测
        const val WORD_NORMAL = 3
    }
}
