/*
 * Frame callback that applies the animated value as the TextView's text size in dip.
 */
package com.renrazo.kaiyan.attendance.clockin.utils

import android.util.TypedValue
import android.widget.TextView

class TextSizeLambda(
    private val view: TextView,
): (Float) -> Unit {
    override fun invoke(value: Float) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, value)
    }
}
