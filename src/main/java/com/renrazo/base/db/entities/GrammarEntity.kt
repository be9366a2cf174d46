/*
 * Holds one lesson's grammar response for one user, keyed by lessonId and userId.
 */
package com.renrazo.base.db.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.model.nano.RespOfLessonGrammar

class GrammarEntity {

    companion object {
        // Hotfix patch redirect.
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * When PatchProxy reports the call as supported, the assignment is skipped and the old value
     * stays; userId works the same way, and grammar has a plain setter.
     */
    var lessonId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15994).isSupported) {
                return
            }
            field = value
        }

    var userId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15993).isSupported) {
                return
            }
            field = value
        }

    var grammar: RespOfLessonGrammar? = null
}
