/*
 * Feeds a RecyclerView of course cells, sending each SelectableCourseItemEntity by its itemType to
 * one of seven bind methods, each with a layout registered in the constructor. Section-style cells
 * cache a helper object in the item view's tag so recycled views reuse it, while card views bind
 * themselves and register impressions through the shared tracker and context. Item and child
 * clicks rebuild a cell list from the adapter data, then start playback or open a schema for the
 * clicked position. The owning screen calls pause() to cancel the load-more presenter and detach
 * the last recommend card, and refreshLoadMore() to re-derive load-more from the data.
 */
package com.renrazo.kaiyan.courses.audiocourse

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bytedance.article.common.impression.ImpressionContext
import com.bytedance.article.common.impression.ImpressionItem
import com.bytedance.article.common.impression.ImpressionListener
import com.bytedance.common.utility.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.LessonPlayHelper
import com.renrazo.base.utils.PopupClickHelper
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.impression.ImpressionLogger
import com.renrazo.impression.ImpressionTracker
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.kaiyan.courses.discovery.DiscoverySection
import com.renrazo.kaiyan.courses.discovery.HotCourseSection
import com.renrazo.kaiyan.courses.discovery.HotLessonFreeLimitView
import com.renrazo.kaiyan.courses.discovery.LessonSeriesView
import com.renrazo.kaiyan.courses.discovery.RecommendCardView
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.IconCellEntity
import com.renrazo.kaiyan.entities.SelectableCourseItemEntity
import java.io.Serializable

/**
 * Registers itself as both the item and the child click listener, so one instance handles every
 * tap on its rows.
 */
