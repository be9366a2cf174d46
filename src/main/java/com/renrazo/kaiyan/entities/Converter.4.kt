package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.kaiyan.model.nano.BannerCell
import com.renrazo.kaiyan.model.nano.CampLessonCell
import com.renrazo.kaiyan.model.nano.CategoryCell
import com.renrazo.kaiyan.model.nano.CombinedCell
import com.renrazo.kaiyan.model.nano.CourseCell
import com.renrazo.kaiyan.model.nano.DayReviewCell
import com.renrazo.kaiyan.model.nano.DislikeReasons
import com.renrazo.kaiyan.model.nano.FMCell
import com.renrazo.kaiyan.model.nano.ImgWithWidthHeight
import com.renrazo.kaiyan.model.nano.LearnPlanCell
import com.renrazo.kaiyan.model.nano.LessonCell
import com.renrazo.kaiyan.model.nano.Note
import com.renrazo.kaiyan.model.nano.RecommendCell
import com.renrazo.kaiyan.model.nano.RecommendTextCell
import com.renrazo.kaiyan.model.nano.ReviewCell
import com.renrazo.kaiyan.model.nano.SlideBarCell
import com.renrazo.kaiyan.model.nano.SpecialCourseCard
import com.renrazo.kaiyan.model.nano.TestCell

/**
 * Maps nano protobuf cells from the model package into display entities; every converter first
 * offers the call to the Robust patch proxy and returns its result unchanged when the patch
 * supports it.
 */
object Converter {

    // Hot-patch redirect consulted by Robust before each method body runs
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    interface EntityMapper<Entity, T> {
        fun convert(data: T): Entity?
    }

    private fun convertImage(source: ImgWithWidthHeight?): TextInfoEntity {
        // Each method passes its own fixed integer to PatchProxy; reusing one method's number in
        // another would send calls to the wrong patched body.
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27036)
        if (proxyResult.isSupported) {
            // The patched result is cast without checks, so a patch must return this exact entity
            // type or the call throws ClassCastException.
            return proxyResult.result as TextInfoEntity
        }

