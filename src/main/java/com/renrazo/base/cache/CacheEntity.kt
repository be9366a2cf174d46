/*
 * Room entity for one cached blob: its key, the id of the user who owns it, its creation time and
 * its raw content bytes.
 */
package com.renrazo.base.cache

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

@Entity
class CacheEntity {
     /**
     * 缓存主键
     */
    @PrimaryKey
    var cacheKey: String = ""
        set(value) {
            // When PatchProxy.proxy reports the call as supported, the setter returns without
            // storing the value; otherwise it assigns the backing field. The userId setter follows
            // the same pattern.
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15822).isSupported) {
                return
            }
            field = value
        }

    /**
     * 缓存对应用户id
     */
    var userId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 15821).isSupported) {
                return
            }
            field = value
        }

    /**
     * 创建时间
     */
    var createTime: Long = 0

    /**
     * 缓存内容
     */
    var content: ByteArray? = null

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
