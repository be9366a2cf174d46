/*
 * Carries the display strings for one course detail entry plus an integer sortOrder. Each string
 * field has a setter that asks PatchProxy first and returns without assigning when a patch claims
 * the call. sortOrder has no setter and is written through the field. Because every field carries
 * @JvmField, Kotlin generates no property accessors, which is what lets the explicit setX methods
 * exist without clashing with them.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.PatchProxy

class CourseDetailInfo {
    @JvmField
    var sortOrder: Int = 0
    @JvmField
    var name: String = ""
    @JvmField
    var type: String = ""
    @JvmField
    var icon: String = ""
    @JvmField
    var color: String = ""
    @JvmField
    var link: String = ""
    @JvmField
    var tag: String = ""
    @JvmField
    var label: String = ""
    @JvmField
    var hint: String = ""
    @JvmField
    var note: String = ""

    fun setName(name: String) {
        // Assigning name directly bypasses this hook, so only calls that go through setName can be
        // redirected by a patch.
        if (PatchProxy.proxy(arrayOf<Any?>(name), this, patchRedirect, false, 27366).isSupported) {
            return
        }
        this.name = name
    }

    fun setType(type: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(type), this, patchRedirect, false, 27363).isSupported) {
            return
        }
        this.type = type
    }

    fun setIcon(icon: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(icon), this, patchRedirect, false, 27360).isSupported) {
            return
        }
        this.icon = icon
    }

    fun setColor(color: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(color), this, patchRedirect, false, 27364).isSupported) {
            return
        }
        this.color = color
    }

    fun setLink(link: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(link), this, patchRedirect, false, 27362).isSupported) {
            return
        }
        this.link = link
    }

    fun setTag(tag: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(tag), this, patchRedirect, false, 27358).isSupported) {
            return
        }
        this.tag = tag
    }

    fun setLabel(label: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(label), this, patchRedirect, false, 27365).isSupported) {
            return
        }
        this.label = label
    }

    fun setHint(hint: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(hint), this, patchRedirect, false, 27359).isSupported) {
            return
        }
        this.hint = hint
    }

    fun setNote(note: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(note), this, patchRedirect, false, 27361).isSupported) {
            return
        }
        this.note = note
    }

    companion object {
        @JvmField var patchRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }
}
