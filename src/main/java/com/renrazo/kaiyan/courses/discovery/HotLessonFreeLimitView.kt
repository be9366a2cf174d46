/*
 * Shows a titled section of up to five lesson rows with a "view all" link, rebuilding the rows
 * each time bindData is called. Before each rebuild, the current rows go into a RecycleBin pool
 * keyed by the list container's id. New rows are taken from that pool or inflated, each carrying a
 * ViewHolder in a view tag. Each row is filled from its lesson entity, gets click listeners that
 * open or play the lesson, and is optionally registered with an impression tracker.
 */
package com.renrazo.kaiyan.courses.discovery

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.article.common.impression.ImpressionListener
import com.bytedance.article.common.impression.ImpressionContext
import com.bytedance.common.utility.l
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
import com.renrazo.kaiyan.entities.LessonItemEntity
import com.renrazo.kaiyan.entities.LessonListEntity

class HotLessonFreeLimitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    // Lesson rows kept for reuse between bindings
    private val viewPool: RecycleBin<View> = RecycleBin()
    private lateinit var mTitleTv: TextView
    private lateinit var mViewAllTv: TextView
    private lateinit var mLessonLayout: LinearLayout

    init {
        initViews()
    }

    /**
     * Runs from init, so the three lateinit views are set before bindData can be called.
     */
    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.h9, this, true)
        mTitleTv = findViewById<TextView>(R.id.title)!!
        mViewAllTv = findViewById<TextView>(R.id.a_h)!!
        mLessonLayout = findViewById<LinearLayout>(R.id.a_c)!!
    }

    /**
     * All arguments may be null; with a null list the title and link text are cleared and no rows
     * are added.
     */
    fun bindData(lessonList: LessonListEntity?, tracker: ImpressionTracker?, impressionContext: ImpressionContext?) {
        mTitleTv.text = lessonList?.title
        mViewAllTv.text = lessonList?.coverUrl
        // The schema target is read from the list's desc field when the link is clicked.
        mViewAllTv.setOnClickListener { SchemaHandler.openSchema(context, lessonList?.desc) }
        // Move the current rows into the pool before rebuilding the list
        val childCount = mLessonLayout.childCount
        for (i in 0 until childCount) {
            viewPool.add(R.id.a_c, mLessonLayout.getChildAt(i))
        }
        // Children are pooled first and only then detached, so the same row views can be
        // reattached below.
        mLessonLayout.removeAllViews()
        lessonList?.lessons?.forEachIndexed { index, lesson ->
            if (index > 4) {
                return
            }
            // Pooled rows already carry the holder tag that was set when they were first inflated.
            var rootView = viewPool.poll(R.id.a_c)
            if (rootView == null) {
                rootView = LayoutInflater.from(context)
                    .inflate(R.layout.h5, mLessonLayout, false)
                val holder = ViewHolder().apply {
                    titleText = rootView.findViewById(R.id.a_t)
                    descriptionText = rootView.findViewById(R.id.a_6)
                    cover = rootView.findViewById(R.id.a6j)
                    durationView = rootView.findViewById(R.id.a6i)
                    levelText = rootView.findViewById(R.id.a_d)
                    labelText = rootView.findViewById(R.id.ale)
                }
                // The holder is stored under a separate tag id so that the cast below works for
                // both new and reused rows.
                rootView.setTag(R.id.b59, holder)
            }

            val holder = rootView?.getTag(R.id.b59) as ViewHolder
            // The nested lesson is force-unwrapped, so an entry without one throws here.
            val lessonItem = lesson.lesson!!

            if (lessonItem.lessonType == 5) {
                holder.durationView?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.a03, 0, 0, 0)
            } else {
                holder.durationView?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ze, 0, 0, 0)
            }

            // Duration is shown only for privilegeStatus 1 or 2; the value is multiplied by 1000
            // first, so 90 becomes 90000.
            when (lessonItem.privilegeStatus) {
                2, 1 -> {
                    holder.durationView?.visibility = View.VISIBLE
                    holder.durationView?.text = TimeFormatUtils.formatDuration(lessonItem.duration * 1000)
                }
                else -> {
                    holder.durationView?.visibility = View.GONE
                }
            }
            // An empty or null level name hides the level view so that reused rows do not keep old
            // text.
            if (!TextUtils.isEmpty(lessonItem.levelName)) {
                holder.levelText?.visibility = View.VISIBLE
                holder.levelText?.text = lessonItem.levelName
            } else {
                holder.levelText?.visibility = View.GONE
            }
            ImageLoaderUtils.loadRoundImage(holder.cover, lessonItem.imageUrl, 16F)

            holder.titleText?.text = lessonItem.title
            holder.descriptionText?.text = lessonItem.description
            holder.labelText?.text = lesson.author

            // Width left for the title next to the cover; a two-line title leaves one line for the description
            val screenWidth = l.a(context)
            // A cover without layout params counts as width 0.
            val imageWidth = holder.cover?.layoutParams?.width ?: 0
            val imageMargin = imageWidth + l.b(context, 114F)
            val titleWidth = screenWidth - imageMargin.toFloat()
            // The line count is measured against the remaining width after the title text has been
            // set above.
            val titleLines = TextLayoutUtils.getLineCount(holder.titleText?.text, holder.titleText!!, titleWidth.toInt())
            // A title taking two or more lines leaves the description one line; a one-line title
            // allows it two.
            if (titleLines >= 2) {
                holder.descriptionText?.maxLines = 1
            } else {
                holder.descriptionText?.maxLines = 2
            }

            // Listeners are built again on every bind with the current index, which replaces any
            // listener a reused row had from an earlier bind.
            rootView.setOnClickListener(ItemClickListener(lesson, index, this, lessonList, tracker, impressionContext))
            holder.durationView?.setOnClickListener(
                TagClickListener(
                    lesson,
                    index,
                    this,
                    lessonList,
                    tracker,
                    impressionContext
                )
            )
            mLessonLayout.addView(rootView)
            // Rows are registered for impressions only when both the tracker and its context were
            // given.
            if (tracker != null && impressionContext != null) {
                tracker.bind(impressionContext, lesson, rootView as ImpressionListener)
            }
        }
    }

    /**
     * Opens the player with the whole lesson list and the entry at the captured position; the
     * tracker and context are held but not read in onClick.
     */
    class ItemClickListener(private val item: LessonItemEntity, private val position: Int, private val view: HotLessonFreeLimitView, private val lessonList: LessonListEntity?, private val tracker: ImpressionTracker?, private val impressionContext: ImpressionContext?) : OnClickListener {
        override fun onClick(v: View) {
            ImpressionLogger.logClick(item.title.orEmpty())
            LessonLauncher.openPlayer(view.context, lessonList?.lessons, lessonList?.lessons?.get(position))
        }
    }

    /**
     * Works like ItemClickListener but calls playLesson with the "discovery" source instead of
     * openPlayer.
     */
    class TagClickListener(private val item: LessonItemEntity, private val position: Int, private val view: HotLessonFreeLimitView, private val lessonList: LessonListEntity?, private val tracker: ImpressionTracker?, private val impressionContext: ImpressionContext?) : OnClickListener {
        override fun onClick(v: View) {
            ImpressionLogger.logClick(item.title.orEmpty())

            LessonLauncher.playLesson(view.context, lessonList?.lessons, lessonList?.lessons?.get(position), "discovery")
        }
    }

    /**
     * Views are looked up once per inflated row and reused through the tag; a field stays null if
     * its id is not found.
     */
    private class ViewHolder {
        var cover: EZImageView? = null
        var durationView: TextView? = null
        var titleText: TextView? = null
        var descriptionText: TextView? = null
        var levelText: TextView? = null
        var labelText: TextView? = null
    }
}
