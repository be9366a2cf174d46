package com.alvabex.xg_base_video_player

import android.os.Looper
import com.bytedance.router.i
import com.renrazo.base.FixedBaseApplication
import com.renrazo.flutter.OLFlutterRouteActivity
import io.flutter.plugin.common.FlutterException
import io.flutter.plugin.common.MethodCall
import io.flutter.view.FlutterNativeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A Flutter route's page plays video through the plug-in that the app registers on its engine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class XgBaseVideoPlayerPluginTest {
    private val events = HashMap<String, MutableList<Any?>>()
    private lateinit var engine: FlutterNativeView

    @Before
    fun openPage() {
        val app = RuntimeEnvironment.getApplication()
        i.a(app)
        i.a("olschema1335").a("ollocal", "olschema")
        assertTrue(i.open(app, "//low_price/lesson_detail"))
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(OLFlutterRouteActivity::class.java, intent).setup().get()
        engine = activity.getFlutterView()!!.flutterNativeView
    }

    /** What the page gets back for one call on a channel. */
    private fun call(channel: String, method: String, args: Map<String, Any?>?): Any? {
        var reply: Any? = "no reply"
        engine.dartSend(channel, MethodCall(method, args)) { reply = it }
        shadowOf(Looper.getMainLooper()).idle()
        return reply
    }

    private fun player(method: String, args: Map<String, Any?>) = call("alvabex.com/videoPlayer", method, args)

    /** The page listens to a player's events. */
    private fun listen(textureId: Long) {
        val channel = "alvabex.com/videoPlayer/videoEvents$textureId"
        engine.setDartHandler(channel) { message, reply ->
            events.getOrPut(channel) { ArrayList() }.add(message)
            reply.reply(null)
        }
        call(channel, "listen", null)
    }

    private fun eventNames(textureId: Long): List<Any?> {
        shadowOf(Looper.getMainLooper()).idle()
        return events["alvabex.com/videoPlayer/videoEvents$textureId"]!!.map { (it as Map<*, *>)["event"] }
    }

    @Test
    fun urlPlaysThroughTheEngineAndReportsItsEvents() {
        val created = player("create", mapOf("type" to "network", "uri" to "https://example.com/v.mp4")) as Map<*, *>
        val id = created["textureId"] as Long
        assertEquals(false, created["isSystemPlayer"])
        listen(id)

        assertTrue(player("play", mapOf("textureId" to id)) is Double)
        assertEquals(listOf("initialized", "bufferingEnd", "playbackState"), eventNames(id))
        player("pause", mapOf("textureId" to id))
        val last = events["alvabex.com/videoPlayer/videoEvents$id"]!!.last() as Map<*, *>
        assertEquals("paused", last["state"])

        player("dispose", mapOf("textureId" to id))
        assertEquals(null, player("pause", mapOf("textureId" to id)))
    }

    @Test
    fun badArgumentsAnswerErrors() {
        val error = player("create", mapOf("type" to "videoModel")) as FlutterException
        assertEquals("10001", error.code)
        val id = (player("create", mapOf("type" to "file", "uri" to "/sdcard/a.mp4")) as Map<*, *>)["textureId"]
        assertEquals("params error", (player("setSpeed", mapOf("textureId" to id, "speed" to 0.0)) as FlutterException).code)
        assertEquals(true, player("seekTo", mapOf("textureId" to id, "location" to 1000)))
    }

    @Test
    fun playingFromAStartTimeAnswersThePage() {
        val id = (player("create", mapOf("type" to "network", "uri" to "https://example.com/v.mp4")) as Map<*, *>)["textureId"]
        assertEquals(null, player("playWithStartTime", mapOf("textureId" to id, "location" to 5000)))
    }
}
