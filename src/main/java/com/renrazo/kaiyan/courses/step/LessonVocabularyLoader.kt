/*
 * Loads one lesson's vocabulary for a page-list base class; hasMorePages keeps it to a single
 * page. createCall builds the network request, and parseResponse reads a stored response through
 * the local play module. fillItems turns either response into VocabularyEntity items. It also
 * stores audio, guidance, block extend and switch mode on the loader for callers, and it ends the
 * list with a blank last card. The switch mode is written to shared preferences for fresh
 * responses and read back from them for cached ones.
 */
package com.renrazo.kaiyan.courses.step

import com.bytedance.retrofit2.Call
import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.google.protobuf.nano.MessageNano
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.kaiyan.courses.dynamic.DynamicDaoProvider
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.VocabularyEntity
import com.renrazo.kaiyan.model.nano.LessonBlockExtend
import com.renrazo.kaiyan.model.nano.LessonVocabGuidance
import com.renrazo.kaiyan.model.nano.RespOfLessonVocabulary
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.ILocalPlayModule

class LessonVocabularyLoader(val lessonId: String) :
    BasePageList<RespOfLessonVocabulary, VocabularyEntity>() {

    /**
     * Both the network call and the local lookup use this value, so changing it points the next
     * load at another lesson.
     */
    var currentLessonId = lessonId
    var audioEntity: AudioStructEntity? = null
    var guidance: LessonVocabGuidance? = null
    var blockExtend: LessonBlockExtend? = null
    var switchMode = 2

    override fun createCall(): Call<RespOfLessonVocabulary> {
        return ApiFactory.getEzClientApi().lessonVocabulary(currentLessonId)
    }

    @Throws(InvalidProtocolBufferNanoException::class)
    override fun parseResponse(): RespOfLessonVocabulary? {
        val data = loadCachedResponse()
        return data
    }

    @Throws(InvalidProtocolBufferNanoException::class)
    fun loadCachedResponse(): RespOfLessonVocabulary? {
        // The result is null when the lookup gives null or a value of another type. With no
        // logged-in account, the user id passed is the empty string.
        val response = com.bytedance.frameworks.a.a.c.a(ILocalPlayModule::class.java)?.getLessonVocabularyBytes(currentLessonId, ModuleManager.getAccountModule()?.loginUserId
                ?: "") as? RespOfLessonVocabulary
        return response
    }

    override fun fillItems(vocabulary: RespOfLessonVocabulary, list: MutableList<VocabularyEntity>, fromCache: Boolean) {
        PageSpeedMonitor.getInstance().reportUrl("lessonVocabulary", fromCache, "/ez/studentapp/v15/lessonVocabulary", false)
        // On a first load the old items are cleared, so a reload replaces the list instead of
        // appending to it.
        if (firstLoading) {
            list.clear()
        }
        blockExtend = vocabulary.blockExtend
        guidance = vocabulary.guidance
        val respData = vocabulary.data
        switchMode = respData.mode
        if (fromCache) {
            // For cached data the mode stored by the last fresh response overrides the one in the
            // response.
            switchMode = SPUtils.getInstance(getAppContext(), "lesson_detail_switch").getInt("vocabulary_switch_mode")
        } else {
            SPUtils.getInstance(getAppContext(), "lesson_detail_switch").put("vocabulary_switch_mode", switchMode)
        }
        audioEntity = Converter.audioEntity(vocabulary.data?.vocabularyAudio)
        val keys = Converter.convertVocabularies(vocabulary.data?.keys, fromCache)
        val additional = Converter.convertVocabularies(vocabulary.data?.additional, fromCache)
        // For cached data, favourite flags come from the local table: an item is favoured when its
        // stored score is above 0, and a missing row counts as 0.
        if (fromCache) {
            val dao = DynamicDaoProvider.getVocabularyDao()
            for (vocab in keys) {
                val entity = dao.queryByLessonAndUser(vocab.vocabularyId, ModuleManager.getAccountModule()?.loginUserId
                        ?: "")
                vocab.isFavor = (entity?.score ?: 0) > 0
            }
            for (vocab in additional) {
                val entity = dao.queryByLessonAndUser(vocab.vocabularyId, ModuleManager.getAccountModule()?.loginUserId
                        ?: "")
                vocab.isFavor = (entity?.score ?: 0) > 0
            }
        }
        list.addAll(keys)
        list.addAll(additional)

        // A blank sentinel with lastCard set is appended unless the list is empty or already ends
        // in one; for example, 3 keys and 2 additional give 6 items.
        if (list.size != 0) {
            if (!list[list.size - 1].lastCard) {
                val blankItem = VocabularyEntity()
                blankItem.lastCard = true
                list.add(blankItem)
            }
        }
    }

    override fun onLoadFailed(vocabulary: RespOfLessonVocabulary, error: Throwable?) {
        PageSpeedMonitor.getInstance().reportError("lessonVocabulary", error, vocabulary.errNo, vocabulary.errTips, "/ez/studentapp/v15/lessonVocabulary")
    }

    /**
     * Always false, so the base class never asks for a second page.
     */
    override fun hasMorePages(vocabulary: RespOfLessonVocabulary): Boolean {
        return false
    }

}
