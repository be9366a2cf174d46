/*
 * Decides the splash landing flow from a persisted new-user flag and an A/B test group. The flag
 * is an int in the "app_setting" preferences: 1 means new, 0 means not new, and -1 (absent) means
 * unset. Each group check uses a debug-mode override group when it is valid, and otherwise the
 * loaded A/B group. Landing is shown only for group one with the new-user flag set and the test
 * enabled.
 */
package com.renrazo.kaiyan.splash

import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.kaiyan.KaiyanApplication
import com.renrazo.kaiyan.landing.abtest.LandingAbTestGates
import com.renrazo.kaiyan.landing.abtest.LandingAbTestHelper
import com.renrazo.modulemanager.ModuleManager
import com.ss.android.agilelogger.ALog

object SplashFlowPolicy {
    private val sharedPrefs = SPUtils.getInstance(
        KaiyanApplication.getAppContext(), "app_setting"
    )

    fun setIsNewUser(isNew: Boolean) {
        ALog.d("Splash_Activity", "setIsNewUser:$isNew")
        sharedPrefs.put("is_new_user", if (isNew) 1 else 0)
    }

    fun hasNewUserFlag(): Boolean {
        val value = sharedPrefs.getInt("is_new_user", -1)
        // Tells "recorded either way" from "never recorded": the default -1 gives false.
        return value == 0 || value == 1
    }

    private fun isNewUserFlagSet(): Boolean {
        // An unset flag (-1) counts as not new.
        return sharedPrefs.getInt("is_new_user", -1) == 1
    }

    fun isAbGroupOne(): Boolean {
        // Outside debug mode the id is -1. A null project model also falls back to -1 through the
        // elvis operator.
        val debugPlatformId = if (!BaseApplication.getApp().isDebugMode) -1
                              else ModuleManager.getProjectModel()?.landingTestGroup() ?: -1
        val groupOneActive = (LandingAbTestGates.isValidGroup(debugPlatformId)
                              && LandingAbTestGates.isGroupOne(debugPlatformId))
        // At most one of the two terms can be true. A valid debug id decides alone; only when it
        // is invalid is the loaded group consulted.
        val newFcmActive = (!LandingAbTestGates.isValidGroup(debugPlatformId)
                            && LandingAbTestGates.isGroupOne(LandingAbTestGates.loadAbTestGroup()))
        return groupOneActive || newFcmActive
    }

    fun isAbGroupTwo(): Boolean {
        val debugPlatformId = if (!BaseApplication.getApp().isDebugMode) -1
                              else ModuleManager.getProjectModel()?.landingTestGroup() ?: -1
        val groupTwoActive = (LandingAbTestGates.isValidGroup(debugPlatformId)
                              && LandingAbTestGates.isGroupTwo(debugPlatformId))
        val newFcmActive = (!LandingAbTestGates.isValidGroup(debugPlatformId)
                            && LandingAbTestGates.isGroupTwo(LandingAbTestGates.loadAbTestGroup()))
        return groupTwoActive || newFcmActive
    }

    fun isAbGroupThree(): Boolean {
        val debugPlatformId = if (!BaseApplication.getApp().isDebugMode) -1
                              else ModuleManager.getProjectModel()?.landingTestGroup() ?: -1
        val groupThreeActive = (LandingAbTestGates.isValidGroup(debugPlatformId)
                                && LandingAbTestGates.isGroupThree(debugPlatformId))
        val newFcmActive = (!LandingAbTestGates.isValidGroup(debugPlatformId)
                            && LandingAbTestGates.isGroupThree(LandingAbTestGates.loadAbTestGroup()))
        return groupThreeActive || newFcmActive
    }

    private fun isAbTestEnabled(): Boolean {
        return LandingAbTestHelper.isAbTestEnabled()
    }

    fun shouldShowLanding(): Boolean {
        return isAbGroupOne() && isNewUserFlagSet() && isAbTestEnabled()
    }

    fun shouldSkipLanding(): Boolean {
        // This reduces to !isNewUserFlagSet() || !isAbTestEnabled() and ignores the group. With
        // flag 1 and the test enabled it is false, so a group-two or group-three user gets neither
        // show nor skip.
        return !isNewUserFlagSet() || (isNewUserFlagSet() && !isAbTestEnabled())
    }
}
