/*
 * Holds the text, icon, button label and link of one action, plus a numeric type and an optional
 * ClickableEntity detail. Each string setter first offers the call to Robust's PatchProxy with the
 * class-wide quickRedirect, and assigns the field only when no patch reports the call as
 * supported.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ActionEntity {
    var type: Int = 0
    var detail: ClickableEntity? = null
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

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }

    fun setTitle(title: String) {
        if (!PatchProxy.proxy(arrayOf(title), this, quickRedirect, false, 26958).isSupported) {
            this.title = title
        }
    }

    fun setSubtitle(subtitle: String) {
        if (!PatchProxy.proxy(arrayOf(subtitle), this, quickRedirect, false, 26960).isSupported) {
            this.subtitle = subtitle
        }
    }

    fun setIconUrl(iconUrl: String) {
        if (!PatchProxy.proxy(arrayOf(iconUrl), this, quickRedirect, false, 26956).isSupported) {
            this.iconUrl = iconUrl
        }
    }

    fun setButtonText(buttonText: String) {
        if (!PatchProxy.proxy(arrayOf(buttonText), this, quickRedirect, false, 26959).isSupported) {
            this.buttonText = buttonText
        }
    }

    fun setActionUrl(actionUrl: String) {
        if (!PatchProxy.proxy(arrayOf(actionUrl), this, quickRedirect, false, 26957).isSupported) {
            this.actionUrl = actionUrl
        }
    }
}
