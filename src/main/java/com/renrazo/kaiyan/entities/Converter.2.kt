package com.renrazo.kaiyan.entities

import com.bytedance.common.utility.collection.CollectionUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.model.nano.AudioLessonCard
import com.renrazo.kaiyan.model.nano.CampCoupOn
import com.renrazo.kaiyan.model.nano.CampStudyLesson
import com.renrazo.kaiyan.model.nano.CampStudyLessonStruct
import com.renrazo.kaiyan.model.nano.CampStudyProgress
import com.renrazo.kaiyan.model.nano.Cell
import com.renrazo.kaiyan.model.nano.Comment
import com.renrazo.kaiyan.model.nano.CourseTabCell
import com.renrazo.kaiyan.model.nano.Grammar
import com.renrazo.kaiyan.model.nano.HotLessonFreeLimitCell
import com.renrazo.kaiyan.model.nano.LessonCell
import com.renrazo.kaiyan.model.nano.Level
import com.renrazo.kaiyan.model.nano.MyCampHeader
import com.renrazo.kaiyan.model.nano.Note
import com.renrazo.kaiyan.model.nano.SearchTip

import java.util.Arrays

// Maps proto messages (camp, course, comment, cell, search tip and similar) onto the
// app's entity objects.
object Converter {

    interface EntityMapper<Entity, T> {
        fun convert(t: T): Entity?
    }

    interface Callback2 {
        fun accept(key: String, pos: Int)
    }

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    private var listener: Callback2? = null

    /**
     * This replaces any earlier listener, and passing null clears it. Nothing in this object calls
     * it.
     */
    fun setListener(callback: Callback2?) {
        listener = callback
    }

    // Converts every element and drops the ones the callback maps to null.
    fun <Entity, T> convertNonNull(array: Array<T>?, convertCallback: EntityMapper<Entity, T>): List<Entity> {
        // Every public converter starts with this PatchProxy check. When a patch is installed for
        // this method id, the patch's result is returned as is and the body below never runs. Each
        // method passes its own id, so the ids must stay unique and must not change.
        val result = PatchProxy.proxy(arrayOf(array, convertCallback), this, changeQuickRedirect, false, 27124)
        if (result.isSupported) {
            return result.result as List<Entity>
        }
        val entities = mutableListOf<Entity>()
        if (array != null && array.isNotEmpty()) {
            for (t in array) {
                val entity = convertCallback.convert(t)
                if (entity != null) {
                    entities.add(entity)
                }
            }
        }
        return entities
    }

    /**
     * A null header gives a LessonMetaInfo with only its defaults. The same holds for the other
     * single-message converters below, which never return null.
     */
    fun convertCampHeader(myCampHeader: MyCampHeader?): LessonMetaInfo {
        val result = PatchProxy.proxy(arrayOf(myCampHeader), this, changeQuickRedirect, false, 27074)
        if (result.isSupported) {
            return result.result as LessonMetaInfo
        }
        val lessonMetaInfo = LessonMetaInfo()
        myCampHeader?.let {
            lessonMetaInfo.title = it.title
            lessonMetaInfo.timestamp = it.finishTime
            lessonMetaInfo.url = it.imageUrl
            // This assigns timestamp again with the same value, so the second assignment changes
            // nothing.
            lessonMetaInfo.timestamp = it.finishTime
        }
        return lessonMetaInfo
    }

    fun convertCampCoupon(on: CampCoupOn?): StatsEntity {
        val result = PatchProxy.proxy(arrayOf(on), this, changeQuickRedirect, false, 27019)
        if (result.isSupported) {
            return result.result as StatsEntity
        }
        val statsEntity = StatsEntity()
        on?.let {
            statsEntity.first = it.position
            statsEntity.third = it.status
            statsEntity.second = it.value
        }
        return statsEntity
    }

    fun convertCampStudyProgress(campStudyProgress: CampStudyProgress?): SectionEntity2 {
        val result = PatchProxy.proxy(arrayOf(campStudyProgress), this, changeQuickRedirect, false, 27161)
        if (result.isSupported) {
            return result.result as SectionEntity2
        }
        val sectionEntity2 = SectionEntity2()
        campStudyProgress?.let {
            sectionEntity2.title = it.title
            sectionEntity2.rank = it.earnedCount
            sectionEntity2.subtitle = it.subTitle
            // Coupons that CampCouponConverter maps to null are left out of stats.
            sectionEntity2.stats = convertNonNull(it.couponList, CampCouponConverter())
            sectionEntity2.hint = it.schema
        }
        return sectionEntity2
    }

