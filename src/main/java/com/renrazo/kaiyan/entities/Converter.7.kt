package com.renrazo.kaiyan.entities

import com.renrazo.kaiyan.model.nano.BannerStruct
import com.renrazo.kaiyan.model.nano.BlockItem
import com.renrazo.kaiyan.model.nano.BubbleMsg
import com.renrazo.kaiyan.model.nano.Category
import com.renrazo.kaiyan.model.nano.ClockInLine
import com.renrazo.kaiyan.model.nano.ClockInMsg
import com.renrazo.kaiyan.model.nano.ClockInOnlyPopup
import com.renrazo.kaiyan.model.nano.ClockInRecord
import com.renrazo.kaiyan.model.nano.Course
import com.renrazo.kaiyan.model.nano.CourseLesson
import com.renrazo.kaiyan.model.nano.CourseStateInfoResponse
import com.renrazo.kaiyan.model.nano.FinishCampLessonMsg
import com.renrazo.kaiyan.model.nano.FinishPlanLessonMsg
import com.renrazo.kaiyan.model.nano.LessonFocus
import com.renrazo.kaiyan.model.nano.LessonLiteParagraph
import com.renrazo.kaiyan.model.nano.LessonYear
import com.renrazo.kaiyan.model.nano.LessonYearInfo
import com.renrazo.kaiyan.model.nano.Level
import com.renrazo.kaiyan.model.nano.LevelTestMsg
import com.renrazo.kaiyan.model.nano.LiteSentence
import com.renrazo.kaiyan.model.nano.Message
import com.renrazo.kaiyan.model.nano.Sentence
import com.renrazo.kaiyan.model.nano.SentenceHilight
import com.renrazo.kaiyan.model.nano.ShareImageQrCodeUrl
import com.renrazo.kaiyan.model.nano.VipExclusiveLessonResponse
import com.renrazo.kaiyan.model.nano.WillpowerChallengeMsg

/**
 * Maps generated nano protobuf messages onto the app's entity classes, field by field. The target
 * entity fields are often reused under unrelated names, so each converter pins the mapping and
 * readers must look here rather than trust the entity property names.
 */
object Converter {
    private var listener: Listener? = null

    interface EntityMapper<Entity, T> {
        fun convert(t: T): Entity?
    }

    /**
     * A null or empty array gives a fresh empty list, never null. Every element, including a null
     * one, yields an entry, so the result size always equals the input size.
     */
    fun convertMessages(messages: Array<Message>?): List<CourseItemInfo> {
        val list = ArrayList<CourseItemInfo>()
        if (messages == null || messages.size == 0) {
            return list
        }
        val length = messages.size
        for (i in 0 until length) {
            val message = messages[i]
            list.add(convertMessage(message))
        }
        return list
    }

    /**
     * A null message gives a blank CourseItemInfo rather than null, which keeps list positions
     * aligned in convertMessages.
     */
    fun convertMessage(message: Message?): CourseItemInfo {
        val entity = CourseItemInfo()
        if (message == null) {
            return entity
        } else {
            // Fields are stored under reused entity slots: messageId goes into title, content into
            // coverUrl, avatarUrl into summary and so on. Readers of CourseItemInfo must use this
            // same mapping to get the values back.
            entity.setTitle(message.messageId)
            entity.position = message.styleType
            entity.setSubtitle(message.title)
            entity.setCoverUrl(message.content)
            entity.setVideoUrl(message.refContent)
            entity.setImageUrl(message.contentSchema)
            entity.setSchema(message.refContentSchema)
            entity.duration = message.msgTime

            entity.setSummary(message.avatarUrl)
            entity.count = message.avatarIdentification
            entity.setExtra(message.nickName)
            entity.setRemark(message.getContentPreTips())

            return entity
        }
    }

    /**
     * Always returns an entity, even for a null line. Each field is then null, except where the
     * entity type forces a default.
     */
    fun convertClockInLine(line: ClockInLine?): FlagEntity? {
        val entity = FlagEntity()
        entity.name = if (line != null) line.getText() else null
        entity.enabled = if (line != null) line.getDisplay() else null
        entity.title = if (line != null) line.getButtonText() else null
        entity.selected = if (line != null) line.getButtonClickable() else null
        entity.visible = if (line != null) line.getIsClockIn() else null
        return entity
    }

    /**
     * record must be non-null. There is no guard here, unlike the nullable converters.
     */
    fun convertClockInRecord(record: ClockInRecord): ClockInRecordEntity? {
        val entity = ClockInRecordEntity()
        entity.total = record.getDuration()
        entity.valid = record.getClockIn()
        entity.setKey(record.getStatDate())
        return entity
    }

