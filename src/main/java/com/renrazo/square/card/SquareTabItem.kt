/*
 * Adapts a title, numeric id and optional drawable to the tab layout's TabEntity interface. Every
 * value is fixed at construction, defaulting to an empty title, zero id and no drawable.
 */
package com.renrazo.square.card

import android.graphics.drawable.Drawable
import com.renrazo.tablayout.tab.TabEntity

class SquareTabItem(private val tabTitle: String = "",
                    private val tabIconResId: Int = 0,
                    private val tabIconDrawable: Drawable? = null) : TabEntity {
    override fun getIcon(): Drawable? {
        return this.tabIconDrawable
    }

    // The icon resource id serves as the tab's numeric id.
    override fun getTabId(): Int {
        return this.tabIconResId
    }

    override fun getTitle(): String {
        return this.tabTitle
    }
}