    fun convertCampStudyLesson(campStudyLesson: CampStudyLesson?): ItemEntryEntity {
        val result = PatchProxy.proxy(arrayOf(campStudyLesson), this, changeQuickRedirect, false, 27087)
        if (result.isSupported) {
            return result.result as ItemEntryEntity
        }
        val itemEntryEntity = ItemEntryEntity()
        campStudyLesson?.let {
            // owner is whatever convertLessonCell2 returns for the lesson cell, including when
            // that cell is null.
            itemEntryEntity.owner = convertLessonCell2(it.lessonCell)
            itemEntryEntity.name = it.lessonTitle
            itemEntryEntity.index = it.studyStatus
        }
        return itemEntryEntity
    }

    fun convertCampStudyLessonStruct(campStudyLessonStruct: CampStudyLessonStruct?): GroupEntity {
        val result = PatchProxy.proxy(arrayOf(campStudyLessonStruct), this, changeQuickRedirect, false, 27137)
        if (result.isSupported) {
            return result.result as GroupEntity
        }
        val groupEntity = GroupEntity()
        campStudyLessonStruct?.let {
            groupEntity.title = it.title
            groupEntity.subtitle = it.subTitle
            // Lessons that CampStudyLessonConverter maps to null are left out of entries.
            groupEntity.entries = convertNonNull(it.studyLessons, CampStudyLessonConverter())
        }
        return groupEntity
    }

    fun convertGrammar(grammar: Grammar?, gone: Boolean): SentenceGroupEntity {
        // The Boolean is passed as a Byte (1 or 0) because the proxy takes an Array<Any?> of
        // arguments.
        val result = PatchProxy.proxy(arrayOf<Any?>(grammar, (if (gone) 1 else 0).toByte()), this, changeQuickRedirect, false, 27061)
        if (result.isSupported) {
            return result.result as SentenceGroupEntity
        }
        val sentenceGroupEntity = SentenceGroupEntity()
        grammar?.let {
            sentenceGroupEntity.footer = it.content
            sentenceGroupEntity.title = it.grammarId
            sentenceGroupEntity.subtitle = it.title
            // The gone flag is passed on unchanged to convertSentences.
            sentenceGroupEntity.sentences = convertSentences(it.sentences, gone)
        }
        return sentenceGroupEntity
    }

    fun convertLevel(level: Level?): LevelEntity {
        val result = PatchProxy.proxy(arrayOf(level), this, changeQuickRedirect, false, 27045)
        if (result.isSupported) {
            return result.result as LevelEntity
        }
        val levelEntity = LevelEntity()
        level?.let {
            levelEntity.content = it.content
            levelEntity.description = it.description
            levelEntity.imageUrl = it.imageUrl
            levelEntity.levelId = it.levelId
            levelEntity.levelName = it.levelName
            levelEntity.levelNameDesc = it.levelNameDesc
            levelEntity.schema = it.schema
            levelEntity.levelSummary = it.levelSummary
        }
        return levelEntity
    }

    /**
     * Unlike convertNonNull, every element yields an entry, so the output size always equals the
     * input size (0 for null).
     */
    fun convertSearchTips(array: Array<SearchTip>?): List<WeightedLabelEntity> {
        val result = PatchProxy.proxy(arrayOf(array), this, changeQuickRedirect, false, 27024)
        if (result.isSupported) {
            return result.result as List<WeightedLabelEntity>
        }
        val weightedLabelEntities = mutableListOf<WeightedLabelEntity>()
        if (array != null && array.isNotEmpty()) {
            for (i in array.indices) {
                weightedLabelEntities.add(convertSearchTip(array[i]))
            }
        }
        return weightedLabelEntities
    }

    fun convertSearchTip(searchTip: SearchTip?): WeightedLabelEntity {
        val result = PatchProxy.proxy(arrayOf(searchTip), this, changeQuickRedirect, false, 27031)
        if (result.isSupported) {
            return result.result as WeightedLabelEntity
        }
        val weightedLabelEntity = WeightedLabelEntity()
        searchTip?.let {
            weightedLabelEntity.label = it.keyId
            weightedLabelEntity.value = it.keyword
            weightedLabelEntity.tag = it.schema
            weightedLabelEntity.note = it.imageUrl
            weightedLabelEntity.weight = it.whRatio
        }
        return weightedLabelEntity
    }