    /**
     * 签到弹窗
     */
    fun convertClockInOnlyPopup(record: ClockInOnlyPopup): ContentEntity? {
        // The popup counts are spread over the like, view and time fields of ContentEntity. The
        // fixed hint "study_daily" tags the entity so it can be told apart from other
        // ContentEntity uses.
        val entity = ContentEntity()
        entity.likeCount = record.getTotalClockin()
        entity.startTime = record.getTodayDuration()
        entity.viewCount = record.getRemainingLesson()
        entity.endTime = record.getTotalDuration()
        entity.setSubtitle(record.getDesc())
        entity.setHint("study_daily")
        return entity
    }

    fun convertBanner(struct: BannerStruct?): VideoInfoEntity? {   // banner 结构体
        val entity = VideoInfoEntity()
        entity.rank = if (struct != null) struct.getType() else null
        entity.subtitle = if (struct != null) struct.getSchema() else null
        entity.title = if (struct != null) struct.getImageUrl() else null
        // width and height fall back to 0 rather than null when struct is absent. thumbnail falls
        // back to an empty string.
        entity.width = if (struct != null) struct.getActionType() else 0
        entity.height = if (struct != null) struct.getCallType() else 0
        entity.setThumbnail(struct?.content ?: "")
        return entity
    }

    // 返回列表
    fun convertLiteParagraphs(paragraphs: Array<LessonLiteParagraph?>?, updateAlbum: Boolean): ArrayList<LessonLiteParagraphEntity>? {
        val list = ArrayList<LessonLiteParagraphEntity>()
        if (paragraphs == null) {
            return list
        } else {
            val length = paragraphs.size
            // LessonLiteParagraph 转换成 LessonLiteParagraphEntity
            for (i in 0 until length) {
                val entity =  convertLiteParagraph(paragraphs[i], updateAlbum)
                if (entity != null) {
                    list.add(entity)
                }
            }

            return list
        }
    }

    // 返回 LessonLiteParagraphEntity （分段）
    fun convertLiteParagraph(paragraph: LessonLiteParagraph?, updateAlbum: Boolean): LessonLiteParagraphEntity? {
        if (paragraph == null) {
            return null
        } else {
            val entity = LessonLiteParagraphEntity()
            entity.title = paragraph.getTitle()
            // LiteSentence 数组转为 LiteSentenceEntity 列表
            entity.sentences = convertLiteSentences(paragraph.sentences, updateAlbum)
            return entity
        }
    }

    /**
     * A null array yields an empty list. convertLiteSentence returns null only for a null element,
     * and such elements are skipped.
     */
    fun convertLiteSentences(sentences: Array<LiteSentence>?, updateAlbum: Boolean): List<LiteSentenceEntity>? {
        val list = ArrayList<LiteSentenceEntity>()
        if (sentences == null) {
            return list
        } else {
            val length = sentences.size
            for (i in 0 until length) {
                val sentence = sentences[i]
                val entity: LiteSentenceEntity? = convertLiteSentence(sentence, updateAlbum)
                if (entity != null) {
                    list.add(entity)
                }
            }
            return list
        }
    }

    fun convertLiteSentence(sentence: LiteSentence?, updateAlbum: Boolean): LiteSentenceEntity? {
        if (sentence == null) {
            return null
        } else {
            val entity = LiteSentenceEntity()
            entity.sentenceId = sentence.getSentenceId()
            entity.source = sentence.getSource()
            entity.target = sentence.getTarget()
            // updateAlbum only affects the vocabulary conversion. The highlight conversion does
            // not take it.
            entity.sentenceVocabulary = convertSentenceVocabularies(sentence.sentenceVocabulary, updateAlbum)
            entity.beginTime = sentence.getBeginTime()
            entity.endTime = sentence.getEndTime()
            entity.imgUrl = sentence.getImgUrl()
            entity.imgPos = sentence.getImgPos()
            entity.sentenceHighlightList = convertSentenceHighlights(sentence.sentenceHilightList)
            return entity
        }
    }

    //打卡消息
    fun convertClockInMsg(msg: ClockInMsg?): WrapperEntity? {
        if (msg == null) {
            return null
        } else {
            val entity = WrapperEntity()
            // count holds the can-clock-in value and time holds the clock-in count. These are
            // reused slots of WrapperEntity.
            entity.count = msg.getCanClockIn()
            entity.time = msg.getClockInCount()
            entity.info = convertClockInLine(msg.clockInLine)
            return entity
        }
    }

    fun convertBubbleMsg(msg: BubbleMsg?): CounterEntity? {
        if (msg == null) {
            return null
        } else {
            val entity = CounterEntity()
            entity.count = msg.getScholarship()
            return entity
        }
    }

