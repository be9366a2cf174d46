/*
 * Receives the new font size preference code after a change.
 */
package com.bytedance.services.font.api

interface FontSizeChangeListener {
    fun onFontSizeChanged(sizePref: Int)
}
