/*
 * Renders a discovery card with a header (title, avatar, corner image, label and play-all button)
 * above a vertical list of lesson rows built from the card's items. bind fills the header and
 * wires clicks to LessonLauncher and SchemaHandler. It then moves the existing rows into a
 * RecycleBin, clears the container, and builds one row per item, reusing pooled rows before
 * inflating new ones. Each row keeps its child views in a ViewHolder tag and shows a playing
 * animation for the current track. When a fragment is given, each row observes playback state to
 * toggle that indicator and the selected id list, and a bind counter makes observers from earlier
 * binds ignore later changes.
 */
package com.renrazo.kaiyan.courses.discovery

import android.content.Context
import android.support.v4.media.session.PlaybackStateCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bytedance.article.common.impression.ImpressionContext
import com.bytedance.article.common.impression.ImpressionListener
import com.bytedance.common.utility.ScreenUtils
import com.bytedance.common.utility.l
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.LessonLauncher
import com.renrazo.base.widget.lottie.KYLottieAnimationView
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.RecycleBin
import com.renrazo.doraemon.utility.RelativeTimeFormatter
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.impression.ImpressionLogger
import com.renrazo.impression.ImpressionTracker
import com.renrazo.kaiyan.entities.CardDataEntity
import com.renrazo.kaiyan.entities.LessonItemEntity
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IPlaybackModule
import kotlin.LazyThreadSafetyMode

/**
 * 发现页FM单元View
 */
class FMCellView : RelativeLayout {

    /**
     * Holds the card from the most recent bind; the listeners set in bind use the parameter
     * captured at that bind instead.
     */
    private var cellEntity: CardDataEntity? = null
    private lateinit var mTitleTv: TextView
    private lateinit var mFMLayout: LinearLayout
    private lateinit var mPlayAllBtn: ShapeButton
    private lateinit var mAvatar: EZImageView
    private lateinit var mViewAllTv: TextView
    private lateinit var mAngleIcon: EZImageView

    private lateinit var mFmLayoutTop: ConstraintLayout

    /**
     * Row pool keyed by R.id.a_c; bind fills it with the old rows and polls it before inflating,
     * so rows are reused across binds.
     */
    private val viewCache = RecycleBin<View>()

    /**
     * Ids of the items the observer last saw as playing; addId and removeId keep each id in the
     * list at most once.
     */
    private val selectedIds = mutableListOf<String>()

    // Incremented on every bind; observers from an earlier bind stop updating the rows.
    private var bindGeneration = 0

