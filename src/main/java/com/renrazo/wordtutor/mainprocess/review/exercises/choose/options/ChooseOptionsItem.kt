/*
 * Draws one answer option as a rounded shape layout holding a single TextView inflated from a
 * layout resource. The four apply*Style methods recolor the text and background for the default,
 * wrong, pressed and locked states. Each style first calls updateShape, which resets the shadow
 * color to zero. setTextString defers to a posted task that picks the vertical padding by whether
 * the text fits in the current width.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.choose.options

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.graphics.ColorUtils
import com.meituan.robust.ChangeQuickRedirect
import com.renrazo.common.widget.shape.ShapeConstraintLayout
import com.renrazo.doraemon.utility.ShadowDrawable.ShadowParams
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import android.widget.TextView

class ChooseOptionsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        @JvmStatic var patchRedirect: ChangeQuickRedirect? = null
        /**
         * Pixel values converted via toPx; paddingShort is larger than paddingLong and is used
         * when the text fits on one line.
         */
        private val padding = 6.toPx()
        private val cornerRadius = 8.toPx()
        private val paddingShort = 19.toPx()
        private val paddingLong = 16.toPx()
    }

    private var shapeParams: ShadowParams? = null
    /**
     * Looked up on every access; the !! throws if the inflated layout has no R.id.textView.
     */
    private val textView: TextView
        get() = findViewById<TextView>(R.id.textView)!!

    init {
        // Inflation comes before applyDefaultStyle, which needs textView to exist.
        LayoutInflater.from(context).inflate(R.layout.wy, this, true)
        initView()
        applyDefaultStyle()
    }

    fun applyDefaultStyle() {
        textView.setTextColor(getColor(R.color.p))
        updateShape()
        this.setShapeBackgroundDrawable(getColor(R.color.gi), getColor(R.color.gi))
    }

    /**
     * Unlike the other styles, this one passes two different background colors.
     */
    fun applyWrongStyle() {
        textView.setTextColor(getColor(R.color.q))
        updateShape()
        this.setShapeBackgroundDrawable(getColor(R.color.m), getColor(R.color.n))
    }

    fun applyPressedStyle() {
        textView.setTextColor(getColor(R.color.b))
        updateShape()
        // An alpha of 40 out of 255 gives the accent color at roughly 16% opacity.
        val pressedColor = ColorUtils.setAlphaComponent(getColor(R.color.b), 40)
        this.setShapeBackgroundDrawable(pressedColor, pressedColor)
    }

    fun applyLockedStyle() {
        textView.setTextColor(getColor(R.color.j))
        updateShape()
        val lockedColor = getColor(R.color.gi)
        this.setShapeBackgroundDrawable(lockedColor, lockedColor)
    }

    fun setTextString(text: String) {
        // Posting runs the padding choice later on the UI thread, giving layout a chance to set
        // this.width before the text is measured against it.
        textView.post {
            adjustPadding(text)
            textView.text = text
        }
    }

    /**
     * Example: a width of 300 with 20 text padding on each side leaves 260. Text measuring 250
     * gets paddingShort top and bottom, and text measuring 270 gets paddingLong.
     */
    private fun adjustPadding(text: String) {
        if (textView.paint.measureText(text) <= this.width -
            textView.paddingLeft - textView.paddingRight) {
            textView.setPadding(
                textView.paddingLeft,
                paddingShort,
                textView.paddingRight,
                paddingShort
            )
        } else {
            textView.setPadding(
                textView.paddingLeft,
                paddingLong,
                textView.paddingRight,
                paddingLong
            )
        }

    }

    /**
     * init UI when first created
     */
    private fun initView() {
        setCornerRadius(cornerRadius)
        setPadding(padding, padding, padding, padding)
        updateShape()
        // Passes the enum's ordinal, so the orientation is handed over as an int.
        setOrientation(GradientDrawable.Orientation.LEFT_RIGHT.ordinal)
    }

    private fun updateShape() {
        // Created once with eight equal radii; later calls reuse it but still force shadowColor to
        // 0 before reapplying.
        if (null == shapeParams) {
            shapeParams = ShadowParams(
                outerRadii = FloatArray(8) { cornerRadius.toFloat() },
                shadowRadius = 0,
                shadowColor = 0
            )
        }
        shapeParams?.apply {
            shadowColor = 0
            applyShadowParams(this@apply)
        }
    }
}
