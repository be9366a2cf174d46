package com.renrazo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A panel that the word list's sort header opens and closes (written from that caller, which
 * calls only [expand] and [collapse]): collapsed it takes no room.
 */
class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Set only by expand and collapse.
     */
    var isExpanded: Boolean = false
        private set

    init {
        // Starts collapsed, taking no room, to match isExpanded = false.
        visibility = GONE
    }

    fun expand() {
        isExpanded = true
        visibility = VISIBLE
    }

    fun collapse() {
        isExpanded = false
        visibility = GONE
    }
}
