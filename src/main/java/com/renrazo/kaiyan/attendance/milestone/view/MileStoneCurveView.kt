/*
 * Draws a rising S-shaped curve from the lower left to the upper right, with a filled dot at each
 * end and a faint gradient fill beneath it. onDraw rebuilds all geometry from the current width
 * and height and reuses one Path. That path is first stroked as the curve, then extended down to
 * the bottom edge and closed for the fill, so these steps must stay in that order. radius and
 * bottomPadding are public, and a change to either moves the endpoints on the next draw.
 */
package com.renrazo.kaiyan.attendance.milestone.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.toPxF

class MileStoneCurveView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var curveColor: Int? = null
    private var curveStrokeWidth: Int? = null
    private lateinit var curvePaint: Paint
    private lateinit var curvePath: Path
    /**
     * Radius of the end dots. It is also how far the curve ends sit in from the view edges.
     */
    var radius: Float = 4.0f.toPxF()
    /**
     * Gap kept between the lower dot and the bottom edge.
     */
    var bottomPadding: Float = 17.0f.toPxF()
    private lateinit var curveBgPaint: Paint
    private var curveBgGradient: LinearGradient? = null

    private var startX = 0f
    private var startY = 0f
    private var endX = 0f
    private var endY = 0f

    /**
     * Control points are stored as fractions: x of the horizontal span, and y of the vertical span
     * measured down from endY. With y values 1 and 0, the first control sits level with the start
     * and the second level with the end, which flattens both ends of the S.
     */
    private var ctrlX1 = 0.43f // %宽度
    private var ctrlY1 = 1f // %高度差值
    private var ctrlX2 = 0.57f // %宽度
    private var ctrlY2 = 0f // %高度差值


    init {
        initPaints()
    }

    fun initPaints() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 21139).isSupported) return
        curvePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            // onDraw sets the stroke width and style again, because drawing the dots switches this
            // paint to FILL.
            strokeWidth = curveStrokeWidth?.toFloat() ?: 3.toPxF()
            color = curveColor ?: Color.parseColor("#ffffae25")
        }
        curveBgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        curvePath = Path()
    }

    override fun onDraw(canvas: Canvas) {
        if (PatchProxy.proxy(arrayOf(canvas), this, changeQuickRedirect, false, 21141).isSupported) return
        super.onDraw(canvas)

        // 画曲线
        startX = radius
        // With radius 10, padding 20, width 200 and height 100, the curve runs from (10, 70) to
        // (190, 10). Its control points land at (87.4, 70) and (112.6, 10).
        startY = height - radius - bottomPadding
        endX = width.toFloat() - radius
        endY = radius
        curvePath.reset()
        curvePath.moveTo(startX, startY)
        curvePath.cubicTo(
                startX + (endX - startX) * ctrlX1,
                endY + (startY - endY) * ctrlY1,
                startX + (endX - startX) * ctrlX2,
                endY + (startY - endY) * ctrlY2,
                endX,
                endY
        )
        curvePaint.style = Paint.Style.STROKE
        curvePaint.strokeWidth = curveStrokeWidth?.toFloat() ?: 3.toPxF()
        canvas?.drawPath(curvePath,curvePaint)

        // 画两头的小圆头
        curvePaint.style = Paint.Style.FILL
        // A zero shadow radius clears any shadow layer on the paint before the dots are drawn.
        curvePaint.strokeWidth = 0f
        curvePaint.setShadowLayer(0f,0f,0f,0)
        canvas?.drawCircle(startX,startY,radius,curvePaint)
        canvas?.drawCircle(endX,endY,radius,curvePaint)

        // 画下方包裹部分

        curvePath.lineTo(endX, height.toFloat())
        // With the line to (endX, height) above, the path drops to the bottom edge and crosses to
        // the left edge. close then joins it back to the curve start, enclosing the area under the
        // curve.
        curvePath.lineTo(0f, height.toFloat())
        curvePath.close()
        // Built on the first draw from that draw's size and kept afterwards. Both colors share one
        // hue, fading top to bottom from fully opaque to fully transparent.
        curveBgGradient = curveBgGradient ?: LinearGradient(
                width.toFloat(),
                0f,
                width.toFloat(),
                height.toFloat(),
                Color.parseColor("#ffffae25"),
                Color.parseColor("#00ffae25"),
                Shader.TileMode.CLAMP
        )
        curveBgPaint.shader = curveBgGradient

        // Scales the fill to 30 percent: 255 times 0.3 is 76.5, truncated to 76.
        curveBgPaint.alpha = (255 * 0.3f).toInt()

        canvas?.drawPath(curvePath,curveBgPaint)


    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
