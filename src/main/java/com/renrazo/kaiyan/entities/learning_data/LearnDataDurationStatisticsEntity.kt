/*
 * Groups a total duration, a motivating text and two lists of DurationGraphPointEntity, one daily
 * and one weekly, in a mutable holder. Only motivateText has a setter that checks PatchProxy; the
 * other three are plain constructor properties. equals, hashCode and toString each first offer the
 * call to the companion changeQuickRedirect, and otherwise combine all four fields.
 */
package com.renrazo.kaiyan.entities.learning_data

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class LearnDataDurationStatisticsEntity(
        var totalDuration: Long = 0,
        motivateText: String = "",
        var dailyDurations: ArrayList<DurationGraphPointEntity> = arrayListOf(),
        var weeklyDurations: ArrayList<DurationGraphPointEntity> = arrayListOf()
) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    var motivateText: String = motivateText
        set(value) {
            if (!PatchProxy.isSupport(arrayOf(value), this, changeQuickRedirect, false, 27624)) {
                field = value
            } else {
                PatchProxy.accessDispatch(arrayOf(value), this, changeQuickRedirect, false, 27624)
            }
        }

    override fun equals(other: Any?): Boolean {
        if (PatchProxy.isSupport(arrayOf(other), this, changeQuickRedirect, false, 27625)) {
            return PatchProxy.accessDispatch(arrayOf(other), this, changeQuickRedirect, false, 27625) as Boolean
        }
        if (this === other) return true
        // The nullable type test also matches null. In that case other?.totalDuration is null, the
        // Long comparison fails, and the method returns false.
        if (other is LearnDataDurationStatisticsEntity?) {
            // List equality compares element by element in order and relies on
            // DurationGraphPointEntity's own equals.
            if ((this.totalDuration == other?.totalDuration) && (this.motivateText == other?.motivateText) && (this.dailyDurations == other?.dailyDurations) && (this.weeklyDurations == other?.weeklyDurations)) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        if (PatchProxy.isSupport(arrayOf<Any>(), this, changeQuickRedirect, false, 27623)) {
            return PatchProxy.accessDispatch(arrayOf<Any>(), this, changeQuickRedirect, false, 27623) as Int
        }
        // Long.hashCode folds the high and low 32 bits together. The list hashes come from their
        // elements, so they stay consistent with the element equality used in equals.
        var result = totalDuration.hashCode()
        result = 31 * result + motivateText.hashCode()
        result = 31 * result + dailyDurations.hashCode()
        result = 31 * result + weeklyDurations.hashCode()
        return result
    }

    override fun toString(): String {
        if (PatchProxy.isSupport(arrayOf<Any>(), this, changeQuickRedirect, false, 27626)) {
            return PatchProxy.accessDispatch(arrayOf<Any>(), this, changeQuickRedirect, false, 27626) as String
        }
        return "LearnDataDurationStatisticsEntity(totalDuration=$totalDuration, motivateText=$motivateText" +
                ", dailyDurations=$dailyDurations, weeklyDurations=$weeklyDurations)"
    }
}