    fun convertWillpowerChallengeMsg(msg: WillpowerChallengeMsg?): WillpowerChallengeMsgEntity? {
        if (msg == null) {
            return null
        } else {
            val entity = WillpowerChallengeMsgEntity()
            entity.setChallenge_type(msg.getChallengeType())
            entity.setTitle(msg.getTitle())
            entity.setSub_title(msg.getSubTitle())
            entity.setShare_text(msg.getShareText())
            entity.setMission_status(msg.getMissionStatus())
            entity.setClock_in_cnt(msg.getClockInCnt())
            entity.setStudy_duration(msg.getStudyDuration())
            entity.setStudy_lesson_cnt(msg.getStudyLessonCnt())
            entity.setToday_study_duration(msg.getTodayStudyDuration())
            entity.setShare_qrcode_url(msg.getShareQrcodeUrl())
            return entity
        }
    }

    fun convertShareImageQrCodeUrl(msg: ShareImageQrCodeUrl?): ShareImageQrCodeUrlEntity? {
        if (msg == null) {
            return null
        } else {
            val entity = ShareImageQrCodeUrlEntity()
            entity.setClockWillpowerDaily(msg.getClockWillpowerDaily())
            entity.setExerciseResult(msg.getExerciseResult())
            entity.setClassicOralResult(msg.getClassicOralResult())
            entity.setWillpowerSuccess(msg.getWillpowerSuccess())
            entity.setWeekReviewScore(msg.getWeekReviewScore())
            entity.setClockSuccess(msg.getClockSuccess())
            return entity
        }
    }

    fun convertFinishCampLessonMsg(msg: FinishCampLessonMsg?): CountedTextEntity? {
        if (msg == null) {
            return null
        } else {
            val entity = CountedTextEntity()
            entity.count = msg.getDisplay()
            entity.name = msg.getTitle()
            entity.code = msg.getSubTitle()
            entity.url = msg.getIconUrl()
            return entity
        }
    }

    fun convertFinishPlanLessonMsg(msg: FinishPlanLessonMsg?): TextHolderEntity? {
        if (msg == null) {
            return null
        } else {
            val entity = TextHolderEntity()
            entity.text = msg.getLessonId()
            return entity
        }
    }

    fun convertLevelTestMsg(msg: LevelTestMsg?): FlaggedText? {
        if (msg == null) {
            return null
        } else {
            val entity = FlaggedText()
            // Any positive value enables the advanced test. Zero or a negative value disables it.
            entity.flagged = if (msg.getCanAdvancedTest() > 0) true else false
            entity.text = msg.getAdvancedTestSchema()
            return entity
        }
    }

    // 单句高亮
    private fun convertSentenceHighlights(hilights: Array<SentenceHilight?>?): List<SentenceHighlightEntity> {
        val list = ArrayList<SentenceHighlightEntity>()
        if (hilights != null) {
            val length = hilights.size
            for (i in 0 until length) {
                val hilight = hilights[i]
                val entity = SentenceHighlightEntity()
                entity.setStartIndex(if (hilight != null) hilight.getStartIndex() else null)
                entity.setEndIndex(if (hilight != null) hilight.getEndIndex() else null)
                list.add(entity)
            }
        }
        return list
    }

    /**
     * Always returns an entity. For a null response, no field is set.
     */
    fun convertVipExclusiveLesson(response: VipExclusiveLessonResponse?): FeedPageEntity? {
        val entity = FeedPageEntity()
        if (response != null) {
            val course: Course? = response.course
            if (course != null) {
                // header is set only when a course is present, so it keeps its default otherwise.
                entity.header = convertCourse(course)
            }
            entity.items = convertAll(response.lessonList, CellConverter())
            entity.hasmore = response.getHasMore()
            // The paging cursor for the next request is stored in timestamp. The VIP expiry text
            // goes into cursor and the expiry time into total.
            entity.timestamp = response.getNextOffset()
            entity.setCursor(response.getVipExpireText())
            entity.total = response.getVipExpireTime()
        }
        return entity
    }

    /**
     * A null lessonFocus returns an empty entity, not null.
     */
    fun convertLessonFocus(lessonFocus: LessonFocus?, updateAlbum: Boolean): LessonFocusEntity? {
        val entity: LessonFocusEntity = LessonFocusEntity()
        if (lessonFocus == null)
            return entity
        entity.setAudioStructEntity(audioEntity(lessonFocus.video))
        entity.setFocusSentence(convertSentence(lessonFocus.focusSentence, updateAlbum))
        entity.setSentenceUsage(lessonFocus.getSentenceUsage())
        // SentenceConverter carries updateAlbum so that the example sentences are converted the
        // same way as the focus sentence.
        entity.setExampleSentenceList(convertAll(lessonFocus.sentenceExample, SentenceConverter(updateAlbum)))
        return entity
    }

