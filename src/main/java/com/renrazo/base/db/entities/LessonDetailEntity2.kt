/*
 * Holds one lesson's V2 detail response for one user, keyed by lessonId and userId.
 */
package com.renrazo.base.db.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.model.nano.RespOfLessonDetailV2

class LessonDetailEntity2 {

    companion object {
        // Hotfix patch redirect.
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * If PatchProxy reports the call as supported, the setter returns early and the field is not
     * updated; userId behaves alike, and detail is set directly.
     */
    var lessonId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15983).isSupported) {
                return
            }
            field = value
        }

    var userId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15982).isSupported) {
                return
            }
            field = value
        }

    var detail: RespOfLessonDetailV2? = null
}
