/*
 * Pairs a server vocabulary entry with the engine's scored word and the recorded sentence's file
 * path, forming one correction item the presenter hands to the view.
 */
package com.renrazo.kaiyan.courses.more.oraltraining.correct

import com.meituan.robust.ChangeQuickRedirect
import com.renrazo.kaiyan.entities.VocabularyEntity
import com.renrazo.oralengine.voicetest2.VoiceTestResponseWord

/**
 * 口语纠正实体
 */
data class SpokenCorrectEntity(var vocabularyEntity: VocabularyEntity, var responseWord: VoiceTestResponseWord,
                               var filePath: String) {
    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
