/*
 * Renders a special-course cell: a header with title, subtitle and a "更多" button, a rounded cover,
 * a background element image, a three-part slogan and a nested list of course cards. initView must
 * run before bindData, because it looks up the views that bindData fills and it sizes the cover.
 * bindData hands the cell's card list to the nested CourseCardAdapter and refreshes it. Each card
 * shows either a lesson name (type 1) or prices and a class count (type 2), and opens its own
 * schema when tapped.
 */
package com.renrazo.kaiyan.courses.coursetab

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.renrazo.base.SchemaHandler
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.SpecialCourseCardV2
import com.renrazo.kaiyan.model.nano.SpecialCourseCellV2

import java.text.DecimalFormat

class SpecialCourseCellItem(lifecycleOwner: LifecycleOwner) :
    BaseCourseCellItem<SpecialCourseCellV2>() {

    private val _LifecycleOwner: LifecycleOwner = lifecycleOwner

    /**
     * These stay null until initView assigns them, and bindData writes to them only through safe
     * calls.
     */
    var coverImage: EZImageView? = null
    var bgElementImage: EZImageView? = null
    var sloganPrefixView: TextView? = null
    var sloganSuffixView: TextView? = null
    var subSloganView: TextView? = null

    override fun createAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        return CourseCardAdapter()
    }

    /**
     * Every field is read through safe calls, so a null cell produces null title, subtitle and
     * URLs and an empty card list instead of throwing.
     */
    override fun bindData(view: SpecialCourseCellV2?) {
        setTitle(view?.title)
        setSubtitle(view?.subtitle)
        setMoreButton("更多", true, view?.moreBtnSchema)

        ImageLoaderUtils.loadRoundImage(
            coverImage, view?.bgImgUrl,
            16f
        )
        ImageLoaderUtils.loadRoundImageLTRB(
            bgElementImage, view?.bgImgElementUrl,
            0f, 16f, 0f, 0f
        )

        // notifyDataSetChanged runs even when the adapter is not a CourseCardAdapter, and setData
        // itself never notifies, so this refresh is what shows new cards.
        adapter?.run {
            if (this is CourseCardAdapter) {
                this.setData(view?.cardList?.asList())
            }
            notifyDataSetChanged()
        }

        sloganPrefixView?.text = view?.slogan?.mainSloganPrefix
        sloganSuffixView?.text = view?.slogan?.mainSloganSubfix
        subSloganView?.text = view?.slogan?.subSlogan
        // The stored color has no leading '#', so "FF6600" becomes "#FF6600". An empty string is
        // skipped, because "#" alone would not parse.
        try {
            view?.slogan?.textColor?.run {
                if (this.length > 0) {
                    sloganPrefixView?.setTextColor(Color.parseColor("#$this"))
                    sloganSuffixView?.setTextColor(Color.parseColor("#$this"))
                    subSloganView?.setTextColor(Color.parseColor("#$this"))
                }
            }
        } catch (e: Exception) {
            // an invalid color string leaves the default text color
        }

    }

    override fun initView(view: View) {
        super.initView(view)

        // items间隔
        val spaceItemDecoration = CommonSpacingItemDecoration(toPx(6), 0)
        // The 6-unit gap sits between cards, and the 16-unit start and end spacing pads the first
        // and last card from the edges.
        spaceItemDecoration.setStartSpacingEnable(true)
        spaceItemDecoration.setStartSpacing(toPx(16))
        spaceItemDecoration.setEndSpacingEnable(true)
        spaceItemDecoration.setEndSpacing(toPx(16))
        addDecoration(spaceItemDecoration)
        coverImage = view.findViewById(R.id.fc)
        bgElementImage = view.findViewById(R.id.fd)
        sloganPrefixView = view.findViewById(R.id.o7)
        sloganSuffixView = view.findViewById(R.id.p9)
        subSloganView = view.findViewById(R.id.o8)

        sloganPrefixView?.typeface = FontTypeUtils.getExtraBoldFontTypeface()

        // The cover keeps a 343:258 aspect ratio across the screen width minus 32 units of margin.
        // For example, a width of 686 px gives 686 * 258 / 343 = 516 px. Integer division
        // truncates any remainder.
        val width = getScreenWidth() - toPx(32)
        val height = width * 258 / 343
        val layoutParams = coverImage?.layoutParams
        layoutParams?.width = width
        layoutParams?.height = height
        coverImage?.layoutParams = layoutParams

    }

    class CourseCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var dataList = ArrayList<SpecialCourseCardV2>()

        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.lu, parent, false)
            return CourseCardViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val card = dataList[position]
            if (holder is CourseCardViewHolder) {
                ImageLoaderUtils.updateLabelIconLeftTopRound(holder.labelIcon, card.tagUrl, 12f)
                // A type other than 1 or 2 changes no visibility, so a recycled holder keeps
                // whatever the previous binding set.
                if (card.type == 1) {
                    holder.info1View.text = card.lessonName
                    holder.info1View.visibility = View.VISIBLE
                    holder.info2View.visibility = View.GONE
                    holder.info3View.visibility = View.GONE
                    holder.info4View.visibility = View.GONE
                } else if (card.type == 2) {
                    holder.info1View.visibility = View.GONE

                    // Prices are divided by 100 before display. "#.##" drops trailing zeros, so
                    // 1990 shows as "¥19.9" and 2000 shows as "¥20".
                    holder.info2View.text = "¥" + DecimalFormat("#.##").format(card.discountedPrice / 100f)
                    holder.info3View.text = "¥" + DecimalFormat("#.##").format(card.originPrice / 100f)
                    // Assigning the flags replaces every other paint flag, so anti-aliasing is
                    // added back next to the strike-through on the original price.
                    holder.info3View.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    holder.info4View.text = card.classCount
                    holder.info2View.visibility = View.VISIBLE
                    holder.info3View.visibility = View.VISIBLE
                    holder.info4View.visibility = View.VISIBLE
                }
                holder.descView.text = card.desc

                holder.actionButton.text = card.btnText
                // As with the slogan color, a missing, empty or malformed button color leaves the
                // button's background as it is.
                try {
                    holder.actionButton.setGradientBackground(
                        Color.parseColor("#" + card.btnColor.fromColor),
                        Color.parseColor("#" + card.btnColor.toColor)
                    )
                } catch (e: Exception) {
                    // an invalid color string keeps the current background
                }

                // A new listener is created on each bind and captures this card, so a recycled row
                // opens the schema of the card it currently shows.
                holder.rootLayout.setOnClickListener(SpecialCourseCardClickListener(card))

            }

        }

        override fun getItemViewType(position: Int): Int {
            // Only one view type exists, so every row is inflated from the same layout.
            return 1
        }

        /**
         * The list is copied into dataList after clearing it. A null or empty list leaves the
         * adapter empty. The caller must notify the adapter afterwards.
         */
        fun setData(list: List<SpecialCourseCardV2>?) {
            dataList.clear()
            if (list != null && !list.isEmpty()) {
                dataList.addAll(list)
            }
        }

        class SpecialCourseCardClickListener(private val card: SpecialCourseCardV2) :
            View.OnClickListener {
            override fun onClick(v: View?) {

                // The context comes from the clicked view, and it is null only if the view is
                // null.
                SchemaHandler.openSchema(v?.context, card.schema)

            }

        }

        private class CourseCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            var context: Context = itemView.context
            /**
             * The !! makes construction fail at once if the inflated layout lacks any of these
             * ids.
             */
            var labelIcon: EZImageView = itemView.findViewById<EZImageView>(R.id.a9q)!!
            var rootLayout: View = itemView.findViewById<View>(R.id.j_)!!
            var descView: TextView = itemView.findViewById<TextView>(R.id.o8)!!
            var info1View: TextView = itemView.findViewById<TextView>(R.id.ok)!!
            var info2View: TextView = itemView.findViewById<TextView>(R.id.ol)!!
            var info3View: TextView = itemView.findViewById<TextView>(R.id.om)!!
            var info4View: ShapeButton = itemView.findViewById<ShapeButton>(R.id.on)!!
            var actionButton: ShapeButton = itemView.findViewById<ShapeButton>(R.id.o2)!!
        }
    }

}
