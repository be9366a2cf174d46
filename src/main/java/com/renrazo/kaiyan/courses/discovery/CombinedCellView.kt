/*
 * Renders one discovery card for a course catalog entry: a header with a title and a link, a
 * single featured course row, and a horizontal strip of lesson rows. Views are inflated once when
 * the view is constructed, and each call to bindData fills them again from a new entity. Lesson
 * rows are pooled in a RecycleBin, so rebinding reuses the inflated rows and their cached
 * ViewHolder instead of inflating new ones. Clicks are routed to SchemaHandler or LessonLauncher,
 * and impressions are registered with the tracker when one is given.
 */
package com.renrazo.kaiyan.courses.discovery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bytedance.article.common.impression.ImpressionContext
import com.bytedance.article.common.impression.ImpressionLinearLayout
import com.bytedance.article.common.impression.ImpressionRelativeLayout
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
import com.renrazo.kaiyan.entities.CourseCatalogEntity

class CombinedCellView : RelativeLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Both shorter constructors delegate here, so initViews runs once, whichever constructor the
     * inflater picks.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    /**
     * Holds lesson rows detached from lessonLayout between binds, keyed by R.id.a_c, so bindData
     * can reuse them.
     */
    private val viewRecycler = RecycleBin<View>()
    private lateinit var courseIcon: EZImageView
    private lateinit var courseTitle: TextView
    private lateinit var courseDesc: TextView
    private lateinit var courseNum: TextView
    private lateinit var lessonLayout: LinearLayout
    private lateinit var titleView : TextView
    private lateinit var viewAllView : TextView

    /**
     * Every lateinit view must be assigned here before bindData runs; the `!!` makes a layout
     * missing an id fail at construction, not later at bind time.
     */
    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.c8, this, true)

        courseIcon = findViewById<EZImageView>(R.id.og)!!
        courseTitle = findViewById<TextView>(R.id.p6)!!
        courseDesc = findViewById<TextView>(R.id.o8)!!
        courseNum = findViewById<TextView>(R.id.p2)!!
        lessonLayout = findViewById<LinearLayout>(R.id.a_v)!!
        titleView = findViewById<TextView>(R.id.title)!!
        viewAllView = findViewById<TextView>(R.id.bq3)!!
        courseLayout = findViewById<ImpressionLinearLayout>(R.id.oo)!!
    }

    private lateinit var courseLayout : ImpressionLinearLayout

    /**
     * All arguments may be null. A null course clears the texts and hides the lesson strip.
     * Impression binding is skipped unless both tracker and impressionContext are present.
     */
    public fun bindData(course: CourseCatalogEntity?, tracker: ImpressionTracker?, impressionContext: ImpressionContext?) {
        titleView.text = course?.title
        viewAllView.text = course?.description
        viewAllView.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                SchemaHandler.openSchema(context, course?.subtitle)
            }

        })


        // With no first category the tag falls back to an empty string, so the click still calls
        // openSchema with a non-null value.
        var courseTag : String = course?.categories?.getOrNull(0)?.keyTag ?: ""
        var courseItem = course?.categories?.getOrNull(0)?.item
        ImageLoaderUtils.loadRoundImage(courseIcon, courseItem?.itemSubtitle, 6.0f)
        courseTitle.text = courseItem?.itemTitle
        courseDesc.text = courseItem?.itemImage
        courseNum.text = context.getString(R.string.hc, courseItem?.hideTime)
        val width = ScreenUtils.getScreenWidth(context)
        // Estimates the title's width as the screen minus the icon minus 68dp. For example, a
        // 1080px screen at density 3 with a 200px icon gives 1080 - 200 - 204 = 676px.
        val maxWidth = width - courseIcon.layoutParams.width - ScreenUtils.dip2Px(context, 68.0f)
        val lineCount = TextLayoutUtils.getLineCount(courseTitle.text, courseTitle, maxWidth.toInt())
        // Keeps title and description within about three lines in total: a title of two or more
        // lines leaves the description one line, otherwise it gets two.
        courseDesc.maxLines = if (lineCount >= 2) 1 else 2

        courseLayout.setOnClickListener(object : OnClickListener{
            override fun onClick(v: View?) {
                SchemaHandler.openSchema(context, courseTag)
            }
        })

        // The featured row is tracked only when all three values exist.
        if (courseItem != null && impressionContext != null && tracker != null) {
            tracker.bind(impressionContext, courseItem, courseLayout)
        }

        val lessons = course?.lessons?.let { if (it.size > 3) it.subList(0, 2) else it }
        if (lessons.isNullOrEmpty()) {
            lessonLayout.visibility = View.GONE
        } else {
            lessonLayout.visibility = View.VISIBLE
        }
        // Children must be moved into the bin before removeAllViews, because afterwards getChildAt
        // would find nothing to recycle.
        for (i in 0 until lessonLayout.childCount) {
            viewRecycler.add(R.id.a_c, lessonLayout.getChildAt(i))
        }
        lessonLayout.removeAllViews()
        lessons?.forEachIndexed { index, lessonItem ->
            var childView = viewRecycler.poll(R.id.a_c)
            // Only a newly inflated row needs its subviews looked up. A polled row was created
            // here earlier and still carries its ViewHolder under R.id.b59.
            if (childView == null) {
                childView = LayoutInflater.from(context).inflate(R.layout.jq, lessonLayout, false) as ImpressionRelativeLayout
                val viewHolder = ViewHolder()
                viewHolder.cover = childView.findViewById(R.id.a__)
                viewHolder.title = childView.findViewById(R.id.a_t)
                viewHolder.level = childView.findViewById(R.id.a_d)
                viewHolder.duration = childView.findViewById(R.id.a_8)
                viewHolder.labelIcon = childView.findViewById(R.id.bmd)
                viewHolder.actionView = childView.findViewById(R.id.bmg)

                childView.setTag(R.id.b59, viewHolder)
            }

            val viewHolder = childView.getTag(R.id.b59) as ViewHolder
            // 设置数据
            val lesson = lessonItem.lesson
            ImageLoaderUtils.loadRoundImage(viewHolder.cover, lesson?.imageUrl, 6.0f)
            ImageLoaderUtils.updateLabelIconLeftTopRound(viewHolder.labelIcon, lessonItem.cover, 6.0f)
            viewHolder.title?.text = lesson?.title
            // Multiplies the lesson duration by 1000 before formatting it, and a missing duration
            // shows as zero.
            viewHolder.duration?.text = "时长 ${TimeFormatUtils.formatDuration((lesson?.duration
                    ?: 0L) * 1000)}"
            viewHolder.level?.text = lesson?.levelName
            // 设置点击事件
            childView.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {
                    // The index comes from the displayed list, which is a prefix of
                    // course.lessons, so it points at the same lesson in the full list. The full
                    // list is passed to the launcher with it.
                    ImpressionLogger.logClick(course?.lessons?.get(index)?.title ?: "")
                    val lessons = course?.lessons
                    LessonLauncher.openPlayer(context, lessons, lessons?.get(index))
                }

            })
            // The action button starts playback with the "discovery" source, while a tap on the
            // row itself opens the player.
            viewHolder.actionView?.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {
                    ImpressionLogger.logClick(course?.lessons?.get(index)?.title ?: "")
                    val lessons = course?.lessons
                    LessonLauncher.playLesson(context, lessons, lessons?.get(index), "discovery")
                }

            })
            // Each row gets a fixed 114dp width with weight 1.
            val layoutParams = LinearLayout.LayoutParams(
                ScreenUtils.dip2Px(context, 114f).toInt(),
                LayoutParams.WRAP_CONTENT, 1.0f
            )
            lessonLayout.addView(childView, layoutParams)

            impressionContext?.let {
                // The cast relies on the row layout's root implementing ImpressionListener.
                tracker?.bind(it, lessonItem, childView as ImpressionListener)
            }
        }
    }

    /**
     * Caches a row's subviews so a recycled row needs no findViewById calls. Any field may be null
     * if the row layout lacks that id, so each use goes through `?.`.
     */
    private class ViewHolder {
        var cover: EZImageView? = null
        var title: TextView? = null
        var level: TextView? = null
        var duration: TextView? = null
        var labelIcon: EZImageView? = null
        var actionView: TextView? = null
    }
}
