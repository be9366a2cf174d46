/*
 * Holds one lesson's oral response for one user, keyed by lessonId and userId.
 */
package com.renrazo.base.db.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.model.nano.RespOfLessonOral

class OralEntity {

    companion object {
        // Hotfix patch redirect.
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * When PatchProxy reports the call as supported, the setter returns and lessonId stays
     * unchanged; userId follows suit, while oral is assigned directly.
     */
    var lessonId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15996).isSupported) {
                return
            }
            field = value
        }

    var userId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15995).isSupported) {
                return
            }
            field = value
        }

    var oral: RespOfLessonOral? = null
}
