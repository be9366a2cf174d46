/*
 * Record for one clock-in entry, identified by key and carrying counts, flags and calendar streak
 * marks. Identity rests on key alone: equals and hashCode both use it unless a Robust patch
 * answers first, so sets and maps treat records by key.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

class ClockInRecordEntity {
    @JvmField
    var key: String = ""
    var total: Int = 0
    var streak: Int = 0
    var score: Int = 0
    var checkedIn: Boolean = false
    var signed: Boolean = false
    var valid: Boolean = false
    var active: Boolean = false
    // streak marks set by the attendance page from the server's lastInfos, drawn by the month calendar
    var isContinueStart: Boolean = false
    var isContinueEnd: Boolean = false
    var lastDays: Int = 0
    var showLastCorner: Boolean = false
    var daySpan: Int = 0

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }

    fun setKey(key: String) {
        if (!PatchProxy.proxy(arrayOf(key), this, quickRedirect, false, 26987).isSupported) {
            this.key = key
        }
    }

    /**
     * Records with key a and total 3 and with key a and total 9 compare equal; a subclass instance
     * never equals a base one because the classes must match exactly.
     */
    override fun equals(other: Any?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(other), this, quickRedirect, false, 26986)
        if (result.isSupported) {
            return result.result as Boolean
        } else {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val that = other as ClockInRecordEntity
            return this.key == that.key
        }
    }

    /**
     * Matches equals by hashing key only, so changing key while the record sits in a HashSet or
     * HashMap strands it.
     */
    override fun hashCode(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, quickRedirect, false, 26985)
        return if (result.isSupported) result.result as Int else this.key.hashCode()
    }
}
