package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.model.nano.BannerStruct
import com.renrazo.kaiyan.model.nano.Category
import com.renrazo.kaiyan.model.nano.ClassicLessonInfo
import com.renrazo.kaiyan.model.nano.Course
import com.renrazo.kaiyan.model.nano.IconCell
import com.renrazo.kaiyan.model.nano.LessonCommonInfo
import com.renrazo.kaiyan.model.nano.LessonDetailV2
import com.renrazo.kaiyan.model.nano.LessonKeyExpression
import com.renrazo.kaiyan.model.nano.LessonKeyExpressions
import com.renrazo.kaiyan.model.nano.LessonMeta
import com.renrazo.kaiyan.model.nano.LiteLessonInfo
import com.renrazo.kaiyan.model.nano.OralWord
import com.renrazo.kaiyan.model.nano.PJLessonInfo
import com.renrazo.kaiyan.model.nano.Sentence
import com.renrazo.kaiyan.model.nano.SentenceVocabulary
import com.renrazo.kaiyan.model.nano.Share
import com.renrazo.kaiyan.model.nano.SubtitleContent
import com.renrazo.kaiyan.model.nano.VideoLessonInfo

/**
 * Turns protobuf nano messages into the app's entity objects. Every method first gives an
 * installed patch the chance to supply the result.
 */
class Converter {
    companion object {
        /**
         * Set from outside this class. While it is null, every method below skips the patch lookup
         * and runs its own mapping.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        private var listener: Listener? = null

    }

    /**
     * Maps one protobuf item to its entity.
     */
    interface EntityMapper<Entity, T> {
        /**
         * Used by convertAll to map each element. The Entity type may be nullable, so a mapper can
         * return null for an item.
         */
        fun convert(item: T): Entity
    }

    /**
     * Never returns null. A null cell gives an entity with every field left at its default.
     */
    private fun convertIconCell(iconCell: IconCell?): IconCellEntity {
        // The field is read once into a local, so the null check and the proxy call below both use
        // the same reference.
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            // When a patch is installed and reports that it supports this method, its result is
            // returned as is and none of the mapping below runs. Each method passes its own
            // numeric constant here, so a copied method must not reuse another's value.
            val proxy = PatchProxy.proxy(arrayOf(iconCell), this, changeQuickRedirect, false, 27023)
            if (proxy.isSupported) {
                return proxy.result as IconCellEntity
            }
        }
        val iconCellEntity = IconCellEntity()
        if (iconCell == null) {
            return iconCellEntity
        }
        iconCellEntity.iconUrl = iconCell.iconUrl
        iconCellEntity.midText = iconCell.midText
        iconCellEntity.rightText = iconCell.rightText
        iconCellEntity.schema = iconCell.schema
        iconCellEntity.couponValue = iconCell.couponValue
        iconCellEntity.width = iconCell.width
        iconCellEntity.height = iconCell.height
        iconCellEntity.cellType = iconCell.cellType
        iconCellEntity.actionType = iconCell.actionType
        iconCellEntity.callType = iconCell.callType
        iconCellEntity.popupContentH5 = iconCell.popupContentH5
        iconCellEntity.content = iconCell.content
        iconCellEntity.bubbleText = iconCell.bubbleText
        return iconCellEntity
    }

    /**
     * Returns null only when lessonMeta is null. Otherwise a new entity is filled field by field,
     * with lessonDuration stored as duration.
     */
    fun convertLessonMeta(
        lessonMeta: LessonMeta?,
        isFree: Boolean,
        isLogin: Boolean
    ): LessonEntity? {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            // Booleans are handed to the patch proxy as bytes, 1 for true and 0 for false, so a
            // patch sees the same argument shape as the other methods that take flags.
            val proxy = PatchProxy.proxy(arrayOf(lessonMeta, (if (isFree) 1 else 0).toByte(), (if (isLogin) 1 else 0).toByte()), this, changeQuickRedirect, false, 27130)
            if (proxy.isSupported) {
                return proxy.result as LessonEntity?
            }
        }
        if (lessonMeta == null) {
            return null
        }

