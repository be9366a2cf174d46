/*
 * Buckets each install into one of five groups of the occupation-select experiment. A random value
 * in 0..999 is drawn once and kept under the experiment key. getResult walks cumulative weights,
 * marks the chosen group's vid exposed and returns the group index, matching getTestAGroup through
 * getTestEGroup.
 */
package com.renrazo.kaiyan.landing.abtest

import com.bytedance.news.common.settings.api.SettingsStorage
import com.bytedance.news.common.settings.api.exposed.ExposedManager
import com.bytedance.news.common.settings.internal.SettingsContext
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import java.util.Random

class `LandingOccupationSelectSettings$$Impl`(private val mStorage: SettingsStorage) : LandingOccupationSelectSettings {

    private val mExposedManager: ExposedManager

    init {
        mExposedManager = ExposedManager.getInstance(SettingsContext.getContext())
    }

    override fun getResult(): Int {
        val patch = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 30595)
        if (patch.isSupported) {
            return patch.result as Int
        }
        val versionRandomValue: Int
        // The stored value is reused, so an install keeps its group across calls; only the first
        // draw is written and applied.
        if (mStorage.contains("user_landing_and_occupation_select")) {
            versionRandomValue = mStorage.getInt("user_landing_and_occupation_select")
        } else {
            versionRandomValue = Random().nextInt(1000)
            mStorage.putInt("user_landing_and_occupation_select", versionRandomValue)
            mStorage.apply()
        }
        // Cumulative weights are 0, 0, 0, 0 and 1000, so the first four ranges are empty. E.g. a
        // stored 12 fails 12 < 0 four times, passes 12 < 1000, marks 2071947 and returns 4.
        var weightSum = 0
        weightSum = (weightSum + 0.0).toInt()
        if (versionRandomValue < weightSum) {
            mExposedManager.markVidExposed("2071943")
            return 0
        }
        weightSum = (weightSum + 0.0).toInt()
        if (versionRandomValue < weightSum) {
            mExposedManager.markVidExposed("2071944")
            return 1
        }
        weightSum = (weightSum + 0.0).toInt()
        if (versionRandomValue < weightSum) {
            mExposedManager.markVidExposed("2071945")
            return 2
        }
        weightSum = (weightSum + 0.0).toInt()
        if (versionRandomValue < weightSum) {
            mExposedManager.markVidExposed("2071946")
            return 3
        }
        weightSum = (weightSum + 1000.0).toInt()
        if (versionRandomValue < weightSum) {
            mExposedManager.markVidExposed("2071947")
            return 4
        }
        // Only values of 1000 or more reach this fallback to group 0.
        return getTestAGroup()
    }

    override fun getTestAGroup(): Int = 0

    override fun getTestBGroup(): Int = 1

    override fun getTestCGroup(): Int = 2

    override fun getTestDGroup(): Int = 3

    override fun getTestEGroup(): Int = 4

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
