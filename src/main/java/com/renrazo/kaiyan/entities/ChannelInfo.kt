/*
 * Holds one channel's display strings, a selected flag and an optional list of LessonItemEntity.
 * Every field is a public JVM field, so callers may assign it directly. The six setters do the
 * same assignment, but first let a patch installed in patchRedirect take the call over.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.PatchProxy

class ChannelInfo {
    @JvmField
    var items: MutableList<LessonItemEntity>? = null
    @JvmField
    var selected: Boolean = false
    @JvmField
    var title: String = ""
    @JvmField
    var subtitle: String = ""
    @JvmField
    var iconUrl: String = ""
    @JvmField
    var schema: String = ""
    @JvmField
    var tag: String = ""
    @JvmField
    var hint: String = ""

    fun setTitle(title: String) {
        // When the proxy reports isSupported, a patch has handled the call and this method returns
        // before the assignment below.
        if (PatchProxy.proxy(arrayOf<Any?>(title), this, patchRedirect, false, 27430).isSupported) {
            return
        }
        this.title = title
    }

    fun setSubtitle(subtitle: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(subtitle), this, patchRedirect, false, 27429).isSupported) {
            return
        }
        this.subtitle = subtitle
    }

    fun setIconUrl(iconUrl: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(iconUrl), this, patchRedirect, false, 27434).isSupported) {
            return
        }
        this.iconUrl = iconUrl
    }

    fun setSchema(schema: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(schema), this, patchRedirect, false, 27431).isSupported) {
            return
        }
        this.schema = schema
    }

    fun setTag(tag: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(tag), this, patchRedirect, false, 27433).isSupported) {
            return
        }
        this.tag = tag
    }

    fun setHint(hint: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(hint), this, patchRedirect, false, 27432).isSupported) {
            return
        }
        this.hint = hint
    }

    companion object {
        @JvmField var patchRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }


}
