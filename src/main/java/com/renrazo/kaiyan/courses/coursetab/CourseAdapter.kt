/*
 * Binds a mixed course list in which each SelectableCourseItemEntity's itemType picks both a
 * layout, registered in init, and a bind method, chosen in bindItem. Most bind methods create a
 * helper object on a view's first bind, call its init step once, and store it in the item view's
 * tag. When a recycled view is bound again, that helper is reused. The fragment is handed to those
 * helpers as their LifecycleOwner. The last bound FM cell view is kept in a field so release() can
 * recycle it once the list is no longer needed.
 */
package com.renrazo.kaiyan.courses.coursetab

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.bytedance.article.common.impression.ImpressionContext
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.easy.R
import com.renrazo.impression.ImpressionTracker
import com.renrazo.kaiyan.courses.discovery.DiscoverySection
import com.renrazo.kaiyan.courses.discovery.FMCellView
import com.renrazo.kaiyan.entities.SelectableCourseItemEntity

class CourseAdapter(
    list: List<SelectableCourseItemEntity>?,
    private val impressionHelper: ImpressionTracker?,
    private val impressionTracker: ImpressionContext?,
    private val fragment: CourseTabFragment
) :
    BaseMultiItemQuickAdapter<SelectableCourseItemEntity, BaseViewHolder>(list) {

    /**
     * Each bind of a type 6 item overwrites this field, so release() only reaches the FM cell
     * bound most recently.
     */
    private var fmCellView: FMCellView? = null

    init {
        // Every type registered here needs a matching case in bindItem, or its views are inflated
        // but never filled.
        addItemType(7, R.layout.d3) // discovery cell
        addItemType(6, R.layout.ge) // fm cell
        addItemType(1, R.layout.dc)
        addItemType(2, R.layout.cu) //list
        addItemType(3, R.layout.ct)
        addItemType(4, R.layout.ot)
        addItemType(5, R.layout.gz)
        addItemType(13, R.layout.cu) //video list .cu 与课程列表共用一个视图
        addItemType(15, R.layout.dd) //camp signup entrance
        // Item types not registered above get this default layout, and bindItem has no case for
        // them, so such rows stay unbound.
        setDefaultViewTypeLayout(R.layout.dk)
    }

    override fun convert(helper: BaseViewHolder, item: SelectableCourseItemEntity) {
        bindItem(helper, item);
    }

    /**
     * Dispatches on itemType to one bind method. Any other value falls through the when with no
     * effect.
     */
    fun bindItem(helper: BaseViewHolder, item: SelectableCourseItemEntity) {
        when (item.itemType) {
            1 -> bindBannerHolder(helper, item)
            2 -> {
                bindListHolder(helper, item)
            }
            3 -> bindHeaderHolder(helper, item)
            4 -> bindDividerHolder(helper, item)
            5 -> bindTagHolder(helper, item)
            13 -> bindLiveHolder(helper, item)
            6 -> bindFMCell(helper, item)
            7 -> {
                bindDiscoveryCell(helper, item)
            }
            15 -> {
                bindCampSignupEntrance(helper, item)
            }
        }
    }

    /**
     * Nothing is bound when there is no topic cell, or when the cell's units list is null. In both
     * cases a recycled view keeps the content from its previous item.
     */
    private fun bindDiscoveryCell(helper: BaseViewHolder, item: SelectableCourseItemEntity) {
        if (item.topicCell == null) {
            return
        }
        // The section stored in the tag is built and initialised only once per item view, then
        // rebound on later recycles.
        if (helper.itemView.tag is DiscoverySection) {
            (helper.itemView.tag as DiscoverySection).run {
                item.topicCell?.let { cell -> cell.units?.let { this.bindData(cell) } }
            }
        } else {
            val discoverySection: DiscoverySection =
                DiscoverySection(fragment as LifecycleOwner, impressionHelper, impressionTracker)
            discoverySection.initViews(helper.itemView)
            helper.itemView.tag = discoverySection
            item.topicCell?.let { cell -> cell.units?.let { discoverySection.bindData(cell) } }
        }
    }

    private fun bindFMCell(helper: BaseViewHolder, item: SelectableCourseItemEntity) {
        // This unchecked cast requires the type 6 layout root to be an FMCellView; any other root
        // throws ClassCastException here.
        fmCellView = helper.itemView as FMCellView
        fmCellView?.bind(
            item.courseCell,
            impressionHelper,
            impressionTracker,
            fragment as Fragment
        )
    }

    /**
     * Type 1 rows are filled from purchasedCourseCell through a PurchasedCourseDelegate cached in
     * the view tag.
     */
    private fun bindBannerHolder(helper: BaseViewHolder, item: SelectableCourseItemEntity) {
        if (helper.itemView.tag is PurchasedCourseDelegate) {
            val delegate = helper.itemView.tag as PurchasedCourseDelegate
            delegate.bindData(item.purchasedCourseCell)
        } else {
            val delegate: PurchasedCourseDelegate =
                PurchasedCourseDelegate(fragment as LifecycleOwner)
            delegate.initView(helper.itemView)
            helper.itemView.tag = delegate
            delegate.bindData(item.purchasedCourseCell)
        }
    }

    /**
     * Type 2 rows bind audioCourseCell through a CourseListHolder that is initialised once and
     * then cached in the tag.
     */
    private fun bindListHolder(helper: BaseViewHolder, item: SelectableCourseItemEntity) {
        if (helper.itemView.tag is CourseListHolder) {
            val holder = helper.itemView.tag as CourseListHolder
            holder.bindData(item.audioCourseCell)
        } else {
            val holder = CourseListHolder(fragment as LifecycleOwner)
            holder.initView(helper.itemView)
            helper.itemView.tag = holder
            holder.bindData(item.audioCourseCell)
        }
    }

    /**
     * Type 3 rows bind specialCourseCellV2 through a cached SpecialCourseCellItem.
     */
    private fun bindHeaderHolder(helper: BaseViewHolder, item: SelectableCourseItemEntity) {
        if (helper.itemView.tag is SpecialCourseCellItem) {
            val holder = helper.itemView.tag as SpecialCourseCellItem
            holder.bindData(item.specialCourseCellV2)
        } else {
            val holder = SpecialCourseCellItem(fragment as LifecycleOwner)
            holder.initView(helper.itemView)
            helper.itemView.tag = holder
            holder.bindData(item.specialCourseCellV2)
        }
    }

    /**
     * Type 4 rows bind readingCourseCell. Unlike most helpers here, ReadingCourseCardHolder takes
     * no lifecycle owner and is set up through bindViews.
     */
    private fun bindDividerHolder(helper: BaseViewHolder, item: SelectableCourseItemEntity) {
        if (helper.itemView.tag is ReadingCourseCardHolder) {
            val holder = helper.itemView.tag as ReadingCourseCardHolder
            holder.bindData(item.readingCourseCell)
        } else {
            val holder = ReadingCourseCardHolder()
            holder.bindViews(helper.itemView)
            helper.itemView.tag = holder
            holder.bindData(item.readingCourseCell)
        }
    }

    /**
     * Type 5 rows bind highArpuCourseCell through a cached CourseCardViewHolder, using bindCell
     * rather than bindData.
     */
    private fun bindTagHolder(helper: BaseViewHolder, item: SelectableCourseItemEntity) {
        if (helper.itemView.tag is CourseCardViewHolder) {
            val holder = helper.itemView.tag as CourseCardViewHolder
            holder.bindCell(item.highArpuCourseCell)
        } else {
            val holder = CourseCardViewHolder()
            holder.bindViews(helper.itemView)
            helper.itemView.tag = holder
            holder.bindCell(item.highArpuCourseCell)
        }
    }

    /**
     * Type 13 rows use the same layout as type 2, but are bound from videoCourseCell through a
     * CourseLiveHolder.
     */
    private fun bindLiveHolder(helper: BaseViewHolder, item: SelectableCourseItemEntity) {
        if (helper.itemView.tag is CourseLiveHolder) {
            val holder = helper.itemView.tag as CourseLiveHolder
            holder.bindData(item.videoCourseCell)
        } else {
            val holder = CourseLiveHolder(fragment as LifecycleOwner)
            holder.initView(helper.itemView)
            helper.itemView.tag = holder
            holder.bindData(item.videoCourseCell)
        }
    }

    private fun bindCampSignupEntrance(
        helper: BaseViewHolder,
        item: SelectableCourseItemEntity
    ) {
        // No tag caching is used here. The row's root view is itself the binder, and the safe cast
        // makes the bind do nothing if the root is some other view.
        item.fixedFeatureEntrance?.let { entrance ->
            (helper.itemView as? CoursesVideoCampSignupEntranceViewHolder)?.bindData(entrance)
        }
    }

    /**
     * Only the one FM cell held in fmCellView is recycled. Calling this before any type 6 bind
     * does nothing.
     */
    fun release() {
        fmCellView?.recycle()
    }
}