    /**
     * The output size always equals the input size, and an empty CommentEntity is added for any
     * null element.
     */
    fun convertComments(array: Array<Comment>?): List<CommentEntity> {
        val result = PatchProxy.proxy(arrayOf(array), this, changeQuickRedirect, false, 27141)
        if (result.isSupported) {
            return result.result as List<CommentEntity>
        }
        val commentEntities = mutableListOf<CommentEntity>()
        if (array != null && array.isNotEmpty()) {
            for (i in array.indices) {
                commentEntities.add(convertComment(array[i]))
            }
        }
        return commentEntities
    }

    fun convertComment(comment: Comment?): CommentEntity {
        val result = PatchProxy.proxy(arrayOf(comment), this, changeQuickRedirect, false, 27037)
        if (result.isSupported) {
            return result.result as CommentEntity
        }
        val commentEntity = CommentEntity()
        comment?.let { comment ->
            commentEntity.commentKey = comment.commentId
            commentEntity.user = UserEntityMapper.toUserEntity(comment.user)
            commentEntity.content = comment.content
            commentEntity.createTime = comment.publishTime
            // The field names do not line up here: likeCount takes canDelete, and the lines below
            // pair more fields the same way. Any reader of CommentEntity depends on this exact
            // mapping, so change it on both sides together.
            commentEntity.likeCount = comment.canDelete
            // Arrays.asList with the spread operator throws if comment.replies is null, so this
            // relies on the proto holding an array, even an empty one. The replies field is left
            // unset when the array is empty, rather than set to an empty list.
            if (!CollectionUtils.isEmpty(Arrays.asList(*comment.replies))) {
                // This recurses through convertComments, so nested replies are converted to any
                // depth. Each level adds stack frames, one per level of nesting.
                commentEntity.replies = convertComments(comment.replies)
            }
            commentEntity.replyTo = comment.parentId
            commentEntity.replyCount = comment.type
            commentEntity.userName = comment.schema
            commentEntity.lastModified = comment.replyCount
            commentEntity.status = comment.diggCount
            commentEntity.liked = comment.hasDigged
            commentEntity.isDeleted = comment.isTop
            commentEntity.type = comment.avatarIdentification
            commentEntity.imageUrl = comment.replyNickname
        }
        return commentEntity
    }

