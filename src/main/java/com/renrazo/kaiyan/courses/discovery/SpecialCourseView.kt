/*
 * Binds one lesson section into a header (title, optional sized icon and a "more" link) and either
 * a single standalone card or a horizontal list of cards. bindViews must run first: it fills the
 * lateinit view fields, creates the CardAdapter and sets up the horizontal RecyclerView with its
 * spacing decoration. bindCourse then routes the section's footer schema to both the "more" text
 * and the pull-left load-more gesture, and picks the single or list layout from the item count.
 * CardAdapter draws each item in one of two looks chosen by a style number, and taps open a schema
 * through SchemaHandler.
 */
package com.renrazo.kaiyan.courses.discovery

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrazo.base.SchemaHandler
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.common.widget.PullLeftToLoadMoreLayout
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.LessonItemEntity2
import com.renrazo.kaiyan.entities.LessonSectionEntity
import com.renrazo.kaiyan.entities.TextInfoEntity

/**
 * Not a View itself: it keeps references into the layout passed to bindViews and can be rebound to
 * new sections with bindCourse.
 */
class SpecialCourseView {
    private lateinit var title: TextView
    private lateinit var titleIcon: EZImageView
    private lateinit var more: TextView
    private lateinit var listLayout: PullLeftToLoadMoreLayout
    private lateinit var singleLayout: FrameLayout
    private lateinit var cellRecyclerView: RecyclerView

    /**
     * Created once in bindViews and reused by every later bindCourse, so list data is replaced
     * rather than a new adapter being attached.
     */
    private var adapter: CardAdapter? = null

    /**
     * Taken from the bound view; the single-card branch of bindCourse builds no card while this is
     * null.
     */
    var context: Context? = null

    /**
     * Keeps the last section passed to bindCourse, including null.
     */
    private var course: LessonSectionEntity? = null

