/*
 * One page of a feed: a cursor string, timestamp, counts, an optional header and a nullable list
 * of mixed-type items.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class FeedPageEntity {
    @JvmField
    var cursor: String = ""
    var timestamp: Long = 0
    var count: Int = 0
    var total: Long = 0
    var header: ImpressionItemEntity? = null
    /**
     * Null until set, which differs from an empty page, so readers must check both.
     */
    var items: MutableList<MultiTypeEntity>? = null

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }

    fun setCursor(cursor: String) {
        if (!PatchProxy.proxy(arrayOf(cursor), this, quickRedirect, false, 27555).isSupported) {
            this.cursor = cursor
        }
    }
}
