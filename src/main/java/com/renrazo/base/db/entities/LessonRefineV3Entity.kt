/*
 * Holds one lesson's V3 refine response for one user, keyed by lessonId and userId.
 */
package com.renrazo.base.db.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.model.nano.RespOfLessonRefineV3

class LessonRefineV3Entity {

    companion object {
        // Hotfix patch redirect.
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * When PatchProxy reports the call as supported, the setter returns before assigning, so
     * lessonId keeps its old value; userId does the same.
     */
    var lessonId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 16002).isSupported) {
                return
            }
            field = value
        }

    var userId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 16001).isSupported) {
                return
            }
            field = value
        }

    var refineV3: RespOfLessonRefineV3? = null
}
