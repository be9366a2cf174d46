package com.renrazo.wordtutor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * The answer sheet's frame (AnswerDialog): while drag is enabled it follows a downward drag, and
 * on release tells its [ReleaseCallback] how far it went and whether that was far enough (a third
 * of its height) to dismiss; a drag that falls short springs back.
 */
class DragFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface ReleaseCallback {
        fun onRelease(releaseY: Int, shouldDismiss: Boolean)
    }

    private var releaseCallback: ReleaseCallback? = null
    private var enableDrag = true
    private var downY = 0f
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    fun setReleaseCallback(callback: ReleaseCallback?) {
        releaseCallback = callback
    }

    fun setEnableDrag(enable: Boolean) {
        enableDrag = enable
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!enableDrag) return super.onInterceptTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.rawY
                dragging = false
            }
            // Only a downward move past the touch slop is taken from the children. Taps and upward
            // moves still reach them.
            MotionEvent.ACTION_MOVE -> if (ev.rawY - downY > touchSlop) dragging = true
        }
        // Once true, the rest of the gesture comes to onTouchEvent.
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enableDrag) return super.onTouchEvent(event)
        when (event.actionMasked) {
            // A DOWN reaches here only when no child consumed it.
            MotionEvent.ACTION_DOWN -> downY = event.rawY
            // Dragging above the start point is clamped at 0, so the frame never rises past its
            // resting place.
            MotionEvent.ACTION_MOVE -> translationY = (event.rawY - downY).coerceAtLeast(0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val releaseY = translationY.toInt()
                // For example, with a height of 900 px the drag dismisses past 300 px. A height of
                // 0 (not yet laid out) never dismisses.
                val shouldDismiss = height > 0 && releaseY > height / 3
                // On a dismiss the frame stays where it was released. The callback gets that
                // offset.
                if (!shouldDismiss) translationY = 0f
                dragging = false
                releaseCallback?.onRelease(releaseY, shouldDismiss)
            }
        }
        // Always true while drag is enabled, so the whole gesture keeps coming here.
        return true
    }
}
