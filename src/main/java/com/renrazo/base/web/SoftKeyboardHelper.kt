package com.renrazo.base.web

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Keeps a full-screen page's input fields above the soft keyboard: while the keyboard takes part of
 * the window, the view's height is cut to the visible part.
 */
class SoftKeyboardHelper(private val activity: Activity?, private val view: View?) {
    private var usableHeight = 0
    /**
     * Kept in a field so that removeLayoutListener removes the very instance that was added.
     */
    private val listener = ViewTreeObserver.OnGlobalLayoutListener { resize() }

    fun addLayoutListener() {
        view?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
    }

    fun removeLayoutListener() {
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
    }

    private fun resize() {
        val target = view ?: return
        val root = activity?.window?.decorView ?: return
        val frame = Rect()
        root.getWindowVisibleDisplayFrame(frame)
        val height = frame.bottom - frame.top
        // Unchanged heights are skipped: requestLayout triggers another global layout, which would
        // otherwise repeat.
        if (height == usableHeight || height <= 0) return
        usableHeight = height
        // Example: a 2000 px window with 1400 visible hides 600, more than 500, so the view gets
        // 1400. With 1900 visible it gets -1 (match parent).
        val full = root.height
        val params = target.layoutParams ?: return
        // More than a quarter of the window hidden: the keyboard is up.
        params.height = if (full - height > full / 4) height else -1
        target.requestLayout()
    }
}