    /**
     * NONE mode does no locking, so the first access must come from a single thread; a null module
     * means no row is ever shown as playing.
     */
    private val audioModule: IPlaybackModule? by lazy(LazyThreadSafetyMode.NONE) {
        ModuleManager.getPlaybackModule()
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Both shorter constructors delegate here, so the layout is inflated and looked up once per
     * instance.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    private fun initViews() {
        // The layout is attached directly to this view; each !! lookup below throws if its id is
        // absent from it.
        LayoutInflater.from(context).inflate(R.layout.gc, this, true)
        mTitleTv = findViewById<TextView>(R.id.title)!!
        mFMLayout = findViewById<LinearLayout>(R.id.wa)!!
        mPlayAllBtn = findViewById<ShapeButton>(R.id.ama)!!
        mAvatar = findViewById<EZImageView>(R.id.dk)!!
        mViewAllTv = findViewById<TextView>(R.id.bq3)!!
        mAngleIcon = findViewById<EZImageView>(R.id.cq)!!
        mFmLayoutTop = findViewById<ConstraintLayout>(R.id.w9)!!
    }

    fun bind(cellEntity: CardDataEntity?, tracker: ImpressionTracker?,
             impressionContext: ImpressionContext?, fragment: Fragment?) {
        this.cellEntity = cellEntity
        mTitleTv.text = cellEntity?.title
        ImageLoaderUtils.loadRoundImage(mAvatar, cellEntity?.imageUrl, 5.5f)
        mPlayAllBtn.text = cellEntity?.footer
        mViewAllTv.text = cellEntity?.label
        ImageLoaderUtils.loadRoundImageLTRB(mAngleIcon, cellEntity?.buttonText, 12f, 0f, 12f, 0f)

        l.a(mPlayAllBtn, View.VISIBLE)
        val items = cellEntity?.items
        // The play-all listener is set only for a non-empty list and plays the whole list,
        // starting at the first item.
        if (items != null && items.isNotEmpty()) {
            mPlayAllBtn.setOnClickListener {
                LessonLauncher.playLesson(context, cellEntity?.items, cellEntity?.items?.get(0), "discovery")
            }
        }
        // The header area and the view-all text open the same schema, taken from the card's tag.
        mFmLayoutTop.setOnClickListener { SchemaHandler.openSchema(context, cellEntity?.tag) }
        mViewAllTv.setOnClickListener { SchemaHandler.openSchema(context, cellEntity?.tag) }

        // Every current row goes into the bin before removal, so a card rebound from 3 rows to 5
        // reuses 3 and inflates 2.
        val childCount = mFMLayout.childCount
        for (i in 0 until childCount) {
            viewCache.add(R.id.a_c, mFMLayout.getChildAt(i))
        }
        mFMLayout.removeAllViews()
        // Each observer captures this value; after a later bind increments the counter, its check
        // fails and it stops touching rows that may now show other items.
        bindGeneration++
        val generation = bindGeneration
        var firstItemPlaying = false
        items?.forEachIndexed { index, item ->
            var itemView = viewCache.poll(R.id.a_c)
            if (itemView == null) {
                // attachToRoot is false because addView below attaches the row with explicit
                // layout params.
                itemView = LayoutInflater.from(context).inflate(R.layout.gd, mFMLayout, false)
                val viewHolder = ViewHolder()
                viewHolder.icon = itemView.findViewById(R.id.ame)
                viewHolder.titleText = itemView.findViewById(R.id.a_t)
                viewHolder.timeText = itemView.findViewById(R.id.pz)
                viewHolder.playingAnimation = itemView.findViewById(R.id.acy)
                // A new row stores its holder under R.id.b59; pooled rows already carry one, so
                // the cast below relies on every pooled row coming from this path.
                itemView?.setTag(R.id.b59, viewHolder)
            }

            val viewHolder = itemView?.getTag(R.id.b59) as ViewHolder
            viewHolder.titleText?.text = item.lesson?.title
            val relativeTimeFormatter = RelativeTimeFormatter.getInstance(context)
            // publishTime is in seconds and is multiplied by 1000 to get milliseconds; a missing
            // time becomes 0.
            val relativeTime = relativeTimeFormatter.formatTime((item.lesson?.publishTime
                    ?: 0L) * 1000)
            viewHolder.timeText?.text = relativeTime
            // Rows whose formatted time equals "今天" get color q; all other rows get color s.
            viewHolder.timeText?.setTextColor(if (relativeTime == "今天") resources.getColor(R.color.q)
            else resources.getColor(R.color.s))

            // The initial indicator matches on the item's own id, with a null id passed as an
            // empty string.
            if (audioModule?.isCurrent(item.id ?: "") == true) {
                firstItemPlaying = true
                updatePlayingView(viewHolder, true)
            } else {
                updatePlayingView(viewHolder, false)
            }

            // A row click logs the item title and plays the whole list starting at this row's
            // index.
            itemView.setOnClickListener {
                ImpressionLogger.logClick(item.title ?: "")
                LessonLauncher.playLesson(context, cellEntity?.items, cellEntity?.items?.get(index), "discovery")
            }
            if (fragment != null) {
                // Keeps the playing indicator and the selected ids in sync with the player
                audioModule?.observeState(fragment, Observer<PlaybackStateCompat> {
                    if (generation != bindGeneration) return@Observer
                    // Besides the indicator, the item's visible flag and the selected ids are
                    // updated to match the observed state.
                    if (isLessonPlaying(item)) {
                        updatePlayingView(viewHolder, true)
                        item.visible = true
                        addId(item.id)
                    } else {
                        updatePlayingView(viewHolder, false)
                        item.visible = false
                        removeId(item.id)
                    }
                })
            }


            // Rows are wrap-content wide and 30dp tall, converted to pixels for the screen
            // density.
            mFMLayout.addView(itemView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    ScreenUtils.dip2Px(context, 30f).toInt()))

            if (tracker != null && impressionContext != null) {
                // The cast requires the row's root view to implement ImpressionListener;
                // impressions are bound only when both the tracker and the context exist.
                tracker.bindImpression(impressionContext, item, itemView as ImpressionListener)
            }
        }
    }

    /**
     * Returns true only when the lesson's lessonId is the current track and the module reports not
     * paused; a null module gives false.
     */
    private fun isLessonPlaying(item: LessonItemEntity): Boolean {
        if (audioModule?.isCurrent(item.lesson?.lessonId ?: "") == true) {
            if (audioModule?.isPaused() == false) {
                return true
            }
        }
        return false
    }

    /**
     * Either shows and starts the animation with one icon, or cancels and hides it with the other;
     * cancelling first keeps a hidden animation from running.
     */
    private fun updatePlayingView(holder: ViewHolder, visible: Boolean) {
        if (visible) {
            holder.playingAnimation?.visibility = View.VISIBLE
            holder.playingAnimation?.playAnimation()
            holder.icon?.setImageDrawable(R.drawable.b_.getDrawable())
        } else {
            holder.playingAnimation?.cancelAnimation()
            holder.playingAnimation?.visibility = View.GONE
            holder.icon?.setImageDrawable(R.drawable.a15.getDrawable())
        }
    }

    /**
     * The contains check keeps the list free of duplicates; null ids are ignored.
     */
    fun addId(id: String?) {
        if (id != null && !selectedIds.contains(id)) {
            selectedIds.add(id)
        }
    }

    /**
     * Removes the single stored occurrence if it is present; null is ignored.
     */
    private fun removeId(id: String?) {
        if (id != null && selectedIds.contains(id)) {
            selectedIds.remove(id)
        }
    }

    fun recycle() {
    }

    /**
     * Caches a row's child views so pooled rows skip findViewById; a field stays null if the row
     * layout lacks that id.
     */
    private class ViewHolder {
        @JvmField
        var icon: ImageView? = null
        @JvmField
        var titleText: TextView? = null
        @JvmField
        var timeText: TextView? = null
        @JvmField
        var playingAnimation: KYLottieAnimationView? = null
    }

}
