/*
 * Builds the sentence list for a spoken-dialogue practice screen from a lesson-oral response,
 * resuming from practice history stored locally. fillItems copies settings from the response and
 * picks the difficulty mode from a per-user saved map keyed by lesson level. It then runs
 * loadSpokenData, assignRoleTips and selectPlayableSentences in that order. loadSpokenData fills
 * spokenHistory, speakerNames and currentSpeaker, which assignRoleTips needs to choose tip text.
 * assignRoleTips fills sentences, which selectPlayableSentences trims into the output list by
 * history length.
 */
package com.renrazo.kaiyan.courses.more.oraltraining

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.doraemon.utility.GsonFactory
import com.renrazo.kaiyan.courses.dynamic.LessonDynamicDatabase
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.SentenceEntity
import com.renrazo.kaiyan.model.nano.OralSceneLeadin
import com.renrazo.kaiyan.model.nano.OralSentenceEncourageRule
import com.renrazo.kaiyan.model.nano.RespOfLessonOral
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.oralengine.voicetest2.VoiceTestResponse

/**
 * Success and failure of the load are both reported to PageSpeedMonitor under the page name
 * "spokenTraining" and the same request path.
 */
class SpokenTrainingPresenter : OralTrainingLoader() {

    // 口播使用的引擎
    var oralEngine = 0

    // 口播鼓励规则
    var encourageRule: OralSentenceEncourageRule? = null

    // 场景导入信息
    var sceneLeadin: OralSceneLeadin? = null

    // 发音区域选择
    var oralRegion = 0

    // 评分反馈弹窗
    var feedbackPopEnabled = false

    // 接口下发的默认模式
    var defaultMode = 1

    // 当前模式，优先使用本地按课程等级保存的模式
    var hardMode = 0

    // 最后加入展示列表的句子
    var lastSentence: SentenceEntity? = null

    // 是否已经显示过 AB 角色说话提示
    var otherRoleTipShown = false
    /**
     * Set when an already shown sentence carrying a role tip belongs to currentSpeaker;
     * otherRoleTipShown covers the other role.
     */
    var selfRoleTipShown = false

    /**
     * Key into the saved mode map read in fillItems.
     */
    var lessonLevel = ""

    // 选择所代表的角色
    var currentSpeaker = ""

    /**
     * One entry per sentence already practised; its size decides how many sentences
     * selectPlayableSentences shows.
     */
    var spokenHistory = mutableListOf<SpokenHistoryEntity>()

    // 对话角色， 一组 {"A", "B"}。长度为 1，意味着是独白
    val speakerNames = mutableListOf<String>()

    // 所有句子
    val sentences = mutableListOf<SentenceEntity>()

    override fun fillItems(response: RespOfLessonOral,
                               items: MutableList<SentenceEntity>, isOffline: Boolean) {
        PageSpeedMonitor.getInstance().reportUrl("spokenTraining", isOffline, "/ez/studentapp/v15/lessonOral", false)

        // Only the first load resets the lists; later calls keep old entries and append new ones
        // after them.
        if (firstLoading) {
            items.clear()
            sentences.clear()
            speakerNames.clear()
        }
        encourageRule = response.encourageRule
        oralRegion = response.oralRegion
        oralEngine = response.oralEngine
        feedbackPopEnabled = response.enableFeedbackPop > 0
        lessonLevel = response.lessonLevel
        // 读取本地按课程等级保存的模式
        val currentUserId = ModuleManager.getAccountModule()?.loginUserId ?: ""
        // The stored value is JSON mapping lesson level to mode, e.g. {"L2":2} with lessonLevel
        // "L2" sets hardMode to 2.
        val localLessonHardMode = PrefsHelper.getString(currentUserId, "SPOKEN_TRAINING_HARD_MODE")
        if (!TextUtils.isEmpty(localLessonHardMode)) {
            val mode = Gson().fromJson<Map<String, Int>>(localLessonHardMode, object : TypeToken<Map<String, Int>>() {}.type)
            if (mode != null && mode.containsKey(lessonLevel)) {
                hardMode = mode[lessonLevel] ?: 0
            }
        }
        // Zero means nothing saved for this level, so the response's default mode is used instead.
        if (hardMode == 0) {
            hardMode = response.defaultMode
        }
        defaultMode = response.defaultMode
        sceneLeadin = response.sceneLeadin
        // Order matters: role tips depend on speakerNames and currentSpeaker, and selection
        // depends on both history and sentences.
        loadSpokenData(response, isOffline)
        assignRoleTips(response, isOffline)
        selectPlayableSentences(items)
    }

