package com.renrazo.uikit.compat

import android.graphics.Rect
import android.view.Window

/** What a vendor's notch helper answers about a window: whether a notch exists, where, and how to draw under it. */
interface NotchProvider {
    fun isNotchSupported(window: Window): Boolean
    fun getNotchRects(window: Window): List<Rect>
    fun makeStatusBarTransparent(window: Window)
}
