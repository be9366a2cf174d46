/*
 * Reads problem words from the launch extras, asks the server for their vocabulary entries in one
 * batch request, and turns the reply into SpokenCorrectEntity items for the view. onCreate has to
 * run before queryVocabulary, because it fills the shared word list and the settings that both the
 * request and the reply use. The reply arrives in onResponse, which builds items in word-list
 * order and passes defaultIndex to the view unchanged.
 */
package com.renrazo.kaiyan.courses.more.oraltraining.correct

import android.content.Context
import android.os.Bundle
import android.os.Message
import com.bytedance.common.utility.collection.WeakHandler
import com.bytedance.frameworks.base.mvp.AbsMvpPresenter
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.VocabularyEntity
import com.renrazo.kaiyan.model.nano.ReqOfVocabularySimpleMulti
import com.renrazo.kaiyan.model.nano.RespOfVocabularySimpleMulti
import com.renrazo.network.NetRequestProxy
import com.renrazo.oralengine.voicetest2.VoiceTestResponseWord
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Locale

/**
 * 口语纠正 presenter
 */
class SpokenCorrectPresenter(context: Context) : AbsMvpPresenter<SpokenCorrectView>(context),
        WeakHandler.IHandler, Callback<RespOfVocabularySimpleMulti> {
    var defaultIndex = 0
    var oralEngine = 0
    var oralRegion = 0
    var searchType = 0
    /**
     * Shared by onCreate, queryVocabulary and onResponse; its order decides the order of the
     * request and of the items shown.
     */
    private val wordListLazy = lazy { ArrayList<VoiceTestResponseWord>() }
    private var sentenceFilePath = ""
    var deleteFileAfterRecord = true
    var positionType = ""
    var lessonId = ""
    var termDate = ""

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        // Robust hot-patch hook: when a patch takes over this method, the call returns here and
        // the body below is skipped.
        if (PatchProxy.proxy(arrayOf(extras, savedInstanceState), this, changeQuickRedirect, false, 24655).isSupported) {
            return
        }
        super.onCreate(extras, savedInstanceState)
        // JSON-encoded words are preferred; an entry that parses to null is skipped rather than
        // added.
        val words = extras?.getStringArray("problem_word") ?: arrayOf()
        for (i in words.indices) {
            val word = GsonFactory.Companion.fromJson(words[i], VoiceTestResponseWord::class.java as Type) as VoiceTestResponseWord? ?: continue
            getWordList().add(word)
        }

        // Plain-string words are read only when no JSON word was added, and each becomes a word
        // carrying just refWord.
        if (getWordList().isEmpty()) {
            val words = extras?.getStringArray("problem_word_str") ?: arrayOf()
            for (i in words.indices) {
                getWordList().add(VoiceTestResponseWord(refWord = words[i]))
            }
        }

        sentenceFilePath = extras?.getString("sentence_file_path") ?: ""
        deleteFileAfterRecord = extras?.getBoolean("is_delete_file_after_new_record", true) ?: true
        positionType = extras?.getString("position_type") ?: "oral_redress_detail"
        // getInt already yields 0 for a missing key, so the elvis fallbacks here only cover a null
        // extras bundle.
        defaultIndex = extras?.getInt("default_index") ?: 0
        lessonId = extras?.getString("lesson_id") ?: ""
        termDate = extras?.getString("term_date") ?: ""
        oralEngine = extras?.getInt("oral_engine") ?: 0
        oralRegion = extras?.getInt("oral_region") ?: 0
        searchType = extras?.getInt("search_type") ?: 0
    }

    fun queryVocabulary() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 24653).isSupported) {
            return
        }
        val req = ReqOfVocabularySimpleMulti()
        val wordList = ArrayList<String>()
        for (responseWord in getWordList()) {
            wordList.add(responseWord.refWord)
        }
        // Words are sent in list order, e.g. refWords "Apple" and "go" become ["Apple", "go"].
        req.vocabulaies = wordList.toTypedArray()
        req.setSearchType(searchType)
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().vocabularySimpleMulti(req), this)
    }

    override fun onResponse(call: Call<RespOfVocabularySimpleMulti>?, response: SsResponse<RespOfVocabularySimpleMulti>?) {
        if (PatchProxy.proxy(arrayOf(call, response), this, changeQuickRedirect, false, 24652).isSupported) {
            return
        }
        // A null response or body returns without calling the view.
        val respBody = response?.body() ?: return
        val vocabulayMap = respBody.vocabulayMap
        val entities: ArrayList<SpokenCorrectEntity> = ArrayList<SpokenCorrectEntity>()
        for (responseWord in getWordList()) {
            // Lookup tries the lowercased key, then the uppercased one, else a placeholder; for
            // "Apple" it tries "apple", then "APPLE", and never the mixed-case "Apple". A fixed
            // locale keeps case mapping independent of device settings.
            if (vocabulayMap?.containsKey(responseWord.refWord.lowercase(Locale.CHINA)) == true) {
                val entity = Converter.convertVocabulary(vocabulayMap[responseWord.refWord.lowercase(Locale.CHINA)], false)
                // If the converter returns null, the word is dropped, so the item list can be
                // shorter than the word list and defaultIndex then points at a shifted position.
                entity?.let {
                    entities.add(SpokenCorrectEntity(it, responseWord, sentenceFilePath))
                }
            } else if (vocabulayMap?.containsKey(responseWord.refWord.uppercase(Locale.CHINA)) == true) {
                val entity = Converter.convertVocabulary(vocabulayMap[responseWord.refWord.uppercase(Locale.CHINA)], false)
                entity?.let {
                    entities.add(SpokenCorrectEntity(it, responseWord, sentenceFilePath))
                }
            } else {
                // Placeholder holding only the word text, so a word the server did not return
                // still appears.
                val entity = VocabularyEntity().apply {
                    target = responseWord.refWord
                }
                entities.add(SpokenCorrectEntity(entity, responseWord, sentenceFilePath))
            }
        }

        // Nothing is shown if the view is no longer attached.
        mvpView?.showEntities(entities, defaultIndex)
    }

    private fun getWordList(): ArrayList<VoiceTestResponseWord> {
        // Uses the patch's list when a patch handles this method, otherwise the lazily created
        // list.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 24657)
        return (if (result.isSupported) result.result else wordListLazy.value) as ArrayList<VoiceTestResponseWord>
    }

    override fun handleMsg(msg: Message?) {
    }

    override fun onFailure(call: Call<RespOfVocabularySimpleMulti>?, t: Throwable?) {
    }
}
