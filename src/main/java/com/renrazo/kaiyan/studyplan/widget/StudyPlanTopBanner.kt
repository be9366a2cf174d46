/*
 * An open LinearLayout base whose refresh hooks for learn times, user info, clock-in statistics
 * and tips render nothing here, leaving display to subclasses that override them. Four update
 * methods first pass their arguments to PatchProxy with the shared patchRedirect and return if it
 * reports the call as handled; otherwise they end right after that check. clear, refreshTimes and
 * updateHomeTips have empty bodies.
 */
package com.renrazo.kaiyan.studyplan.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.cache.LearnTimeEntity
import com.renrazo.kaiyan.model.nano.ClockInStatisticInfo
import com.renrazo.kaiyan.model.nano.HomeTips
import com.renrazo.kaiyan.model.nano.HomeUserInfo
import com.renrazo.kaiyan.model.nano.LearnTime

open class StudyPlanTopBanner @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attributeSet, defStyleAttr) {

    companion object {
        /**
         * Lives in the companion, so one redirect value, null until assigned, applies to every
         * banner instance.
         */
        var patchRedirect: ChangeQuickRedirect? = null
    }

    open fun clear() {
    }

    open fun refreshTimes(times: MutableList<LearnTimeEntity>?, streakDays: Int) {
    }

    open fun updateTimes(times: MutableList<LearnTimeEntity>, streakDays: Int) {
        // The arguments go into the array in declaration order, with streakDays boxed as an Int.
        if (PatchProxy.proxy(arrayOf(times, streakDays), this, patchRedirect, false, 48503).isSupported) {
            return
        }
    }

    open fun updateLearnTime(learnTime: LearnTime) {
        if (PatchProxy.proxy(arrayOf(learnTime), this, patchRedirect, false, 48504).isSupported) {
            return
        }
    }

    open fun updateHomeUserInfo(homeUserInfo: HomeUserInfo) {
        if (PatchProxy.proxy(arrayOf(homeUserInfo), this, patchRedirect, false, 48505).isSupported) {
            return
        }
    }

    open fun updateClockInStatistic(clockInStatisticInfo: ClockInStatisticInfo) {
        if (PatchProxy.proxy(arrayOf(clockInStatisticInfo), this, patchRedirect, false, 48502).isSupported) {
            return
        }
    }

    open fun updateHomeTips(response: HomeTips?) {
    }
}
