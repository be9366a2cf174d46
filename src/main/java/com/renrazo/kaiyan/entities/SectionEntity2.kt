/*
 * Section header with title, subtitle, hint, a rank and a nullable list of StatsEntity rows; the
 * three string setters run the PatchProxy check before writing their field.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class SectionEntity2 {
    @JvmField
    var title: String = ""
    @JvmField
    var subtitle: String = ""
    @JvmField
    var hint: String = ""
    /**
     * rank and stats have plain generated accessors, so assigning them never goes through
     * PatchProxy.
     */
    var rank: Int = 0
    var stats: MutableList<StatsEntity>? = null

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }

    fun setTitle(title: String) {
        if (!PatchProxy.proxy(arrayOf(title), this, quickRedirect, false, 26971).isSupported) {
            this.title = title
        }
    }

    fun setSubtitle(subtitle: String) {
        if (!PatchProxy.proxy(arrayOf(subtitle), this, quickRedirect, false, 26973).isSupported) {
            this.subtitle = subtitle
        }
    }

    fun setHint(hint: String) {
        if (!PatchProxy.proxy(arrayOf(hint), this, quickRedirect, false, 26972).isSupported) {
            this.hint = hint
        }
    }
}
