package com.renrazo.base.settings

import com.renrazo.base.FixedBaseApplication
import com.renrazo.kaiyan.landing.abtest.LandingAbTestGates
import com.ss.android.common.applog.TeaAgent
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The splash's A/B gate obtains the app's local experiment through SettingsManager, which gets its
 * context and stores from the app's SettingsConfigProviderImpl (found through its service proxy).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class LandingAbSettingsTest {

    @Test
    fun abGateKeepsItsBucketInTheAppsStoreAndReportsItsVid() {
        // Clears any earlier vid so the assertion below sees the one this gate reports.
        TeaAgent.setAbSDKVersion(null)
        // Weights 0, 0, 0, 0, 1000: every bucket is group E (4), vid 2071947.
        assertEquals(4, LandingAbTestGates.loadAbTestGroup())
        assertEquals("2071947", TeaAgent.getAbSDKVersion())
        // The bucket is kept in the store the app's persistence service (MMKV) opens.
        val store = MMKV.mmkvWithID("user_landing_and_occupation_select")
        // Only the key's presence is checked, not the stored bucket value.
        assertTrue(store.contains("user_landing_and_occupation_select"))
    }
}
