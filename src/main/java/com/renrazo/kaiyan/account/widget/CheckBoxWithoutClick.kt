/*
 * A checkbox whose performClick reports the click handled without toggling, so only code changes
 * its checked state.
 */
package com.renrazo.kaiyan.account.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class CheckBoxWithoutClick @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    override fun performClick(): Boolean {
        return true
    }
}