    /**
     * Drops an element only when convertCell returns null. Without a patch that never happens, so
     * in that case every cell yields an entry.
     */
    fun convertCells(list: List<Cell>?): List<MultiTypeEntity> {
        val result = PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 27154)
        if (result.isSupported) {
            return result.result as List<MultiTypeEntity>
        }
        val list2 = mutableListOf<MultiTypeEntity>()
        if (list != null && list.isNotEmpty()) {
            list.forEach {
                convertCell(it)?.let { multiTypeEntity -> list2.add(multiTypeEntity) }
            }
        }
        return list2
    }

    /**
     * The output size always matches the input, and a null card becomes an empty AudioCardEntity.
     */
    fun convertAudioLessonCards(list: List<AudioLessonCard>?): List<AudioCardEntity> {
        val result = PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 27077)
        if (result.isSupported) {
            return result.result as List<AudioCardEntity>
        }
        val list2 = mutableListOf<AudioCardEntity>()
        if (list == null || list.isEmpty()) {
            return list2
        }
        list.forEach { cell: AudioLessonCard? -> list2.add(convertAudioLessonCard(cell)) }
        return list2
    }

    private fun convertAudioLessonCard(audioLessonCard: AudioLessonCard?): AudioCardEntity {
        var audioCardEntity: AudioCardEntity
        val result = PatchProxy.proxy(arrayOf(audioLessonCard), this, changeQuickRedirect, false, 27064)
        if (result.isSupported) {
            return result.result as AudioCardEntity
        }
        audioCardEntity = AudioCardEntity()
        audioLessonCard?.let { cell ->
            audioCardEntity.index = cell.status
            audioCardEntity.itemType = cell.type
            // Only types 1 to 3 fill a card. Any other type leaves itemType set and all three card
            // fields empty.
            when (cell.type) {
                1 -> audioCardEntity.planLessonCard = cell.lessonCard
                2 -> audioCardEntity.normalCard = cell.normalCard
                3 -> audioCardEntity.dayReviewCard = cell.dayReviewCard
            }
        }
        return audioCardEntity
    }

    /**
     * The output size always matches the input, and a null cell becomes an entity with only its
     * defaults.
     */
    fun convertCourseTabCells(list: List<CourseTabCell>?): List<SelectableCourseItemEntity> {
        val result = PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 27020)
        if (result.isSupported) {
            return result.result as List<SelectableCourseItemEntity>
        }
        val selectableCourseItemEntities = mutableListOf<SelectableCourseItemEntity>()
        if (list == null || list.isEmpty()) {
            return selectableCourseItemEntities
        }
        list.forEach { cell: CourseTabCell? -> selectableCourseItemEntities.add(convertCourseTabCell(cell)) }
        return selectableCourseItemEntities
    }

    fun convertCourseTabCell(cell: CourseTabCell?): SelectableCourseItemEntity {
        var selectableCourseItemEntity: SelectableCourseItemEntity
        val result = PatchProxy.proxy(arrayOf(cell), this, changeQuickRedirect, false, 27048)
        if (result.isSupported) {
            return result.result as SelectableCourseItemEntity
        }
        selectableCourseItemEntity = SelectableCourseItemEntity()
        cell?.let {
            selectableCourseItemEntity.itemType = it.type
            // Types 1 to 15 each fill exactly one field. Some copy the proto cell as is, others
            // run it through a converter. Any other type leaves only itemType set.
            when (it.type) {
                1 -> selectableCourseItemEntity.purchasedCourseCell = it.purchasedCourseCell
                2 -> selectableCourseItemEntity.audioCourseCell = it.audioCourseCell
                3 -> selectableCourseItemEntity.specialCourseCellV2 = it.specialCourseCell
                4 -> selectableCourseItemEntity.readingCourseCell = it.readingCourseCell
                5 -> selectableCourseItemEntity.highArpuCourseCell = it.highARPUCourseCell
                6 -> selectableCourseItemEntity.courseCell = convertFmCell(it.fmCell)
                7 -> selectableCourseItemEntity.topicCell = convertSlideBarCell(it.latestLessonCell)
                8 -> selectableCourseItemEntity.bannerCell = convertRecommendCell(it.recommendCell)
                9 -> selectableCourseItemEntity.shortCourse = convertHotLessonFreeLimitCell(it.hotFreeLimitCell)
                10 -> selectableCourseItemEntity.studyPlan = convertLessonSeriesCell(it.lessonSeriesCell)
                11 -> selectableCourseItemEntity.iconCell = convertIconCell(it.audioCourseCardIcon)
                12 -> selectableCourseItemEntity.teacherCell = convertHotCourseCell(it.hotCourseCell)
                13 -> selectableCourseItemEntity.videoCourseCell = it.videoCourseCell
                14 -> selectableCourseItemEntity.lessonEntity = convertLessonCell2(it.lessonCell)
                15 -> selectableCourseItemEntity.fixedFeatureEntrance = it.videoCampSignupEntrance
            }
        }
        return selectableCourseItemEntity
    }

    fun convertCourseTabsToCells(list: List<SelectableCourseItemEntity>?): List<MultiTypeEntity>? {
        val result = PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 27022)
        if (result.isSupported) {
            return result.result as List<MultiTypeEntity>?
        }
        // Returns null for a null list, unlike the other list converters, which return an empty
        // list. Only lessonEntity is carried over, so entries of any other item type become
        // headers holding whatever lessonEntity has, which is null unless it was set.
        return list?.map {
            MultiTypeEntity().apply {
                header = it.lessonEntity
            }
        }
    }

    /**
     * Elements for which convertNote returns null are skipped, so the result can be shorter than
     * the input.
     */
    fun convertNotes(list: List<Note>?): List<NoteEntity> {
        val result = PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 27044)
        if (result.isSupported) {
            return result.result as List<NoteEntity>
        }
        val noteEntities = mutableListOf<NoteEntity>()
        if (list != null && list.isNotEmpty()) {
            list.forEach {
                convertNote(it)?.let { noteEntity -> noteEntities.add(noteEntity) }
            }
        }
        return noteEntities
    }

    /**
     * Always sets itemType to 1 for a non-null cell, the same value convertCell uses for a lesson
     * header. A null cell leaves both fields at their defaults.
     */
    fun convertLessonCell(lessonCell: LessonCell?): MultiTypeEntity {
        var multiTypeEntity: MultiTypeEntity
        val result = PatchProxy.proxy(arrayOf(lessonCell), this, changeQuickRedirect, false, 27155)
        if (result.isSupported) {
            return result.result as MultiTypeEntity
        }
        multiTypeEntity = MultiTypeEntity()
        lessonCell?.let { cell ->
            multiTypeEntity.header = convertLessonCell2(cell)
            multiTypeEntity.itemType = 1
        }
        return multiTypeEntity
    }

    /**
     * Never returns null, despite the nullable type, unless a patch returns null. A null cell, or
     * an unknown type, gives an empty MultiTypeEntity whose itemType is left at its default.
     * convertCells keeps such entries.
     */
    fun convertCell(cell: Cell?): MultiTypeEntity? {
        val result = PatchProxy.proxy(arrayOf(cell), this, changeQuickRedirect, false, 27104)
        if (result.isSupported) {
            return result.result as MultiTypeEntity?
        }
        val multiTypeEntity = MultiTypeEntity()
        cell?.let { cell2 ->
            multiTypeEntity.itemType = cell2.type
            when (cell2.type) {
                1 -> multiTypeEntity.header = convertLessonCell2(cell2.lessonCell)
                2 -> multiTypeEntity.body = convertCourseCell(cell2.courseCell)
                3 -> multiTypeEntity.footer = convertBannerCell(cell2.bannerCell)
                4 -> multiTypeEntity.extra = convertCategoryCell(cell2.categoryCell)
                5 -> multiTypeEntity.banner = convertSlideBarCell(cell2.sliderBarCell)
                6 -> multiTypeEntity.iconCell = convertIconCell(cell2.iconCell)
                7 -> multiTypeEntity.bar = convertLearnPlanCell(cell2.learnPlanCell)
                8 -> multiTypeEntity.detail = convertRecommendCell(cell2.recommendCell)
                9 -> multiTypeEntity.badge = convertRecommendTextCell(cell2.recommendTextCell)
                10 -> multiTypeEntity.note = convertCombinedCell(cell2.combinedCell)
                11 -> multiTypeEntity.label = convertFmCell(cell2.fmCell)
                12 -> multiTypeEntity.meta = convertLessonSeriesCell(cell2.lessonSeriesCell)
                13 -> multiTypeEntity.review = convertReviewCell(cell2.reviewCell)
                14 -> multiTypeEntity.summary = convertDayReviewCell(cell2.dayReviewCell)
                15 -> multiTypeEntity.profile = convertLearnPlanCellV2(cell2.learnPlanCellV2)
                17 -> multiTypeEntity.ranking = convertVipExclusiveCell(cell2.vipExclusiveCell)
                18 -> multiTypeEntity.panel = convertHotCourseCell(cell2.hotCourseCell)
                19 -> multiTypeEntity.promo = convertHotLessonFreeLimitCell(cell2.hotLessonFreeLimitCell)
                20 -> multiTypeEntity.card = convertSpecialCourseCell(cell2.specialCourseCell)
                21 -> multiTypeEntity.action = convertGamblingCell(cell2.gamblingCell)
                // Types 20 and 22 both write to the card field, so a consumer must tell them apart
                // by itemType.
                22 -> multiTypeEntity.card = convertReadingCourseCell(cell2.readingCourseCell)
                100 -> multiTypeEntity.tag = convertTestCell(cell2.testCell)
                101 -> multiTypeEntity.info = convertCampLessonCell(cell2.campLessonCell)
            }
        }
        return multiTypeEntity
    }

    private fun convertHotLessonFreeLimitCell(hotLessonFreeLimitCell: HotLessonFreeLimitCell?): LessonListEntity {
        val result = PatchProxy.proxy(arrayOf(hotLessonFreeLimitCell), this, changeQuickRedirect, false, 27125)
        if (result.isSupported) {
            return result.result as LessonListEntity
        }
        val lessonListEntity = LessonListEntity()
        hotLessonFreeLimitCell?.let {
            lessonListEntity.title = it.title
            // Lesson cells that ThirdLessonCellConverter maps to null are left out of lessons.
            lessonListEntity.lessons = convertNonNull(it.lessonCells, ThirdLessonCellConverter())
            lessonListEntity.desc = it.entireSchema
            lessonListEntity.coverUrl = it.entireText
            lessonListEntity.moreUrl = it.slideSchema
        }
        return lessonListEntity
    }

}