    /**
     * 根据口播历史选择要展示的句子，并记录展示列表中已出现的角色提示
     */
    private fun selectPlayableSentences(output: MutableList<SentenceEntity>) {
        //历史最后一句是对方角色说的
        var playCurrentSpeaker = false
        //历史最后一句是自己的角色且已点击下一句
        var playableCurrentSpeaker = false
        sentences.forEachIndexed { index, entity ->
            //有历史记录
            if (spokenHistory.isNotEmpty()) {
                // With a history of size n, sentences 0 to n-2 are shown as already auto-played
                // and index n-1 is the last practised one.
                if (index < spokenHistory.size - 1) {
                    output.add(entity)
                    entity.hasAutoPlay = true
                    lastSentence = entity
                }
                if (index == spokenHistory.size - 1) {
                    // Example: history size 3 and sentence 2 spoken by the other role, so
                    // sentences 0 to 3 are shown; if sentence 2 is the user's own, sentence 3
                    // appears only when that entry has clickNextBtn set.
                    if (entity.speaker != currentSpeaker) {
                        playCurrentSpeaker = true
                        entity.hasAutoPlay = true
                    } else {
                        if (spokenHistory.last().clickNextBtn) {
                            playableCurrentSpeaker = true
                            entity.hasAutoPlay = true
                        }
                    }
                    output.add(entity)
                    lastSentence = entity
                }

                // At most one of the two flags is set, so the sentence after the last practised
                // one is added at most once.
                if (index == spokenHistory.size && playCurrentSpeaker) {
                    output.add(entity)
                    lastSentence = entity
                }

                if (index == spokenHistory.size && playableCurrentSpeaker) {
                    output.add(entity)
                    lastSentence = entity
                }
            } else {
                //无历史记录，只展示第一句
                if (index == 0) {
                    output.add(entity)
                    lastSentence = entity
                }
            }
        }
        // Both flags are recomputed from the output list; with no history they stay false even if
        // the first sentence has a tip.
        otherRoleTipShown = false
        selfRoleTipShown = false
        if (spokenHistory.isNotEmpty()) {
            output.forEach {
                if (!it.roleTipString.isNullOrEmpty()) {
                    if (it.speaker == currentSpeaker) {
                        selfRoleTipShown = true
                    } else {
                        otherRoleTipShown = true
                    }
                }
            }
        }
    }

