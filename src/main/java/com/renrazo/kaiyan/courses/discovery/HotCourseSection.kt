/*
 * Builds a horizontally scrolling strip of course cards inside a header view and sends taps to
 * schema URLs. bindHeaderView looks up the header's views, wires the pull-left load-more gesture
 * and the view-all link, and attaches HotCourseAdapter; bindData must come after it, since it
 * fills the texts and both schemas and hands the entity's items to the adapter. The schemas are
 * kept in fields and read only at click time, so a later bindData changes where existing listeners
 * navigate. The nested adapter renders one card type per ImpressionKeyEntity and opens that
 * entry's keyTag schema on tap.
 */
package com.renrazo.kaiyan.courses.discovery

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.article.common.impression.ImpressionContext
import com.renrazo.base.SchemaHandler
import com.renrazo.base.utils.LoginBundleUtil
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.common.widget.PullLeftToLoadMoreLayout
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.impression.ImpressionTracker
import com.renrazo.kaiyan.entities.ImpressionKeyEntity
import com.renrazo.kaiyan.entities.ItemGroupEntity
import com.ss.android.common.lib.AppLogNewUtils

/**
 * 热门课程区块
 */

class HotCourseSection(
    val impressionManager: ImpressionTracker,
    val impressionGroup: ImpressionContext
) {

    private var titleView: TextView? = null
    private var viewAllView: TextView? = null
    private var loadMoreLayout: PullLeftToLoadMoreLayout? = null
    private var recyclerView: RecyclerView? = null

    private var adapter: HotCourseAdapter? = null

    /**
     * Read by viewAllClickListener when clicked, not at bind time; stays null until bindData runs.
     */
    var viewAllSchema: String? = null
    var loadMoreSchema: String? = null

    fun bindHeaderView(headerView: View) {
        titleView = headerView.findViewById(R.id.a_t)
        viewAllView = headerView.findViewById(R.id.a_h)
        loadMoreLayout = headerView.findViewById(R.id.a_c)
        recyclerView = headerView.findViewById(R.id.a_l)

        // The load-more callback logs the same click_view_all event name as the view-all link,
        // with extra JSON built from loadMoreSchema.
        loadMoreLayout?.setEnableSlide(true)
        loadMoreLayout?.setOnLoadMoreListener(object : PullLeftToLoadMoreLayout.LoadMoreListener {
            override fun onLoadMore() {
                SchemaHandler.openSchema(headerView.context, loadMoreSchema)
                AppLogNewUtils.onEventV3(
                    "click_view_all",
                    LoginBundleUtil.getExtJson(loadMoreSchema).createJsonObject()
                )
            }
        })

        // Cards are spaced by 6.toPx(), with a 16.toPx() lead before the first card and no
        // trailing gap after the last.
        val spacingItemDecoration = CommonSpacingItemDecoration(6.toPx(), 6.toPx())
        spacingItemDecoration.setStartSpacingEnable(true)
        spacingItemDecoration.setStartSpacing(16.toPx())
        spacingItemDecoration.setEndSpacingEnable(false)
        spacingItemDecoration.setEndSpacing(0)

        adapter = HotCourseAdapter()
        recyclerView?.apply {
            addItemDecoration(spacingItemDecoration)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Qualified this is needed because a bare adapter inside apply names the
            // RecyclerView's own property, not the section's field.
            adapter = this@HotCourseSection.adapter
            isNestedScrollingEnabled = false
        }

        viewAllView?.setOnClickListener(viewAllClickListener)
    }

    /**
     * Has no effect if bindHeaderView has not run, because every view and the adapter are reached
     * through nullable safe calls.
     */
    fun bindData(hotCourseCellEntity: ItemGroupEntity) {
        // The view-all schema comes from the entity's subtitle, the link label from extra and the
        // load-more schema from desc.
        viewAllSchema = hotCourseCellEntity.subtitle
        titleView?.text = hotCourseCellEntity.title
        viewAllView?.text = hotCourseCellEntity.extra
        loadMoreSchema = hotCourseCellEntity.desc

        adapter?.setData(hotCourseCellEntity)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Created when the section is constructed, so it already exists when bindHeaderView attaches
     * it.
     */
    private val viewAllClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            SchemaHandler.openSchema(v.context, viewAllSchema)
            AppLogNewUtils.onEventV3(
                "click_view_all",
                LoginBundleUtil.getExtJson(viewAllSchema).createJsonObject()
            )
        }

    }

    class HotCourseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val items = ArrayList<ImpressionKeyEntity>()

        class HotCourseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val context = view.context
            val coverImage: EZImageView = view.findViewById<EZImageView>(R.id.oh)!!
            val titleView: TextView = view.findViewById<TextView>(R.id.a0m)!!
            val descView: TextView = view.findViewById<TextView>(R.id.a0l)!!
            val countView: TextView = view.findViewById<TextView>(R.id.a0k)!!
        }

        /**
         * data.items must be non-null, or the !! throws after the list was already cleared,
         * leaving the adapter empty.
         */
        fun setData(data: ItemGroupEntity) {
            items.clear()
            items.addAll(data.items!!)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.h8, parent, false)
            return HotCourseViewHolder(view)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val w1 = items[position]
            when (holder) {
                is HotCourseViewHolder -> {
                    holder.titleView.text = w1.item.itemTitle
                    // A null or empty itemImage hides the description as INVISIBLE rather than
                    // GONE, so the card keeps its layout; otherwise that value becomes the text.
                    if (TextUtils.isEmpty(w1.item.itemImage)) {
                        holder.descView.visibility = View.INVISIBLE
                    } else {
                        holder.descView.text = w1.item.itemImage
                        holder.descView.visibility = View.VISIBLE
                    }
                    // The cover is loaded from itemSubtitle, with all four corners rounded at 16.
                    ImageLoaderUtils.loadRoundImageLTRB(
                        holder.coverImage, w1.item.itemSubtitle, 16f, 16f, 16f, 16f
                    )
                    // A new listener is set on each bind so a recycled holder opens the entry now
                    // at this position, not the one it showed before.
                    holder.itemView.setOnClickListener(HotCourseClickListener(holder, w1))
                    holder.countView.text =
                        holder.context.resources.getString(R.string.hg, w1.item.hideTime)
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            return 0
        }

        class HotCourseClickListener(
            private val holder: RecyclerView.ViewHolder,
            private val item: ImpressionKeyEntity
        ) : View.OnClickListener {
            override fun onClick(v: View) {
                // The cast holds because onCreateViewHolder only returns HotCourseViewHolder;
                // navigation uses the holder's context, not the clicked view.
                SchemaHandler.openSchema((holder as HotCourseViewHolder).context, item.keyTag)
            }
        }
    }


}
