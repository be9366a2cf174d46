package com.renrazo.flutter

import android.content.Intent
import android.os.Looper
import com.bytedance.flutter.vessel.route.RouteAppPlugin
import com.bytedance.router.i
import com.renrazo.base.FixedBaseApplication
import io.flutter.plugin.common.MethodCall
import io.flutter.view.FlutterNativeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Flutter routes open OLFlutterRouteActivity; its page reaches the app's channel handlers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class FlutterRouteTest {

    private fun open(route: String): OLFlutterRouteActivity {
        val app = RuntimeEnvironment.getApplication()
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        assertTrue(i.open(app, route))
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(OLFlutterRouteActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(OLFlutterRouteActivity::class.java, intent).setup().get()
    }

    private fun engine(activity: OLFlutterRouteActivity): FlutterNativeView =
        activity.getFlutterView()!!.flutterNativeView

    /** What the page gets back for one call on a channel. */
    private fun call(engine: FlutterNativeView, channel: String, method: String, args: Any?): Any? {
        var answer: Any? = "no answer"
        engine.dartSend(channel, MethodCall(method, args)) { answer = it }
        shadowOf(Looper.getMainLooper()).idle()
        return answer
    }

    @Test
    fun routeHandsItsRouteAndArgumentsToThePage() {
        val activity = open("//vocabulary/detail?vocabulary_id=42&source=book")
        val engine = engine(activity)
        assertEquals("/vocabulary/detail", engine.route)

        @Suppress("UNCHECKED_CAST")
        val info = call(engine, RouteAppPlugin.CHANNEL, "getRouteInfo", null) as Map<String, Any?>
        assertEquals("/vocabulary/detail", info["route"])
        val params = info["params"] as Map<*, *>
        assertEquals("42", params["vocabulary_id"])
        assertEquals("book", params["source"])
        assertEquals("/vocabulary/detail", params["route"])
    }

    @Test
    fun pageCallReachesTheAppsHandlerAndGetsTheAnswer() {
        val engine = engine(open("//reading_course/schedule"))
        assertNull(call(engine, "mmkv", "put", mapOf("key" to "last_lesson", "value" to "L7")))
        assertEquals("L7", call(engine, "mmkv", "get", mapOf("key" to "last_lesson")))
        assertEquals(true, call(engine, "mmkv", "contains", mapOf("key" to "last_lesson")))
    }

    @Test
    fun unknownMethodsChannelsAndBadArgumentsGetNoAnswerOrAnError() {
        val activity = open("//interview/get_schedule")
        val engine = engine(activity)
        // The app's registrant ran once: its plug-ins and the generated ones are on the page.
        assertTrue(activity.hasPlugin(PluginsRegistrant::class.java.canonicalName))
        assertTrue(engine.hasPlatformHandler("user_info"))
        assertTrue(engine.hasPlatformHandler("applog"))
        assertEquals("Android " + android.os.Build.VERSION.RELEASE, call(engine, "bd_oral", "getPlatformVersion", null))
        // A method the handler does not know, and a channel nobody handles, come back empty.
        assertNull(call(engine, "mmkv", "rename", null))
        assertNull(call(engine, "no_such_channel", "get", null))
    }

    @Test
    fun routerCallsAreAnsweredSoThePageGoesOn() {
        val activity = open("//vocabulary/detail?vocabulary_id=42")
        // No screen of that route is open: nothing is closed, and the page's call still completes.
        assertNull(call(engine(activity), "ol_router", "pop_until", mapOf("schema" to "ollocal://main")))
        assertNull(call(engine(activity), "ol_router", "remove_last_router", mapOf("schema" to "ollocal://main")))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun routeChannelReadyOpensTheSecondSchemaOnce() {
        val activity = open("//low_price/course_list?extra_second_schema=" + android.net.Uri.encode("//webviewdialog?url=" + android.net.Uri.encode("https://lessons.example/h5")))
        assertNull(shadowOf(activity).nextStartedActivity)
        call(engine(activity), RouteAppPlugin.CHANNEL, "routeChannelReady", null)
        assertTrue(activity.routeReadyHandled)
        val next = shadowOf(activity).nextStartedActivity
        assertTrue(next.toUri(0), next.toUri(0).contains("webviewdialog"))
        // A second ready signal does not open it again.
        call(engine(activity), RouteAppPlugin.CHANNEL, "routeChannelReady", null)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    /** The app's IActivityHelperModule sets up what Flutter pages ask the app for. */
    @Test
    fun activityHelperModuleHandsPagesTheAppsParamsAndNetwork() {
        com.renrazo.modulemanager.ModuleManager.initialize(false)
        val module = com.renrazo.modulemanager.ModuleManager.getActivityHelperModule()
        assertTrue(module is FlutterModuleInitializer)
        module!!.init()
        assertTrue(com.c.a.b.LazyRegistry.getInstance().get("protocol_network") is com.renrazo.flutter.network.FlutterNetwork)

        val activity = open("//vocabulary/detail?vocabulary_id=42")
        val engine = engine(activity)
        @Suppress("UNCHECKED_CAST")
        val params = call(engine, "ol_eo_util_plugin", "getNetworkCommonParams", null) as Map<String, Any?>
        assertEquals(java.util.TimeZone.getDefault().id, params["timezone"])
        assertEquals("" + java.util.TimeZone.getDefault().rawOffset / 1000, params["timezone_offset"])
        assertEquals("", call(engine, "ol_video_course", "fetch_video_course_card", null))
        // The page opens a native route through the app's route handler (FlutterBootstrap).
        val opened = call(engine, RouteAppPlugin.CHANNEL, "openNativeRoute",
            mapOf("route" to "//reading_course/schedule", "params" to mapOf("lesson_id" to "L7", "flag" to true)))
        assertEquals(true, opened)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OLFlutterRouteActivity::class.java.name, next.component!!.className)
        assertEquals("L7", next.getStringExtra("lesson_id"))
        assertFalse(next.hasExtra("flag"))
    }
}
