/*
 * Loads one interview practice node as a single page and turns its dialogue lines into
 * SentenceEntity items for role-play. When a response arrives, fillItems gathers role keys, picks
 * a default user role, builds every sentence with its role tips, and then shows only the sentences
 * reached so far according to spokenHistory. The ids, userRole and spokenHistory must be set
 * before loading starts.
 */
package com.renrazo.kaiyan.courses.more.oraltraining.intervieworal

import android.text.TextUtils
import com.bytedance.retrofit2.Call
import com.renrazo.base.arch.BasePageList
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.network.InterviewCourseApi
import com.renrazo.base.network.RetrofitCreator
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.kaiyan.courses.more.oraltraining.SpokenHistoryEntity
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.kaiyan.entities.SentenceEntity
import com.renrazo.kaiyan.model.nano.InterviewPracticeNode
import com.renrazo.kaiyan.model.nano.RespOfGetInterviewNodeDetail
import com.renrazo.oralengine.voicetest2.VoiceTestResponse

class InterviewNodeLoader : BasePageList<RespOfGetInterviewNodeDetail, SentenceEntity>() {
    var needReload = false
    var lastSentence: SentenceEntity? = null
    var practiceState: Int = 0
    var practiceNode: InterviewPracticeNode? = null
    var hasOtherRoleTip = false
    var hasSelfRoleTip = false
    var labRegion: Int = 0
    var courseId: String = ""
    var stageId: String = ""
    var nodeId: String = ""
    var userRole: String = ""

    /**
     * Earlier attempts on this node; its size decides how many sentences are shown, and
     * collectRoleKeys empties it if any stored recording result is invalid.
     */
    var spokenHistory = mutableListOf<SpokenHistoryEntity>()
    val roleKeys = mutableListOf<String>()
    val sentences = mutableListOf<SentenceEntity>()


    var schema: String = ""

    override fun createCall(): Call<RespOfGetInterviewNodeDetail> {
        val interviewCourseService = RetrofitCreator.createOkService(ApiFactory.getHost(), InterviewCourseApi::class.java)
        // Each id is parsed with toLong, so each must hold a number before loading, or the call
        // throws NumberFormatException.
        return interviewCourseService.getInterviewNodeDetail(courseId.toLong(), stageId.toLong(), nodeId.toLong())
    }

    override fun fillItems(response: RespOfGetInterviewNodeDetail,
                           items: MutableList<SentenceEntity>,
                           firstLoad: Boolean) {

        // On a first load the lists are cleared, so role keys and sentences from a previous
        // response are not appended twice.
        if (firstLoading) {
            items.clear()
            sentences.clear()
            roleKeys.clear()
        }
        labRegion = response.data.practice.labRegion
        practiceState = 1
        practiceNode = response.data.practice

        schema = response.data.schema
        // Order matters: practiceNode must be set before these calls read it, and the tips in
        // buildSentences depend on the roleKeys and userRole chosen here.
        collectRoleKeys()  //获取roleKey,用于填充 前端的userRole
        buildSentences() // sentences填充一些默认字段
        fillVisibleSentences(items)
    }

    /**
     * With n history entries, sentences before index n-1 are shown with autoplay and index n-1 is
     * shown; index n follows only when n-1 belongs to the other role or the user pressed next. For
     * n = 3 with sentence 2 spoken by the other role, sentences 0 to 3 appear; with empty history
     * only sentence 0 appears.
     */
    private fun fillVisibleSentences(items: MutableList<SentenceEntity>) {
        var showOtherRole = false
        var showSelfRole = false
        if (spokenHistory.isNotEmpty()) {
            for ((index, selectedSentence) in sentences.withIndex()) {
                if (index < spokenHistory.size - 1) {
                    items.add(selectedSentence)
                    selectedSentence.hasAutoPlay = true
                    lastSentence = selectedSentence
                } else if (index == spokenHistory.size - 1) {
                    if (selectedSentence.speaker != userRole) {
                        selectedSentence.hasAutoPlay = true
                        showOtherRole = true
                    } else {
                        if (spokenHistory.last().clickNextBtn) {
                            selectedSentence.hasAutoPlay = true
                            showSelfRole = true
                        }
                    }
                    items.add(selectedSentence)
                    lastSentence = selectedSentence
                } else if (index == spokenHistory.size && showOtherRole) {
                    items.add(selectedSentence)
                    lastSentence = selectedSentence
                } else if (index == spokenHistory.size && showSelfRole) {
                    items.add(selectedSentence)
                    lastSentence = selectedSentence
                }
            }
        } else {  // 第一次进入 默认返回第一个
            for ((index, selectedSentence) in sentences.withIndex()) {
                if (index == 0) {
                    items.add(selectedSentence)
                    lastSentence = selectedSentence
                }
            }
        }

        // Both tip flags are reset on every fill and are set only when there is history, from
        // shown items that carry a tip.
        this.hasSelfRoleTip = false
        this.hasOtherRoleTip = false
        if (spokenHistory.isNotEmpty()) {
            items.forEach {
                if (!TextUtils.isEmpty(it.roleTipString)) {
                    if (it.speaker == userRole) {
                        this.hasSelfRoleTip = true
                    } else {
                        this.hasOtherRoleTip = true
                    }
                }
            }
        }
    }

