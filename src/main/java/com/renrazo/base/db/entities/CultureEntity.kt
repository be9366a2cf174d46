/*
 * Holds one lesson's culture response for one user, keyed by lessonId and userId.
 */
package com.renrazo.base.db.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.model.nano.RespOfLessonCulture

class CultureEntity {

    companion object {
        // Hotfix patch redirect.
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Each String setter first asks PatchProxy. When PatchProxy reports the call as supported, the
     * setter returns and the field keeps its old value.
     */
    var lessonId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15978).isSupported) {
                return
            }
            field = value
        }

    var userId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15977).isSupported) {
                return
            }
            field = value
        }

    var culture: RespOfLessonCulture? = null
}
