@file:JvmName("ViewExt2Kt")
package com.renrazo.doraemon.utility

import android.view.View

/**
 * A null view does nothing.
 */
fun setCornerRadius(view: View?, radius: Float) {
    view?.setRoundCorner(radius)
}
