/*
 * Renders one special-course card in a ConstraintLayout inflated from R.layout.o2. bindCard fills
 * the images, titles, an optional corner badge, a two-part subtitle, the button text color and a
 * click that opens the card's schema. It hands the badge to bindCornerIcon and the subtitle to
 * setCourseDesc, turning null strings into empty ones first. The shadow color and the rounded
 * outline with clipping are applied on every bindCard call, even when the card is null.
 */
package com.renrazo.profile.coursemall.special.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import com.bytedance.common.utility.l
import com.renrazo.base.SchemaHandler
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.toColor
import com.renrazo.doraemon.utility.toColorOrDefault
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.SpecialCourseCard

/**
 * 专题卡片view
 */
class SpecialCourseCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.o2, this, true)
    }

    /**
     * With a null card, all content binding is skipped, so the views keep whatever they held
     * before, and only the shadow and outline steps run.
     */
    fun bindCard(card: SpecialCourseCard?) {
        card?.let {
            ImageLoaderUtils.loadImage(findViewById<EZImageView>(R.id.e3), it.backgroundImageUrl)
            ImageLoaderUtils.loadImage(findViewById<EZImageView>(R.id.ny), it.iconImg ?: "")
            // The badge is touched only when cornerIcon is non-null; its text color comes from the
            // card's buttonTextColor, and the icon's own color becomes the badge background.
            it.cornerIcon?.let { cornerIcon ->
                bindCornerIcon(cornerIcon.text ?: "", it.buttonTextColor ?: "", cornerIcon.color ?: "")
            }
            l.a(findViewById<TextView>(R.id.nx), it.mainTitle)
            setCourseDesc(it.mainSubTitle ?: "")
            l.a(findViewById<TextView>(R.id.np), it.buttonText)
            findViewById<TextView>(R.id.np)?.apply {
                setTextColor((it.buttonTextColor ?: "").toColor())
            }
            // The click handler captures this card, and a null schema is passed as an empty
            // string.
            setOnClickListener { _ ->
                SchemaHandler.openSchema(context, it.schema ?: "")
            }
        }
        findViewById<ShapeButton>(R.id.nq)?.apply {
            val param = this.shadowParam
            // The shadow color is the parsed buttonShadowColor passed to applyAlpha with 0.12,
            // then reapplied through applyShapeParam.
            param.shadowColor = KYViewUtils.applyAlpha((card?.buttonShadowColor ?: "").toColor(), 0.12f)
            this.applyShapeParam(param)
        }
        this.apply {
            outlineProvider = (object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // The rectangle is read from the view's current width and height each time the
                    // outline is requested, with a corner radius of 12 converted through toPxF.
                    outline.setRoundRect(0, 0, view.width, view.height, 12.toPxF())
                }
            })
            // Without clipping, child views such as the background image would draw past the
            // rounded corners.
            clipToOutline = true
        }
    }

    private fun bindCornerIcon(text: String, textColor: String, bgColor: String) {
        // Blank text, including whitespace only such as "  ", hides the badge with GONE instead of
        // showing an empty label.
        if(text.isNotBlank()){
            findViewById<TextView>(R.id.o0)?.apply {
                visibility = View.VISIBLE
            }
            findViewById<TextView>(R.id.o0)?.apply {
                this.text = text
            }
            findViewById<TextView>(R.id.o0)?.apply {
                this.setTextColor(textColor.toColorOrDefault(Color.TRANSPARENT))
            }
            // Color.TRANSPARENT is the default argument for the conversion; the alpha is then set
            // to 153 (0.6 * 255 = 153.0), so red 0xFFFF0000 becomes 0x99FF0000.
            val color = bgColor.toColorOrDefault(Color.TRANSPARENT)
            // 60% opacity
            val alphaColor = ColorUtils.setAlphaComponent(color, (0.6 * 255).toInt())
            findViewById<TextView>(R.id.o0)?.apply {
                val backgroundDrawable = this.background
                // How the tint is applied depends on the background drawable type; a background of
                // any other type is left unchanged.
                if (backgroundDrawable is ShapeDrawable) {
                    backgroundDrawable.paint?.color = alphaColor
                } else if (backgroundDrawable is GradientDrawable) {
                    backgroundDrawable.setColor(alphaColor)
                } else if (backgroundDrawable is ColorDrawable) {
                    backgroundDrawable.color = alphaColor
                }
            }
        }else{
            findViewById<TextView>(R.id.o0)?.apply {
                visibility = View.GONE
            }
        }
    }

    /**
     * The string is split on "|". For example, "12 lessons | 3 hours" puts "12 lessons" in nl and
     * "3 hours" in nm and shows the divider nn, and any parts after the second are ignored.
     */
    private fun setCourseDesc(classAmount: String) {
        var list = classAmount.split("|")

        if(list.isEmpty()){
            findViewById<TextView>(R.id.nl)?.apply {
                visibility = View.GONE
            }
            findViewById<View>(R.id.nn)?.apply {
                visibility = View.GONE
            }
            findViewById<TextView>(R.id.nm)?.apply {
                visibility = View.GONE
            }
        }else if(list.size == 1){
            // With a single part, only nl is shown, and it gets the untrimmed text.
            findViewById<TextView>(R.id.nl)?.apply {
                visibility = View.VISIBLE
            }
            findViewById<View>(R.id.nn)?.apply {
                visibility = View.GONE
            }
            findViewById<TextView>(R.id.nm)?.apply {
                visibility = View.GONE
            }

            findViewById<TextView>(R.id.nl)?.text = list[0]
        }else{
            findViewById<TextView>(R.id.nl)?.apply {
                visibility = View.VISIBLE
            }
            findViewById<View>(R.id.nn)?.apply {
                visibility = View.VISIBLE
            }
            findViewById<TextView>(R.id.nm)?.apply {
                visibility = View.VISIBLE
            }

            // Trimming drops the spaces around "|" in input such as "a | b".
            findViewById<TextView>(R.id.nl)?.text = list[0].trim()
            findViewById<TextView>(R.id.nm)?.text = list[1].trim()
        }
    }
}
