/*
 * Fills one reading-course card from a ReadingCourseCell: bindViews looks up and caches the card's
 * child views, then bindData writes text, loads images, applies cover shadows and sets click
 * handlers. bindViews must run before bindData. Until then every view field is null, and
 * bindData's safe calls do nothing. Whether the price row is shown depends on the cell's
 * hasReadingLevel, and the same check also picks the background height. Click handlers keep the
 * cell and hand its schema strings to SchemaHandler.openSchema.
 */
package com.renrazo.kaiyan.courses.coursetab

import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.renrazo.base.SchemaHandler
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.ShadowDrawable
import com.renrazo.doraemon.utility.updateShadowBackground
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.ReadingCourseCell
import java.text.DecimalFormat

/**
 * Holds nullable view references for one card. An id that is missing under the parent leaves its
 * field null, and every later use of that field is skipped through safe calls.
 */
class ReadingCourseCardHolder {

    var titleView: TextView? = null

    var subtitleView: TextView? = null

    var moreView: TextView? = null

    var bgImageView: EZImageView? = null

    var cover1View: EZImageView? = null

    var cover2View: EZImageView? = null

    var bgElementView: EZImageView? = null

    var mainSloganPrefixView: TextView? = null

    var mainSloganSubfixView: TextView? = null

    var subSloganView: TextView? = null

    var priceView: TextView? = null

    var originPriceView: TextView? = null

    var articleCountView: TextView? = null

    var buyTextView: TextView? = null

    var tagView: EZImageView? = null

    var lessonIdxView: TextView? = null

    var descView: TextView? = null

    var actionButton: ShapeButton? = null

    var priceGroup: Group? = null

    fun bindViews(parent: View) {
        titleView = parent.findViewById(R.id.kc)
        subtitleView = parent.findViewById(R.id.kb)
        moreView = parent.findViewById(R.id.k_)
        bgImageView = parent.findViewById(R.id.fc)
        cover1View = parent.findViewById(R.id.iw)
        cover2View = parent.findViewById(R.id.ix)
        bgElementView = parent.findViewById(R.id.o4)
        mainSloganPrefixView = parent.findViewById(R.id.o7)
        mainSloganSubfixView = parent.findViewById(R.id.p9)
        subSloganView = parent.findViewById(R.id.o8)
        priceView = parent.findViewById(R.id.p4)
        originPriceView = parent.findViewById(R.id.p3)
        articleCountView = parent.findViewById(R.id.p5)
        priceGroup = parent.findViewById(R.id.xb)
        // Sets the group's members to exactly the price, original price and article count views,
        // so one visibility change on priceGroup shows or hides all three together.
        priceGroup?.referencedIds = intArrayOf(R.id.p4, R.id.p3, R.id.p5)
        buyTextView = parent.findViewById(R.id.o1)
        tagView = parent.findViewById(R.id.a9q)
        lessonIdxView = parent.findViewById(R.id.ok)
        descView = parent.findViewById(R.id.a_5)
        actionButton = parent.findViewById(R.id.o2)
    }

