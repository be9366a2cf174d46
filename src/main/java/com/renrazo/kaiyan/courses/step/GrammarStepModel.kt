/*
 * Loads one lesson's grammar response and turns it into SentenceGroupEntity items for the list.
 * createCall builds the network request from lessonId, which GrammarStepPresenter sets in
 * onCreate, while parseResponse reads a locally stored copy instead. fillItems converts each
 * Grammar through GrammarItemConverter and, for offline data, marks each vocabulary as a favorite
 * from the local vocabulary store. hasMorePages returns false, so every response is the last page.
 * fillItems and onLoadFailed both report to the page-speed monitor under the "detailGrammar" key
 * and the same endpoint path.
 */
package com.renrazo.kaiyan.courses.step

import com.bytedance.frameworks.a.a.c
import com.bytedance.retrofit2.Call
import com.google.protobuf.nano.MessageNano
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.courses.dynamic.DynamicDaoProvider
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.SentenceGroupEntity
import com.renrazo.kaiyan.model.nano.Grammar
import com.renrazo.kaiyan.model.nano.LessonBlockExtend
import com.renrazo.kaiyan.model.nano.RespOfLessonGrammar
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.ILocalPlayModule

class GrammarStepModel : BasePageList<RespOfLessonGrammar, SentenceGroupEntity>() {

    /**
     * Empty until setLessonId runs. createCall and loadCachedGrammar use whatever value is set at
     * load time, so a load before setLessonId uses an empty id.
     */
    private var lessonId: String = ""
    fun setLessonId(lessonId: String) {
        if (PatchProxy.proxy(arrayOf<Any>(lessonId), this, patchRedirect, false, 25372).isSupported) {
            return
        }
        this.lessonId = lessonId
    }

    /**
     * Reassigned from every response in fillItems, becoming null when a response carries none.
     */
    var blockExtend: LessonBlockExtend? = null

    var lessonPrivileged = false
    override fun createCall(): Call<RespOfLessonGrammar> {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 25373)
        return if (result.isSupported) {
            result.result as Call<RespOfLessonGrammar>
        } else ApiFactory.getEzClientApi().lessonGrammar(lessonId)
    }

    override fun parseResponse(): RespOfLessonGrammar? {
        return loadCachedGrammar()
    }

    fun loadCachedGrammar(): RespOfLessonGrammar? {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 25374)
        if (result.isSupported) {
            return result.result as RespOfLessonGrammar?
        }
        // Falls back to an empty user id when there is no account module or login id.
        val userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
        // Returns null when the local play module is unavailable or the stored object is not a
        // RespOfLessonGrammar. The stored grammar comes from getLessonDialogueBytes;
        // getLessonGrammarBytes gives the focus list.
        return c.a(ILocalPlayModule::class.java)?.getLessonDialogueBytes(lessonId, userId) as? RespOfLessonGrammar
    }

    override fun fillItems(netResponse: RespOfLessonGrammar, items: MutableList<SentenceGroupEntity>, isOffline: Boolean) {
        if (PatchProxy.proxy(arrayOf(netResponse, items, java.lang.Boolean.valueOf(isOffline)), this, patchRedirect, false, 25370).isSupported) {
            return
        }
        // Reports the load to page-speed monitoring with the offline flag before any items are
        // built.
        PageSpeedMonitor.getInstance().reportUrl("detailGrammar", isOffline, "/ez/studentapp/v15/lessonGrammar", false)
        blockExtend = netResponse.blockExtend
        // On the first load the existing items are cleared, so the response replaces them. Later
        // loads append.
        if (firstLoading) {
            items.clear()
        }
        // When netResponse.data is null, null is passed to convertList. Otherwise each Grammar
        // becomes one SentenceGroupEntity, with isOffline passed as the converter's withFavor
        // flag.
        val groups = Converter.convertList(netResponse.data?.toList(), GrammarItemConverter(isOffline))
        if (isOffline) {
            //收藏情况
            val vocabularyDao = DynamicDaoProvider.getVocabularyDao()
            // Elvis binds tighter than the comparison, so the flag is (score ?: 0) > 0. A stored
            // score of 3 gives true, while a missing record or a score of 0 gives false. Each
            // vocabulary makes its own query.
            groups.forEach {
                it.sentences?.forEach { sentenceEntity ->
                    sentenceEntity.sentenceVocabularyList?.forEach { entity ->
                        entity.vocabulary?.isFavor = vocabularyDao.queryByLessonAndUser(entity.vocabulary?.vocabularyId
                                ?: "", ModuleManager.getAccountModule()?.loginUserId
                                ?: "")?.score ?: 0 > 0
                    }
                }

            }
        }
        items.addAll(groups)
    }

    /**
     * withFavor receives fillItems' isOffline flag and is forwarded unchanged to
     * Converter.convertGrammar.
     */
    class GrammarItemConverter internal constructor(private val withFavor: Boolean) : Converter.EntityMapper<SentenceGroupEntity, Grammar> {
        override fun convert(item: Grammar): SentenceGroupEntity {
            val result = PatchProxy.proxy(arrayOf<Any>(item), this, patchRedirect, false, 25369)
            return if (result.isSupported) {
                result.result as SentenceGroupEntity
            } else Converter.convertGrammar(item, withFavor)

        }

        companion object {
            @JvmField
            var patchRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * A failure is only reported to the monitor with the response's errNo and errTips. Items are
     * left untouched.
     */
    override fun onLoadFailed(netResponse: RespOfLessonGrammar, throwable: Throwable?) {
        if (PatchProxy.proxy(arrayOf(netResponse, throwable), this, patchRedirect, false, 25375).isSupported) {
            return
        }
        PageSpeedMonitor.getInstance().reportError("detailGrammar", throwable, netResponse.errNo,
                netResponse.errTips, "/ez/studentapp/v15/lessonGrammar")
    }

    /**
     * No pagination here. Unless proxied the answer is false, which matches the fragment turning
     * load-more off.
     */
    override fun hasMorePages(netResponse: RespOfLessonGrammar): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any>(netResponse), this, patchRedirect, false, 25371)
        return if (result.isSupported) {
            result.result as Boolean
        } else false
    }

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
