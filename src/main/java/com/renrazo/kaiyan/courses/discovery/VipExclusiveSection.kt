/*
 * Builds a horizontally scrolling strip of cards inside a header view, reports card impressions
 * and opens each card's schema on tap. bindHeaderView finds the title, hides the second text slot,
 * sets spacing and attaches VipExclusiveAdapter, handing it the section's impression tracker and
 * context. bindData must follow it: it sets the title from the entity's name and replaces the
 * adapter's items. During binding, each card whose root view implements ImpressionListener is
 * registered with the tracker before its contents are filled.
 */
package com.renrazo.kaiyan.courses.discovery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.article.common.impression.ImpressionContext
import com.bytedance.article.common.impression.ImpressionListener
import com.renrazo.base.SchemaHandler
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.impression.ImpressionTracker
import com.renrazo.kaiyan.entities.ImpressionEntity
import com.renrazo.kaiyan.entities.ImpressionGroupEntity

class VipExclusiveSection(
    val impressionManager: ImpressionTracker,
    val impressionGroup: ImpressionContext
) {

    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    private var recyclerView: RecyclerView? = null

    private var adapter: VipExclusiveAdapter? = null

    fun bindHeaderView(headerView: View) {
        titleView = headerView.findViewById(R.id.a_t)
        subtitleView = headerView.findViewById(R.id.a_h)
        // The header's second text view is hidden with GONE, so it takes no space in this section.
        subtitleView?.visibility = View.GONE
        recyclerView = headerView.findViewById(R.id.a_l)

        // Cards are spaced by 6.toPx(), and both the first and the last card get a 16.toPx() gap
        // at the strip's ends.
        val spacingItemDecoration =
            CommonSpacingItemDecoration(6.toPx(), 6.toPx())
        spacingItemDecoration.setStartSpacingEnable(true)
        spacingItemDecoration.setStartSpacing(16.toPx())
        spacingItemDecoration.setEndSpacingEnable(true)
        spacingItemDecoration.setEndSpacing(16.toPx())

        adapter = VipExclusiveAdapter(impressionManager, impressionGroup)
        recyclerView?.apply {
            addItemDecoration(spacingItemDecoration)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Qualified this picks the section's adapter field; a bare adapter inside apply would
            // name the RecyclerView's own property.
            adapter = this@VipExclusiveSection.adapter
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Changes nothing if bindHeaderView has not run, because titleView and adapter are still null.
     */
    fun bindData(vipExclusiveCellEntity: ImpressionGroupEntity) {
        titleView?.text = vipExclusiveCellEntity.name

        adapter?.setData(vipExclusiveCellEntity)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Tracker and context are nullable; if either is null, cards are bound without impression
     * reporting.
     */
    class VipExclusiveAdapter(
        private val impressionManager: ImpressionTracker?,
        private val impressionGroup: ImpressionContext?
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val items = ArrayList<ImpressionEntity>()

        class VipExclusiveViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val context: Context = view.context
            val coverImage: EZImageView = view.findViewById<EZImageView>(R.id.bqo)!!
            val titleView: TextView = view.findViewById<TextView>(R.id.bqq)!!
            val subtitleView: TextView = view.findViewById<TextView>(R.id.bqp)!!
        }

        /**
         * data.items must be non-null, or the !! throws after the list was cleared, leaving the
         * adapter empty.
         */
        fun setData(data: ImpressionGroupEntity) {
            items.clear()
            items.addAll(data.items!!)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.w3, parent, false)
            return VipExclusiveViewHolder(view)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val w1 = items[position]
            // Impression binding needs the tracker, the context and an item view that implements
            // ImpressionListener; a plain view is skipped without error and still gets its content
            // below.
            if (impressionManager != null && impressionGroup != null && holder.itemView is ImpressionListener) {
                impressionManager.bindImpression(impressionGroup, w1, holder.itemView as ImpressionListener)
            }
            when (holder) {
                is VipExclusiveViewHolder -> {
                    // The cover is loaded from imageUrl, with all corners rounded at 16.
                    ImageLoaderUtils.loadRoundImage(
                        holder.coverImage, w1.imageUrl, 16f
                    )
                    // The listener is replaced on each bind so a recycled holder opens the item
                    // now bound, not an earlier one.
                    holder.itemView.setOnClickListener(VipLessonClickListener(holder, w1))
                    holder.titleView.text = w1.title
                    holder.subtitleView.text = w1.subtitle
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            return 0
        }

        class VipLessonClickListener(
            private val holder: RecyclerView.ViewHolder,
            private val item: ImpressionEntity
        ) : View.OnClickListener {
            override fun onClick(v: View) {
                // The cast holds because onCreateViewHolder only returns VipExclusiveViewHolder;
                // navigation uses the holder's context, not the clicked view.
                SchemaHandler.openSchema((holder as VipExclusiveViewHolder).context, item.schema)
            }
        }
    }
}
