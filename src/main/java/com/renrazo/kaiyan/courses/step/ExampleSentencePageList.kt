/*
 * Loads a lesson's example sentences and flattens them into section rows for the example
 * fragment's list. Responses come either from the offline lesson detail table through
 * parseResponse or from the lessonExample network call keyed by lessonId. fillItems turns each
 * example set into one header followed by its sentences and can set each vocabulary word's
 * favourite state from stored records on the same pass. The list has a single page, because
 * hasMorePages follows isValid, which answers false unless PatchProxy supplies a result. Failures
 * and request timing are reported to the page-speed monitor under "detailExample".
 */
package com.renrazo.kaiyan.courses.step

import com.bytedance.retrofit2.Call
import com.chad.library.adapter.base.entity.SectionEntity
import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.google.protobuf.nano.MessageNano
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.db.DaoProvider
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.courses.dynamic.DynamicDaoProvider
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.SentenceEntity
import com.renrazo.kaiyan.model.nano.LessonBlockExtend
import com.renrazo.kaiyan.model.nano.RespOfLessonExample
import com.renrazo.modulemanager.ModuleManager

class ExampleSentencePageList : BasePageList<RespOfLessonExample, ExampleSentencePageList.SentenceSectionEntity>() {

    /**
     * Represents one row of the sectioned list. Header rows carry only a title, while item rows
     * carry a SentenceEntity both as the SectionEntity value t and in sentence.
     */
    class SentenceSectionEntity : SectionEntity<SentenceEntity?> {
        var sentence: SentenceEntity? = null

        /**
         * Header rows are built with a null sentence, then flagged as headers and given their
         * title.
         */
        constructor(isHeader: Boolean, header: String) : this(null) {
            this.isHeader = isHeader
            this.header = header
        }

        constructor(sentence: SentenceEntity?) : super(sentence) {
            this.sentence = sentence
        }
    }

    @Throws(InvalidProtocolBufferNanoException::class)
    override fun parseResponse(): RespOfLessonExample? {
        // Parsing reads the stored copy rather than a byte stream. The result is null when the
        // lesson has no stored example for this user.
        return loadCachedResponse()
    }

    override fun onLoadFailed(response: RespOfLessonExample, throwable: Throwable?) {
        reportError(response, throwable);
    }

    override fun hasMorePages(response: RespOfLessonExample): Boolean {
        return isValid(response)
    }

    override fun createCall(): Call<RespOfLessonExample> {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25312)
        if (result.isSupported) {
            return result.result as Call<RespOfLessonExample>
        }
        // The network request is built from the current lessonId, so lessonId must be set before
        // the call is created.
        return ApiFactory.getEzClientApi().lessonExample(lessonId)
    }

    @Throws(InvalidProtocolBufferNanoException::class)
    fun loadCachedResponse(): RespOfLessonExample? {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 25310)
        if (result.isSupported) {
            return result.result as RespOfLessonExample?
        }
        // The current user's id scopes the stored record, so each account reads its own copy.
        val uid = ModuleManager.getAccountModule()?.loginUserId ?: ""
        // The stored example is read from the offline detail table: the local play module's
        // getLessonExampleBytes gives the refine part, and no other of its getters gives this one.
        return DaoProvider.offlineLessonDetailDao().getExample(lessonId, uid)?.example
    }

    override fun fillItems(response: RespOfLessonExample, items: MutableList<SentenceSectionEntity>, clearOnLoad: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(response, items, (if (clearOnLoad) 1 else 0).toByte()), this, changeQuickRedirect, false, 25309).isSupported) {
            return
        }
        // Request timing is reported under the same "detailExample" key that the fragment uses for
        // page-speed recording.
        PageSpeedMonitor.getInstance().reportUrl("detailExample", clearOnLoad, "/ez/studentapp/v15/lessonExample", false)
        // On the first load the target list is emptied, so rows from an earlier response are not
        // kept.
        if (this.firstLoading) {
            items.clear()
        }
        blockExtend = response.blockExtend
        RespOfLessonExample.toByteArray(response)
        val vocabularyDao = DynamicDaoProvider.getVocabularyDao()
        // Two sets with three and two sentences give seven rows in response order: header, three
        // sentences, header, two sentences.
        response.data?.forEach { exampleSet ->
            items.add(SentenceSectionEntity(true, exampleSet.title))
            exampleSet.sentences.forEach { sentence ->
                val sentenceEntity = Converter.convertSentence(sentence, clearOnLoad)

                // Favourite state is filled in only when clearOnLoad is true; otherwise each word
                // keeps whatever value it has after conversion.
                sentenceEntity.sentenceVocabularyList?.forEach { sve ->
                    if (clearOnLoad) {
                        // Favourite state comes from the locally stored vocabulary records
                        sve.vocabulary?.let { entity ->
                            val vocabularyId = sve.vocabulary?.vocabularyId ?: ""
                            val uid = ModuleManager.getAccountModule()?.loginUserId ?: ""
                            val dynamicEntity = vocabularyDao.queryByLessonAndUser(vocabularyId, uid);
                            // A word counts as a favourite only when its stored record has a score
                            // above zero. A missing record counts as 0, so it gives false.
                            entity.isFavor = (dynamicEntity?.score ?: 0) > 0
                        }
                    }
                }

                items.add(SentenceSectionEntity(sentenceEntity))
            }
        }
    }

    fun reportError(response: RespOfLessonExample, throwable: Throwable?) {
        if (PatchProxy.proxy(arrayOf<Any?>(response, throwable), this, changeQuickRedirect, false, 25314).isSupported) {
            return
        }
        // Sends the response's errNo and errTips together with the throwable and the request path.
        PageSpeedMonitor.getInstance().reportError("detailExample", throwable, Integer.valueOf(response.errNo), response.errTips, "/ez/studentapp/v15/lessonExample")
    }

    fun isValid(response: RespOfLessonExample): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 25313)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return false
    }

    /**
     * Both createCall and loadCachedResponse read this id, so it must be set before either source
     * is loaded.
     */
    var lessonId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 25311).isSupported) {
                return
            }
            field = value
        }

    /**
     * Holds the blockExtend of the last response passed to fillItems.
     */
    var blockExtend: LessonBlockExtend? = null
    var clearOnLoad: Boolean = false

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null;
    }
}
