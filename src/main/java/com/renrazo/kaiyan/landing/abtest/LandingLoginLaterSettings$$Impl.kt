/*
 * Assigns each install to a persistent bucket of the login-later experiment and reports which
 * group it falls in. A random value in 0..999 is drawn once, stored under the experiment key, and
 * compared against cumulative group weights. The matching group's vid is marked exposed before its
 * index is returned.
 */
package com.renrazo.kaiyan.landing.abtest

import com.bytedance.news.common.settings.api.SettingsStorage
import com.bytedance.news.common.settings.api.exposed.ExposedManager
import com.bytedance.news.common.settings.internal.SettingsContext
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import java.util.Random

class `LandingLoginLaterSettings$$Impl`(private val mStorage: SettingsStorage) : LandingLoginLaterSettings {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private val mExposedManager: ExposedManager

    init {
        mExposedManager = ExposedManager.getInstance(SettingsContext.getContext())
    }

    override fun getResult(): Int {
        val patch = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 30590)
        if (patch.isSupported) {
            return patch.result as Int
        }
        val versionRandomValue: Int
        // Reusing the stored value keeps the same bucket on every call and launch; only the first
        // draw is written and applied.
        if (mStorage.contains("user_landing_login_later_experiment")) {
            versionRandomValue = mStorage.getInt("user_landing_login_later_experiment")
        } else {
            versionRandomValue = Random().nextInt(1000)
            mStorage.putInt("user_landing_login_later_experiment", versionRandomValue)
            mStorage.apply()
        }
        // Weights here are 0, 0 and 1000, so groups 0 and 1 have empty ranges. E.g. a stored 537
        // fails 537 < 0 twice, passes 537 < 1000, marks 2484296 and returns 2.
        var weightSum = 0
        weightSum = (weightSum + 0.0).toInt()
        if (versionRandomValue < weightSum) {
            mExposedManager.markVidExposed("2484294")
            return 0
        }
        weightSum = (weightSum + 0.0).toInt()
        if (versionRandomValue < weightSum) {
            mExposedManager.markVidExposed("2484295")
            return 1
        }
        weightSum = (weightSum + 1000.0).toInt()
        if (versionRandomValue < weightSum) {
            mExposedManager.markVidExposed("2484296")
            return 2
        }
        // Reached only for a stored value of 1000 or more; a negative value is caught by the first
        // check.
        return getTestAGroup()
    }

    override fun getTestAGroup(): Int = 0

    override fun getTestBGroup(): Int = 1

    override fun getTestCGroup(): Int = 2
}
