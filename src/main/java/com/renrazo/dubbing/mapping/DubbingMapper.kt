/*
 * Converts server lessons and works into DubbingRecord items, splits them into per-caption or
 * per-sentence records, and parses stored JSON back into record or vocabulary lists. Missing input
 * is absorbed with empty strings, 0 and empty lists rather than exceptions.
 */
package com.renrazo.dubbing.mapping

import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.VocabularyEntity
import com.renrazo.kaiyan.model.nano.DubVideoLesson
import com.renrazo.kaiyan.model.nano.DubWork

object DubbingMapper {

    /**
     * Builds a lesson-level record. A null lesson still yields a record with lessonId 0, empty
     * strings and null media.
     */
    fun fromLesson(lesson: DubVideoLesson?,
                   mode: Int,
                   index: Int = 0,
                   speed: Float = 1.0f): DubbingRecord {

        val entity = DubbingRecord()

        entity.index = index

        entity.speed = if (speed > 0) speed else 1.0f
        entity.mode = mode
        entity.video = lesson?.video

        entity.lessonId = lesson?.video?.lessonId ?: 0L

        entity.payload = lesson?.video?.topicList
        entity.extra = lesson?.video?.categoryList
        entity.title = lesson?.video?.title ?: ""
        entity.level = lesson?.video?.level ?: ""
        // Size and poster both come from the original video, while fromWork takes size from the
        // merged video.
        entity.fileSize = lesson?.video?.originVideo?.size ?: 0
        entity.poster = lesson?.video?.originVideo?.poster ?: ""

        entity.originVideo = lesson?.video?.originVideo
        entity.dupVideo = lesson?.video?.dupVideo
        entity.dialogueAudio = lesson?.video?.dialogueAudio

        entity.providerAvatar = lesson?.providerAvatar ?: ""
        entity.providerNickname = lesson?.providerNickname ?: ""

        return entity
    }

    /**
     * Builds a record for a finished work. Unlike fromLesson it sets workId, score, the merged
     * video and the author's avatar and nickname, and leaves video and dialogueAudio null.
     */
    fun fromWork(work: DubWork?, mode: Int): DubbingRecord {
        val entity = DubbingRecord()
        entity.score = work?.score
        entity.canShare = work?.canShowShareBtn

        entity.mode = mode

        entity.lessonId = work?.lessonId ?: 0L

        entity.payload = work?.topicList
        entity.extra = work?.categoryList
        entity.title = work?.title ?: ""
        entity.level = work?.level ?: ""
        entity.fileSize = work?.mergedVideo?.size ?: 0
        entity.poster = work?.originVideo?.poster ?: ""

        entity.originVideo = work?.originVideo
        entity.dupVideo = work?.dupVideo
        entity.mergedVideo = work?.mergedVideo
        entity.workId = work?.workId ?: 0L
        entity.avatar = work?.avatar ?: ""
        entity.nickname = work?.nickname ?: ""

        return entity
    }

    fun captionItems(lesson: DubVideoLesson?, index: Int): List<DubbingRecord> {
        val result = arrayListOf<DubbingRecord>()
        // forEach returns Unit, so the elvis fires only when the lesson or its caption list is
        // null. Either way the caller gets the list, one record per caption with its sentence
        // copied alongside.
        lesson?.captionList?.forEach {
            val entity = DubbingRecord()
            entity.caption = it
            entity.sentence = it?.sentence
            result.add(entity)
        } ?: return result

        return result
    }

    fun sentenceItems(work: DubWork?, index: Int): List<DubbingRecord> {
        val result = arrayListOf<DubbingRecord>()
        // Same pattern as captionItems: one record per work sentence, or an empty list when the
        // work or its list is null.
        work?.sentenceList?.forEach {
            val entity = DubbingRecord()
            entity.workSentence = it
            entity.sentence = it?.sentence
            result.add(entity)
        } ?: return result

        return result
    }

    fun vocabularyEntities(lesson: DubVideoLesson?): List<VocabularyEntity> {
        val result = arrayListOf<VocabularyEntity>()


        // Returning here smart-casts lesson to non-null for the next line. Conversion then uses
        // the vocabulary list with false as its second argument.
        lesson?.captionList ?: return result

        return Converter.convertVocabularies(lesson.vocabularyList, false)
    }

    fun parseRecords(records: String?): List<DubbingRecord> {
        val entities = arrayListOf<DubbingRecord>()

        records ?: return entities
        if (records.isEmpty()) return entities

        // A null parse result or a parsed empty list both fall back to a new empty list, so
        // callers never get null.
        return GsonFactory.fromJson<List<DubbingRecord>>(records, EntityListToken().type)?.let {

            if (it.isEmpty()) entities else it
        } ?: entities
    }

    fun parseVocabulary(vocabularyList: String?): List<VocabularyEntity> {
        val vocabularies = arrayListOf<VocabularyEntity>()

        vocabularyList ?: return vocabularies
        if (vocabularyList.isEmpty()) return vocabularies

        // Same fallbacks as parseRecords, using the vocabulary type token.
        return GsonFactory.fromJson<List<VocabularyEntity>>(vocabularyList, VocabularyListToken().type)?.let {
            if (it.isEmpty()) vocabularies else it
        } ?: vocabularies
    }
}
