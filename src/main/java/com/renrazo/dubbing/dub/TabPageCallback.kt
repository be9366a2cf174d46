/*
 * Callback for a tab page's visibility changes and page scrolls by position.
 */
package com.renrazo.dubbing.dub

interface TabPageCallback {
    fun onVisibilityChanged(visible: Boolean)
    fun onPageScrolled(position: Int)
}