class AudioCourseAdapter(list: MutableList<SelectableCourseItemEntity>?, private val impressionTracker: ImpressionTracker?, private val impressionContext: ImpressionContext?, private val fragment: AudioCourseFragment) : BaseMultiItemQuickAdapter<SelectableCourseItemEntity, BaseViewHolder>(list), BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * The last RecommendCardView bound, kept only so pause() can unregister its bus.
     */
    private var recommendCardView: RecommendCardView? = null
    /**
     * The load-more presenter, built in init around this adapter. pause() cancels it and
     * refreshLoadMore() sets hasMore. It is a public nullable field, so outside code may replace
     * or clear it.
     */
    @JvmField
    var state: RecommendLoadMorePresenter? = null

    init {
        setOnItemClickListener(this)
        setOnItemChildClickListener(this)
        addItemType(10, R.layout.kj)
        // Item types 7 and 12 share one layout, but each type still has its own bind method in
        // convertItem.
        addItemType(7, R.layout.h3)
        addItemType(8, R.layout.ou)
        addItemType(12, R.layout.h3)
        addItemType(9, R.layout.h6)
        addItemType(11, R.layout.e7)
        addItemType(14, R.layout.bg)
        // Any item type not registered above inflates this layout and binds nothing in
        // convertItem.
        setDefaultViewTypeLayout(R.layout.dk)
        state = RecommendLoadMorePresenter(this)
    }

    public override fun convert(holder: BaseViewHolder, item: SelectableCourseItemEntity) {
        convertItem(holder, item)
    }

    fun convertItem(holder: BaseViewHolder, item: SelectableCourseItemEntity) {
        // When a hot patch loaded through PatchProxy reports the call as supported, the patch has
        // handled it and this body is skipped. Every method below opens with the same check under
        // its own id.
        if (PatchProxy.proxy(arrayOf(holder, item), this, changeQuickRedirect, false, 22655).isSupported) {
            return
        }
        when (item.itemType) {
            7 -> bindLessonGroup(holder, item)
            8 -> bindRecommendCard(holder, item)
            10 -> bindLessonSeries(holder, item)
            12 -> bindCourseSeries(holder, item)
            9 -> bindHotLessonFreeLimit(holder, item)
            11 -> bindIconCell(holder, item)
            // Only this type receives the whole adapter list, which the recommend lesson row needs
            // beyond its own entity.
            14 -> bindRecommendLessonItem(holder, item, data)
            else -> {
            }
        }
    }

    private fun bindLessonSeries(holder: BaseViewHolder, item: SelectableCourseItemEntity) {
        if (PatchProxy.proxy(arrayOf(holder, item), this, changeQuickRedirect, false, 22659).isSupported) {
            return
        }
        val lessonSeriesView = holder.itemView as? LessonSeriesView
        // A view that is not a LessonSeriesView is left unbound, and a null studyPlan is passed on
        // as it is.
        lessonSeriesView?.bindData(item.studyPlan, impressionTracker, impressionContext)
    }

    private fun bindIconCell(holder: BaseViewHolder, item: SelectableCourseItemEntity) {
        if (PatchProxy.proxy(arrayOf(holder, item), this, changeQuickRedirect, false, 22653).isSupported) {
            return
        }
        val entity = item.iconCell ?: return
        // A zero width would divide by zero in both the aspect ratio and the height below, so such
        // cells stay unbound.
        if (entity.width == 0L) {
            return
        }
        val iconView = holder.getView<EZImageView>(R.id.a17)
        val width = ScreenUtils.getScreenWidth(mContext) - 32.toPx()
        iconView.aspectRatio = entity.height.toFloat() / entity.width
        // The image fills the row width and keeps the source ratio. With a 984 px row and a 750 x
        // 300 entity, the height is 984 * 300 / 750, about 393 px.
        val imageHeight = width * entity.height / entity.width
        val layoutParams = iconView.layoutParams
        layoutParams.width = width
        layoutParams.height = imageHeight.toInt()
        ImageLoaderUtils.loadImage(iconView, entity.iconUrl, imageWidth = width, imageHeight = layoutParams.height)

        holder.itemView.setOnClickListener(IconClickListener(entity))
        // selected also serves as an already-reported flag, so the show event fires once per
        // entity object, not on every rebind.
        if (!item.selected) {
            PopupClickHelper.reportCellShow(entity.content, "feed", entity.schema, entity.actionType)
            item.selected = true
        }
    }

    private fun bindHotLessonFreeLimit(holder: BaseViewHolder, item: SelectableCourseItemEntity) {
        if (PatchProxy.proxy(arrayOf(holder, item), this, changeQuickRedirect, false, 22651).isSupported) {
            return
        }
        val itemView = holder.itemView
        (itemView as? HotLessonFreeLimitView)?.bindData(item.shortCourse, impressionTracker, impressionContext)
    }

    private fun bindCourseSeries(holder: BaseViewHolder, item: SelectableCourseItemEntity) {
        if (PatchProxy.proxy(arrayOf(holder, item), this, changeQuickRedirect, false, 22662).isSupported) {
            return
        }
        // Without a teacher cell nothing is created or bound, so the view keeps whatever it showed
        // before.
        if (item.teacherCell == null) {
            return
        }
        // The tag caches the HotCourseSection built for this view. A recycled view skips header
        // setup and only rebinds its data.
        val tag = holder.itemView.tag
        if (tag is HotCourseSection) {
            val teacherCell = item.teacherCell
            if (teacherCell?.items != null) {
                tag.bindData(teacherCell)
            }
        } else {
            val section = HotCourseSection(impressionTracker, impressionContext)
            section.bindHeaderView(holder.itemView)
            holder.itemView.tag = section
            val teacherCell = item.teacherCell
            // The section is attached even when items is null. It then has its header bound but no
            // data.
            if (teacherCell?.items != null) {
                section.bindData(teacherCell)
            }
        }
    }


    private fun bindLessonGroup(holder: BaseViewHolder, item: SelectableCourseItemEntity) {
        if (PatchProxy.proxy(arrayOf(holder, item), this, changeQuickRedirect, false, 22658).isSupported) {
            return
        }
        if (item.topicCell == null) {
            return
        }
        val tag = holder.itemView.tag
        // This uses the same tag caching as bindCourseSeries, with a DiscoverySection tied to the
        // fragment's lifecycle.
        if (tag is DiscoverySection) {
            val topicCell = item.topicCell
            if (topicCell?.units != null) {
                tag.bindData(topicCell)
            }
        } else {
            val section = DiscoverySection(fragment as LifecycleOwner, impressionTracker, impressionContext)
            section.initViews(holder.itemView)
            holder.itemView.tag = section
            val topicCell = item.topicCell
            if (topicCell?.units != null) {
                section.bindData(topicCell)
            }
        }
    }

    private fun bindRecommendCard(holder: BaseViewHolder, item: SelectableCourseItemEntity) {
        if (PatchProxy.proxy(arrayOf(holder, item), this, changeQuickRedirect, false, 22656).isSupported) {
            return
        }
        val card = holder.itemView as? RecommendCardView
        if (card != null) {
            // This is overwritten on every bind, so only the most recently bound card is
            // unregistered in pause().
            recommendCardView = card
            card.bindData(item.bannerCell, impressionTracker, impressionContext)
        }
    }

    private fun bindRecommendLessonItem(holder: BaseViewHolder, item: SelectableCourseItemEntity, list: MutableList<SelectableCourseItemEntity>?) {
        if (PatchProxy.proxy(arrayOf(holder, item, list), this, changeQuickRedirect, false, 22663).isSupported) return
        val card = holder.itemView as? AudioCourseRecommendLessonItem
        // The view must be an AudioCourseRecommendLessonItem and also an ImpressionListener, or
        // the row is left unbound.
        if (card != null && list != null) {
            val lessonEntity = item.lessonEntity ?: return
            val impressionListener = holder.itemView as? ImpressionListener
            if (impressionListener != null) {
                if (impressionContext != null) {
                    // The cast throws if the lesson entity is not an ImpressionItem. With no
                    // context, impressions are skipped, but the lesson below is still bound.
                    impressionTracker?.bindImpression(impressionContext, lessonEntity as ImpressionItem, impressionListener)
                }
                card.bindLesson(this, holder, item, list)
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (PatchProxy.proxy(arrayOf(adapter, view, position), this, changeQuickRedirect, false, 22657).isSupported) {
            return
        }
        // The cell list is rebuilt from the adapter data on each click and indexed by the adapter
        // position. A null list or an out-of-range position ends the click silently.
        val selectableCourse = Converter.convertCourseTabsToCells(mData) ?: return
        val selectable = selectableCourse.getOrNull(position)
        selectable ?: return

        when (view.id) {
            // Only taps on this child view act. They log the header title and start playback of
            // the clicked cell within the whole list.
            R.id.ape -> {
                ImpressionLogger.recordClick(selectable.header?.title)
                LessonPlayHelper.playLessonFromSource(view.context, selectableCourse, selectable, "course")
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (PatchProxy.proxy(arrayOf(adapter, view, position), this, changeQuickRedirect, false, 22660).isSupported) {
            return
        }
        val selectableCourse = Converter.convertCourseTabsToCells(mData) ?: return
        val selectable = selectableCourse.getOrNull(position) ?: return
        // The header title is used both as the logged click and as the schema opened, so a cell
        // with no title does not navigate.
        val schema = selectable.header?.title ?: return
        ImpressionLogger.recordClick(schema)
        val bundle = Bundle()
        // The play list, built from the cell list and the clicked position, travels to the opened
        // screen in the bundle.
        bundle.putSerializable("play_list", PlayerManager.instance.buildNodePlayItems(selectableCourse, position) as Serializable)
        SchemaHandler.openSchema(view.context, schema, bundle)
    }

    fun pause() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 22661).isSupported) {
            return
        }
        // Marks the load-more presenter as cancelled; nothing in this adapter clears the flag
        // again.
        state?.isCancelled = true
        recommendCardView?.unregisterBus()
    }

    fun refreshLoadMore() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 22654).isSupported) {
            return
        }
        // Load more stays enabled only while some recommend cell in the data is marked selected.
        // The presenter and the base adapter are set to the same value.
        val hasMore = hasRecommendFlag()
        state?.hasMore = hasMore
        setEnableLoadMore(hasMore)
    }


    private fun hasRecommendFlag(): Boolean {
        // A supported patch supplies the answer as a Boolean in its result.
        val result = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 22652)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // Returns on the first match, so empty data gives false.
        for (entity in data) {
            // 8 is the recommend card cell
            if (entity.cellType == 8) {
                if (entity.bannerCell?.selected == true)
                    return true
            }
        }
        return false
    }

    /**
     * Holds one icon cell so that a tap on its row runs the popup action with that cell's action
     * type, call type, schema and H5 content.
     */
    class IconClickListener(private val entity: IconCellEntity) : View.OnClickListener {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun onClick(view: View?) {
            if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 22650).isSupported)
                return
            PopupClickHelper.handlePopupAction(entity.actionType, entity.callType, entity.schema, entity.popupContentH5)
        }
    }

    /**
     * The patch hook read by every PatchProxy check in this adapter; it starts as null.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
