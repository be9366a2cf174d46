/*
 * Holds a progress label with current and total counts. Only text has a patch-guarded setter,
 * while current and total change solely through their fields.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.PatchProxy

class ProgressInfo {

    @JvmField
    var text: String = ""
    @JvmField
    var current: Int = 0
    @JvmField
    var total: Int = 0

    fun setText(text: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(text), this, patchRedirect, false, 27397).isSupported) {
            return
        }
        this.text = text
    }

    companion object {
        @JvmField var patchRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }


}
