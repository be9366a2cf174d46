package com.renrazo.doraemon.utility

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Press feedback for a clickable view: the view is dimmed while a finger is down on it and
 * restored when the touch ends; the touch itself is passed on, so clicks still happen.
 */
@SuppressLint("ClickableViewAccessibility")
class TouchHelper(view: View?) {
    init {
        // Replaces any touch listener the view had before.
        view?.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = 0.5f
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            // Returning false leaves the event to the view's own handling, so clicks still fire.
            false
        }
    }
}
