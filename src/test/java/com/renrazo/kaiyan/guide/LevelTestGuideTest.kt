package com.renrazo.kaiyan.guide

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bytedance.router.i
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.arch.CommonActivity
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.LandingConfigResponse
import com.renrazo.kaiyan.model.nano.RespOfLandingConfig
import com.renrazo.network.LocalServerConfig
import com.renrazo.network.NetworkConfigProvider
import com.ss.android.common.applog.TeaAgent
import com.ss.android.common.applog.TeaConfigBuilder
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/** The level-test guide (route //guide/level_test) and the landing config rules behind its start button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class LevelTestGuideTest {
    companion object {
        // One server for the class: the app builds its API client once, on the first host it is given.
        private val server = MockWebServer()

        /**
         * Started once for the whole class, so any response a test queues and leaves unconsumed is
         * served to the next test's first request.
         */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            server.start()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.shutdown()
        }
    }

    @Before
    fun setUp() {
        // ApiFactory keeps its service (and host) once built: drop it so this test's server is used.
        ApiFactory::class.java.getDeclaredField("clientApi").apply { isAccessible = true }.set(null, null)
        // Points the network layer at the shared server. tearDown resets it to null so the next
        // test class does not inherit this host.
        NetworkConfigProvider.setConfig(LocalServerConfig(server.url("/").toString()))
        val app = RuntimeEnvironment.getApplication()
        // The app's log SDK start gives the device its id, which the landing config request waits for.
        TeaAgent.init(TeaConfigBuilder.create(app, false, null, app).build())
        // Gives the active network the internet capability, so connectivity checks made through
        // ConnectivityManager see the device as online.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @After
    fun tearDown() {
        NetworkConfigProvider.setConfig(null)
    }

    /**
     * Starting an activity only records its intent, so open() reads that intent back and builds
     * the activity up to resumed itself. Only the default route is checked for
     * WelcomeTestFragment; callers check the fragment for other routes.
     */
    private fun open(route: String = "//guide/level_test"): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        SchemaHandler.openSchema(app, route)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CommonActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(CommonActivity::class.java, intent).setup().get()
        if (route == "//guide/level_test") {
            assertTrue(activity.supportFragmentManager.fragments.single() is WelcomeTestFragment)
        }
        return activity
    }

    /**
     * The server answers on its own thread, so the main looper is advanced in 50 ms steps with a
     * short real sleep between. It gives up after 5 s of wall time without failing, and the
     * caller's assert reports the failure.
     */
    private fun idleUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /**
     * Wraps the config in the response envelope. MockWebServer serves queued responses in order,
     * one per request.
     */
    private fun answer(config: LandingConfigResponse) {
        val body = RespOfLandingConfig()
        body.data = config
        server.enqueue(MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body))))
    }

    @Test
    fun startOpensTheLevelTestTheServerNames() {
        answer(LandingConfigResponse().setCanLevelTesting(1).setLevelTestingSchema("//study_plan/intro"))
        val activity = open()
        val app = RuntimeEnvironment.getApplication()
        activity.findViewById<TextView>(R.id.hq)!!.performClick()
        var next: android.content.Intent? = null
        // The next page may be started from the activity or from the application, so both queues
        // are polled.
        idleUntil { next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity; next != null }
        assertEquals(CommonActivity::class.java.name, next!!.component!!.className)
        // "//study_plan/intro" arrives in the started intent as host study_plan. Only the host is
        // checked.
        assertEquals("study_plan", next!!.extras!!.getString("uri_host"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun campLoadingGoesWhereTheLandingConfigSaid() {
        answer(LandingConfigResponse().setCanLevelTesting(1).setLevelTestingSchema("//study_plan/intro")
            .setLoadingPageRedirectSchema("//guide/level_test"))
        val guide = open()
        val app = RuntimeEnvironment.getApplication()
        guide.findViewById<TextView>(R.id.hq)!!.performClick()
        idleUntil { guide.isFinishing }
        // Pops the level-test intent from both queues, so the next intent read is the one the camp
        // page starts.
        shadowOf(guide).nextStartedActivity
        shadowOf(app).nextStartedActivity

        // The camp loading page opens the config's redirect page after its 3 s animation.
        val camp = open("//guide/camp")
        assertTrue(camp.supportFragmentManager.fragments.single() is CampLoadingFragment)
        var next: android.content.Intent? = null
        // 3100 ms of main-looper time moves past the 3000 ms animation. idleUntil alone advances
        // only 50 ms per step within a 5 s wall limit.
        shadowOf(Looper.getMainLooper()).idleFor(3100, TimeUnit.MILLISECONDS)
        idleUntil { next = shadowOf(camp).nextStartedActivity ?: shadowOf(app).nextStartedActivity; next != null }
        // "//guide/level_test" splits into host guide and path /level_test.
        assertEquals("guide", next!!.extras!!.getString("uri_host"))
        assertEquals("/level_test", next!!.extras!!.getString("uri_path"))
        assertTrue(camp.isFinishing)
    }

    @Test
    fun notEligibleOrUnconfiguredEndsTheGuideWithoutATestPage() {
        val app = RuntimeEnvironment.getApplication()
        answer(LandingConfigResponse().setCanLevelTesting(0))
        val first = open()
        first.findViewById<TextView>(R.id.hq)!!.performClick()
        idleUntil { first.isFinishing }
        assertTrue(first.isFinishing)
        // Null from both queues means nothing was started; the guide only finished.
        assertEquals(null, shadowOf(first).nextStartedActivity ?: shadowOf(app).nextStartedActivity)

        // Eligible, but no test page configured: the guide ends too.
        answer(LandingConfigResponse().setCanLevelTesting(1))
        val second = open()
        second.findViewById<TextView>(R.id.hq)!!.performClick()
        idleUntil { second.isFinishing }
        assertTrue(second.isFinishing)
        assertEquals(null, shadowOf(second).nextStartedActivity ?: shadowOf(app).nextStartedActivity)
    }

    @Test
    fun skipEndsTheGuideWithoutAskingTheServer() {
        val activity = open()
        // The server is shared across tests, so its request count keeps growing; only the change
        // across the click is compared.
        val requestsBefore = server.requestCount
        activity.findViewById<TextView>(R.id.hp)!!.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(requestsBefore, server.requestCount)
    }

    @Test
    fun matchPageShowsTheMatchedLevelThenCloses() {
        val activity = open("//dialogue_guide/match")
        val page = activity.supportFragmentManager.fragments.single()
        assertTrue(page is com.renrazo.kaiyan.guide.dialogue.GuideDialogFragment)
        // The 12 and "L3" come back in the marquee's first and third lines.
        com.ss.android.messagebus.BusProvider.post(com.renrazo.base.event.LandingMatchEvent(2, 12, "L3"))
        shadowOf(Looper.getMainLooper()).idle()
        val marquee = activity.findViewById<com.renrazo.common.marqueeview.MarqueeView<CharSequence>>(R.id.ae0)!!
        assertEquals(listOf("根据定级测试中作答的12道题", "大数据对比10w用户", "智能为你匹配L3课程"), marquee.messages.map { it.toString() })
        assertEquals(1000, marquee.interval)
        // Three lines at a 1000 ms interval; the page has closed by 3100 ms of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(3100, TimeUnit.MILLISECONDS)
        assertTrue(activity.isFinishing)
    }
}
