/*
 * Carries a list position, a title, a subtitle and nullable reasons. The title and subtitle
 * setters first offer the call to PatchProxy and skip the assignment when it reports the call as
 * supported. position and dislikeReasons are assigned directly.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.model.nano.DislikeReason

class DislikeEntity {

    @JvmField
    var position: Int = 0
    @JvmField
    var title: String = ""
    @JvmField
    var subtitle: String = ""
    @JvmField
    var dislikeReasons: List<DislikeReason>? = null

    fun setTitle(title: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(title), this, changeQuickRedirect, false, 27193).isSupported) {
            return
        }
        this.title = title
    }

    fun setSubtitle(subtitle: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(subtitle), this, changeQuickRedirect, false, 27194).isSupported) {
            return
        }
        this.subtitle = subtitle
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
