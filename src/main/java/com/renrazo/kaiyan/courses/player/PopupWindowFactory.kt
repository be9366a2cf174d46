/*
 * Returns a new empty PopupWindow on every call, serving as a lazy initializer.
 */
package com.renrazo.kaiyan.courses.player

import android.widget.PopupWindow

object PopupWindowFactory : () -> PopupWindow{
    override fun invoke(): PopupWindow {
        return PopupWindow()
    }
}
