package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.kaiyan.model.nano.CampLessonCard
import com.renrazo.kaiyan.model.nano.GamblingCell
import com.renrazo.kaiyan.model.nano.HotCourseCell
import com.renrazo.kaiyan.model.nano.ImageCard
import com.renrazo.kaiyan.model.nano.LearnPlanCard
import com.renrazo.kaiyan.model.nano.LearnPlanCellV2
import com.renrazo.kaiyan.model.nano.LessonSeriesCell
import com.renrazo.kaiyan.model.nano.NormalCard
import com.renrazo.kaiyan.model.nano.NoticeCard
import com.renrazo.kaiyan.model.nano.PlanIntroCard
import com.renrazo.kaiyan.model.nano.PlanLessonCard
import com.renrazo.kaiyan.model.nano.SpecialCourseCell
import com.renrazo.kaiyan.model.nano.StudySuggestCard
import com.renrazo.kaiyan.model.nano.VipExclusiveCardInfo
import com.renrazo.kaiyan.model.nano.VipExclusiveCell
import com.renrazo.kaiyan.model.nano.WeekReviewCard

// Turns the server card and cell models into the app's entity classes.
object Converter {

    // Hot-fix hook: when a patch is installed, each converter below may be replaced by it.
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    private var listener: Callback2? = null

    /**
     * Maps one server item of type T to one entity; the converters above pass one of these to
     * convertAll for each list they hold.
     */
    interface EntityMapper<Entity, T> {
        fun map(item: T): Entity
    }

    private fun convertHotCourseCell(cell: HotCourseCell?): ItemGroupEntity {
        // If an installed patch supports this converter, its result is returned unchanged and none
        // of the mapping below runs; the number identifies this method to the patch.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(cell), this, changeQuickRedirect, false, 27078)
        if (result.isSupported) {
            return result.result as ItemGroupEntity
        }
        val entity = ItemGroupEntity()
        // A null cell yields an empty entity rather than null, so callers never need a null check
        // on the return value.
        if (cell == null) {
            return entity
        }

        entity.title = cell.title
        // The server's course cells become the group's items, converted in list order by the
        // course cell mapper.
        entity.items = convertAll(cell.courseCells, SecondCourseCellConverter())
        entity.subtitle = cell.entireSchema
        entity.extra = cell.entireText
        entity.desc = cell.slideSchema
        return entity
    }

