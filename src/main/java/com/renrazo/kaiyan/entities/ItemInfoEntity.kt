/*
 * Item summary with a count against a maxCount, a duration in milliseconds, and title, subtitle,
 * image and schema strings. The four string setters ask PatchProxy first and assign only when no
 * patch handles the call.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ItemInfoEntity {
    /**
     * Nothing here keeps count at or below maxCount; both start at zero and are set freely.
     */
    var count: Int = 0
    var maxCount: Int = 0
    var durationMillis: Long = 0
    @JvmField
    var title: String = ""
    @JvmField
    var subtitle: String = ""
    @JvmField
    var imageUrl: String = ""
    @JvmField
    var schema: String = ""

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }

    fun setTitle(title: String) {
        if (!PatchProxy.proxy(arrayOf(title), this, quickRedirect, false, 27586).isSupported) {
            this.title = title
        }
    }

    fun setSubtitle(subtitle: String) {
        if (!PatchProxy.proxy(arrayOf(subtitle), this, quickRedirect, false, 27588).isSupported) {
            this.subtitle = subtitle
        }
    }

    fun setImageUrl(imageUrl: String) {
        if (!PatchProxy.proxy(arrayOf(imageUrl), this, quickRedirect, false, 27587).isSupported) {
            this.imageUrl = imageUrl
        }
    }

    fun setSchema(schema: String) {
        if (!PatchProxy.proxy(arrayOf(schema), this, quickRedirect, false, 27585).isSupported) {
            this.schema = schema
        }
    }
}
