/*
 * Holds a timestamp with a title, subtitle and url. Only title and url get patch-guarded setters,
 * so timestamp and subtitle change solely through direct field writes that PatchProxy never sees.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.PatchProxy

class LessonMetaInfo {

    @JvmField
    var timestamp: Long = 0
    @JvmField
    var title: String = ""
    @JvmField
    var subtitle: String = ""
    @JvmField
    var url: String = ""

    fun setTitle(title: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(title), this, patchRedirect, false, 27356).isSupported) {
            return
        }
        this.title = title
    }

    fun setUrl(url: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(url), this, patchRedirect, false, 27355).isSupported) {
            return
        }
        this.url = url
    }

    companion object {
        @JvmField var patchRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }


}
