package com.renrazo.kaiyan.entities

import android.net.Uri
import android.text.TextUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.entities.learning_data.DurationGraphPointEntity
import com.renrazo.kaiyan.entities.learning_data.LearnDataAdvanceInfoEntity
import com.renrazo.kaiyan.entities.learning_data.LearnDataDetailEntity
import com.renrazo.kaiyan.entities.learning_data.LearnDataDurationStatisticsEntity
import com.renrazo.kaiyan.entities.learning_data.LearnDataDurationWeeklyRank2
import com.renrazo.kaiyan.entities.learning_data.WeeklyRankItem2
import com.renrazo.kaiyan.model.nano.BottomGuideInfo
import com.renrazo.kaiyan.model.nano.DurationGraphPoint
import com.renrazo.kaiyan.model.nano.FooterBanner
import com.renrazo.kaiyan.model.nano.Label
import com.renrazo.kaiyan.model.nano.LearnDataAdvanceInfo
import com.renrazo.kaiyan.model.nano.LearnDataDetail
import com.renrazo.kaiyan.model.nano.LearnDataDurationStatistics
import com.renrazo.kaiyan.model.nano.LearnDataDurationWeeklyRank
import com.renrazo.kaiyan.model.nano.LearnPlanSettingV3Response
import com.renrazo.kaiyan.model.nano.LearnPlanTopInfo
import com.renrazo.kaiyan.model.nano.OralPhoneticCase
import com.renrazo.kaiyan.model.nano.OralSentenceCase
import com.renrazo.kaiyan.model.nano.PlanSettingLevelIntro
import com.renrazo.kaiyan.model.nano.PlanStudyMode
import com.renrazo.kaiyan.model.nano.SetGoalsItem
import com.renrazo.kaiyan.model.nano.StudyAimItem
import com.renrazo.kaiyan.model.nano.StudyInterestItem
import com.renrazo.kaiyan.model.nano.StudyModeItem
import com.renrazo.kaiyan.model.nano.WeeklyRankItem
import org.json.JSONObject

object Converter {

    // Hot-patch hook checked by every method below before running its own body.
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * A generic one-way mapping from a source type T to an Entity.
     */
    interface EntityMapper<Entity, T> {
        fun convert(original: T): Entity
    }

    /**
     * A callback that receives a type string and a card id.
     */
    interface Callback2 {
        fun accept(type: String, cardId: Int)
    }

    private var listener: Callback2? = null

