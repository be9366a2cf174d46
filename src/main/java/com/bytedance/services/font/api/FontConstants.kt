/*
 * Font size preference codes: normal 0, small 1, large 2, extra large 3, and maximum 3.
 */
package com.bytedance.services.font.api

object FontConstants {
    fun getFONT_SIZE_NORMAL(): Int = 0

    var MAX_FONT_SIZE_PREF = 3
        private set

    var FONT_SIZE_SMALL = 1
        private set

    var FONT_SIZE_LARGE = 2
        private set

    var FONT_SIZE_EXTRA_LARGE = 3
        private set
}