        val lessonEntity = LessonEntity()
        lessonEntity.content = lessonMeta.content
        lessonEntity.courseId = lessonMeta.courseId
        lessonEntity.courseName = lessonMeta.courseName
        lessonEntity.description = lessonMeta.description
        lessonEntity.imageUrl = lessonMeta.imageUrl
        lessonEntity.additionalImageUrl = lessonMeta.additionalImageUrl
        lessonEntity.lessonId = lessonMeta.lessonId
        lessonEntity.lessonType = lessonMeta.lessonType
        lessonEntity.levelId = lessonMeta.levelId
        lessonEntity.levelName = lessonMeta.levelName
        lessonEntity.publishTime = lessonMeta.publishTime
        lessonEntity.studyStatus = lessonMeta.studyStatus
        lessonEntity.title = lessonMeta.title
        lessonEntity.duration = lessonMeta.lessonDuration
        lessonEntity.privilegeStatus = lessonMeta.privilegeStatus
        lessonEntity.lessonTypeName = lessonMeta.lessonTypeName
        lessonEntity.studyTime = lessonMeta.studyTime
        lessonEntity.favorTime = lessonMeta.favorTime
        lessonEntity.isFree = lessonMeta.isFree
        lessonEntity.modifyTime = lessonMeta.modifyTime
        lessonEntity.assignmentGrade = lessonMeta.assignmentGrade
        lessonEntity.privilegeAcquireType = lessonMeta.privilegeAcquireType
        // Tags are flattened into one comma-separated string. For example, ["a", "b"] becomes
        // "a,b", and an empty array becomes "".
        lessonEntity.lessonTags = lessonMeta.lessonTags.joinToString(",")
        // These fields are copied again when the lesson is not free and the user is logged in. The
        // values are the same as those already set above, so the result is unchanged whichever
        // branch runs.
        if (!isFree && isLogin) {
            lessonEntity.favorStatus = lessonMeta.favorStatus
            lessonEntity.studyStatus = lessonMeta.studyStatus
            lessonEntity.assignmentGrade = lessonMeta.assignmentGrade
        }
        // studyStatus is already set above, so the result does not depend on this branch.
        if (!isFree) {
            lessonEntity.studyStatus = lessonMeta.studyStatus
        }
        return lessonEntity
    }

    /**
     * CommonLesson convert according to protobuf
     */
    fun convertLessonCommon(
        commonInfo: LessonCommonInfo?,
        isNoPermission: Boolean,
        lessonId: String
    ): LessonCommonEntity? {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(commonInfo, (if (isNoPermission) 1 else 0).toByte(), lessonId), this, changeQuickRedirect, false, 27151)
            if (proxy.isSupported) {
                return proxy.result as LessonCommonEntity?
            }
        }
        if (commonInfo == null) {
            return null
        }
        val lessonCommonEntity = LessonCommonEntity()
        // Media, share info and the schema strings are copied. The isNoPermission and lessonId
        // parameters are not read in this body.
        lessonCommonEntity.lessonMedia = audioEntity(commonInfo.lessonMedia)
        lessonCommonEntity.commentCount = commonInfo.commentCount
        lessonCommonEntity.commentListSchema = commonInfo.commentSchema
        lessonCommonEntity.noteDetailSchema = commonInfo.noteDetailSchema
        lessonCommonEntity.courseDetailSchema = commonInfo.courseDetailSchema
        lessonCommonEntity.lessonContentVersion = commonInfo.lessonContentVersion
        lessonCommonEntity.mediaSource = commonInfo.mediaSource
        // convertShare never returns null, so shareBeanEntity is always set, and it is empty when
        // shareInfo is null.
        lessonCommonEntity.shareBeanEntity = convertShare(commonInfo.shareInfo)
        return lessonCommonEntity
    }

    /**
     * ClassicLesson convert according to protobuf
     */
    fun convertClassicLesson(
        classicLessonInfo: ClassicLessonInfo?,
        isNoPermission: Boolean
    ): ClassicLessonEntity? {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(classicLessonInfo, (if (isNoPermission) 1 else 0).toByte()), this, changeQuickRedirect, false, 27054)
            if (proxy.isSupported) {
                return proxy.result as ClassicLessonEntity?
            }
        }
        if (classicLessonInfo == null) {
            return null
        }
        val classicLessonEntity = ClassicLessonEntity()
        classicLessonEntity.tabs = convertTabs(classicLessonInfo.tabs)
        classicLessonEntity.hasLecture = classicLessonInfo.hasLecture
        // The permission flag is passed down to the block conversion. The tabs conversion does not
        // receive it.
        classicLessonEntity.blockList = convertLessonBlocks(classicLessonInfo.blockList, isNoPermission)
        return classicLessonEntity
    }

    /**
     * PjLesson convert according to protobuf
     */
    fun convertPJLesson(lessonInfo: PJLessonInfo?): PJLessonEntity? {
        // Only content is copied. Returns null for null input.
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(lessonInfo), this, changeQuickRedirect, false, 27098)
            if (proxy.isSupported) {
                return proxy.result as PJLessonEntity?
            }
        }
        if (lessonInfo == null) {
            return null
        }
        val lessonEntity = PJLessonEntity()
        lessonEntity.content = lessonInfo.content
        return lessonEntity
    }

    /**
     * LiteLesson convert according to protobuf
     */
    fun convertLiteLesson(
        liteLessonInfo: LiteLessonInfo?,
        isNoPermission: Boolean
    ): LiteLessonEntity? {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(liteLessonInfo, (if (isNoPermission) 1 else 0).toByte()), this, changeQuickRedirect, false, 27025)
            if (proxy.isSupported) {
                return proxy.result as LiteLessonEntity?
            }
        }
        if (liteLessonInfo == null) {
            return null
        }
        val liteLessonEntity = LiteLessonEntity()
        // Paragraph content receives the permission flag. Key expressions are converted without
        // it.
        liteLessonEntity.liteContent = convertLiteParagraphs(liteLessonInfo.liteContent, isNoPermission)
        liteLessonEntity.liteKeyExprs = convertLessonKeyExpressions(liteLessonInfo.liteKeyExprs)
        return liteLessonEntity
    }

    /**
     * Returns null only for null input. keyExprs is always assigned from convertAll.
     */
    private fun convertLessonKeyExpressions(lessonKeyExpressions: LessonKeyExpressions?): LessonKeyExpressionsEntity? {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(lessonKeyExpressions), this, changeQuickRedirect, false, 27039)
            if (proxy.isSupported) {
                return proxy.result as LessonKeyExpressionsEntity?
            }
        }
        if (lessonKeyExpressions == null) {
            return null
        }
        val expressionsEntity = LessonKeyExpressionsEntity()
        // The anonymous mapper adapts convertLessonKeyExpression to convertAll. Its result type is
        // nullable, so a key expression that maps to null is passed on to convertAll as null.
        expressionsEntity.keyExprs = convertAll(lessonKeyExpressions.keyExprs, object : EntityMapper<LessonKeyExpressionEntity?, LessonKeyExpression> {
            override fun convert(item: LessonKeyExpression): LessonKeyExpressionEntity? = convertLessonKeyExpression(item)
        })
        return expressionsEntity
    }

    /**
     * Returns null for null input. Highlights are converted by the shared sentence-highlight
     * converter.
     */
    private fun convertLessonKeyExpression(lessonKeyExpression: LessonKeyExpression?): LessonKeyExpressionEntity? {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(lessonKeyExpression), this, changeQuickRedirect, false, 27027)
            if (proxy.isSupported) {
                return proxy.result as LessonKeyExpressionEntity?
            }
        }
        if (lessonKeyExpression == null) {
            return null
        }
        val lessonKeyExpressionEntity = LessonKeyExpressionEntity()
        lessonKeyExpressionEntity.content = lessonKeyExpression.content
        lessonKeyExpressionEntity.title = lessonKeyExpression.title
        lessonKeyExpressionEntity.highLights = convertSentenceHighlights(lessonKeyExpression.highLights)
        return lessonKeyExpressionEntity
    }

    /**
     * List<Course> convert to List<ImpressionItemEntity> according to protobuf
     */
    private fun convertCourses(courses: Array<Course>?): List<ImpressionItemEntity> {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(courses), this, changeQuickRedirect, false, 27139)
            if (proxy.isSupported) {
                return proxy.result as List<ImpressionItemEntity>
            }
        }
        val list = ArrayList<ImpressionItemEntity>()
        // A null or empty array returns a new, mutable, empty list, never null.
        if (courses == null || courses.isEmpty()) {
            return list
        }
        for (course in courses) {
            // Courses that convert to null are skipped, and the order of the rest is kept.
            convertCourse(course)?.let { list.add(it) }
        }
        return list
    }

    /**
     * Course convert according to protobuf
     */
    fun convertCourse(course: Course?): ImpressionItemEntity? {
        // Returns null only for null input.
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(course), this, changeQuickRedirect, false, 27122)
            if (proxy.isSupported) {
                return proxy.result as ImpressionItemEntity?
            }
        }
        if (course == null) {
            return null
        }
        val impressionItemEntity = ImpressionItemEntity()
        impressionItemEntity.itemKey = course.courseId
        impressionItemEntity.itemTitle = course.courseName
        impressionItemEntity.itemImage = course.description
        impressionItemEntity.itemSubtitle = course.imageUrl
        impressionItemEntity.hideTime = course.lessonCount
        impressionItemEntity.rank = course.publishStatus
        impressionItemEntity.showTime = course.publishTime
        impressionItemEntity.sourceTag = course.schema
        // The extra data is built from the course schema, the same value stored in sourceTag.
        impressionItemEntity.extraData = buildLogPbJson(course.schema)
        return impressionItemEntity
    }

    /**
     * List<Category> convert to List<ContentBlockEntity> according to protobuf
     */
    fun convertCategories(categories: Array<Category>?): List<ContentBlockEntity> {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(categories), this, changeQuickRedirect, false, 27046)
            if (proxy.isSupported) {
                return proxy.result as List<ContentBlockEntity>
            }
        }
        val list = ArrayList<ContentBlockEntity>()
        // A null or empty array returns an empty list, never null.
        if (categories == null || categories.isEmpty()) {
            return list
        }
        for (category in categories) {
            convertCategory(category)?.let { list.add(it) }
        }
        return list
    }

    /**
     * Category convert according to protobuf
     */
    fun convertCategory(category: Category?): ContentBlockEntity? {
        // Returns null only for null input.
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(category), this, changeQuickRedirect, false, 27121)
            if (proxy.isSupported) {
                return proxy.result as ContentBlockEntity?
            }
        }
        if (category == null) {
            return null
        }
        val contentBlockEntity = ContentBlockEntity()
        contentBlockEntity.blockTitle = category.categoryId
        contentBlockEntity.blockSubtitle = category.categoryName
        contentBlockEntity.blockImageUrl = category.schema
        contentBlockEntity.blockSchema = category.imageUrl
        // Each category carries its own nested course list, which is converted with the same
        // skip-null rule.
        contentBlockEntity.itemList = convertCourses(category.courseList)
        contentBlockEntity.blockType = category.categoryType
        return contentBlockEntity
    }

    /**
     * BannerStruct convert according to protobuf
     */
    fun convertBanner(bannerStruct: BannerStruct): LessonInfoEntity {
        // The parameter is non-null, so there is no null branch. The result is always a new
        // entity.
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(bannerStruct), this, changeQuickRedirect, false, 27102)
            if (proxy.isSupported) {
                return proxy.result as LessonInfoEntity
            }
        }
        val lessonInfoEntity = LessonInfoEntity()
        lessonInfoEntity.text = bannerStruct.imageUrl
        lessonInfoEntity.name = bannerStruct.schema
        lessonInfoEntity.order = bannerStruct.type
        lessonInfoEntity.url = bannerStruct.content
        return lessonInfoEntity
    }

    /**
     * List<Sentence> convert according to protobuf
     */
    fun convertSentences(
        sentences: Array<Sentence>?,
        isNoPermission: Boolean
    ): List<SentenceEntity> {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(sentences, (if (isNoPermission) 1 else 0).toByte()), this, changeQuickRedirect, false, 27133)
            if (proxy.isSupported) {
                return proxy.result as List<SentenceEntity>
            }
        }

        val list = ArrayList<SentenceEntity>()

        if (sentences == null || sentences.isEmpty()) {
            return list
        }

        for (sentence in sentences) {
            // The let is there to match the nullable converters. convertSentence never returns
            // null, so every input sentence adds one entry.
            convertSentence(sentence, isNoPermission)?.let { list.add(it) }
        }

        return list
    }

    /**
     * Sentence convert according to protobuf
     */
    fun convertSentence(sentence: Sentence?, isNoPermission: Boolean): SentenceEntity {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(sentence, (if (isNoPermission) 1 else 0).toByte()), this, changeQuickRedirect, false, 27131)
            if (proxy.isSupported) {
                return proxy.result as SentenceEntity
            }
        }
        // The entity is created before the null check, so a null sentence yields an empty
        // SentenceEntity, not null. Callers therefore never receive null from this method.
        val sentenceEntity = SentenceEntity()
        if (sentence == null) {
            return sentenceEntity
        }

        sentenceEntity.sentenceId = sentence.sentenceId
        sentenceEntity.source = sentence.source
        sentenceEntity.speaker = sentence.speaker
        sentenceEntity.target = sentence.target
        sentenceEntity.audio = audioEntity(sentence.audio)

        sentenceEntity.sentenceVocabularyList =
            convertSentenceVocabularies(sentence.sentenceVocabularyList, isNoPermission)
        sentenceEntity.sentenceHighlight = convertSentenceHighlights(sentence.sentenceHilightList)
        sentenceEntity.startTime = sentence.startTime
        sentenceEntity.endTime = sentence.endTime
        sentenceEntity.speakerAvatar = sentence.speakerAvatar
        // The safe call keeps keyEntityWords null when the source array is null, instead of
        // turning it into an empty list.
        sentenceEntity.keyEntityWords = sentence.keyEntityWords?.toList()
        sentenceEntity.hasSpecialWords = sentence.hasSpecialWords
        // The oralWords array is passed straight to a non-null parameter.
        sentenceEntity.oralWords = convertOralWords(sentence.oralWords)
        return sentenceEntity
    }

    /**
     * List<SentenceVocabulary> convert according to protobuf
     */
    fun convertSentenceVocabularies(
        sentenceVocabularys: Array<SentenceVocabulary>?,
        isNoPermission: Boolean
    ): List<SentenceVocabularyEntity> {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(sentenceVocabularys, (if (isNoPermission) 1 else 0).toByte()), this, changeQuickRedirect, false, 27142)
            if (proxy.isSupported) {
                return proxy.result as List<SentenceVocabularyEntity>
            }
        }

        val list = ArrayList<SentenceVocabularyEntity>()

        // Only null is checked here. An empty array falls through the loop and gives the same
        // empty list.
        if (sentenceVocabularys == null) {
            return list
        }

        for (sentenceVocabulary in sentenceVocabularys) {
            // Vocabulary items that convert to null are dropped, so the list can be shorter than
            // the input.
            convertSentenceVocabulary(sentenceVocabulary, isNoPermission)?.let { list.add(it) }
        }

        return list
    }

    /**
     * SentenceVocabulary convert according to protobuf
     */
    fun convertSentenceVocabulary(
        sentenceVocabulary: SentenceVocabulary?,
        isNoPermission: Boolean
    ): SentenceVocabularyEntity? {
        // Returns null only for null input. The permission flag is passed on to the vocabulary
        // conversion.
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(sentenceVocabulary, (if (isNoPermission) 1 else 0).toByte()), this, changeQuickRedirect, false, 27092)
            if (proxy.isSupported) {
                return proxy.result as SentenceVocabularyEntity?
            }
        }
        if (sentenceVocabulary == null) {
            return null
        }
        val sentenceVocabularyEntity = SentenceVocabularyEntity()
        sentenceVocabularyEntity.startIndex = sentenceVocabulary.startIndex
        sentenceVocabularyEntity.endIndex = sentenceVocabulary.endIndex
        sentenceVocabularyEntity.vocabulary =
            convertVocabularies(sentenceVocabulary.vocabulary, isNoPermission)
        // The type comes from a getter call, not a plain field read like the others.
        sentenceVocabularyEntity.vocabularyType = sentenceVocabulary.getSentenceVocabularyType()
        return sentenceVocabularyEntity
    }

    /**
     * The parameter is non-null, so callers must pass an array, which may be empty. Each word
     * becomes one entity in the same order, with both index pairs copied unchanged.
     */
    fun convertOralWords(oralWordArray: Array<OralWord>): List<OralWordEntity> {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(oralWordArray), this, changeQuickRedirect, false, 27038)
            if (proxy.isSupported) {
                return proxy.result as List<OralWordEntity>
            }
        }
        val oralWordEntities = ArrayList<OralWordEntity>()
        // An empty array returns a new empty list and no entities are built.
        if (oralWordArray.isEmpty()) {
            return oralWordEntities
        }
        for (word in oralWordArray) {
            val oralWordEntity = OralWordEntity()
            oralWordEntity.originalText = word.originalText
            oralWordEntity.originalStartIndex = word.originalStartIndex
            oralWordEntity.originalEndIndex = word.originalEndIndex
            oralWordEntity.englishText = word.englishText
            oralWordEntity.englishStartIndex = word.englishStartIndex
            oralWordEntity.englishEndIndex = word.englishEndIndex
            oralWordEntities.add(oralWordEntity)
        }

        return oralWordEntities
    }

    /**
     * Returns null only when lessonDetail itself is null.
     */
    fun convertLessonDetail(
        lessonDetail: LessonDetailV2?,
        isNoPermission: Boolean
    ): LessonDetailEntity? {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(lessonDetail, (if (isNoPermission) 1 else 0).toByte()), this, changeQuickRedirect, false, 27119)
            if (proxy.isSupported) {
                return proxy.result as LessonDetailEntity?
            }
        }
        if (lessonDetail == null) {
            return null
        }
        // Each part is converted on its own. A null section in the detail gives a null entity for
        // that section, or an empty one where the converter builds a default, and the other
        // sections are still filled.
        val lessonDetailEntity = LessonDetailEntity()
        // Lesson meta
        lessonDetailEntity.lessonMeta = convertLessonMeta(lessonDetail.lessonMeta, isNoPermission, true)
        // Lesson common
        lessonDetailEntity.lessonCommon = convertLessonCommon(
            lessonDetail.lessonCommonInfo,
            isNoPermission,
            lessonDetail.lessonMeta.lessonId
        )
        // Classic lesson
        lessonDetailEntity.classicLesson =
                convertClassicLesson(lessonDetail.classicLessonInfo, isNoPermission)
        // Lite lesson
        lessonDetailEntity.liteLesson = convertLiteLesson(lessonDetail.liteLessonInfo, isNoPermission)

        lessonDetailEntity.pjLesson = convertPJLesson(lessonDetail.pjLessonInfo)
        // Video lesson
        lessonDetailEntity.videoLesson =
                convertVideoLesson(lessonDetail.videoLessonInfo, isNoPermission)
        // convertIconCell never returns null, so iconCellEntity is always set to an object. It is
        // empty when iconCell is null.
        lessonDetailEntity.iconCellEntity = convertIconCell(lessonDetail.iconCell)
        return lessonDetailEntity
    }

    /**
     * VideoLesson convert according to protobuf
     */
    private fun convertVideoLesson(
        lessonInfo: VideoLessonInfo?,
        isNoPermission: Boolean
    ): VideoLessonEntity? {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(lessonInfo, (if (isNoPermission) 1 else 0).toByte()), this, changeQuickRedirect, false, 27144)
            if (proxy.isSupported) {
                return proxy.result as VideoLessonEntity?
            }
        }
        if (lessonInfo == null) {
            return null
        }
        val videoLessonEntity = VideoLessonEntity()
        // Sentences and blocks are converted with the permission flag. Subtitles do not take it.
        videoLessonEntity.sentenceList = convertSentences(lessonInfo.sentence, isNoPermission)
        videoLessonEntity.blockList = convertLessonBlocks(lessonInfo.blockList, isNoPermission)
        videoLessonEntity.subtitleContent = convertSubtitleContent(lessonInfo.subtitleContent)
        videoLessonEntity.learnMoreSchema = lessonInfo.learnMoreSchema
        // The finish image fields are stored under the paster names.
        videoLessonEntity.pasterImageUrl = lessonInfo.finishImageUrl
        videoLessonEntity.pasterImageSchema = lessonInfo.finishImageSchema
        videoLessonEntity.pasterImageContent = lessonInfo.content
        return videoLessonEntity
    }

    /**
     * A null share gives an entity with default fields, not null.
     */
    private fun convertShare(share: Share?): ShareBeanEntity {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(share), this, changeQuickRedirect, false, 27132)
            if (proxy.isSupported) {
                return proxy.result as ShareBeanEntity
            }
        }
        val shareEntity = ShareBeanEntity()
        if (share == null) {
            return shareEntity
        }
        shareEntity.shareTitle = share.shareTitle
        shareEntity.shareUrl = share.shareUrl
        shareEntity.audioUrl = share.audioUrl
        shareEntity.content = share.content
        shareEntity.imageUrl = share.imageUrl
        return shareEntity
    }

    /**
     * Returns null when subtitleContent is null. Otherwise the line list comes from subtitleList.
     */
    private fun convertSubtitleContent(subtitleContent: SubtitleContent?): SubtitleContentEntity? {
        val changeQuickRedirect = changeQuickRedirect
        if (changeQuickRedirect != null) {
            val proxy = PatchProxy.proxy(arrayOf(subtitleContent), this, changeQuickRedirect, false, 27164)
            if (proxy.isSupported) {
                return proxy.result as SubtitleContentEntity?
            }
        }
        if (subtitleContent == null) {
            return null
        }
        val subtitleContentEntity = SubtitleContentEntity()
        subtitleContentEntity.subtitleLineList =
                convertSubtitleLines(subtitleContent.subtitleList)
        return subtitleContentEntity
    }
}
