/*
 * Holds the text, image, link and lesson items of one content card. Eight of the String fields
 * have a matching setter that first offers the call to PatchProxy with the shared
 * changeQuickRedirect. buttonText and items have no setter and are written directly.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class CardDataEntity {

    @JvmField
    var title: String = ""
    @JvmField
    var subtitle: String = ""
    @JvmField
    var imageUrl: String = ""
    @JvmField
    var actionUrl: String = ""
    @JvmField
    var summary: String = ""
    @JvmField
    var tag: String = ""
    @JvmField
    var label: String = ""
    @JvmField
    var footer: String = ""
    @JvmField
    var buttonText: String = ""
    /**
     * Null until assigned, so readers must handle a missing list separately from an empty one.
     */
    @JvmField
    var items: List<LessonItemEntity>? = null

    /**
     * Each setter follows this pattern. If PatchProxy reports the call as supported, the method
     * returns without touching the field, so the assignment happens only when no redirect takes
     * the call.
     */
    fun setTitle(title: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(title), this, changeQuickRedirect, false, 27206).isSupported) {
            return
        }
        this.title = title
    }

    fun setSubtitle(subtitle: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(subtitle), this, changeQuickRedirect, false, 27210).isSupported) {
            return
        }
        this.subtitle = subtitle
    }

    fun setImageUrl(imageUrl: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(imageUrl), this, changeQuickRedirect, false, 27204).isSupported) {
            return
        }
        this.imageUrl = imageUrl
    }

    fun setActionUrl(actionUrl: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(actionUrl), this, changeQuickRedirect, false, 27209).isSupported) {
            return
        }
        this.actionUrl = actionUrl
    }

    fun setSummary(summary: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(summary), this, changeQuickRedirect, false, 27205).isSupported) {
            return
        }
        this.summary = summary
    }

    fun setTag(tag: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(tag), this, changeQuickRedirect, false, 27212).isSupported) {
            return
        }
        this.tag = tag
    }

    fun setLabel(label: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(label), this, changeQuickRedirect, false, 27211).isSupported) {
            return
        }
        this.label = label
    }

    fun setFooter(footer: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(footer), this, changeQuickRedirect, false, 27208).isSupported) {
            return
        }
        this.footer = footer
    }

    /**
     * One redirect slot shared by all instances and passed into every PatchProxy.proxy call in
     * this class.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