    /**
     * Copies every banner field directly. A null source yields a banner with default values
     * instead of null.
     */
    private fun convertFooterBanner(src: FooterBanner?): FooterBannerEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27167
        )
        // When the patch hook handles this call, its result is returned as is and none of the
        // mapping below runs, so changes here have no effect while a patch is active. Each method
        // passes its own distinct number with its arguments.
        if (proxyResult.isSupported) {
            return proxyResult.result as FooterBannerEntity
        }
        val dst = FooterBannerEntity()
        // Fields are copied without null substitution, so null strings from the source stay null
        // here.
        if (src != null) {
            dst.display = src.display
            dst.text = src.text
            dst.buttonText = src.buttonText
            dst.schema = src.schema
            dst.type = src.type
            dst.imageUrl = src.imageUrl
            dst.actionType = src.actionType
            dst.callType = src.callType
            dst.height = src.height
        }
        return dst
    }

    fun convertTopInfo(src: LearnPlanTopInfo?): FileEntity? {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27108
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as FileEntity?
        }
        // A null source gives null here, so callers must null-check. The converters that build a
        // fresh entity first return an empty one instead.
        if (src == null) {
            return null
        }
        val dst = FileEntity()
        // The fields map across different names: nickname to url, canUpdate to enabled, levelId to
        // size, levelName to name, levelSchema to path. Code reading this FileEntity must use
        // these names.
        dst.url = src.nickname
        dst.enabled = src.canUpdate
        dst.size = src.levelId
        dst.name = src.levelName
        dst.path = src.levelSchema
        return dst
    }

    fun convertBottomGuide(src: BottomGuideInfo?): BottomGuideInfoEntity? {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27105
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as BottomGuideInfoEntity?
        }
        if (src == null) {
            return null
        }
        val dst = BottomGuideInfoEntity()
        dst.text = src.text
        dst.imageUrl = src.imageUrl
        dst.schema = src.schema
        return dst
    }

    fun convertAdvanceInfo(src: LearnDataAdvanceInfo?): LearnDataAdvanceInfoEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27106
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as LearnDataAdvanceInfoEntity
        }
        // With a null source, the returned entity keeps its constructor defaults.
        val dst = LearnDataAdvanceInfoEntity()
        if (src != null) {
            // Null strings become "" and a null state array becomes an empty IntArray, so
            // consumers of this entity never see null in these fields. Primitive fields are copied
            // unchanged.
            dst.nickName = src.nickname ?: ""
            dst.avatarUrl = src.avatarUrl ?: ""
            dst.hasPlan = src.hasPlan
            dst.currentLevel = src.currentLevel
            dst.currentLevelName = src.currentLevelName ?: ""
            dst.targetLevel = src.targetLevel
            dst.targetLevelName = src.targetLevelName ?: ""
            dst.remainingLesson = src.remainingLesson
            dst.learntWeek = src.learntWeek
            dst.weekLessonStates = src.weekLessonStates ?: IntArray(0)
            dst.inCamp = src.inCamp
            dst.inCampDesc = src.inCampDesc ?: ""
            dst.schemaLevelPage = src.schemaLevelPage ?: ""
            dst.schemaTeachingMaterial = src.schemaTeachingMaterial ?: ""
            dst.schemaMakePlan = src.schemaMakePlan ?: ""
            dst.schemaLevelTest = src.schemaLevelTest ?: ""
        }
        return dst
    }

    private fun convertDurationPoint(src: DurationGraphPoint?): DurationGraphPointEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27079
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as DurationGraphPointEntity
        }
        val dst = DurationGraphPointEntity()
        if (src != null) {
            // An absent date becomes "" so the graph never sees a null label. Duration keeps the
            // source value.
            dst.date = src.date ?: ""
            dst.duration = src.duration
        }
        return dst
    }

    fun convertDurationStatistics(src: LearnDataDurationStatistics?): LearnDataDurationStatisticsEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27034
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as LearnDataDurationStatisticsEntity
        }
        val dst = LearnDataDurationStatisticsEntity()
        if (src != null) {
            dst.totalDuration = src.totalDuration
            dst.motivateText = src.motivateText
            // Daily and weekly points are appended to the entity's existing lists in source order,
            // so a reused entity would accumulate points. Null points become default entities with
            // an empty date.
            val length1 = src.dailyDurations.size
            for (i in 0 until length1) {
                dst.dailyDurations.add(
                    convertDurationPoint(
                        src.dailyDurations[i]
                    )
                )
            }
            val length2 = src.weeklyDurations.size
            for (i in 0 until length2) {
                dst.weeklyDurations.add(
                    convertDurationPoint(
                        src.weeklyDurations[i]
                    )
                )
            }
        }
        return dst
    }

    fun convertWeeklyRank(src: LearnDataDurationWeeklyRank?): LearnDataDurationWeeklyRank2 {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27140
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as LearnDataDurationWeeklyRank2
        }
        val dst = LearnDataDurationWeeklyRank2()
        if (src != null) {
            // The self entry is always converted, even when the source has none, so selfRankItem
            // is never null after a non-null source.
            dst.selfRankItem = convertWeeklyRankItem(src.selfRankItem)
            val size: Int = src.rankItems.size
            for (i in 0 until size) {
                // The order of rank items is preserved, so the displayed ranking follows the
                // server's ordering.
                dst.rankItems.add(convertWeeklyRankItem(src.rankItems[i]))
            }
            dst.motivateText = src.motivateText
        }
        return dst
    }

    private fun convertWeeklyRankItem(src: WeeklyRankItem?): WeeklyRankItem2 {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27073
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as WeeklyRankItem2
        }
        val dst = WeeklyRankItem2()
        // Missing items map to an entity with default rank and duration.
        if (src != null) {
            dst.rank = src.rank
            dst.nickName = src.nickname
            dst.avatarUrl = src.avatarUrl
            dst.duration = src.duration
        }
        return dst
    }

    fun convertLearnDataDetail(src: LearnDataDetail?): LearnDataDetailEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27082
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as LearnDataDetailEntity
        }
        val dst = LearnDataDetailEntity()
        if (src != null) {
            // Values go through setters rather than plain assignment, so any logic in
            // LearnDataDetailEntity's setters runs for each field.
            dst.setWeeklyVocab(src.weeklyVocab)
            dst.setWeeklyDialogue(src.weeklyDialogue)
            dst.setWeeklySentence(src.weeklySentence)
            dst.setTrendVocab(src.trendVocab)
            dst.setTrendSentence(src.trendSentence)
            dst.setTrendDialogue(src.trendDialogue)
            dst.setTotalVocab(src.totalVocab)
            dst.setTotalDialogue(src.totalDialogue)
            dst.setTotalSentence(src.totalSentence)
        }
        return dst
    }

    fun convertLearnPlanSetting(src: LearnPlanSettingV3Response?): LearnPlanSettingV3Entity? {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27076
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as LearnPlanSettingV3Entity?
        }
        // The entity is allocated before the null check, but for null input the method returns
        // null, unlike the sibling converters that return an empty entity.
        val dst = LearnPlanSettingV3Entity()
        if (src == null) {
            return null
        }
        dst.mode = src.mode
        dst.title = src.title
        dst.userLevel = src.userLevel
        // Each intro is converted in source order. A null element becomes a default
        // PlanSettingLevelIntroEntity rather than being skipped, so sizes match.
        for (i in src.levelIntro.indices) {
            dst.levelIntro.add(
                    convertLevelIntro(src.levelIntro[i])
            )
        }
        // These nested converters never return null, so the plan entity always carries non-null
        // aim, interest, mode and goal objects, even when the response omits them.
        dst.studyAim = convertStudyAim(src.studyAim)
        dst.studyInterest = convertStudyInterest(src.studyInterest)
        dst.studyMode = convertStudyMode(src.studyMode)
        dst.setGoals = convertSetGoals(src.setGoals)
        dst.confirmText = src.confirmText
        return dst
    }

    fun convertLevelIntro(src: PlanSettingLevelIntro?): PlanSettingLevelIntroEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27050
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as PlanSettingLevelIntroEntity
        }
        val dst = PlanSettingLevelIntroEntity()
        // A null intro leaves all fields at their defaults.
        if (src != null) {
            dst.levelId = src.levelId
            dst.levelName = src.levelName
            dst.levelRefer = src.levelRefer
            dst.aimIntro = src.aimIntro
            dst.interestIntro = src.interestIntro
            dst.modeIntro = src.modeIntro
            dst.lessonCount = src.lessonCount
            dst.originLevelName = src.originLevelName
        }
        return dst
    }

    fun convertStudyAim(src: StudyAimItem?): StudyAimItemEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27159
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as StudyAimItemEntity
        }
        val dst = StudyAimItemEntity()
        // A null aim item gives an empty entity.
        if (src != null) {
            dst.aimLevel = src.aimLevel
            dst.buttonText = src.buttonText
            dst.text = src.text
        }
        return dst
    }

    fun convertStudyInterest(src: StudyInterestItem?): StudyInterestItemEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27047
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as StudyInterestItemEntity
        }
        val dst = StudyInterestItemEntity()
        if (src != null) {
            // Labels keep their server order and selected flags, and are appended to the entity's
            // list. The min and max counts bound how many the user may pick.
            val size = src.labels.size
            for (i in 0 until size) {
                dst.labels.add(convertLabel(src.labels[i]))
            }
            dst.buttonText = src.buttonText
            dst.selectTooManyText = src.selectTooManyText
            dst.minCategoryCount = src.minCategoryCount
            dst.maxCategoryCount = src.maxCategoryCount
        }
        return dst
    }

    fun convertLabel(src: Label?): LabelEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27080
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as LabelEntity
        }
        val dst = LabelEntity()
        // A null label gives an unselected default, unless the entity's default says otherwise.
        if (src != null) {
            dst.labelId = src.labelId
            dst.labelName = src.labelName
            // The source's selected flag maps to isSelected on the entity.
            dst.isSelected = src.selected
        }
        return dst
    }

    fun convertStudyMode(src: StudyModeItem?): StudyModeItemEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27018
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as StudyModeItemEntity
        }
        val dst = StudyModeItemEntity()
        if (src != null) {
            dst.buttonText = src.buttonText
            // Each study mode is converted in order, with null entries becoming default
            // PlanStudyModeEntity objects.
            val size = src.studyMode.size
            for (i in 0 until size) {
                dst.studyMode.add(convertPlanStudyMode(src.studyMode[i]))
            }
        }
        return dst
    }

    fun convertPlanStudyMode(src: PlanStudyMode?): PlanStudyModeEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27163
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as PlanStudyModeEntity
        }
        val dst = PlanStudyModeEntity()
        // Copies mode id, name, day count, selection and tag image as they are.
        if (src != null) {
            dst.modeId = src.modeId
            dst.modeName = src.modeName
            dst.days = src.days
            dst.isSelected = src.selected
            dst.modeTagUrl = src.modeTagUrl
        }
        return dst
    }

    fun convertSetGoals(src: SetGoalsItem?): SetGoalsItemEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(src),
            this,
            changeQuickRedirect,
            false,
            27103
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as SetGoalsItemEntity
        }
        val dst = SetGoalsItemEntity()
        // A null goals item gives an entity with default texts.
        if (src != null) {
            dst.aimText = src.aimText
            dst.submitButtonText = src.submitButtonText
            dst.modifyButtonText = src.modifyButtonText
        }
        return dst
    }

    fun convertPhoneticCase(opc: OralPhoneticCase?): OralPhoneticCaseEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(opc),
            this,
            changeQuickRedirect,
            false,
            27067
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as OralPhoneticCaseEntity
        }
        val dst = OralPhoneticCaseEntity()
        // A null phonetic case gives an entity with an empty word list.
        if (opc != null) {
            dst.phonetic = opc.phonetic
            // Every word is converted with false as the second argument to convertVocabulary. Null
            // words still produce entries.
            val length: Int = opc.words.size
            for (i in 0 until length) {
                dst.words.add(
                    convertVocabulary(
                        opc.words[i],
                        false
                    )
                )
            }
            dst.pronounceTipsText = opc.pronounceTipsText
            // Both videos go through audioEntity, the same converter used for audio.
            dst.pronounceTipsVideo = audioEntity(opc.pronounceTipsVideo)
            dst.pronounceAnimationVideo = audioEntity(opc.pronounceAnimationVideo)
        }
        return dst
    }

    fun convertSentenceCase(osc: OralSentenceCase?): OralSentenceCaseEntity {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(osc),
            this,
            changeQuickRedirect,
            false,
            27149
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as OralSentenceCaseEntity
        }
        val dst = OralSentenceCaseEntity()
        // The score and audio fields are copied without any transformation.
        if (osc != null) {
            dst.score = osc.score
            // The sentence is converted with false, matching the words in convertPhoneticCase.
            dst.sentence = convertSentence(osc.sentence, false)
            dst.userAudioUrl = osc.userAudioUrl
            dst.userAudioVid = osc.userAudioVid
        }
        return dst
    }

    // Wraps the "log_pb" object found in the schema's gd_ext_json query parameter.
    private fun buildLogPbJson(gdExtJson: String?): JSONObject {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(gdExtJson),
            this,
            changeQuickRedirect,
            false,
            27083
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as JSONObject
        }
        val root = JSONObject()
        val ext = extractExtJson(gdExtJson)
        // The two checks differ: getQueryParameter can return null when the parameter is absent,
        // or "" when the url or name is empty. Both lead to the empty-object branch.
        val logPb = if (ext != null && ext.isNotEmpty()) {
            // A non-empty parameter that is not a valid JSON object makes this constructor throw
            // JSONException, and nothing in this method catches it.
            val jsonObject = JSONObject(ext)
            jsonObject.optJSONObject("log_pb")
        } else {
            JSONObject().optJSONObject("log_pb")
        }
        // When the gd_ext_json parameter is missing or empty, the empty JSONObject has no
        // "log_pb", so optJSONObject gives null and the key is stored as an empty string. Readers
        // therefore get either an object or "", never a missing key.
        root.put("log_pb", logPb ?: "")
        return root
    }

    private fun extractExtJson(schema: String?): String? {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(schema),
            this,
            Converter.changeQuickRedirect,
            false,
            27096
        )
        // The patch result, if present, replaces the lookup of gd_ext_json.
        return if (proxyResult.isSupported) {
            proxyResult.result as String?
        } else getQueryParameter(schema, "gd_ext_json")
    }

    private fun getQueryParameter(url: String?, param: String?): String? {
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any?>(url, param),
            this,
            changeQuickRedirect,
            false,
            27152
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as String?
        }
        // An empty or null url yields "" rather than null, so callers can tell "no url" apart from
        // "parameter absent" (null).
        if (TextUtils.isEmpty(url)) {
            return ""
        }
        return if (param.isNullOrEmpty()) {
            ""
        } else {
            val uri: Uri = Uri.parse(url)
            // Opaque URIs such as "mailto:x" throw on getQueryParameter, so they are mapped to ""
            // before that call is reached.
            if (!uri.isHierarchical) {
                ""
            } else uri.getQueryParameter(param)
        }
    }
}
