/*
 * Holds one spoken-training item in public mutable fields that callers can write directly or
 * through four setters, each of which first lets PatchProxy divert the call to a hot patch.
 */
package com.renrazo.kaiyan.courses.more.oraltraining

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class SpokenTrainingEntity {


    /**
     * updateTime has no setter here and stays 0 until it is written directly.
     */
    @JvmField
    var updateTime: Long = 0

    @JvmField
    var title: String = ""

    @JvmField
    var subtitle: String = ""

    @JvmField
    var description: String = ""

    @JvmField
    var audioUrl: String = ""

    fun setTitle(value: String) {
        // When isSupported is true, the patch has handled the call and title keeps its old value.
        if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 24378).isSupported) return
        this.title = value
    }

    fun setSubtitle(value: String) {
        if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 24381).isSupported) return
        this.subtitle = value
    }

    fun setDescription(value: String) {
        if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 24379).isSupported) return
        this.description = value
    }

    fun setAudioUrl(value: String) {
        if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 24380).isSupported) return
        this.audioUrl = value
    }

    companion object {
        // Hot-patch redirect consulted by PatchProxy before each setter runs
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
