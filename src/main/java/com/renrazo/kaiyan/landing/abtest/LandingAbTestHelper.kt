/*
 * Decides whether the landing experiment is on by reading the bucket from
 * LandingLoginLaterSettings, where only a result of 1 counts as enabled. In debug builds a locally
 * chosen type from the project model can force the answer either way.
 */
package com.renrazo.kaiyan.landing.abtest

import com.bytedance.news.common.settings.SettingsManager
import com.bytedance.news.common.settings.api.exposed.ExposedManager
import com.bytedance.news.common.settings.internal.SettingsContext
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.BaseApplication
import com.renrazo.modulemanager.ModuleManager
import com.ss.android.agilelogger.ALog

object LandingAbTestHelper {

    fun isAbTestEnabled(): Boolean {

        val patch = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 30589)
        if (patch.isSupported) {
            return patch.result as Boolean
        }
        val abTestType = getAbTestType()
        val abTestV1 = abTestType == 1
        val localProjectModeModule = if (BaseApplication.getApp().isDebugMode) ModuleManager.getProjectModel() else null
        val localType = localProjectModeModule?.localType ?: -1
        ALog.d("Splash_Activity", "abTestType:" +
                abTestV1 +
                ",localType" +
                localType)
        // localType -1, which is also the value outside debug mode or with no project model,
        // follows the experiment; 1 forces true, 0 forces false, and any other value falls through
        // to the experiment result below.
        when (localType) {
            -1 -> return abTestV1
            1 -> return true
            0 -> return false
        }
        return abTestV1
    }

    private fun getAbTestType(): Int {
        val patch = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 30588)
        if (patch.isSupported) {
            return patch.result as Int
        }
        val settings = SettingsManager.obtain(LandingLoginLaterSettings::class.java)
        val result = settings.getResult()
        // getResult runs first, so a vid it marks as exposed is already recorded when the exposed
        // vids are passed to TeaAgent.
        val mExposedManager = ExposedManager.getInstance(SettingsContext.getContext())
        com.ss.android.common.applog.TeaAgent.setAbSDKVersion(mExposedManager.getExposedVids())
        return result
    }

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
