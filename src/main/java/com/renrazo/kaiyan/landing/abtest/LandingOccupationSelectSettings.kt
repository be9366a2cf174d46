/*
 * Declares the five-group occupation-select experiment: group getters A to E and a getResult that
 * returns the caller's group, stored under the same key the Impl reads and writes.
 */
package com.renrazo.kaiyan.landing.abtest

import com.bytedance.news.common.settings.api.annotation.ILocalSettings
import com.bytedance.news.common.settings.api.annotation.LocalClientResultGetter
import com.bytedance.news.common.settings.api.annotation.LocalClientVidSettings
import com.bytedance.news.common.settings.api.annotation.Settings

@Settings(storageKey = "user_landing_and_occupation_select")
interface LandingOccupationSelectSettings : ILocalSettings {

    @LocalClientVidSettings
    fun getTestAGroup() : Int

    @LocalClientVidSettings
    fun getTestBGroup() : Int

    @LocalClientVidSettings
    fun getTestCGroup() : Int

    @LocalClientVidSettings
    fun getTestDGroup() : Int

    @LocalClientVidSettings
    fun getTestEGroup() : Int

    /**
     * Unlike the group getters, the result depends on the persisted random value rather than a
     * constant.
     */
    @LocalClientResultGetter
    fun getResult() : Int
}
