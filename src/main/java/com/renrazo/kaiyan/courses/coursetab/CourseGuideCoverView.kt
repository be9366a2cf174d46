/*
 * Puts a cover overlay on screen that cuts a highlight around one child of a LinearLayout and
 * places guide content, inflated from R.layout.d1, below it. showGuideAt reads the child's window
 * position and subtracts the parent's window position to get coordinates local to the parent. It
 * builds the highlight rect from those coordinates, then moves the guide content by setting this
 * view's left and top padding. Any click on the cover hides it, and so does hideGuide(). The child
 * must already be laid out, or its position and size will read as zero.
 */
package com.renrazo.kaiyan.courses.coursetab

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.renrazo.base.widget.CoverView
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R

class CourseGuideCoverView : CoverView {

    /**
     * The guide's left padding sits this far left of the highlight's horizontal centre. The value
     * is 76 converted with toPxF.
     */
    private val horizontalOffset: Float = 76.toPxF()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        drawableGuideLine = false
        guideView = LayoutInflater.from(context).inflate(R.layout.d1, this, true)
        bgColor = ContextCompat.getColor(context, R.color.gz)
    }

    /**
     * The null initializer runs before the secondary constructor body, so the view inflated in
     * that body is the one kept.
     */
    private var guideView: View? = null

    /**
     * pos must be a valid child index. getChildAt returns null otherwise, and the first member
     * access on exposeView then throws.
     */
    fun showGuideAt(rootView: LinearLayout, pos: Int) {
        val exposeView = rootView.getChildAt(pos)

        val locationOnScreen = intArrayOf(0, 0)
        exposeView.getLocationInWindow(locationOnScreen)
        val parentLocation = intArrayOf(0, 0)
        (parent as? View)?.getLocationInWindow(parentLocation)

        // 相对父布局的坐标
        val offsetX = locationOnScreen[0] - parentLocation[0]
        val offsetY = locationOnScreen[1] - parentLocation[1]
        val rect = RectF().apply {
            left = offsetX.toFloat()
            right = (offsetX + exposeView.width).toFloat()
            top = offsetY.toFloat()
            bottom = (offsetY + exposeView.height).toFloat()
        }
        // Example: a child at window x 300 with width 200 under a parent at x 20 gives a rect from
        // 280 to 480, so centerX is 380 minus horizontalOffset.
        val centerX = (rect.left + rect.right) / 2f - horizontalOffset
        setGuidePadding(centerX.toInt(), rect.bottom.toInt())
        setHighlight(rect, 12.toPxF(), "", object : CoverView.ClickListener {
            override fun onClick(isHighLightClick: Boolean) {
                // The cover hides whether or not the click landed inside the highlight.
                visibility = GONE
            }
        })
        visibility = VISIBLE
    }

    private fun setGuidePadding(offsetX: Int, offsetY: Int) {
        this@CourseGuideCoverView.setPadding(
            offsetX,
            offsetY,
            paddingRight,
            paddingBottom
        )
    }

    fun hideGuide() {
        visibility = GONE
    }
}