    /**
     * Accepts a null cell. Every lookup then yields null: the title and subtitle are hidden, the
     * price group is gone and the images get null URLs. Listeners on buyTextView and actionButton
     * are replaced on each call.
     */
    fun bindData(cell: ReadingCourseCell?) {
        setTitle(cell?.title)
        setSubtitle(cell?.subtitle)
        // The label is a fixed non-empty string, so moreView is always made visible. Only the
        // click listener depends on moreBtnSchema.
        setMoreButton("更多", cell?.moreBtnSchema)

        mainSloganPrefixView?.text = cell?.courseInfo?.slogan?.mainSloganPrefix
        mainSloganSubfixView?.text = cell?.courseInfo?.slogan?.mainSloganSubfix
        subSloganView?.text = cell?.courseInfo?.slogan?.subSlogan

        // 设置bg
        val screenWidth = (getScreenWidth() - 32.toPx())
        val height: Int
        val courseInfo = cell?.courseInfo

        // Only hasReadingLevel equal to 1 shows prices and uses the taller 371 height. Any other
        // value, or a null courseInfo, hides the group and uses 345.
        if (courseInfo != null && courseInfo.hasReadingLevel == 1) {
            if (priceView != null) {
                val decimalFormat = DecimalFormat("#.##")
                // Prices are divided by 100 before formatting. A discountedPrice of 1990 shows as
                // "¥19.9", and "#.##" drops trailing zeros, so 2000 shows as "¥20".
                priceView?.text = "\u00A5" + decimalFormat.format(courseInfo.discountedPrice / 100F)
            }
            if (originPriceView != null) {
                val decimalFormat = DecimalFormat("#.##")
                originPriceView?.text = "\u00A5" + decimalFormat.format(courseInfo.originPrice / 100F)
            }
            // Assigning flags replaces all existing paint flags, so anti-aliasing is listed again
            // next to the strike-through.
            originPriceView?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            articleCountView?.text = courseInfo.articleCount
            priceGroup?.visibility = View.VISIBLE
            height = 371.toPx()
        } else {
            priceGroup?.visibility = View.GONE
            height = 345.toPx()
        }

        buyTextView?.text = cell?.courseInfo?.btnText
        // The listener reads btnSchema from the captured cell at click time, not at bind time.
        buyTextView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                SchemaHandler.openSchema(v.context, cell?.courseInfo?.btnSchema)
            }
        })

        // Writes the computed size into the background's layout params. Assigning them back to the
        // view is what makes the new width and height take effect in layout.
        bgImageView?.let {
            val layoutParams = it.layoutParams
            layoutParams?.width = screenWidth
            layoutParams?.height = height
            it.layoutParams = layoutParams
        }
        // bg imgae
        ImageLoaderUtils.loadRoundImage(this.bgImageView, cell?.courseInfo?.bgImgUrl, 16f)
        ImageLoaderUtils.loadRoundImage(this.bgElementView, cell?.courseInfo?.bgImgElementUrl, 16f)
        // cover
        ImageLoaderUtils.loadRoundImage(this.cover1View, cell?.courseInfo?.courseCard?.cover1Url, 8f)
        ImageLoaderUtils.loadRoundImage(this.cover2View, cell?.courseInfo?.courseCard?.cover2Url, 8f)
        // 边框阴影
        val shadowParams = ShadowDrawable.ShadowParams(
            createRadiusArray(8.toPxF()),
            0,
            0,
            0,
            5.toPx(), false, Color.parseColor("#3D1F2229")
        )
        cover2View?.let { it.updateShadowBackground(shadowParams) }
        cover1View?.let { it.updateShadowBackground(shadowParams) }

        // Loads the tag icon with only its top-left corner rounded, at 12F.
        ImageLoaderUtils.updateLabelIconLeftTopRound(
            this.tagView,
            cell?.courseInfo?.courseCard?.tagUrl, 12F
        )

        lessonIdxView?.text = cell?.courseInfo?.courseCard?.lessonIdx
        descView?.text = cell?.courseInfo?.courseCard?.desc
        actionButton?.text = cell?.courseInfo?.courseCard?.btnText
        // Like buyTextView, the click opens the schema read from the captured cell when the button
        // is tapped.
        actionButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                SchemaHandler.openSchema(v.context, cell?.courseInfo?.courseCard?.schema)
            }
        })
    }

    /**
     * An empty or null title sets the view to GONE, so it takes no space instead of showing blank
     * text.
     */
    fun setTitle(title: String?) {
        titleView?.let {
            if (TextUtils.isEmpty(title)) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                it.text = title
            }
        }
    }

    /**
     * Follows the same empty-hides rule as setTitle.
     */
    fun setSubtitle(subtitle: String?) {
        subtitleView?.let {
            if (TextUtils.isEmpty(subtitle)) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                it.text = subtitle
            }
        }
    }

    /**
     * Visibility follows title, while the listener is set only for a non-empty schema. A blank
     * schema leaves the view's current listener as it was.
     */
    fun setMoreButton(title: String?, schema: String?) {
        moreView?.let {
            if (TextUtils.isEmpty(title)) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                it.text = title
            }
            if (!TextUtils.isEmpty(schema)) {
                it.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        SchemaHandler.openSchema(v.context, schema)
                    }
                })
            }
        }
    }
}
