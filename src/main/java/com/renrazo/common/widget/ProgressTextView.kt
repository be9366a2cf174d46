/*
 * Shows an integer progress as percent text: assigning progress stores the value and replaces the
 * text, and a patch registered through changeQuickRedirect can take over the setter.
 */
package com.renrazo.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import java.util.Locale

/**
 * 带进度数字的TextView
 */
class ProgressTextView @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    var progress: Int = 0
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 17497).isSupported) {
                return
            }
            field = value
            // Formats with Locale.CHINA and an escaped %%, so 42 becomes "42%"; the text stays
            // unchanged until the first assignment.
            text = "${String.format(Locale.CHINA, "%d%%", progress)}"
        }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
