/*
 * Text row with a position, an optional LessonItemEntity target, and title, subtitle, icon URL and
 * hint strings. Each string setter asks PatchProxy first and writes the field only when the
 * redirect does not support the call.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class TextInfoEntity2 {
    var position: Int = 0
    /**
     * Nullable and without a guarded setter, so a row may have no target.
     */
    var target: LessonItemEntity? = null
    @JvmField
    var title: String = ""
    @JvmField
    var subtitle: String = ""
    @JvmField
    var iconUrl: String = ""
    @JvmField
    var hint: String = ""

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }

    fun setTitle(title: String) {
        if (!PatchProxy.proxy(arrayOf(title), this, quickRedirect, false, 26962).isSupported) {
            this.title = title
        }
    }

    fun setSubtitle(subtitle: String) {
        if (!PatchProxy.proxy(arrayOf(subtitle), this, quickRedirect, false, 26964).isSupported) {
            this.subtitle = subtitle
        }
    }

    fun setIconUrl(iconUrl: String) {
        if (!PatchProxy.proxy(arrayOf(iconUrl), this, quickRedirect, false, 26961).isSupported) {
            this.iconUrl = iconUrl
        }
    }

    fun setHint(hint: String) {
        if (!PatchProxy.proxy(arrayOf(hint), this, quickRedirect, false, 26963).isSupported) {
            this.hint = hint
        }
    }
}