    /**
     * 课程状态
     */
    fun convertCourseStateInfo(response: CourseStateInfoResponse?): CourseStateInfoEntity? {
        // Each part is converted only when present. Absent parts keep the entity's defaults
        // instead of being set to null or to empty lists.
        val entity: CourseStateInfoEntity = CourseStateInfoEntity()
        if (response != null) {
            if (response.categoryList != null) {
                //课程分类
                entity.setCategoryList(convertAll(response.categoryList, CategoryConverter()))
            }
            if (response.levelList != null) {
                //水平分定义
                entity.setLevelList(convertAll(response.levelList, LevelConverter()))
            }
            if (response.lessonYear != null) {
                entity.lessonYear = convertLessonYear(response.lessonYear)
            }
            if (response.course != null) {
                entity.course = convertCourse(response.course)
            }
            if (response.footerBanner != null) {
                //底部banner
                entity.footerBanner = convertFooterBanner(response.footerBanner)
            }
        }
        return entity
    }

    fun convertLessonYear(year: LessonYear?): LessonYearEntity? {
        val entity = LessonYearEntity()
        if (year != null) {
            entity.total = year.getTotal()
            if (year.lessonYearInfo != null) {
                entity.setLessonYearInfo(convertAll(year.lessonYearInfo, LessonYearInfoConverter()))
            }
        }
        return entity
    }

    /**
     * A null info gives an entity with default count and year.
     */
    fun convertLessonYearInfo(info: LessonYearInfo?): LessonYearInfo2? {
        val entity = LessonYearInfo2()
        if (info != null) {
            entity.count = info.getCount()
            entity.setYear(info.getYear())
        }
        return entity
    }

    /**
     * updateAlbum is captured at construction and applied to every sentence this mapper converts.
     */
    class SentenceConverter(  updateAlbum: Boolean) : EntityMapper<SentenceEntity, Sentence?> {
        private var updateAlbum = false

        override fun convert(t: Sentence?): SentenceEntity? {
            return convertSentence(t, updateAlbum)
        }


        init {
            this.updateAlbum = updateAlbum
        }
    }
    class LessonYearInfoConverter : EntityMapper<LessonYearInfo2?, LessonYearInfo?> {
        override fun convert(t: LessonYearInfo?): LessonYearInfo2? {
            return convertLessonYearInfo(t)
        }
    }
    /**
     * t must be non-null: there is no null handling here.
     */
    class LevelConverter : EntityMapper<LevelEntity?, Level> {
        override fun convert(t: Level): LevelEntity? {
            val entity = LevelEntity()
            // Bit 1 is OR-ed into options before any field is filled. The same flag is set in
            // CategoryConverter and CellConverter.
            entity.options = entity.options or 1
            entity.duration = t.getDuration()
            entity.setColor(t.getColor())
            entity.setLevelCode(t.getLevelCode())
            entity.setLevelName(t.getLevelName())
            entity.setLevelImage(t.getLevelImage())
            entity.setBubble(t.getBubble())
            return entity
        }
    }
    class CategoryConverter : EntityMapper<CategoryEntity?, Category> {
        override fun convert(t: Category): CategoryEntity? {
            val entity = CategoryEntity()
            entity.options = entity.options or 1
            entity.setCode(t.getCode())
            entity.setName(t.getName())
            entity.setLearningCount(t.getLearningCount())
            entity.setUrl(t.getUrl())
            entity.setDescription(t.getDescription())
            return entity
        }
    }
    class CellConverter : EntityMapper<CellEntity, CourseLesson?> {
        /**
         * A null lesson still produces a cell. Text fields become null, and numeric fields become
         * 0 through the elvis defaults.
         */
        override fun convert(t: CourseLesson?): CellEntity {
            val cl = t
            val cell = CellEntity()
            cell.options = cell.options or 1
            cell.lessonId = cl?.lessonId
            cell.title = cl?.title
            cell.subtitle = cl?.subtitle
            cell.usageDesc = cl?.usageDesc
            cell.coverUrl = cl?.thumbnailUrl
            cell.duration = cl?.duration ?: 0
            cell.summary = cl?.content
            cell.starCount = cl?.starCount ?: 0
            cell.studyCount = cl?.studyCount?: 0
            cell.audioId = cl?.audioId
            cell.offset = cl?.offset?: 0
            cell.priceDesc = cl?.priceDesc
            cell.durationDesc = cl?.durationDesc
            cell.imgTime = cl?.imgTime
            cell.pic = cl?.pic
            cell.picPosition = cl?.picPosition
            // Lesson sentences are always converted with updateAlbum set to true, whatever the
            // caller's setting.
            cell.sentenceList = convertLiteSentences(cl?.sentenceList, true)

            cell.categoryList = convertCatgorys(cl?.categoryList)
            return cell
        }


    }
}
