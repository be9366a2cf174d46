/*
 * Titled group with a subtitle and a nullable list of ItemEntryEntity entries; the two string
 * setters go through the PatchProxy check before assigning.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class GroupEntity {
    @JvmField
    var title: String = ""
    @JvmField
    var subtitle: String = ""
    /**
     * Null by default, and unlike title and subtitle it has no PatchProxy-guarded setter.
     */
    var entries: MutableList<ItemEntryEntity>? = null

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }

    fun setTitle(title: String) {
        if (!PatchProxy.proxy(arrayOf(title), this, quickRedirect, false, 26969).isSupported) {
            this.title = title
        }
    }

    fun setSubtitle(subtitle: String) {
        if (!PatchProxy.proxy(arrayOf(subtitle), this, quickRedirect, false, 26970).isSupported) {
            this.subtitle = subtitle
        }
    }
}