    private fun collectRoleKeys() {
        if (spokenHistory.isNotEmpty()) {
            var recordFailed = false
            // One entry whose result fails to parse or lacks refText or filePath discards the
            // whole history, so the practice restarts from the first sentence.
            spokenHistory.forEach {
                if (it.testResult.isNotEmpty()) {
                    val voiceResponse: VoiceTestResponse? = GsonFactory.Companion.fromJson(it.testResult, VoiceTestResponse::class.java)
                    if (voiceResponse == null || voiceResponse.refText.isEmpty() || voiceResponse.filePath.isEmpty()) {
                        recordFailed = true
                    }
                }
            }
            if (recordFailed) {
                spokenHistory.clear()
            }
        }

        practiceNode?.roles?.forEach {
            roleKeys.add(it.roleKey)
        }
        // With no role given, the second role key becomes the user's role, or the only key if
        // there is just one; with no roles it stays empty.
        if (userRole.isEmpty()) {
            if (roleKeys.size > 1) {
                userRole = roleKeys[1]
            } else if (roleKeys.size == 1) {
                userRole = roleKeys[0]
            }
        }
    }

    /**
     * Each dialogue becomes a sentence with an empty audio struct, and at most two sentences get a
     * role tip. With one role only the first sentence gets the single-role tip. Otherwise the
     * first sentence gets an opening tip that varies by speaker, then one more tip goes to the
     * next user line if the user has not spoken yet, or else to the next other-role line. For
     * speakers A, A, B, A with user B, tips land on sentences 0 and 2.
     */
    private fun buildSentences() {
        val roleTipFirst = "对话开始了～"
        val roleTipSecondSingle = "认真听，你只用扮演角色"
        val roleTipThirdAllConfirm = "现在是对方角色说话，你不用扮演"
        var fillSingleTip = false
        var fillFirstTip = false
        var fillSelfTip = false

        practiceNode?.dialogues?.forEach {
            val sentenceItem = SentenceEntity()
            sentenceItem.sentenceId = it.sentenceId.toString()
            sentenceItem.speaker = it.roleKey
            sentenceItem.target = it.englishText
            sentenceItem.source = it.chineseText
            sentenceItem.audio = AudioStructEntity()
            sentenceItem.keyEntityWords = it.hintWords.asList()

            if (roleKeys.size == 1) {
                if (!fillFirstTip && !fillSelfTip && !fillSingleTip) {
                    sentenceItem.roleTipString = "$roleTipSecondSingle${userRole}"
                    fillFirstTip = true
                    fillSelfTip = true
                    fillSingleTip = true
                }
            } else if (!fillFirstTip) {
                sentenceItem.roleTipString = if (sentenceItem.speaker == userRole) {
                    fillSelfTip = true
                    "${roleTipFirst}你只用扮演角色${userRole}"
                } else {
                    "${roleTipFirst}现在是对方角色说话"
                }
                fillFirstTip = true
            } else if (!fillSingleTip) {
                if (fillSelfTip) {
                    if (sentenceItem.speaker != userRole) {
                        sentenceItem.roleTipString = roleTipThirdAllConfirm
                        fillSingleTip = true
                    }
                } else {
                    if (sentenceItem.speaker == userRole) {
                        sentenceItem.roleTipString = "$roleTipSecondSingle${userRole}"
                        fillSingleTip = true
                        fillSelfTip = true
                    }
                }
            }
            sentences.add(sentenceItem)
        }
    }


    override fun onLoadFailed(response: RespOfGetInterviewNodeDetail, error: Throwable?) {
    }

    /**
     * Returning false keeps each node to a single page.
     */
    override fun hasMorePages(response: RespOfGetInterviewNodeDetail): Boolean {
        return false
    }


}
