/*
 * Named list of ImpressionEntity items; only the name setter goes through PatchProxy.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ImpressionGroupEntity {
    @JvmField
    var name: String = ""
    /**
     * Null by default rather than empty, so readers must handle a missing list.
     */
    var items: MutableList<ImpressionEntity>? = null

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }

    fun setName(name: String) {
        if (!PatchProxy.proxy(arrayOf(name), this, quickRedirect, false, 27554).isSupported) {
            this.name = name
        }
    }
}
