/*
 * Declares the login-later experiment's settings contract: three group getters and a getResult
 * that yields the caller's group, stored under the key its Impl reads and writes.
 */
package com.renrazo.kaiyan.landing.abtest

import com.bytedance.news.common.settings.api.annotation.ILocalSettings
import com.bytedance.news.common.settings.api.annotation.LocalClientResultGetter
import com.bytedance.news.common.settings.api.annotation.LocalClientVidSettings
import com.bytedance.news.common.settings.api.annotation.Settings

@Settings(storageKey = "user_landing_login_later_experiment")
interface LandingLoginLaterSettings : ILocalSettings {

    @LocalClientVidSettings
    fun getTestAGroup(): Int

    @LocalClientVidSettings
    fun getTestBGroup(): Int

    @LocalClientVidSettings
    fun getTestCGroup(): Int

    /**
     * LandingAbTestHelper treats only a result of 1 as enabled.
     */
    @LocalClientResultGetter
    fun getResult(): Int
}
