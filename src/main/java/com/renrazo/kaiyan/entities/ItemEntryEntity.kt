/*
 * Named entry with an index and an optional LessonItemEntity owner; setName checks PatchProxy
 * before writing.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ItemEntryEntity {
    @JvmField
    var name: String = ""
    /**
     * index and owner use generated Kotlin accessors with no patch check.
     */
    var index: Int = 0
    var owner: LessonItemEntity? = null

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }

    fun setName(name: String) {
        if (!PatchProxy.proxy(arrayOf(name), this, quickRedirect, false, 26968).isSupported) {
            this.name = name
        }
    }
}
