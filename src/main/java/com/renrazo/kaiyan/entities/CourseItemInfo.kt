/*
 * Holds one course item's strings along with position, duration and count numbers. The nine string
 * setters each pass the new value to PatchProxy and assign it only when no patch handles the call.
 * The three numeric fields have no setters and are set by direct field writes, which no patch can
 * intercept.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.PatchProxy

class CourseItemInfo {
    @JvmField
    var title: String = ""
    /**
     * Like duration and count below, position starts at 0 and has no setter, so a patch through
     * patchRedirect cannot change how it is assigned.
     */
    @JvmField var position: Int = 0
    @JvmField
    var subtitle: String = ""
    @JvmField
    var coverUrl: String = ""
    @JvmField
    var videoUrl: String = ""
    @JvmField
    var imageUrl: String = ""
    @JvmField
    var schema: String = ""
    @JvmField
    var summary: String = ""
    @JvmField
    var duration: Long = 0
    @JvmField
    var count: Int = 0
    @JvmField
    var extra: String = ""
    @JvmField
    var remark: String = ""

    fun setTitle(title: String) {
        // The argument array carries the new title so a patch can see it; if the result
        // isSupported, this method returns before the assignment, leaving any change to the patch.
        if (PatchProxy.proxy(arrayOf<Any?>(title), this, patchRedirect, false, 27348).isSupported) {
            return
        }
        this.title = title
    }

    fun setSubtitle(subtitle: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(subtitle), this, patchRedirect, false, 27349).isSupported) {
            return
        }
        this.subtitle = subtitle
    }

    fun setCoverUrl(coverUrl: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(coverUrl), this, patchRedirect, false, 27350).isSupported) {
            return
        }
        this.coverUrl = coverUrl
    }

    fun setVideoUrl(videoUrl: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(videoUrl), this, patchRedirect, false, 27352).isSupported) {
            return
        }
        this.videoUrl = videoUrl
    }

    fun setImageUrl(imageUrl: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(imageUrl), this, patchRedirect, false, 27347).isSupported) {
            return
        }
        this.imageUrl = imageUrl
    }

    fun setSchema(schema: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(schema), this, patchRedirect, false, 27353).isSupported) {
            return
        }
        this.schema = schema
    }

    fun setSummary(summary: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(summary), this, patchRedirect, false, 27346).isSupported) {
            return
        }
        this.summary = summary
    }

    fun setExtra(extra: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(extra), this, patchRedirect, false, 27351).isSupported) {
            return
        }
        this.extra = extra
    }

    fun setRemark(remark: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(remark), this, patchRedirect, false, 27354).isSupported) {
            return
        }
        this.remark = remark
    }

    companion object {
        /**
         * Null until a patch is installed, and while it stays null the setters fall through to
         * their assignments. As a companion field, it is shared by every instance.
         */
        @JvmField var patchRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }


}
