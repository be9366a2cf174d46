package com.renrazo.base.settings

import com.bytedance.news.common.settings.SettingsManager
import com.renrazo.base.FixedBaseApplication
import com.renrazo.network.LocalServerRule
import com.ss.android.common.applog.TeaAgent
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * SessionTimer's updateSettings(true) runs the app's SettingsFetcher (handed in by
 * SettingsConfigProviderImpl) against the app's host; what the server sends reaches the obtained
 * settings and the A/B service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class SettingsUpdateTest {
    // The fetcher asks only with a network that has internet.
    @get:Rule val local = LocalServerRule()
    private val server get() = local.server

    @Test
    fun forcedUpdateFetchesThroughTheAppAndServesTheNewSettings() {
        // Resets the vid so the wait loop below ends only when this fetch reports one.
        TeaAgent.setAbSDKVersion(null)
        // Empty settings at the start prove the detect url below comes from this response.
        assertEquals("{}", TTNetSettings.settingsString)
        // The setting's value is itself a JSON string, hence the escaped quotes. vid_info gives a
        // vid per setting key.
        server.enqueue(MockResponse().setBody("""{"message":"success","data":{
            "settings":{"ol_app_ttnet_config":"{\"detect_url\":[\"http://a\"]}"},
            "vid_info":{"ol_app_ttnet_config":"1234567"}}}"""))

        SettingsManager.updateSettings(true)

        // takeRequest returns null after 10 seconds, so !! fails if the fetch never reached the
        // server.
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertTrue(request.path, request.path!!.startsWith("/service/settings/v3/?app=1"))
        val deadline = System.currentTimeMillis() + 10_000
        // The vid is set after the response is handled, not when the request is taken, so this
        // waits up to 10 seconds.
        while (TeaAgent.getAbSDKVersion() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertEquals("http://a", TTNetSettings.getDetectUrls()!!.getString(0))
        assertEquals("1234567", TeaAgent.getAbSDKVersion())
    }
}
