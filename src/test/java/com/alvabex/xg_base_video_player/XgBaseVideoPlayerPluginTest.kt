package com.alvabex.xg_base_video_player

import android.app.Application
import android.app.Activity
import android.content.Context
import android.graphics.SurfaceTexture
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.FlutterException
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.PluginRegistry
import io.flutter.view.TextureRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Plays the Flutter engine's part: the Dart side's calls and the events it receives. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XgBaseVideoPlayerPluginTest {
    private val handlers = HashMap<String, BinaryMessenger.BinaryMessageHandler>()
    private val events = HashMap<String, MutableList<Any?>>()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private val registrar = object : PluginRegistry.Registrar {
        var nextId = 0L
        override fun activity(): Activity = activity
        override fun context(): Context = RuntimeEnvironment.getApplication()
        override fun activeContext(): Context = activity
        override fun messenger() = object : BinaryMessenger {
            override fun send(channel: String, message: Any?) {
                events.getOrPut(channel) { ArrayList() }.add(message)
            }

            override fun send(channel: String, message: Any?, callback: BinaryMessenger.BinaryReply?) = send(channel, message)

            override fun setMessageHandler(channel: String, handler: BinaryMessenger.BinaryMessageHandler?) {
                if (handler == null) handlers.remove(channel) else handlers[channel] = handler
            }
        }
        override fun textures() = TextureRegistry {
            val id = ++nextId
            object : TextureRegistry.SurfaceTextureEntry {
                val texture = SurfaceTexture(0)
                override fun surfaceTexture() = texture
                override fun id() = id
                override fun release() = texture.release()
            }
        }
        override fun lookupKeyForAsset(asset: String) = "flutter_assets/$asset"
        override fun lookupKeyForAsset(asset: String, packageName: String) = "packages/$packageName/$asset"
        override fun addViewDestroyListener(listener: PluginRegistry.ViewDestroyListener) = this
    }

    private fun call(channel: String, method: String, args: Map<String, Any?>?): Any? {
        var reply: Any? = "no reply"
        handlers[channel]!!.onMessage(MethodCall(method, args)) { reply = it }
        return reply
    }

    private fun player(method: String, args: Map<String, Any?>) = call("alvabex.com/videoPlayer", method, args)

    private fun eventNames(textureId: Long): List<Any?> {
        ShadowLooper.idleMainLooper()
        return events["alvabex.com/videoPlayer/videoEvents$textureId"]!!.map { (it as Map<*, *>)["event"] }
    }

    @Before
    fun register() {
        XgBaseVideoPlayerPlugin.registerWith(registrar)
    }

    @Test
    fun urlPlaysThroughTheEngineAndReportsItsEvents() {
        val created = player("create", mapOf("type" to "network", "uri" to "https://example.com/v.mp4")) as Map<*, *>
        val id = created["textureId"] as Long
        assertEquals(false, created["isSystemPlayer"])
        call("alvabex.com/videoPlayer/videoEvents$id", "listen", null)

        assertTrue(player("play", mapOf("textureId" to id)) is Double)
        assertEquals(listOf("initialized", "bufferingEnd", "playbackState"), eventNames(id))
        player("pause", mapOf("textureId" to id))
        ShadowLooper.idleMainLooper()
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
        var seeked: Any? = null
        handlers["alvabex.com/videoPlayer"]!!.onMessage(MethodCall("seekTo", mapOf("textureId" to id, "location" to 1000))) { seeked = it }
        ShadowLooper.idleMainLooper()
        assertEquals(true, seeked)
    }
}
