package com.renrazo.kaiyan.courses.discovery

import androidx.lifecycle.LifecycleOwner
import com.bytedance.article.common.impression.ImpressionContext
import com.bytedance.article.common.impression.ImpressionItem
import com.bytedance.article.common.impression.ImpressionListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.easy.R
import com.renrazo.impression.ImpressionTracker
import com.renrazo.kaiyan.entities.MultiTypeEntity

/**
 * The discovery page's feed: one layout per cell type of the explore answer (Converter.convertCell
 * sets itemType to the cell's type), each bound by the view or section of this package that shows
 * that cell. state pages further recommended lessons onto the end of the list.
 */
class DiscoveryAdapter(
    list: MutableList<MultiTypeEntity>?,
    private val impressionTracker: ImpressionTracker?,
    private val impressionContext: ImpressionContext?,
    private val fragment: DiscoveryFragment
) : BaseMultiItemQuickAdapter<MultiTypeEntity, BaseViewHolder>(list) {

    /**
     * A field for Java callers; it holds the released and hasMore flags for the recommend paging.
     */
    @JvmField
    var state: RecommendLoader = RecommendLoader(this)

    /** The last bound recommend card, which pauseCards takes off the bus. */
    private var recommendCardView: RecommendCardView? = null

    init {
        // Each number must equal the cell type that Converter.convertCell puts in itemType. Any
        // other type gets the default layout, and convert binds nothing for it.
        addItemType(1, R.layout.discovery_cell_lesson) // recommended lesson
        addItemType(5, R.layout.discovery_cell_lesson_group) // lesson group (slide bar cell)
        addItemType(8, R.layout.discovery_cell_recommend_card) // recommend card
        addItemType(10, R.layout.discovery_cell_combined) // combined cell
        addItemType(11, R.layout.discovery_cell_fm) // fm cell
        addItemType(12, R.layout.discovery_cell_lesson_series) // lesson series
        addItemType(17, R.layout.discovery_cell_vip_exclusive) // vip exclusive
        addItemType(18, R.layout.discovery_cell_hot_course) // hot course
        addItemType(19, R.layout.discovery_cell_free_limit) // hot lesson, free for a limited time
        setDefaultViewTypeLayout(R.layout.dk)
    }

    override fun convert(holder: BaseViewHolder, item: MultiTypeEntity) {
        when (item.itemType) {
            1 -> {
                val view = holder.itemView as? DiscoveryRecommendLessonItem ?: return
                // A recommended lesson without a header is left unbound.
                val header = item.header ?: return
                // Impressions are bound only when both the tracker and the context exist; the view
                // is bound either way.
                if (impressionContext != null) {
                    impressionTracker?.bindImpression(impressionContext, header as ImpressionItem, view as ImpressionListener)
                }
                view.bind(this, holder, item, data)
            }
            5 -> {
                val group = item.banner ?: return
                // The section is created once per item view and kept in its tag, so a recycled
                // view reuses it rather than building it again.
                val section = holder.itemView.tag as? DiscoverySection
                    ?: DiscoverySection(fragment as LifecycleOwner, impressionTracker, impressionContext).also {
                        it.initViews(holder.itemView)
                        holder.itemView.tag = it
                    }
                section.bindData(group)
            }
            8 -> (holder.itemView as? RecommendCardView)?.let {
                // Only the most recently bound card is kept for pauseCards.
                recommendCardView = it
                it.bindData(item.detail, impressionTracker, impressionContext)
            }
            10 -> (holder.itemView as? CombinedCellView)?.bindData(item.note, impressionTracker, impressionContext)
            11 -> (holder.itemView as? FMCellView)?.bind(item.label, impressionTracker, impressionContext, fragment)
            12 -> (holder.itemView as? LessonSeriesView)?.bindData(item.meta, impressionTracker, impressionContext)
            17 -> {
                val cell = item.ranking ?: return
                // These sections need both the tracker and the context; without them the row stays
                // unbound.
                if (impressionTracker == null || impressionContext == null) return
                val section = holder.itemView.tag as? VipExclusiveSection
                    ?: VipExclusiveSection(impressionTracker, impressionContext).also {
                        it.bindHeaderView(holder.itemView)
                        holder.itemView.tag = it
                    }
                section.bindData(cell)
            }
            18 -> {
                val cell = item.panel ?: return
                if (impressionTracker == null || impressionContext == null) return
                val section = holder.itemView.tag as? HotCourseSection
                    ?: HotCourseSection(impressionTracker, impressionContext).also {
                        it.bindHeaderView(holder.itemView)
                        holder.itemView.tag = it
                    }
                section.bindData(cell)
            }
            19 -> (holder.itemView as? HotLessonFreeLimitView)?.bindData(item.promo, impressionTracker, impressionContext)
        }
    }

    /** The page left the screen: pending recommend pages are dropped and the card stops listening. */
    fun pauseCards() {
        // Marked released so that recommend pages still loading are not appended.
        state.released = true
        recommendCardView?.unregisterBus()
    }

    /** A fresh first page: paging of recommended lessons starts again, while the server has more. */
    fun refreshLoadMore() {
        state.released = false
        // Load more is enabled only while the loader reports more pages.
        setEnableLoadMore(state.hasMore)
    }
}
