package com.renrazo.ol_flutter_oral_engine.plugins

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.renrazo.oralengine.voicetest2.LanvatiaVoiceTestDelegate
import com.renrazo.oralengine.LocalScoringServer
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import io.flutter.view.TextureRegistry
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The oral-engine plug-in driven by method calls as the Flutter side sends them: "prepare" sets the
 * engine up from the JSON config, "start" records the reference text and "stop" ends it; the engine
 * stand-in's scoring server (a local one) answers and the parsed response goes back as JSON.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceTestPlugin2Test {
    private var server: LocalScoringServer? = null

    private class Reply : MethodChannel.Result {
        var value: Any? = null
        var done = false
        override fun success(result: Any?) { value = result; done = true }
        override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) { value = "error $errorCode $errorMessage"; done = true }
        override fun notImplemented() { value = "notImplemented"; done = true }
    }

    private fun registrar(activity: Activity) = object : PluginRegistry.Registrar {
        override fun activity(): Activity = activity
        override fun context(): Context = activity.applicationContext
        override fun activeContext(): Context = activity
        override fun messenger(): BinaryMessenger? = null
        override fun textures(): TextureRegistry? = null
        override fun lookupKeyForAsset(asset: String?): String? = null
        override fun lookupKeyForAsset(asset: String?, packageName: String?): String? = null
        override fun addViewDestroyListener(listener: PluginRegistry.ViewDestroyListener?) = this
    }

    private fun call(plugin: VoiceTestPlugin2, method: String, vararg args: Pair<String, Any>): Reply {
        val reply = Reply()
        plugin.onMethodCall(MethodCall(method, mapOf(*args)), reply)
        return reply
    }

    @After
    fun tearDown() {
        server?.stop()
    }

    @Test
    fun prepareStartAndStopAnswerTheScoredResultAsJson() {
        LocalScoringServer.feedMicrophoneTone()
        val answer = """{"eof":1,"audioUrl":"http://audio/2","params":{"request":{"coreType":"en.sent.score"}},
            "result":{"overall":64,"pron":70,"integrity":80,"fluency":{"overall":55},
            "details":[{"char":"good","score":70,"phone":[]},{"char":"morning","score":58,"phone":[]}]}}"""
        val s = LocalScoringServer(answer)
        server = s
        // the engine singleton may hold an engine from an earlier test, made for another server
        LanvatiaVoiceTestDelegate.instance.engine = null
        val plugin = VoiceTestPlugin2(registrar(Robolectric.buildActivity(Activity::class.java).setup().get()))

        assertEquals("notImplemented", call(plugin, "getVersion").value)
        assertEquals(false, call(plugin, "prepare").value)
        val prepared = call(plugin, "prepare", "config" to """{"engineType":2,"userId":"u1","serverUrl":"${s.url}"}""")
        assertEquals(true, prepared.value)
        val started = call(plugin, "start", "request" to """{"refText":"good morning","engineType":2,"coreType":0}""")
        val deadline = System.currentTimeMillis() + 10000
        while (LanvatiaVoiceTestDelegate.instance.engine?.isRunning != true && System.currentTimeMillis() < deadline) Thread.sleep(20)
        Thread.sleep(200)
        assertEquals(true, call(plugin, "stop").value)
        while (!started.done && System.currentTimeMillis() < deadline + 10000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals("good morning", s.received!!.getJSONObject("params").getJSONObject("request").getString("refText"))
        val response = JSONObject(started.value as String)
        assertEquals(64, response.getInt("overall"))
        assertEquals("morning", response.getJSONArray("words").getJSONObject(1).getString("refWord"))
    }

    @Test
    fun aStartWhoseRequestDoesNotParseIsAnsweredWithAnError() {
        val plugin = VoiceTestPlugin2(registrar(Robolectric.buildActivity(Activity::class.java).setup().get()))
        val started = call(plugin, "start", "request" to "not json")
        assertEquals(true, started.done)
        assertEquals(true, (started.value as String).startsWith("error "))
    }
}
