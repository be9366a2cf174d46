/*
 * Shows a course cell as a list of cards. bindData sets the cell's title, subtitle and more
 * button, gives the card list to VideoCourseAdapter and then refreshes it. The adapter takes each
 * card's type as its view type, so getItemViewType and onCreateViewHolder must agree on what a
 * type means. onBindViewHolder then fills either a lesson layout or an image layout. The lifecycle
 * owner passed in reaches each lesson card's blurred cover loader through the adapter.
 */
package com.renrazo.kaiyan.courses.coursetab

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.utils.AuthorityUtil
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.doraemon.utility.TextLayoutUtils
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.courses.common.CourseCardBlurCoverUtil
import com.renrazo.kaiyan.model.nano.LessonMeta
import com.renrazo.kaiyan.model.nano.VideoCourseCard
import com.renrazo.kaiyan.model.nano.VideoCourseCell

/**
 * Keeps the lifecycle owner only to hand it to each adapter that createAdapter builds.
 */
class CourseLiveHolder(val lifecycleOwner: LifecycleOwner) :
    BaseCourseCellItem<VideoCourseCell>() {


    /**
     * Keeps its own list of cards, which changes only through setCards; setCards does not notify,
     * so callers must refresh the adapter afterwards, as bindData does.
     */
    class VideoCourseAdapter(var lifecycleOwner: LifecycleOwner) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var cards = arrayListOf<VideoCourseCard>()
        fun setCards(videoCourseCardList: List<VideoCourseCard>?) {
            // Clearing first means a null or empty list leaves no cards, rather than the cards
            // from the previously bound cell.
            cards.clear()
            videoCourseCardList?.run {
                if (isNotEmpty()) {
                    cards.addAll(this)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Card type 1 is a lesson card; every other type is an image card
            return if(viewType == 1){
                var view = LayoutInflater.from(parent.context).inflate(R.layout.vr, parent, false)
                LessonViewHolder(view)
            } else {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.be, parent, false)
                PromoViewHolder(view)
            }
        }

        /**
         * Branches on the holder class rather than the card type, so a card whose type is not 1, 2
         * or 3 still gets a PromoViewHolder and is shown with a null image and schema.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val videoCourseCard = cards[position]
            if (holder is LessonViewHolder) {
                val lessonMeta = videoCourseCard.lessonMeta
                ImageLoaderUtils.loadRoundImage(
                    holder.thumbnail, lessonMeta.imageUrl, 16f
                )
                ImageLoaderUtils.updateLabelIconLeftTopRound(
                    holder.labelIcon, videoCourseCard.tagUrl,16f
                )
                holder.titleText.text = lessonMeta.title
                // The duration is scaled by 1000 before formatting, so 90 is passed as 90000.
                holder.durationText.text =
                    TimeFormatUtils.formatDuration(lessonMeta.lessonDuration * 1000)
                // Both branches set visibility, so a recycled holder never keeps an earlier card's
                // level label.
                if (!TextUtils.isEmpty(lessonMeta.levelName)) {
                    holder.levelText.visibility = View.VISIBLE
                    holder.levelText.text = lessonMeta.levelName
                } else {
                    holder.levelText.visibility = View.GONE
                }
                holder.unitInfoText.text = lessonMeta.unitInfo

                bindLessonClick(holder.itemView, holder.durationText, lessonMeta)
                // Measures how many lines the title takes in titleText at a width of 130.toPx();
                // the cover heights below depend on this count.
                var lineCount = TextLayoutUtils.getLineCount(
                    lessonMeta.title, holder.titleText, 130.toPx()
                )

                val coverParams = holder.coverImage.layoutParams
                val secondCoverParams = holder.coverSecondView.layoutParams
                // A one-line title gives both cover views a height of 86.toPx(), and two or more
                // lines give 105.toPx(); every bind sets the height, so recycled holders are
                // resized.
                if (lineCount <= 1) {
                    secondCoverParams.height = 86.toPx()
                    coverParams.height = 86.toPx()
                } else {
                    secondCoverParams.height = 105.toPx()
                    coverParams.height = 105.toPx()
                }

                // Read after the resize, so the blur cover gets the height chosen just above.
                val blurCoverHeight = holder.coverSecondView.layoutParams.height
                CourseCardBlurCoverUtil.bindCover(
                    lifecycleOwner, blurCoverHeight, holder.coverImage, lessonMeta.imageUrl
                )
            } else if(holder is PromoViewHolder) {
                var img:String? = null
                var schema:String? = null
                // Type 2 is a purchase card, type 3 a camp card
                if(videoCourseCard.type == 2){
                    img = videoCourseCard.purchaseCardInfo?.imgUrl
                    schema = videoCourseCard.purchaseCardInfo?.schema
                } else if(videoCourseCard.type == 3){
                    img = videoCourseCard.campCardInfo?.imgUrl
                    schema = videoCourseCard.campCardInfo?.schema
                    // Only camp cards log a show event here, and it fires every time the card is
                    // bound, not once per card.
                    CommonLogEventHelper.logCellShowWithParams("","","","",schema)
                }
                ImageLoaderUtils.loadRoundImage(
                    holder.imageView, img, 16f
                )
                // The listener captures this bind's schema; a null schema is logged as an empty
                // string but passed to openSchema as null.
                holder.itemView.setOnClickListener(object  : View.OnClickListener {
                    override fun onClick(view: View?) {
                        CommonLogEventHelper.logCellShowFromUrl(schema ?: "","course_tab")
                        SchemaHandler.openSchema(holder.context, schema)
                    }
                })

            }
        }

        private fun bindLessonClick(
            itemView: View,
            durationText: View,
            lessonMeta: LessonMeta
        ) {
            // Unlike image cards, a lesson click goes through AuthorityUtil with the value 1
            // before its schema is opened.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    CommonLogEventHelper.logCellShowFromUrl(lessonMeta.schema,"course_tab")
                    AuthorityUtil.checkAuthorityAndOpenSchema(1, lessonMeta.schema)
                }
            })
        }

        override fun getItemViewType(position: Int): Int {
            var videoCourseCard = cards[position]
            // Returns the raw card type, so the type 1 check in onCreateViewHolder is the only
            // thing that separates lesson cards from all others.
            return videoCourseCard.type
        }

        override fun getItemCount(): Int = cards.size

        /**
         * All views are looked up once when the holder is built; the !! makes a layout that lacks
         * any of these ids fail at that point.
         */
        private class LessonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var thumbnail: EZImageView = itemView.findViewById<EZImageView>(R.id.a_a)!!
            var labelIcon: EZImageView = itemView.findViewById<EZImageView>(R.id.a9q)!!
            var durationText: TextView = itemView.findViewById<TextView>(R.id.a_8)!!
            var titleText: TextView = itemView.findViewById<TextView>(R.id.a_t)!!
            var levelText: TextView = itemView.findViewById<TextView>(R.id.a_d)!!
            var unitInfoText: TextView = itemView.findViewById<TextView>(R.id.a_u)!!
            var coverImage: EZImageView = itemView.findViewById<EZImageView>(R.id.a_3)!!
            var coverSecondView: View = itemView.findViewById<View>(R.id.a_4)!!
            val context = itemView.context
        }

        internal class PromoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var imageView: EZImageView = itemView.findViewById<EZImageView>(R.id.a_a)!!
            val context = itemView.context
        }
    }


    /**
     * Each call builds a new adapter with an empty card list.
     */
    override fun createAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        return VideoCourseAdapter(lifecycleOwner)
    }

    /**
     * Every field is read through ?., so a null cell clears the cards and passes null for the
     * title, subtitle and more button schema.
     */
    override fun bindData(videoCell: VideoCourseCell?) {
        setTitle(videoCell?.title)
        setSubtitle(videoCell?.subtitle)
        setMoreButton("更多", true, videoCell?.moreBtnSchema)
        adapter?.run {
            when (this) {
                is VideoCourseAdapter -> {
                    this.setCards(videoCell?.cardList?.asList())
                }
            }
            // Runs after setCards because setCards does not notify the list of the change.
            adapter?.notifyDataSetChanged()
        }
    }

    override fun initView(itemView: View) {
        super.initView(itemView)
        // Turns on start and end spacing of 16.toPx() on top of the 6.toPx() spacing, after the
        // base setup in super.initView.
        val decoration = CommonSpacingItemDecoration(6.toPx(), 0).apply {
            setStartSpacingEnable(true)
            setStartSpacing(16.toPx())
            setEndSpacingEnable(true)
            setEndSpacing(16.toPx())
        }
        addDecoration(decoration)
    }
}
