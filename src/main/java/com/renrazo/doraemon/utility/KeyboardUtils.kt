package com.renrazo.doraemon.utility

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager

/** Shows and hides the soft keyboard. */
object KeyboardUtils {

    /**
     * Null when the context is null or the service is not an InputMethodManager.
     */
    private fun imm(context: Context?): InputMethodManager? =
        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    /** Hides the keyboard from the focused view of the activity (or the context when it is one). */
    @JvmStatic
    fun hideSoftInput(context: Context?) {
        // A context that is not an Activity, such as the application, does nothing.
        val activity = context as? Activity ?: return
        // With nothing focused, the decor view's window token still names the window.
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        imm(activity)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideSoftInputFromView(context: Context?, view: View?) {
        view ?: return
        imm(context ?: view.context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideSoftInputFromWindow(context: Context?, window: Window?) {
        val view = window?.currentFocus ?: window?.decorView ?: return
        imm(context ?: view.context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showSoftInput(context: Context?, view: View?) {
        view ?: return
        // The view is made focusable and asked for focus first, because the keyboard is shown for
        // the focused view.
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        imm(context ?: view.context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun toggleSoftInput(context: Context?) {
        // SHOW_FORCED keeps the keyboard up until something hides it explicitly.
        @Suppress("DEPRECATION")
        imm(context)?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /** True when the window's visible area is a quarter or more shorter than the root view. */
    @JvmStatic
    fun isKeyboardVisible(view: View?): Boolean {
        val root = view?.rootView ?: return false
        val visible = android.graphics.Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val height = root.height
        // Example: a root of 2000 px with the visible bottom at 1400 gives 600 > 500, so it is
        // visible. A root not yet laid out (height 0) gives false.
        return height > 0 && height - visible.bottom > height / 4
    }
}