        // A null source still yields an empty entity rather than null, so callers never need a
        // null check on the image field.
        return TextInfoEntity().also {
            source?.apply {
                it.text = imgUrl
                // Missing width or height becomes 0, and the values are stored in the start and
                // end fields of the entity.
                it.start = source.width?.toInt() ?: 0
                it.end = source.height?.toInt() ?: 0
            }
        }
    }

    private fun convertSpecialCourseCard(source: SpecialCourseCard?): LessonItemEntity2 {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27089)
        if (proxyResult.isSupported) {
            return proxyResult.result as LessonItemEntity2
        }

        // Fields are copied across under different names, such as the background image URL going
        // into title; the pairing here is what consumers read, so keep it when renaming.
        return LessonItemEntity2().also {
            source?.apply {
                it.title = backgroundImageUrl
                it.view = convertImage(cornerIcon)
                it.subtitle = mainTitle
                it.content = mainSubTitle
                it.imageUrl = buttonText
                it.audioUrl = schema
                it.videoUrl = content
                it.transcript = mainTitleUrl
            }
        }
    }

    private fun convertFmCell(source: FMCell?): CardDataEntity {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27069)
        if (proxyResult.isSupported) {
            return proxyResult.result as CardDataEntity
        }

        val result = CardDataEntity()
        // Returns an empty, non-null card when the source is null, so the list and text fields
        // keep the entity's own defaults.
        source ?: return result
        result.run {
            imageUrl = source.avatarUrl
            subtitle = source.desc
            label = source.entirePlayText
            summary = source.entireViewSchema
            tag = source.entireViewText
            actionUrl = source.speakerName
            title = source.title
            footer = source.cornerIconUrl
            // The nested lesson cells are converted by a fresh SecondLessonCellConverter each time
            // this method is called.
            items = source.lessonCells.convertEach(SecondLessonCellConverter())
        }

        return result
    }

    /**
     * This is the only public converter here that returns null for a null input; the others return
     * empty entities.
     */
    fun convertNote(source: Note?): NoteEntity? {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27093)
        if (proxyResult.isSupported) {
            return proxyResult.result as NoteEntity?
        }

        source ?: return null
        // The two false arguments are fixed for notes, and the lesson meta is read from the source
        // without a null check.
        return NoteEntity(source.noteId, source.content, source.lesson.convertLessonMeta(false, false),
            source.createTime, source.modifyTime, source.schema, source.lessonSchema)
    }

    private fun convertCombinedCell(source: CombinedCell?): CourseCatalogEntity {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27110)
        if (proxyResult.isSupported) {
            return proxyResult.result as CourseCatalogEntity
        }

        val result = CourseCatalogEntity()
        source ?: return result
        result.run {
            subtitle = source.entireSchema
            description = source.entireText
            title = source.title
            // Lessons and courses use separate converters, so each list keeps its own mapping into
            // the catalog entity.
            lessons = source.lessonCells.convertEach(FirstLessonCellConverter())
            categories = source.courseCells.convertEach(FirstCourseCellConverter())
        }

        return result
    }

    private fun convertLearnPlanCell(source: LearnPlanCell?): LessonDetailEntity2 {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27026)
        if (proxyResult.isSupported) {
            return proxyResult.result as LessonDetailEntity2
        }
        // This does not return early on null: every field falls back to "", 0, or an empty nested
        // entity built from a null source, while partialMetas becomes null.
        return LessonDetailEntity2().also {
            it.setIntro(source?.backText ?: "")
            it.exercise = convertCampLessonCell(source?.campLessonCell)
            it.setCover(source?.changeLessonText ?: "")
            it.lesson = convertLessonCell2(source?.commonLessonCell)
            // asList() wraps the array as a list and does not copy it, so later writes to the
            // array show through.
            it.partialMetas = source?.curWeekOtherLessons?.asList()
            it.setRemark(source?.makePlanSchema ?: "")
            it.position = source?.planType ?: 0
            it.setCode(source?.subTitle ?: "")
            it.setName(source?.title ?: "")
            it.count = source?.availableChangeCount ?: 0
            // The weekly review is always set, falling back to an empty ItemInfoEntity, because
            // convertReviewCell never returns null.
            it.task = convertReviewCell(source?.weekReviewCell)
        }
    }

    private fun convertReviewCell(source: ReviewCell?): ItemInfoEntity {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27084)
        if (proxyResult.isSupported) {
            return proxyResult.result as ItemInfoEntity
        }
        return ItemInfoEntity().also {
            it.title = source?.title ?: ""
            it.subtitle = source?.desc ?: ""
            it.schema = source?.imageUrl ?: ""
            // The schema and imageUrl fields are swapped between source and target; consumers
            // depend on this pairing.
            it.imageUrl = source?.schema ?: ""
            it.count = source?.reviewStatus ?: 0
            it.maxCount = source?.grade ?: 0
            // Study time defaults to 0L, which matches the Long type of durationMillis.
            it.durationMillis = source?.studyTime ?: 0L
        }
    }

    private fun convertRecommendTextCell(source: RecommendTextCell?): ShareInfo {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27100)
        if (proxyResult.isSupported) {
            return proxyResult.result as ShareInfo
        }
        return ShareInfo().also {
            it.title = source?.leftText ?: ""
            it.link = source?.leftSubText ?: ""
            it.content = source?.imageUrl ?: ""
            it.imageUrl = source?.rightText ?: ""
        }
    }

    private var listener: Callback2? = null

    private fun convertRecommendCell(source: RecommendCell?): ChannelInfo {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27143)
        if (proxyResult.isSupported) {
            return proxyResult.result as ChannelInfo
        }
        return ChannelInfo().also {
            it.title = source?.leftText ?: ""
            it.subtitle = source?.imageUrl ?: ""
            it.iconUrl = source?.rightText ?: ""
            it.schema = source?.leftSubText ?: ""
            // The parentheses make convertEach receive a possibly null array when the source is
            // null.
            it.items = (source?.lessonCells).convertEach(ThirdLessonCellConverterFifth())
            it.tag = source?.entireSchema ?: ""
            it.hint = source?.entireText ?: ""
            // supportLoadmore defaults to false, so a missing cell reports that it cannot load
            // more.
            it.selected = source?.supportLoadmore ?: false
        }
    }

    private fun convertDayReviewCell(source: DayReviewCell?): WordDetailEntity? {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27118)
        if (proxyResult.isSupported) {
            return proxyResult.result as WordDetailEntity?
        }
        // A null cell gives null here, unlike the sibling converters that return an empty entity.
        source ?: return null
        return WordDetailEntity().also {
            it.word = source.title
            it.phonetics = source.subTitle
            it.target = source.schema
            it.enabled = source.isFinish
            it.dictDetailSchema = source.buttenText
            it.audioUrl = source.phonetics
            it.meaning = source.audioImageUrl
            it.example = source.buttenFinishText
            it.usage = source.target
            // source.source is an image message, so it goes through convertImage and is never
            // null.
            it.explanations = convertImage(source.source)
            it.note = source.finishText
        }
    }

    fun convertLessonCell2(source: LessonCell?): LessonItemEntity {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27162)
        if (proxyResult.isSupported) {
            return proxyResult.result as LessonItemEntity
        }
        val result = LessonItemEntity()
        source ?: return result
        return result.also {
            // lessonMeta is read directly, so a cell without lesson meta fails here rather than
            // falling back to a default.
            it.id = source.lessonMeta.lessonId
            it.lesson = source.lessonMeta.convertLessonMeta(false, false)
            it.title = source.schema
            it.cover = source.iconUrl
            it.rank = source.privilegeStatus
            it.url = source.privilegeText
            it.desc = source.recommendReason
            it.tag = source.imprId
            it.info = convertDislikeReasons(source.dislikeReasons)
            it.author = source.peopleStudyText
            // The log JSON is built from the schema string, the same value that is stored in
            // title.
            it.extraJson = source.schema.buildLogPbJson()
        }
    }

    private fun convertDislikeReasons(source: DislikeReasons?): DislikeEntity {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27032)
        if (proxyResult.isSupported) {
            return proxyResult.result as DislikeEntity
        }

        val result = DislikeEntity()
        source ?: return result

        return result.also {
            it.subtitle = source.buttonText
            // A null reason list stays null rather than becoming an empty list.
            it.dislikeReasons = source.dislikeReasonList?.asList()
            it.title = source.title
            it.position = source.enabled
        }
    }

    fun convertCourseCell(source: CourseCell?): ImpressionKeyEntity {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27085)
        if (proxyResult.isSupported) {
            return proxyResult.result as ImpressionKeyEntity
        }
        val result = ImpressionKeyEntity()
        source ?: return result
        return result.also {
            // The course ID becomes the impression key, with the schema as its tag.
            it.keyName = source.course.courseId
            it.item = source.course.convertCourse()
            it.keyTag = source.schema
        }

    }

    fun convertBannerCell(source: BannerCell?): ItemListHolder {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27095)
        if (proxyResult.isSupported) {
            return proxyResult.result as ItemListHolder
        }
        val result = ItemListHolder()
        source ?: return result
        result.items = source.bannerList.convertEach(BannerConverter())
        return result
    }

    /**
     * The parameter is non-null, so callers must check for null first; there is no empty fallback
     * here.
     */
    private fun convertSlideBarCell(source: SlideBarCell): LessonGroupEntity2 {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27040)
        if (proxyResult.isSupported) {
            return proxyResult.result as LessonGroupEntity2
        }
        val result = LessonGroupEntity2()
        result.subtitle = source.lessonSchema
        result.coverUrl = source.slideSchema
        result.title = source.lessonText
        result.code = source.desc
        result.description = source.seeMoreText
        result.count = source.type
        // Units come from SixthLessonCellConverter; the cell's type value is stored in count.
        result.units = source.lessonCellList.convertEach(SixthLessonCellConverter())
        return result
    }

    /**
     * The parameter is non-null; text and title are crossed into title and url.
     */
    private fun convertTestCell(source: TestCell): ShareInfoEntity {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27075)
        if (proxyResult.isSupported) {
            return proxyResult.result as ShareInfoEntity
        }
        val result = ShareInfoEntity()
        result.cover = source.imageUrl
        result.subtitle = source.schema
        result.title = source.text
        result.url = source.title
        result.author = source.userLevel
        result.content = source.seeMoreText
        return result
    }

    fun convertCategoryCell(source: CategoryCell?): ListHolderEntity {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27147)
        if (proxyResult.isSupported) {
            return proxyResult.result as ListHolderEntity
        }
        val result = ListHolderEntity()
        source ?: return result
        // Unlike the other list fields, categories go through convertCells rather than
        // convertEach.
        result.items = source.categoryList.convertCells()
        return result
    }

    private fun convertCampLessonCell(source: CampLessonCell?): TextInfoEntity2 {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27160)
        if (proxyResult.isSupported) {
            return proxyResult.result as TextInfoEntity2
        }
        val result = TextInfoEntity2()
        // run with return leaves the function early, returning the empty result for a null cell.
        source ?: run {
            return result
        }
        result.position = source.days
        result.iconUrl = source.imageUrl
        result.hint = source.schema
        result.subtitle = source.subTitle
        result.title = source.title
        // target is set only when a lesson cell exists, so otherwise it keeps the entity's default
        // value rather than an empty LessonItemEntity.
        if (source.lessonCell != null) {
            result.target = convertLessonCell2(source.lessonCell)
        }
        return result
    }

}
