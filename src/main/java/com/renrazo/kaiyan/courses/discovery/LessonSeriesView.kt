/*
 * Renders a titled group of lessons as a vertical list of rows and reuses row views between binds.
 * The constructors inflate the container once. bindData then sets the header, parks every existing
 * row in a RecycleBin and rebuilds the list from the group's lessons, taking rows from the bin
 * before inflating new ones. Each row gets its cover, texts, two click listeners that open or play
 * the lesson, and impression tracking when a tracker and context are both given.
 */
package com.renrazo.kaiyan.courses.discovery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.article.common.impression.ImpressionContext
import com.bytedance.article.common.impression.ImpressionItem
import com.bytedance.article.common.impression.ImpressionListener
import com.bytedance.common.utility.ScreenUtils
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.LessonLauncher
import com.renrazo.doraemon.utility.RecycleBin
import com.renrazo.doraemon.utility.TextLayoutUtils
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.impression.ImpressionLogger
import com.renrazo.impression.ImpressionTracker
import com.renrazo.kaiyan.entities.LessonGroupEntity
import com.renrazo.kaiyan.entities.LessonItemEntity

class LessonSeriesView : LinearLayout {
    private lateinit var titleView: TextView
    private lateinit var lessonLayout: LinearLayout
    private lateinit var viewAllView: TextView

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        // attachToRoot is true, so the layout's children become children of this view; the
        // non-null assertions below throw if any of the three ids is absent.
        LayoutInflater.from(context).inflate(R.layout.kh, this, true)
        titleView = findViewById<TextView>(R.id.title)!!
        lessonLayout = findViewById<LinearLayout>(R.id.a_c)!!
        viewAllView = findViewById<TextView>(R.id.bq3)!!
    }

    fun bindData(
        group: LessonGroupEntity?,
        tracker: ImpressionTracker?,
        impressionContext: ImpressionContext?
    ) {
        titleView.text = group?.title
        viewAllView.text = group?.cover
        // The click opens whatever schema group?.desc holds, captured at bind time, so a later
        // bind replaces the listener along with the texts.
        viewAllView.setOnClickListener {
            SchemaHandler.openSchema(context, group?.desc)
            Unit
        }
        // Every current row is parked under the key R.id.a_c before removeAllViews; read after the
        // removal, childCount would be 0 and the rows would be lost to reuse.
        val childCount = lessonLayout.childCount
        for (i in 0 until childCount) {
            recycledViews.add(R.id.a_c, lessonLayout.getChildAt(i))
        }
        lessonLayout.removeAllViews()
        // Inside this block group is known to be non-null because lessons was read from it, which
        // lets the listeners take a non-null group.
        group?.lessons?.forEachIndexed { index, item ->
            val itemView = recycledViews.poll(R.id.a_c) ?: LayoutInflater.from(context)
                .inflate(R.layout.ki, lessonLayout, false).apply {
                    val viewHolder = ViewHolder()
                    viewHolder.coverImage = findViewById(R.id.a_a)
                    viewHolder.labelIcon = findViewById(R.id.bmd)
                    viewHolder.durationView = findViewById(R.id.ti)
                    viewHolder.lessonTitleView = findViewById(R.id.a_t)
                    viewHolder.descriptionView = findViewById(R.id.a_5)
                    viewHolder.levelView = findViewById(R.id.a_d)
                    viewHolder.tagsView = findViewById(R.id.a_w)
                    setTag(R.id.b59, viewHolder)
                }
            // Only freshly inflated rows set this tag, but a recycled row still carries the holder
            // from its first inflation, so the cast holds for both paths.
            val viewHolder = itemView.getTag(R.id.b59) as ViewHolder
            val lesson = item.lesson
            ImageLoaderUtils.loadRoundImage(viewHolder.coverImage, lesson?.imageUrl, 12f)
            ImageLoaderUtils.updateLabelIconLeftTopRound(viewHolder.labelIcon, item.cover, 12f)
            val privilegeStatus = lesson?.privilegeStatus
            // Only privilegeStatus 1 or 2 shows the duration; null or any other value hides it, so
            // a recycled row never keeps an old label.
            if (privilegeStatus == 2 || privilegeStatus == 1) {
                viewHolder.durationView?.visibility = View.VISIBLE
                // A null duration counts as 0, and the value is multiplied by 1000 before
                // formatting, so 90 becomes 90000.
                val durationString = TimeFormatUtils.formatDuration((lesson?.duration ?: 0L) * 1000)
                viewHolder.durationView?.text = durationString
            } else {
                viewHolder.durationView?.visibility = View.GONE
            }
            viewHolder.lessonTitleView?.text = lesson?.title
            viewHolder.descriptionView?.text = lesson?.description
            viewHolder.levelView?.text = lesson?.levelName
            // Each comma becomes two spaces, so "a,b" is shown as "a  b".
            viewHolder.tagsView?.text = lesson?.lessonTags?.replace(",", "  ")
            val screenWidth = ScreenUtils.getScreenWidth(context)
            val imageWidth = viewHolder.coverImage?.layoutParams?.width ?: 0
            // Width left for the title: screen width minus the cover image and the horizontal spacing
            val titleWidth =
                screenWidth - imageWidth - ScreenUtils.dip2Px(context, 68f)

            // Example: with a 1080 px screen, a 300 px cover and 68 dp equal to 204 px at density
            // 3, the title is measured in 576 px.
            val currentLine = TextLayoutUtils.getLineCount(
                viewHolder.lessonTitleView?.text,
                viewHolder.lessonTitleView!!,
                titleWidth.toInt()
            )
            // A title that wraps to two or more lines leaves the description one line; a one-line
            // title allows two, which keeps row heights close.
            viewHolder.descriptionView?.maxLines = if (currentLine >= 2) 1 else 2
            // The whole row opens the player, while the duration label has its own listener below
            // that starts playback with the "discovery" source.
            itemView.setOnClickListener(
                LessonItemClickListener(
                    item,
                    index,
                    this,
                    group,
                    tracker,
                    impressionContext
                )
            )
            viewHolder.durationView?.setOnClickListener(
                LessonLabelClickListener(
                    item,
                    index,
                    this,
                    group,
                    tracker,
                    impressionContext
                )
            )
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            lessonLayout.addView(itemView, params)
            // Both casts throw ClassCastException unless the item implements ImpressionItem and
            // the row view implements ImpressionListener.
            if (tracker != null && impressionContext != null) {
                tracker.bindImpression(impressionContext, item as ImpressionItem, itemView as ImpressionListener)
            }
        }
    }

    /**
     * Pool kept across bindData calls, so rows inflated for one group are reused for the next.
     */
    private val recycledViews = RecycleBin<View>()

    /**
     * Holds the row's child views, stored as the R.id.b59 tag, so a rebind does no findViewById
     * lookups.
     */
    private class ViewHolder {
        var coverImage: EZImageView? = null
        var labelIcon: EZImageView? = null
        var durationView: TextView? = null
        var lessonTitleView: TextView? = null
        var descriptionView: TextView? = null
        var levelView: TextView? = null
        var tagsView: TextView? = null
    }

    private class LessonItemClickListener(
        private val item: LessonItemEntity,
        private val position: Int,
        private val seriesView: LessonSeriesView,
        private val group: LessonGroupEntity,
        private val tracker: ImpressionTracker?,
        private val impressionContext: ImpressionContext?

    ) :
        View.OnClickListener {
        /**
         * A null title is logged as an empty string; the player gets the full lesson list plus the
         * clicked entry looked up again by position.
         */
        override fun onClick(view: View?) {
            ImpressionLogger.logClick(item.title ?: "")
            LessonLauncher.openPlayer(
                seriesView.context,
                group.lessons,
                group.lessons?.get(position)
            )
        }
    }

    private class LessonLabelClickListener(
        private val item: LessonItemEntity,
        private val position: Int,
        private val seriesView: LessonSeriesView,
        private val group: LessonGroupEntity,
        private val tracker: ImpressionTracker?,
        private val impressionContext: ImpressionContext?

    ) :
        View.OnClickListener {
        override fun onClick(view: View?) {
            ImpressionLogger.logClick(item.title ?: "")
            LessonLauncher.playLesson(
                seriesView.context,
                group.lessons,
                group.lessons?.get(position),
                "discovery"
            )
        }
    }
}
