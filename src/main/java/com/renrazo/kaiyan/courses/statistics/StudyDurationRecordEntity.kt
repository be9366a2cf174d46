/*
 * Holds one study-duration span for a user and lesson, with start and end times, a record type and
 * a status. Equality and hashing cover all six fields, so two entities loaded separately compare
 * equal when every field matches; toString leaves out status. The two String setters and the three
 * overrides first offer the call to the Robust redirect in changeQuickRedirect, which can take
 * over or skip the body.
 */
package com.renrazo.kaiyan.courses.statistics

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * @Description 学习时长记录实体Class。
 *
 */
class StudyDurationRecordEntity {

    var userId: String = ""
    set(value) {
        // When the redirect supports the call, the assignment is skipped and the old value stays.
        if (PatchProxy.proxy(
                arrayOf(value), this,
                changeQuickRedirect, false, 25214).isSupported) {
            return
        }
        field = value
    }

    var lessonId: String = ""
    set(value) {
        if (PatchProxy.proxy(
                arrayOf(value), this,
                changeQuickRedirect, false, 25212).isSupported) {
            return
        }
        field = value
    }

    /**
     * 起始时间。
     */
    var startTime: Long = 0

    /**
     * 结束时间。
     */
    var endTime: Long = 0

    /**
     * 记录类型。
     */
    var recordType: Int = 0

    var status: Int = 0

    override fun equals(other: Any?): Boolean {
        val proxy = PatchProxy.proxy(arrayOf(other),
            this, changeQuickRedirect, false, 25211)
        if (proxy.isSupported) {
            return proxy.result as Boolean
        }
        if (this === other) return true
        // Comparing javaClass means a subclass instance is never equal to a plain entity.
        if (javaClass != other?.javaClass) return false

        other as StudyDurationRecordEntity

        if (status != other.status) return false
        if (userId != other.userId) return false
        if (lessonId != other.lessonId) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (recordType != other.recordType) return false

        return true
    }

    override fun hashCode(): Int {
        val proxy = PatchProxy.proxy(arrayOf(),
            this, changeQuickRedirect, false, 25210)
        if (proxy.isSupported) {
            return proxy.result as Int
        }
        // Example: status 1 with every other field at its default gives 1, 31, 961, 29791, 923521
        // and finally 28629151. Since all fields are mutable, changing one after the entity is put
        // in a hash set breaks lookups there.
        var result = status
        result = 31 * result + userId.hashCode()
        result = 31 * result + lessonId.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + recordType
        return result
    }

    override fun toString(): String {
        val proxy = PatchProxy.proxy(arrayOf(),
            this, changeQuickRedirect, false, 25213)
        if (proxy.isSupported) {
            return proxy.result as String
        }
        return "StudyDurationRecordEntity(userId='$userId', lessonId='$lessonId', startTime=$startTime, endTime=$endTime, recordType=$recordType)"
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect?=null
    }


}
