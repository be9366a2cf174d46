/*
 * Declares reads and writes of a lesson's cached detail for one user. saveDetail stores a whole
 * OfflineLessonDetailResponseEntity, and the getters return either that bundle or a single part of
 * it. Each part comes back wrapped in a small entity or as a bare response message.
 */
package com.renrazo.base.db.dao

import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.renrazo.base.db.entities.CultureEntity
import com.renrazo.base.db.entities.ExampleEntity
import com.renrazo.base.db.entities.GrammarEntity
import com.renrazo.base.db.entities.LessonDetailEntity2
import com.renrazo.base.db.entities.LessonRefineV3Entity
import com.renrazo.base.db.entities.OfflineLessonDetailResponseEntity
import com.renrazo.base.db.entities.OralEntity
import com.renrazo.kaiyan.model.nano.RespOfLessonFocusList
import com.renrazo.kaiyan.model.nano.RespOfLessonVocabulary

interface OfflineLessonDetailDao {
    @Throws(InvalidProtocolBufferNanoException::class)
    fun getDetail(lessonId: String, userId: String): OfflineLessonDetailResponseEntity?

    fun saveDetail(detail: OfflineLessonDetailResponseEntity)

    fun deleteDetail(lessonId: String, userId: String)

    fun getLessonDetailEntity(lessonId: String, userId: String): LessonDetailEntity2?

    @Throws(InvalidProtocolBufferNanoException::class)
    fun getRefineV3(lessonId: String, userId: String): LessonRefineV3Entity?

    @Throws(InvalidProtocolBufferNanoException::class)
    fun getExample(lessonId: String, userId: String): ExampleEntity?

    @Throws(InvalidProtocolBufferNanoException::class)
    fun getGrammar(lessonId: String, userId: String): GrammarEntity?

    fun getCulture(lessonId: String, userId: String): CultureEntity?

    @Throws(InvalidProtocolBufferNanoException::class)
    fun getOral(lessonId: String, userId: String): OralEntity?

    fun clearDetail(lessonId: String, userId: String)

    /**
     * These last two return the response messages themselves, not an entity that also carries
     * lessonId and userId.
     */
    @Throws(InvalidProtocolBufferNanoException::class)
    fun getFocusList(lessonId: String, userId: String): RespOfLessonFocusList?

    @Throws(InvalidProtocolBufferNanoException::class)
    fun getVocabulary(lessonId: String, userId: String): RespOfLessonVocabulary?
}
