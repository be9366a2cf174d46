/*
 * Wraps exactly one kind of course cell per list row. Each row also carries a view type and a
 * checked flag for a selectable list. The constructor takes fifteen nullable cell slots, all
 * defaulting to null. Nothing here checks how many are filled or that the filled one matches type.
 * getItemType returns type, which the adapter library's MultiItemEntity uses to choose a row
 * layout.
 */
package com.renrazo.kaiyan.entities

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.renrazo.kaiyan.model.nano.AudioCourseCell
import com.renrazo.kaiyan.model.nano.FixedFeatureEntrance
import com.renrazo.kaiyan.model.nano.HighARPUCourseCell
import com.renrazo.kaiyan.model.nano.PurchasedCourseCell
import com.renrazo.kaiyan.model.nano.ReadingCourseCell
import com.renrazo.kaiyan.model.nano.SpecialCourseCellV2
import com.renrazo.kaiyan.model.nano.VideoCourseCell

class SelectableCourseItemEntity(var purchasedCourseCell: PurchasedCourseCell? = null,
                                 var audioCourseCell: AudioCourseCell? = null,
                                 var specialCourseCellV2: SpecialCourseCellV2? = null,
                                 var readingCourseCell: ReadingCourseCell? = null,
                                 var highArpuCourseCell: HighARPUCourseCell? = null,
                                 var courseCell: CardDataEntity? = null,
                                 var topicCell: LessonGroupEntity2? = null,
                                 var bannerCell: ChannelInfo? = null,
                                 var shortCourse: LessonListEntity? = null,
                                 var studyPlan: LessonGroupEntity? = null, // 跟学计划
                                 var iconCell: IconCellEntity? = null,
                                 var teacherCell: ItemGroupEntity? = null,
                                 var videoCourseCell: VideoCourseCell? = null,
                                 var lessonEntity: LessonItemEntity? = null,
                                 var fixedFeatureEntrance: FixedFeatureEntrance? = null
) : MultiItemEntity, Checkable {
    /**
     * Defaults to 0, so callers must set it to the value matching the filled cell before the row
     * is shown.
     */
    var type: Int = 0

    /**
     * Starts unchecked. isChecked reads and writes only this field, with no proxy.
     */
    private var selected: Boolean = false

    override fun getItemType(): Int {
        return type
    }

    override var isChecked: Boolean
        get() {
        return selected
    }
        set(checked) {
        this.selected = checked
    }
}
