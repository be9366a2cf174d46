/*
 * Fills a course cell from an AudioCourseCell: the base class's title, subtitle and pull-left row,
 * plus a horizontal list of cards drawn by a private adapter. Each card's type picks one of two
 * layouts. A lesson card shows a cover, tags, duration and a backdrop sized to the title's line
 * count; a purchase card shows only a cover. bindData copies the cell's cards into the adapter and
 * redraws the whole list each time. Tapping a lesson card opens its page with a prebuilt play
 * list, tapping the duration label starts playback directly, and tapping a purchase card opens its
 * schema.
 */
package com.renrazo.kaiyan.courses.coursetab

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.LessonPlayHelper
import com.renrazo.base.utils.OpenUrlIntentHelper
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.doraemon.utility.TextLayoutUtils
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.kaiyan.courses.common.CourseCardBlurCoverUtil
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.model.nano.AudioCourseCard
import com.renrazo.kaiyan.model.nano.AudioCourseCell
import com.renrazo.kaiyan.model.nano.LessonMeta
import com.ss.android.common.lib.AppLogNewUtils

class CourseListHolder(val lifecycleOwner: LifecycleOwner) : BaseCourseCellItem<AudioCourseCell>() {
    /**
     * lifecycleOwner is a constructor property, so it is already set when the base initView calls
     * this.
     */
    override fun createAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        return CourseCardAdapter(lifecycleOwner)
    }

    override fun bindData(cell: AudioCourseCell?) {
        setTitle(cell?.title)
        setSubtitle(cell?.subtitle)
        // An empty title keeps the text button hidden, so this cell reaches moreBtnSchema only
        // through the pull-left gesture, which is enabled when that schema is non-empty.
        setMoreButton("", true, cell?.moreBtnSchema)
        this.adapter?.run {
            if (this is CourseCardAdapter) {
                this.setCards(cell?.cardList?.toList())
            }
            // Runs after every bind; a null cell or card list reaches setCards as null and leaves
            // the list empty.
            this.notifyDataSetChanged()
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        // add decoration
        addDecoration(CommonSpacingItemDecoration(
            6.toPx(),
            0
        ).apply {
            // Besides the 6.toPx() gap passed in, the list gets 16.toPx() insets at its start and
            // end.
            setStartSpacingEnable(true)
            setStartSpacing(16.toPx())
            setEndSpacingEnable(true)
            setEndSpacing(16.toPx())
        })
    }

    private class CourseCardAdapter(
            internal var lifecycleOwner: LifecycleOwner
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The adapter's own copy of the cards, replaced wholesale by setCards and read by position
         * for both binding and view type.
         */
        private var cards = ArrayList<AudioCourseCard>()

        /**
         * Clears before copying, so null or empty input leaves no cards; the caller must notify
         * the adapter afterwards, as bindData does.
         */
        fun setCards(cards: List<AudioCourseCard>?) {
            this.cards.clear()
            if (cards != null && !cards.isEmpty()) {
                this.cards.addAll(cards)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Type 1 inflates the lesson layout; any other value from getItemViewType, which
            // returns card.type unchanged, gets the purchase layout.
            return if (viewType == 1) {
                LessonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.bf, parent, false))
            } else {
                PurchaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.be, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val card = cards[position]
            if (holder is LessonViewHolder) {
                // common
                val lessonMeta = card.lessonMeta
                ImageLoaderUtils.loadRoundImage(holder.coverImage, lessonMeta.imageUrl, 16f)
                ImageLoaderUtils.updateLabelIconLeftTopRound(holder.labelIcon, card.tagUrl, 16f)
                holder.titleText.text = lessonMeta.title
                // lessonDuration is multiplied by 1000 before formatting, so 90 is passed as
                // 90000.
                holder.durationText.text = TimeFormatUtils.formatDuration(lessonMeta.lessonDuration * 1000)
                if (TextUtils.isEmpty(lessonMeta.levelName)) {
                    holder.levelText.visibility = View.GONE
                } else {
                    holder.levelText.visibility = View.VISIBLE
                    holder.levelText.text = lessonMeta.levelName
                }
                val types = lessonMeta.lessonTags
                // Only the first tag is shown; with no tags the text is cleared so a recycled view
                // keeps no old tag.
                if (types.isNotEmpty()) {
                    holder.typeText.text = lessonMeta.lessonTags[0]
                } else {
                    holder.typeText.text = ""
                }
                // click event
                bindLessonClicks(holder.itemView, holder.durationText, lessonMeta)
                // blur
                val titleLine = TextLayoutUtils.getLineCount(lessonMeta.title, holder.titleText, 130.toPx())
                val blurCoverLayoutParams = holder.coverImageLarge.layoutParams
                val targetHeight = holder.coverSecondView.layoutParams

                // The title is measured at 130.toPx() width. One line sets both the backdrop and
                // its frame to 84.toPx(), two or more lines set both to 105.toPx(); e.g. a title
                // that wraps once gets 105.toPx().
                if (titleLine <= 1) {
                    targetHeight.height = 84.toPx()
                    blurCoverLayoutParams.height = 84.toPx()
                } else {
                    targetHeight.height = 105.toPx()
                    blurCoverLayoutParams.height = 105.toPx()
                }
                // bindCover receives the height just written to coverSecondView, so it must run
                // after the branch above.
                CourseCardBlurCoverUtil.bindCover(lifecycleOwner,
                        holder.coverSecondView.layoutParams.height, holder.coverImageLarge, lessonMeta.imageUrl)
            } else if (holder is PurchaseViewHolder) {
                ImageLoaderUtils.loadRoundImage(holder.coverImage, card.purchaseCardInfo?.imgUrl, 16f)
                // A new listener is set on each bind, so a recycled view opens the schema of the
                // card it now shows.
                holder.itemView.setOnClickListener(PurchaseCardClickListener(holder, card))
            }
        }

        private fun bindLessonClicks(itemView: View, shortcutView: View,
                                     lessonMeta: LessonMeta) {
            itemView.setOnClickListener(LessonPlayClickListener(lessonMeta))
            shortcutView.setOnClickListener(LessonShortcutClickListener(lessonMeta))
        }

        override fun getItemViewType(position: Int): Int {
            val info = cards[position]
            return info.type
        }

        override fun getItemCount(): Int {
            return cards.size
        }

        private class LessonPlayClickListener(
                private val lessonMeta: LessonMeta) : View.OnClickListener {

            override fun onClick(v: View) {
                // Nothing happens if the schema yields no intent or the lesson cannot be
                // converted; otherwise the lesson page opens with its play items under the
                // play_list extra.
                val lessonIntent = OpenUrlIntentHelper.buildIntent(v.context, lessonMeta.schema)
                if (lessonIntent != null) {
                    val lesson = Converter.convertLessonMeta(lessonMeta, false, false)
                    if (lesson != null) {
                        val lessonPlayItems = PlayerManager.instance.buildLessonPlayItems(lesson,
                                lessonMeta.schema)
                        lessonIntent.putParcelableArrayListExtra(
                                "play_list", lessonPlayItems)
                        v.context.startActivity(lessonIntent)
                    }
                }
            }
        }

        private class LessonShortcutClickListener(
                private val lessonMeta: LessonMeta) : View.OnClickListener {

            override fun onClick(v: View) {
                // Starts playback in place instead of opening the lesson page; the shortcut event
                // is logged only when conversion succeeds.
                val lesson = Converter.convertLessonMeta(lessonMeta, false, false)
                if (lesson != null) {
                    val lessonPlayItems = PlayerManager.instance.buildLessonPlayItems(lesson,
                            lessonMeta.schema)
                    LessonPlayHelper.startPlayInternal(v.context, lessonMeta.lessonId, lessonPlayItems)
                    // 播放点击事件上报
                    AppLogNewUtils.onEventV3("click_play_shortcut", null)
                }
            }
        }

        private class PurchaseCardClickListener(
                private val holder: RecyclerView.ViewHolder, private val card: AudioCourseCard) :
                View.OnClickListener {

            override fun onClick(v: View) {
                // The cast holds because this listener is attached only in the PurchaseViewHolder
                // branch of onBindViewHolder.
                SchemaHandler.openSchema((holder as PurchaseViewHolder).context, card.purchaseCardInfo?.schema)
            }
        }

        private inner class LessonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            internal var context: Context = itemView.context

            /**
             * Each lookup uses !!, so a lesson layout missing any of these ids throws when the
             * holder is created.
             */
            internal var coverImage: EZImageView = itemView.findViewById<EZImageView>(R.id.a_a)!!
            internal var labelIcon: EZImageView = itemView.findViewById<EZImageView>(R.id.a9q)!!
            internal var durationText: TextView = itemView.findViewById<TextView>(R.id.a_8)!!
            internal var titleText: TextView = itemView.findViewById<TextView>(R.id.a_t)!!
            internal var levelText: TextView = itemView.findViewById<TextView>(R.id.a_d)!!
            internal var typeText: TextView = itemView.findViewById<TextView>(R.id.a_u)!!
            internal var coverImageLarge: EZImageView = itemView.findViewById<EZImageView>(R.id.a_3)!!
            internal var coverSecondView: View = itemView.findViewById<View>(R.id.a_4)!!
        }

        private inner class PurchaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * The purchase layout must contain the same cover id as the lesson layout; the holder
             * also keeps its context for the click listener.
             */
            internal var coverImage: EZImageView = itemView.findViewById<EZImageView>(R.id.a_a)!!
            internal var context: Context = itemView.context
        }
    }
}
