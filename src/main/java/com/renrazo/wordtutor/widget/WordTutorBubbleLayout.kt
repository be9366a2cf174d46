package com.renrazo.wordtutor.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.renrazo.doraemon.utility.toPx

/**
 * A speech bubble behind its children: a rounded body with a small tail under it, the tail's tip
 * at lookPosition pixels from the left edge.
 */
class WordTutorBubbleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val path = Path()
    private val body = RectF()
    private val tailHeight = 6.toPx()
    private var lookPosition = 0
    private var bubbleRadius = 0

    init {
        // A FrameLayout skips onDraw by default. Without this line the bubble would not be drawn.
        setWillNotDraw(false)
        // The extra bottom padding keeps the children above the tail.
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + tailHeight)
    }

    fun setLookPosition(position: Int) {
        lookPosition = position
        invalidate()
    }

    fun setBubbleRadius(radius: Int) {
        bubbleRadius = radius
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        body.set(0f, 0f, width.toFloat(), (height - tailHeight).toFloat())
        path.reset()
        // A radius of 0 (the default) gives square corners.
        path.addRoundRect(body, bubbleRadius.toFloat(), bubbleRadius.toFloat(), Path.Direction.CW)
        // The tip stays at least tailHeight from each edge so the tail's base fits inside the
        // width. For example, with tailHeight 18 and width 300, a lookPosition of 5 becomes 18 and
        // 400 becomes 282. If the width is under two tail heights, the upper bound is raised to
        // tailHeight so coerceIn cannot throw.
        val tip = lookPosition.coerceIn(tailHeight, (width - tailHeight).coerceAtLeast(tailHeight)).toFloat()
        path.moveTo(tip - tailHeight, body.bottom)
        path.lineTo(tip, height.toFloat())
        path.lineTo(tip + tailHeight, body.bottom)
        path.close()
        canvas.drawPath(path, paint)
        // The bubble is painted before super.onDraw, so the children draw over it.
        super.onDraw(canvas)
    }
}