    /**
     * Converts each dialogue item again, attaches role tip text, and appends it to sentences.
     */
    private fun assignRoleTips(oral: RespOfLessonOral, isOffline: Boolean) {
        //是否已设置开场提示
        var played = false
        //是否已设置后续的角色提示
        var playOtherRole = false
        //自己的角色是否已出现
        var playSelfRole = false

        oral.data?.dialogue?.let {
            it.forEach { ds ->
                val entity = Converter.convertSentence(ds, isOffline)
                // Monologue: only the first sentence gets a tip, and setting all three flags stops
                // any later tip.
                if (speakerNames.size == 1) {
                    if (!played && !playOtherRole && !playSelfRole) {
                        entity.roleTipString = "认真听，你只用扮演角色" + currentSpeaker
                        played = true
                        playOtherRole = true
                        playSelfRole = true
                    }
                } else {
                    //多角色对话
                    if (!played) {
                        // The opening sentence always gets a tip, worded by whether the user's
                        // role speaks first.
                        entity.roleTipString = if (entity.speaker == currentSpeaker) {
                            playSelfRole = true
                            "对话开始了～你只用扮演角色" + currentSpeaker
                        } else {
                            "对话开始了～现在是对方角色说话"
                        }
                        played = true
                    } else if (!playOtherRole) {
                        // After the opening, one more tip is placed. If the user's role has
                        // already spoken, it goes on the next other-role sentence. If not, it goes
                        // on the user's first sentence. Example: speakers A, B, A with
                        // currentSpeaker B gives tips on sentences 0 and 1 only.
                        if (playSelfRole) {
                            if (entity.speaker != currentSpeaker) {
                                entity.roleTipString = "现在是对方角色说话，你不用扮演"
                                playOtherRole = true
                            }
                        } else {
                            //对方先说话时，在自己角色的第一句上提示
                            if (entity.speaker == currentSpeaker) {
                                entity.roleTipString = "认真听，你只用扮演角色" + currentSpeaker
                                playOtherRole = true
                                playSelfRole = true
                            }
                        }
                    }
                }
                sentences.add(entity)
            }
        }
    }

    private fun loadSpokenData(oral: RespOfLessonOral, isOffline: Boolean) {
        spokenHistory.clear()
        // History is looked up by lessonId and the logged-in user id, or an empty id when no
        // account module exists.
        val localSpokenTraining = LessonDynamicDatabase.getInstance().getSpokenTrainingDao().findByLessonAndRole(lessonId, ModuleManager.getAccountModule()?.loginUserId ?: "")
        if (localSpokenTraining != null) {
            val history = localSpokenTraining.audioUrl
            if (history != null && history.isNotEmpty()) {
                try {
                    // A parse exception leaves spokenHistory empty, so the screen starts from the
                    // first sentence.
                    val audioResult = GsonFactory.getGson().fromJson<List<SpokenHistoryEntity>>(localSpokenTraining.audioUrl, object : TypeToken<List<SpokenHistoryEntity>>() {}.type)
                    spokenHistory.addAll(audioResult)
                } catch (e: Exception) {
                    // 历史记录解析失败时忽略
                }
            }

        }
        // If any entry's test result fails to parse or lacks refText or filePath, the whole
        // history is dropped; entries with an empty testResult are not checked.
        if (spokenHistory.isNotEmpty()) {
            var historyRemoved = false
            spokenHistory.forEach {
                //解析判断口播历史数据是否正常
                if (it.testResult.isNotEmpty()) {
                    val record = GsonFactory.fromJson<VoiceTestResponse>(it.testResult, VoiceTestResponse::class.java)
                    if (record == null || record.refText.isEmpty() || record.filePath.isEmpty()) {
                        historyRemoved = true
                    }
                }
            }
            if (historyRemoved) {
                spokenHistory.clear()
            }

        }

        // Distinct speakers are collected in order of first appearance; two or more mean a
        // dialogue and one means a monologue.
        oral.data?.dialogue?.forEach {
            val entity = Converter.convertSentence(it, isOffline)
            if (!speakerNames.contains(entity.speaker)) {
                speakerNames.add(entity.speaker)
            }
        }
        //没有选中的角色
        if (currentSpeaker.isEmpty()) {
            // With several speakers and no role chosen, "B" is the default.
            if (speakerNames.size > 1) {
                currentSpeaker = ("B")
            } else if (speakerNames.size == 1) {
                currentSpeaker = (speakerNames[0])
            }
        }
        // A non-empty description on the stored record overrides any role chosen above.
        localSpokenTraining?.run {
            if (!description.isNullOrEmpty()) {
                currentSpeaker = (description!!)
            }

        }
    }

    override fun onLoadFailed(response: RespOfLessonOral, error: Throwable?) {
        PageSpeedMonitor.getInstance().reportError("spokenTraining", error, response.errNo, response.errTips, "/ez/studentapp/v15/lessonOral")
    }
}
