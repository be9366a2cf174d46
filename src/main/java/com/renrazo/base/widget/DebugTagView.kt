/*
 * Draws a fixed-size corner tag: a red band across the square's diagonal and the bold blue serif
 * word "Debug" written along a line inside that band. All coordinates go through toPxF, and they
 * match the fixed size set in onMeasure.
 */
package com.renrazo.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF

class DebugTagView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    private val paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

    private val label = "Debug"
    private val labelSize = 14.toPxF()
    /**
     * Starts at the origin and runs along the top edge to x=17, then down to (67,50), then down
     * the right edge to (67,67), then back to the origin, so the filled band lies between two
     * parallel diagonals.
     */
    private val tagPath = Path().apply {
        lineTo(17.toPxF(), 0F)
        lineTo(67.toPxF(), 50.toPxF())
        lineTo(67.toPxF(), 67.toPxF())
        lineTo(0F, 0F)
    }
    private val textPath = Path()

    /**
     * The parent's measure specs are ignored, so the view is always 67 by 67 after conversion,
     * which is the extent the tag path covers.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(67.toPx(), 67.toPx())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas ?: return

        paint.color = Color.RED
        paint.style = Paint.Style.FILL
        canvas.drawPath(tagPath, paint)

        // Clears the red fill settings from the band before the text settings are applied.
        paint.reset()

        paint.color = Color.BLUE
        paint.style = Paint.Style.FILL
        paint.textSize = labelSize
        paint.typeface = Typeface.create(Typeface.SERIF, Typeface.BOLD)
        // The text line runs from (17,17) to (50,50), inside the band, and drawing starts 5 units
        // along it.
        textPath.moveTo(17.toPxF(), 17.toPxF())
        textPath.lineTo(50.toPxF(), 50.toPxF())
        canvas.drawTextOnPath(label, textPath, 5.toPxF(), 0f, paint)
    }
}
