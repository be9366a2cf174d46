/*
 * Room entity for a learn-time record, keyed by the four columns userId, levelId, type and
 * standardNum. Because LearnTimeDao inserts with REPLACE, a record with the same four values
 * overwrites the earlier row.
 */
package com.renrazo.base.cache

import androidx.room.Entity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

@Entity(primaryKeys = ["userId", "levelId", "type", "standardNum"])
class LearnTimeEntity {

    var userId: String = ""
        set(value) {
            // Like the other String setters here, this skips the assignment when PatchProxy.proxy
            // reports the call as supported.
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15831).isSupported) {
                return
            }
            field = value
        }

    var levelId: Int = 0

    var type: Int = -1

    var standardNum: Int = 0

    var learnTime: Long = 0

    var schema: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15830).isSupported) {
                return
            }
            field = value
        }

    var levelName: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15832).isSupported) {
                return
            }
            field = value
        }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