    private fun convertVipExclusiveCell(cell: VipExclusiveCell?): ImpressionGroupEntity {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(cell), this, changeQuickRedirect, false, 27065)
        if (result.isSupported) {
            return result.result as ImpressionGroupEntity
        }
        // An absent cell gives an empty group with no name and no items.
        val entity = ImpressionGroupEntity()
        if (cell == null) {
            return entity
        }
        entity.name = cell.title
        entity.items = convertAll(cell.vipExclusiveCardInfo, VipExclusiveCardConverter())
        return entity
    }

    fun convertVipExclusiveCardInfo(info: VipExclusiveCardInfo?): ImpressionEntity {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(info), this, changeQuickRedirect, false, 27138)
        if (result.isSupported) {
            return result.result as ImpressionEntity
        }
        // An absent card gives an empty entity rather than null, so the caller's list keeps one
        // entry per source item.
        val entity = ImpressionEntity()
        if (info == null) {
            return entity
        }
        entity.title = info.title
        entity.subtitle = info.subTitle
        entity.imageUrl = info.cardUrl
        entity.schema = info.schema
        // The log payload is built from the same schema string that is stored as the jump target,
        // so both change together.
        entity.json = buildLogPbJson(info.schema)
        return entity
    }

    private fun convertLearnPlanCellV2(v: LearnPlanCellV2?): CourseListEntity {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 27126)
        if (result.isSupported) {
            return result.result as CourseListEntity
        }
        // An absent cell gives an empty course list entity.
        val entity = CourseListEntity()
        if (v == null) {
            return entity
        }
        entity.date = v.cardSubtitle
        entity.teacher = v.cardTitle
        entity.page = v.defaultCardPos

        entity.level = v.makePlanSchema
        entity.count = v.planType
        entity.subtitle = v.myTeachingMaterialSchema
        entity.tag = v.myTeachingMaterialText
        entity.subtitle = v.myTeachingMaterialSchema
        entity.title = v.title
        entity.cover = v.vipExclusiveText
        entity.grade = v.imageUrl
        entity.desc = v.unlockButtonText
        // The plan cards become items in server order, each mapped by the plan card converter.
        entity.items = convertAll(v.planCards, LearnPlanCardConverter())
        entity.total = v.planIntroMode
        return entity
    }

    private fun convertLearnPlanCard(card: LearnPlanCard?): MultiTypeItemEntity {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(card), this, changeQuickRedirect, false, 27168)
        if (result.isSupported) {
            return result.result as MultiTypeItemEntity
        }
        val entity = MultiTypeItemEntity()
        if (card == null) {
            return entity
        }
        // Each sub-card goes through its own converter even when absent, so every slot gets a
        // non-null entity and only cardType tells which one is meaningful.
        entity.setHeader(convertPlanLessonCard(card.planLessonCard))       // PlanLessonCard
        entity.setBanner(convertCampLessonCard(card.campLessonCard))       // CampLessonCard
        entity.sentence = convertWeekReviewCard(card.weekReviewCard)      // WeekReviewCard
        entity.tip = convertStudySuggestCard(card.studySuggestCard)   // StudySuggestCard
        entity.lesson = convertNormalCard(card.normalCard)         // NormalCard
        entity.setFooter(convertPlanIntroCard(card.planIntroCard))       // PlanIntroCard
        entity.setAd(convertImageCard(card.imageCard))            // ImageCard
        // The item type comes straight from the server card type and decides which of the slots
        // above is shown.
        entity.setItemType(card.cardType)
        return entity
    }

    private fun convertStudySuggestCard(card: StudySuggestCard?): ReviewItemEntity {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(card), this, changeQuickRedirect, false, 27071)
        if (result.isSupported) {
            return result.result as ReviewItemEntity
        }
        // An absent card gives an empty review item.
        val entity = ReviewItemEntity()
        if (card == null) {
            return entity
        }
        entity.score = card.studySuggestType
        entity.name = card.cardTypeText
        entity.summary = card.title
        entity.detail = card.subTitle
        entity.isFinished = card.showDeleteButton
        entity.setUrl(card.imageUrl)
        return entity
    }

    private fun convertCampLessonCard(card: CampLessonCard?): ActionEntity {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(card), this, changeQuickRedirect, false, 27035)
        if (result.isSupported) {
            return result.result as ActionEntity
        }
        // An absent card gives an empty action entity.
        val entity = ActionEntity()
        if (card == null) {
            return entity
        }
        entity.type = card.campDay
        entity.title = card.title
        entity.subtitle = card.subTitle
        entity.iconUrl = card.imageUrl
        entity.buttonText = card.schema
        entity.actionUrl = card.dayImageUrl
        // The notice is always converted, so detail is set to a non-null entity even when the card
        // has no notice.
        entity.detail = convertNoticeCard(card.notice)
        return entity
    }

    private fun convertNoticeCard(card: NoticeCard?): ClickableEntity {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(card), this, changeQuickRedirect, false, 27068)
        if (result.isSupported) {
            return result.result as ClickableEntity
        }
        val entity = ClickableEntity()
        // With no card, every field keeps the default of a fresh entity.
        card?.let {
            entity.name = it.title
            entity.label = it.button
            entity.url = it.schema
        }
        return entity
    }

    private fun convertWeekReviewCard(card: WeekReviewCard?): CheckableItemEntity {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(card), this, changeQuickRedirect, false, 27113)
        if (result.isSupported) {
            return result.result as CheckableItemEntity
        }
        // An absent card gives an empty checkable item.
        val entity = CheckableItemEntity()
        if (card == null) {
            return entity
        }
        entity.buttonText = card.lockStatusText
        entity.type = card.weekReviewStatus
        entity.iconUrl = card.subTitle
        entity.subtitle = card.title
        entity.title = card.cardTypeText
        entity.hint = card.imageUrl
        entity.actionUrl = card.schema
        return entity
    }

    private fun convertNormalCard(card: NormalCard?): CourseDetailInfo {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(card), this, changeQuickRedirect, false, 27062)
        if (result.isSupported) {
            return result.result as CourseDetailInfo
        }
        // An absent card gives an empty entity, so the "#" prefix below only applies to a present
        // card.
        val entity = CourseDetailInfo()
        if (card == null) {
            return entity
        }
        entity.label = card.buttonSchema
        entity.sortOrder = card.buttonStatus
        entity.color = card.buttonText
        // The color text is stored with a leading "#", so a value such as "FF8800" becomes
        // "#FF8800"; a null field becomes "#null".
        entity.link = "#" + card.buttonTextColor
        entity.hint = card.imageUrl
        entity.tag = card.lockStatusText
        entity.icon = card.mainText
        entity.type = card.tipText
        entity.name = card.topUrl
        entity.note = card.content
        return entity
    }

    private fun convertPlanIntroCard(card: PlanIntroCard?): ProgressInfo {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(card), this, changeQuickRedirect, false, 27097)
        if (result.isSupported) {
            return result.result as ProgressInfo
        }
        // An absent card gives a progress entity left at its defaults.
        val entity = ProgressInfo()
        if (card == null) {
            return entity
        }
        entity.text = card.imageUrl
        // The low level becomes the current value and the high level the total.
        entity.current = card.lowLevel
        entity.total = card.highLevel
        return entity
    }

    private fun convertImageCard(card: ImageCard?): SelectableItemEntity {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(card), this, changeQuickRedirect, false, 27094)
        if (result.isSupported) {
            return result.result as SelectableItemEntity
        }
        // An absent card gives an empty selectable item.
        val entity = SelectableItemEntity()
        if (card == null) {
            return entity
        }
        entity.tag = card.subTitle
        entity.description = card.buttonText
        entity.viewType = card.cardType
        entity.hint = card.content
        entity.name = card.imageUrl
        entity.icon = card.title
        entity.label = card.schema
        return entity
    }

    private fun convertPlanLessonCard(card: PlanLessonCard?): ImpressionItem {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(card), this, changeQuickRedirect, false, 27057)
        if (result.isSupported) {
            return result.result as ImpressionItem
        }
        // An absent card gives an empty item with no blocks and no log payload.
        val entity = ImpressionItem()
        if (card == null) {
            return entity
        }
        entity.impressionId = card.lessonId
        entity.coverUrl = card.lessonLevel
        entity.category = card.lessonLabelText
        entity.source = card.categoryName
        entity.title = card.courseName
        entity.subtitle = card.lessonName
        entity.coverUrl = card.lessonLevel
        entity.startTime = card.lessonDuration
        entity.buttonText = card.imageUrl
        entity.position = card.lessonStatus
        entity.jumpSchema = card.lockStatusText
        entity.extraInfo = card.schema
        val planBlockInfos = card.lessonBlockList
        // The block list is copied only when it holds at least one entry; a null or empty list
        // leaves the entity's planBlocks at its default.
        if (planBlockInfos != null && planBlockInfos.size != 0) {
            entity.planBlocks = planBlockInfos.toList()
        }
        entity.remark = card.lessonStatusText
        // The log payload comes from the lesson schema, the same value stored in extraInfo.
        entity.extraJson = buildLogPbJson(card.schema)
        entity.popUpContent = card.enterPopupContent
        return entity
    }

    private fun convertLessonSeriesCell(cell: LessonSeriesCell?): LessonGroupEntity {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(cell), this, changeQuickRedirect, false, 27123)
        if (result.isSupported) {
            return result.result as LessonGroupEntity
        }
        // An absent cell gives an empty group with no lessons.
        val entity = LessonGroupEntity()
        if (cell == null) {
            return entity
        }
        entity.subtitle = cell.desc
        entity.desc = cell.entireSchema
        entity.cover = cell.entireText
        entity.title = cell.title
        // The lesson cells are mapped in server order by the lesson cell converter.
        entity.lessons = convertAll(cell.lessonCells, FourthLessonCellConverter())
        return entity
    }

    private fun convertSpecialCourseCell(cell: SpecialCourseCell?): LessonSectionEntity {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(cell), this, changeQuickRedirect, false, 27017)
        if (result.isSupported) {
            return result.result as LessonSectionEntity
        }
        val entity = LessonSectionEntity()
        // Title, icon and footer are filled only for a present cell; the item list below is still
        // set.
        if (cell != null) {
            entity.title = cell.title
            // The title icon goes through the image converter and is stored as owner.
            entity.owner = convertImage(cell.titleIcon)
            entity.footer = cell.schema
        }
        val items = mutableListOf<LessonItemEntity2>()
        if (cell != null) {
            // A null card list counts as empty, so items is an empty list rather than null.
            for (card in cell.cards.orEmpty()) {
                items.add(convertSpecialCourseCard(card))
            }
        }
        // The list is always assigned, empty when the cell is null or has no cards.
        entity.items = items
        return entity
    }

    private fun convertGamblingCell(cell: GamblingCell?): ItemListHolder {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(cell), this, changeQuickRedirect, false, 27052)
        if (result.isSupported) {
            return result.result as ItemListHolder
        }
        val entity = ItemListHolder()
        // With no cell the holder keeps all its default values, including its counters.
        cell?.let {
            entity.title = it.header
            entity.activityStatus = it.activityStatus
            entity.numLessonFinished = it.numLessonFinished
            entity.numLessonPlaned = it.numLessonPlaned
            entity.url = it.schema
            entity.timeActivityStart = (it.timeActivityStart)
            entity.activityStartRemainTime = (it.activityStartRemainTime)
        }
        return entity
    }


}
