/*
 * Selectable list item holding a title, subtitle, icon, button text, link and hint, together with
 * an integer type and the isChecked flag from Checkable. Each of the six string setters asks
 * PatchProxy first and writes its field only when the redirect does not handle the call.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class CheckableItemEntity : Checkable {
    override var isChecked: Boolean = false
    var type: Int = 0
    @JvmField
    var title: String = ""
    @JvmField
    var subtitle: String = ""
    @JvmField
    var iconUrl: String = ""
    @JvmField
    var buttonText: String = ""
    @JvmField
    var actionUrl: String = ""
    @JvmField
    var hint: String = ""

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }

    fun setTitle(title: String) {
        if (!PatchProxy.proxy(arrayOf(title), this, CheckableItemEntity.quickRedirect, false, 27581).isSupported) {
            this.title = title
        }
    }

    fun setSubtitle(subtitle: String) {
        if (!PatchProxy.proxy(arrayOf(subtitle), this, CheckableItemEntity.quickRedirect, false, 27582).isSupported) {
            this.subtitle = subtitle
        }
    }

    fun setIconUrl(iconUrl: String) {
        if (!PatchProxy.proxy(arrayOf(iconUrl), this, CheckableItemEntity.quickRedirect, false, 27584).isSupported) {
            this.iconUrl = iconUrl
        }
    }

    fun setButtonText(buttonText: String) {
        if (!PatchProxy.proxy(arrayOf(buttonText), this, CheckableItemEntity.quickRedirect, false, 27579).isSupported) {
            this.buttonText = buttonText
        }
    }

    fun setActionUrl(actionUrl: String) {
        if (!PatchProxy.proxy(arrayOf(actionUrl), this, CheckableItemEntity.quickRedirect, false, 27583).isSupported) {
            this.actionUrl = actionUrl
        }
    }

    /**
     * Same pattern for hint: a patch that reports support leaves hint at its old value, which is
     * empty by default.
     */
    fun setHint(hint: String) {
        if (!PatchProxy.proxy(arrayOf(hint), this, CheckableItemEntity.quickRedirect, false, 27580).isSupported) {
            this.hint = hint
        }
    }
}
