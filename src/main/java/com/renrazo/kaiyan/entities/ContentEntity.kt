/*
 * Display model for one content card: text, image, link, timing, size and counters. The string and
 * list setters pass through PatchProxy and assign only when no patch takes the call; the numeric
 * fields have plain Kotlin accessors with no such check.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ContentEntity {
    @JvmField
    var title: String = ""
    /**
     * CharSequence rather than String, so subtitle and summary can carry styled text such as
     * Android Spanned values.
     */
    @JvmField
    var subtitle: CharSequence = ""
    @JvmField
    var summary: CharSequence = ""
    @JvmField
    var hint: String = ""
    /**
     * Each instance starts with its own empty ArrayList; setFlags replaces it with the caller's
     * list reference, so later changes to that list show here.
     */
    @JvmField
    var flags: MutableList<Boolean> = arrayListOf()
    @JvmField
    var imageUrl: String = ""
    @JvmField
    var schema: String = ""
    /**
     * startTime, endTime, likeCount and viewCount are Long, while duration, width and height are
     * Int.
     */
    var startTime: Long = 0
    var endTime: Long = 0
    var duration: Int = 0
    var width: Int = 0
    var height: Int = 0
    var rank: Int = 0
    var likeCount: Long = 0
    var viewCount: Long = 0
    var position: Int = 0
    var level: Int = 0

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }

    fun setTitle(title: String) {
        if (!PatchProxy.proxy(arrayOf(title), this, quickRedirect, false, 26978).isSupported) {
            this.title = title
        }
    }

    fun setSubtitle(subtitle: CharSequence) {
        if (!PatchProxy.proxy(arrayOf(subtitle), this, quickRedirect, false, 26984).isSupported) {
            this.subtitle = subtitle
        }
    }

    fun setSummary(summary: CharSequence) {
        if (!PatchProxy.proxy(arrayOf(summary), this, quickRedirect, false, 26983).isSupported) {
            this.summary = summary
        }
    }

    fun setHint(hint: String) {
        if (!PatchProxy.proxy(arrayOf(hint), this, quickRedirect, false, 26979).isSupported) {
            this.hint = hint
        }
    }

    fun setFlags(flags: MutableList<Boolean>) {
        if (!PatchProxy.proxy(arrayOf(flags), this, quickRedirect, false, 26981).isSupported) {
            this.flags = flags
        }
    }

    fun setImageUrl(imageUrl: String) {
        if (!PatchProxy.proxy(arrayOf(imageUrl), this, quickRedirect, false, 26982).isSupported) {
            this.imageUrl = imageUrl
        }
    }

    fun setSchema(schema: String) {
        if (!PatchProxy.proxy(arrayOf(schema), this, quickRedirect, false, 26980).isSupported) {
            this.schema = schema
        }
    }

}
