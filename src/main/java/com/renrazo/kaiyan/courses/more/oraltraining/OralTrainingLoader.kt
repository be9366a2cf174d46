/*
 * Loads the oral-practice sentences of one lesson as a single-page list of SentenceEntity items,
 * built on BasePageList. setLessonId and setTermDate should be called before a load, since
 * createCall sends both to the lessonOral API as they stand. fillItems turns the response's
 * dialogue into entities, clearing the list first on the first load, and hasMorePages returns
 * false. parseResponse serves a locally stored response from the ILocalPlayModule, looked up by
 * lesson and login user. Every method except parseResponse first asks the Robust PatchProxy and
 * skips its body when the proxy reports isSupported.
 */
package com.renrazo.kaiyan.courses.more.oraltraining

import com.bytedance.retrofit2.Call
import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.network.ApiFactory
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.SentenceEntity
import com.renrazo.kaiyan.model.nano.RespOfLessonOral
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.ILocalPlayModule

open class OralTrainingLoader : BasePageList<RespOfLessonOral, SentenceEntity>() {
    var clearOnLoad = false

    internal var lessonId: String = ""
    private var termDate: String = ""

    companion object {
        @JvmField
        var changeRedirect: ChangeQuickRedirect? = null
    }

    /**
     * 处理请求错误逻辑
     */
    override fun onLoadFailed(response: RespOfLessonOral, throwable: Throwable?) {
        if (PatchProxy.proxy(arrayOf<Any?>(response, throwable), this, changeRedirect, false, 24251).isSupported) {
            return
        }
    }

    /**
     * 填充句子
     */
    override fun fillItems(
        response: RespOfLessonOral,
        sentenceResult: MutableList<SentenceEntity>,
        isEasy: Boolean
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(response, sentenceResult, (if (isEasy) 1 else 0).toByte()),
                this,
                changeRedirect,
                false,
                24250
            ).isSupported
        ) {
            return
        }
        // On the first load the list is cleared, so the new results replace what is there instead
        // of extending it.
        if (firstLoading) {
            sentenceResult.clear()
        }
        // A missing data or dialogue field adds nothing; otherwise each dialogue sentence is
        // converted with the isEasy flag.
        response.data?.dialogue?.let {
            it.forEach { sentence ->
                sentenceResult.add(Converter.convertSentence(sentence, isEasy))
            }
        }
    }

    override fun createCall(): Call<RespOfLessonOral> {
        val patchResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeRedirect, false, 24247)
        if (patchResult.isSupported) {
            @Suppress("UNCHECKED_CAST")
            return patchResult.result as Call<RespOfLessonOral>
        }
        return ApiFactory.getEzClientApi().lessonOral(lessonId, termDate)
    }

    override fun hasMorePages(response: RespOfLessonOral): Boolean {
        val patchResult = PatchProxy.proxy(arrayOf<Any?>(response), this, changeRedirect, false, 24248)
        if (patchResult.isSupported) {
            return patchResult.result as Boolean
        }
        // With no further pages reported, the whole lesson comes from this one response.
        return false
    }

    @Throws(InvalidProtocolBufferNanoException::class)
    override fun parseResponse(): RespOfLessonOral? {
        // Instead of decoding anything itself, this returns the stored copy from
        // getCachedResponse.
        return getCachedResponse()
    }

    @Throws(InvalidProtocolBufferNanoException::class)
    fun getCachedResponse(): RespOfLessonOral? {
        val patchResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeRedirect, false, 24249)
        if (patchResult.isSupported) {
            return patchResult.result as RespOfLessonOral?
        }
        val accountModule = ModuleManager.getAccountModule()
        // Without an account module or a login id, the lookup uses an empty user id.
        val userId = accountModule?.loginUserId ?: ""
        val result = (com.bytedance.frameworks.a.a.c.a(ILocalPlayModule::class.java) as ILocalPlayModule?)?.getLessonOralBytes(
            lessonId,
            userId
        )
        // A stored value of any other type, or no value at all, yields null.
        return result as? RespOfLessonOral
    }

    fun setLessonId(lessonId: String) {
        if (!PatchProxy.proxy(arrayOf<Any>(lessonId), this, changeRedirect, false, 24246).isSupported) {
            this.lessonId = lessonId
        }
    }

    fun setTermDate(termDate: String) {
        if (!PatchProxy.proxy(arrayOf<Any>(termDate), this, changeRedirect, false, 24245).isSupported) {
            this.termDate = termDate
        }
    }
}
