/*
 * Dims the whole screen with an offscreen overlay bitmap that has rounded-rectangle holes cut into
 * it, draws a label and optional guide image above the main hole, and reports where taps land.
 * setHighlight must run first, because it creates the bitmap and canvas that every later draw
 * uses. Each dispatchDraw rebuilds the overlay from scratch and then draws it beneath the
 * children. This view intercepts every touch, so listeners are told whether each gesture ended
 * inside the main hole or inside any extra holes.
 */
package com.renrazo.base.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import com.bytedance.common.utility.l
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.doraemon.utility.getScreenHeight
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.easy.R

open class CoverView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Backing bitmap of eraserCanvas; stays null until setHighlight, so the overlay is skipped
     * until then.
     */
    private var eraserBitmap: Bitmap? = null
    var eraserCanvas: Canvas? = null
    var rectF: RectF? = null
    private var cornerRadius: Float = 0f
    /**
     * True when the gesture went down inside the main rect or any extra rect.
     */
    private var pressed: Boolean = false
    private var clickListener: ClickListener? = null

    // Paint that clears pixels, used to cut the highlighted areas out of the overlay
    private val eraser by lazy(LazyThreadSafetyMode.NONE) {
        val paint = Paint()
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        paint.flags = Paint.ANTI_ALIAS_FLAG

        paint
    }

    var bgColor: Int = getColor(R.color.gv)
    /**
     * Entries are corner radius, rect and optional listener; nothing removes them, so each
     * addHighlight call adds one more hole.
     */
    private val extraRects = mutableListOf<Triple<Float, RectF, ClickListener?>>()
    private var text: String = ""
    var drawableGuideLine = true

    fun setHighlight(
            rect: RectF,
            cornerRadius: Float,
            text: String,
            clickListener: ClickListener
    ) {
        // The overlay bitmap spans the screen width and the parent's height, or the screen height
        // when there is no parent View or it has no height yet. Each call allocates a new bitmap.
        eraserCanvas = Canvas(
                Bitmap.createBitmap(
                        getScreenWidth(),
                        (parent as? View)?.height?.takeIf { it > 0 } ?: getScreenHeight(),
                        Bitmap.Config.ARGB_8888
                ).apply { eraserBitmap = this })
        this.rectF = rect
        this.cornerRadius = cornerRadius
        this.text = text
        this.clickListener = clickListener
    }

    fun addHighlight(rect: RectF, cornerRadius: Float, clickListener: ClickListener?) {
        extraRects.add(Triple(cornerRadius, rect, clickListener))
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Clearing first stops a translucent bgColor from stacking across frames: at 50% alpha, a
        // second fill over the old pixels would give 75% coverage.
        eraserBitmap?.eraseColor(Color.TRANSPARENT)
        eraserCanvas?.drawColor(bgColor)
        rectF?.let {
            eraserCanvas?.drawRoundRect(it, cornerRadius, cornerRadius, eraser)
        }
        extraRects.forEach {
            eraserCanvas?.drawRoundRect(it.second, it.first, it.first, eraser)
        }
        drawLabel()
        // The overlay goes down before super.dispatchDraw, so child views are drawn on top of the
        // dimming.
        eraserBitmap?.takeIf { it.isRecycled.not() }?.let { bitmap ->
            canvas?.drawBitmap(bitmap, 0f, 0f, null)
        }
        super.dispatchDraw(canvas)
    }

    open fun drawLabel() {
        // The label starts at the main rect's left edge, with l.b(context, 30f) subtracted from
        // its top; with no rectF it is anchored at 0,0, above the top edge.
        val x = rectF?.left ?: 0f
        val y = (rectF?.top ?: 0f) - l.b(context, 30f)
        val paint = Paint().apply {
            color = getColor(R.color.i)
            textSize = l.b(context, 18f)
        }
        eraserCanvas?.drawText(text, x, y, paint)

        if (this.drawableGuideLine) {
            // The guide image is drawn only when the resource is a BitmapDrawable.
            val drawable = getDrawable(R.drawable.wg) as? BitmapDrawable
            if (drawable != null) {
                val x1 = (rectF?.left ?: 0f) + l.b(context, 198f)
                val y1 = (rectF?.top ?: 0f) - l.b(context, 34f)
                eraserCanvas?.drawBitmap(drawable.bitmap, x1, y1, null)
            }
        }
    }

    /**
     * Returns true for every event, including null, so the whole gesture stays with this view.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                this.pressed = (rectF?.contains(event.x, event.y)
                        ?: false) || isInsideAnyRect(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> {
                // Leaving every hole clears pressed; moving back into one does not set it again.
                if (!(rectF?.contains(event.x, event.y)
                                ?: false) && !isInsideAnyRect(event.x, event.y)) {
                    this.pressed = false
                }
            }
            MotionEvent.ACTION_UP -> {
                // Because pressed also counts extra rects, a press that starts in an extra rect
                // and is released in rectF still reports true.
                if (rectF?.contains(event.x, event.y) == true && pressed) {
                    clickListener?.onClick(true)
                } else {
                    clickListener?.onClick(false)
                }

                // Extra listeners ignore pressed; each gets true when the release point is in its
                // own rect, so overlapping rects can all report true.
                extraRects.forEach {
                    if (isInsideRect(it, event.x, event.y)) {
                        it.third?.onClick(true)
                    } else {
                        it.third?.onClick(false)
                    }
                }
            }
        }
        return true
    }

    /**
     * Children never receive touches; every event is routed to onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = true

    private fun isInsideRect(extendRect: Triple<Float, RectF, ClickListener?>, x: Float, y: Float): Boolean {
        return extendRect.second.contains(x, y)
    }

    private fun isInsideAnyRect(x: Float, y: Float): Boolean {
        return extraRects.any { isInsideRect(it, x, y) }
    }

    interface ClickListener {
        /**
         * The argument says whether the release counted as a hit for that listener.
         */
        fun onClick(pressed: Boolean)
    }
}