    /**
     * Must be called before bindCourse, since every lateinit view field is assigned here; a
     * missing id fails at the !! casts.
     */
    fun bindViews(view: View) {
        context = view.context
        title = view.findViewById<TextView>(R.id.a_t)!!
        titleIcon = view.findViewById<EZImageView>(R.id.b7i)!!
        more = view.findViewById<TextView>(R.id.a_h)!!
        listLayout = view.findViewById<PullLeftToLoadMoreLayout>(R.id.a_c)!!
        singleLayout = view.findViewById<FrameLayout>(R.id.k8)!!
        cellRecyclerView = view.findViewById<RecyclerView>(R.id.a_l)!!
        adapter = CardAdapter()
        // All values go through toPx. The decoration gets 6 for both gaps and a start and end
        // spacing of 16, with both ends switched on.
        val horizontalSpacing = 6.toPx()
        val verticalSpacing = 6.toPx()
        val decoration = CommonSpacingItemDecoration(horizontalSpacing, verticalSpacing)
        decoration.setStartSpacingEnable(true)
        decoration.setStartSpacing(16.toPx())
        decoration.setEndSpacingEnable(true)
        decoration.setEndSpacing(16.toPx())

        cellRecyclerView.layoutManager = LinearLayoutManager(
            cellRecyclerView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        cellRecyclerView.adapter = adapter
        // With nested scrolling off, the horizontal list does not pass scroll deltas to a
        // nested-scrolling parent.
        cellRecyclerView.isNestedScrollingEnabled = false
        cellRecyclerView.addItemDecoration(decoration)
    }

    /**
     * The footer check runs before the null check, so a null section still hides "more" and clears
     * the load-more listener. TextUtils.isEmpty treats a null footer as empty.
     */
    fun bindCourse(section: LessonSectionEntity?, style: Int) {
        course = section

        if (!TextUtils.isEmpty(section?.footer)) {
            more.visibility = View.VISIBLE
            // The "more" text and the pull-left gesture open the same footer schema, and context
            // is read at click time.
            more.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    SchemaHandler.openSchema(context, section?.footer)
                }
            })
            listLayout.setOnLoadMoreListener(object : PullLeftToLoadMoreLayout.LoadMoreListener {
                override fun onLoadMore() {
                    SchemaHandler.openSchema(context, section?.footer)
                }
            })
        } else {
            more.visibility = View.GONE
            listLayout.setOnLoadMoreListener(null)
        }

        if (section == null) {
            return
        }

        title.text = section.title
        loadTitleIcon(titleIcon, section.owner)

        // Two or more items use the scrolling list and exactly one uses a standalone card. Zero
        // items leave both layouts as the previous bind set them. Null entries are dropped only on
        // the list path, so items [a, null, b] show two cards.
        if (section.items.size > 1) {
            singleLayout.visibility = View.GONE
            listLayout.visibility = View.VISIBLE
            listLayout.setEnableSlide(true)
            adapter?.setItems(section.items.filterNotNull(), style)
            // setItems does not notify on its own, so this full refresh is what redraws the list.
            adapter?.notifyDataSetChanged()
        } else if (section.items.size == 1) {
            singleLayout.visibility = View.VISIBLE
            listLayout.visibility = View.GONE
            val ctx = context
            if (ctx != null) {
                val card = SpecialCourseCardView(ctx)
                // A new card is added on each call after earlier children of singleLayout are
                // removed, so binding again replaces the card.
                singleLayout.removeAllViews()
                singleLayout.addView(card)
                card.setCardData(section.items[0], style)
            }
        }
    }

    /**
     * The icon's width and height come from the entity's start and end values through toPx, and
     * the image loads from its text. A null entity hides the icon.
     */
    private fun loadTitleIcon(imageView: EZImageView, iconInfo: TextInfoEntity?) {
        if (iconInfo == null) {
            imageView.visibility = View.GONE
            return
        }
        imageView.visibility = View.VISIBLE
        imageView.layoutParams.width = iconInfo.start.toPx()
        imageView.layoutParams.height = iconInfo.end.toPx()
        ImageLoaderUtils.loadImage(imageView, iconInfo.text)
    }


    /**
     * Holds one flat list of items and one style value shared by every row, with a single layout
     * and view type.
     */
    internal class CardAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val items = mutableListOf<LessonItemEntity2>()
        /**
         * 20 selects the card look in onBindViewHolder; any other value selects the banner look.
         */
        private var style = 20

        /**
         * Replaces the whole list by clearing it and copying data in; the caller must notify the
         * adapter afterwards.
         */
        fun setItems(data: List<LessonItemEntity2>, style: Int) {
            this.items.clear()
            this.items.addAll(data)
            this.style = style
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.pl, parent, false)
            return CardViewHolder(view)
        }

        /**
         * Rows are recycled between items, so each bind helper sets every color, visibility, line
         * limit and click listener it uses instead of relying on the layout's defaults.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]

            val lp = holder.itemView.layoutParams

            if (holder !is CardViewHolder) {
                return
            }

            if (style == 20) {
                bindCardStyle(holder, item)
            } else {
                bindBannerStyle(holder, item)
            }
        }

        private fun bindCardStyle(
            holder: CardViewHolder,
            item: LessonItemEntity2
        ) {
            // Card look: fixed drawables and colors for the button and text. The title image is
            // always hidden and the title stays on one line.
            holder.buttonBackground.background = getDrawable(R.drawable.ow)
            holder.buttonIcon.setImageResource(R.drawable.a1b)
            holder.buttonText.setTextColor(getColor(R.color.r))

            holder.titleText.setTextColor(getColor(R.color.i))
            holder.subtitleText.setTextColor(getColor(R.color.i))
            holder.titleImage.visibility = View.GONE

            holder.titleText.visibility = View.VISIBLE
            holder.subtitleText.visibility = View.VISIBLE

            holder.titleText.maxLines = 1

            // The title view shows item.subtitle, the subtitle view shows item.content and the
            // button shows item.imageUrl. The background image loads from item.title.
            holder.titleText.text = item.subtitle
            holder.subtitleText.text = item.content
            holder.buttonText.text = item.imageUrl

            // If the corner icon info is null, the icon view is hidden.
            loadTitleIcon(holder.cornerIcon, item.parent)
            ImageLoaderUtils.loadImage(holder.background, item.title)

            // A new listener on each bind replaces the one left from the row's previous item. The
            // tap opens item.audioUrl with the holder's context.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    SchemaHandler.openSchema(holder.context, item.audioUrl)
                }
            })
        }

        private fun bindBannerStyle(
            holder: CardViewHolder,
            item: LessonItemEntity2
        ) {
            // Banner look: different drawables and colors from the card look, and the title may
            // wrap to two lines.
            holder.buttonBackground.background = getDrawable(R.drawable.b4)
            holder.buttonIcon.setImageResource(R.drawable.ws)
            holder.buttonText.setTextColor(getColor(R.color.i))

            holder.titleText.setTextColor(getColor(R.color.`as`))
            holder.subtitleText.setTextColor(getColor(R.color.`as`))

            holder.titleText.maxLines = 2

            // 没有标题文字时，改为显示副标题和标题图片
            if (!TextUtils.isEmpty(item.subtitle)) {
                // Only the title text is shown here. The title image is hidden as well, so a
                // recycled row that showed the image does not keep it.
                holder.subtitleText.visibility = View.GONE
                holder.titleImage.visibility = View.GONE

                holder.titleText.visibility = View.VISIBLE
                holder.titleImage.visibility = View.GONE

                holder.titleText.text = item.subtitle
            } else {
                // For an item with an empty subtitle, item.content is shown and an image loads
                // from item.transcript at a fixed 220 by 25 through toPx.
                holder.subtitleText.visibility = View.VISIBLE
                holder.titleImage.visibility = View.VISIBLE

                holder.titleText.visibility = View.GONE
                holder.subtitleText.text = item.content
                ImageLoaderUtils.loadImage(holder.titleImage, item.transcript, width = 220.toPx(), height = 25.toPx())
            }

            holder.buttonText.text = item.imageUrl

            loadTitleIcon(holder.cornerIcon, item.parent)
            ImageLoaderUtils.loadImage(holder.background, item.title)

            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    SchemaHandler.openSchema(holder.context, item.audioUrl)
                }
            })
        }

        /**
         * All rows share one view type, so any recycled holder can be rebound to either look.
         */
        override fun getItemViewType(position: Int): Int {
            return 0
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Same sizing and hiding as the outer loadTitleIcon; it is used here for each card's
         * corner icon.
         */
        private fun loadTitleIcon(imageView: EZImageView, iconInfo: TextInfoEntity?) {
            if (iconInfo == null) {
                imageView.visibility = View.GONE
                return
            }
            imageView.visibility = View.VISIBLE
            imageView.layoutParams.width = iconInfo.start.toPx()
            imageView.layoutParams.height = iconInfo.end.toPx()
            ImageLoaderUtils.loadImage(imageView, iconInfo.text)
        }

        /**
         * Looks up every child view once when the holder is created. Each !! fails at once if the
         * inflated layout lacks one of these ids.
         */
        inner class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * The click handlers use this to open schemas with the row's own context.
             */
            val context: Context = itemView.context

            val titleText: TextView = itemView.findViewById<TextView>(R.id.bix)!!
            val subtitleText: TextView = itemView.findViewById<TextView>(R.id.biu)!!
            val buttonText: TextView = itemView.findViewById<TextView>(R.id.hz)!!
            val cornerIcon: EZImageView = itemView.findViewById<EZImageView>(R.id.n0)!!
            val background: EZImageView = itemView.findViewById<EZImageView>(R.id.e2)!!
            val buttonBackground: View = itemView.findViewById<View>(R.id.gy)!!
            val buttonIcon: ImageView = itemView.findViewById<ImageView>(R.id.h2)!!
            val titleImage: EZImageView = itemView.findViewById<EZImageView>(R.id.a3o)!!
        }
    }
}
