package com.renrazo.uikit.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF

/**
 * A rounded bubble with a pointer ("look") on one side: lookPosition is the pointer's offset along that
 * side, lookWidth its base and lookLength how far it sticks out. The children sit inside the body.
 */
open class BubbleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    enum class Look { LEFT, TOP, RIGHT, BOTTOM }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val path = Path()
    private val body = RectF()

    var look: Look = Look.BOTTOM
        set(value) { field = value; updatePadding(); invalidate() }
    var lookPosition: Int = 0
        set(value) { field = value; invalidate() }
    var lookWidth: Int = 12.toPx()
        set(value) { field = value; invalidate() }
    var lookLength: Int = 6.toPx()
        set(value) { field = value; updatePadding(); invalidate() }
    var bubbleColor: Int = Color.WHITE
        set(value) { field = value; invalidate() }
    var bubbleRadius: Float = 8.toPxF()
        set(value) { field = value; invalidate() }

    init {
        setWillNotDraw(false)
        updatePadding()
    }

    private fun updatePadding() {
        setPadding(
            if (look == Look.LEFT) lookLength else 0, if (look == Look.TOP) lookLength else 0,
            if (look == Look.RIGHT) lookLength else 0, if (look == Look.BOTTOM) lookLength else 0
        )
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        val l = lookLength.toFloat()
        body.set(if (look == Look.LEFT) l else 0f, if (look == Look.TOP) l else 0f,
            if (look == Look.RIGHT) w - l else w, if (look == Look.BOTTOM) h - l else h)
        path.reset()
        path.addRoundRect(body, bubbleRadius, bubbleRadius, Path.Direction.CW)
        val half = lookWidth / 2f
        val along = lookPosition + half
        val pointer = Path()
        when (look) {
            Look.TOP -> { pointer.moveTo(along - half, l); pointer.lineTo(along, 0f); pointer.lineTo(along + half, l) }
            Look.BOTTOM -> { pointer.moveTo(along - half, h - l); pointer.lineTo(along, h); pointer.lineTo(along + half, h - l) }
            Look.LEFT -> { pointer.moveTo(l, along - half); pointer.lineTo(0f, along); pointer.lineTo(l, along + half) }
            Look.RIGHT -> { pointer.moveTo(w - l, along - half); pointer.lineTo(w, along); pointer.lineTo(w - l, along + half) }
        }
        pointer.close()
        path.op(pointer, Path.Op.UNION)
        paint.color = bubbleColor
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }
}
