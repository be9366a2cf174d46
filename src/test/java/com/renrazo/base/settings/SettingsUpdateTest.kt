package com.renrazo.base.settings

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.bytedance.news.common.settings.SettingsManager
import com.renrazo.base.FixedBaseApplication
import com.renrazo.network.LocalServerConfig
import com.renrazo.network.NetworkConfigProvider
import com.ss.android.common.applog.TeaAgent
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/**
 * SessionTimer's updateSettings(true) runs the app's SettingsFetcher (handed in by
 * SettingsConfigProviderImpl) against the app's host; what the server sends reaches the obtained
 * settings and the A/B service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class SettingsUpdateTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // The fetcher asks only with a network that has internet.
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        NetworkConfigProvider.setConfig(LocalServerConfig(server.url("/").toString()))
    }

    @After
    fun tearDown() {
        NetworkConfigProvider.setConfig(null)
        server.shutdown()
    }

    @Test
    fun forcedUpdateFetchesThroughTheAppAndServesTheNewSettings() {
        TeaAgent.setAbSDKVersion(null)
        assertEquals("{}", TTNetSettings.settingsString)
        server.enqueue(MockResponse().setBody("""{"message":"success","data":{
            "settings":{"ol_app_ttnet_config":"{\"detect_url\":[\"http://a\"]}"},
            "vid_info":{"ol_app_ttnet_config":"1234567"}}}"""))

        SettingsManager.updateSettings(true)

        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertTrue(request.path, request.path!!.startsWith("/service/settings/v3/?app=1"))
        val deadline = System.currentTimeMillis() + 10_000
        while (TeaAgent.getAbSDKVersion() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertEquals("http://a", TTNetSettings.getDetectUrls()!!.getString(0))
        assertEquals("1234567", TeaAgent.getAbSDKVersion())
    }
}
