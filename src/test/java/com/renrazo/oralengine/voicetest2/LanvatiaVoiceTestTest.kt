package com.renrazo.oralengine.voicetest2

import android.media.AudioRecord
import com.renrazo.oralengine.LocalScoringServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * A sentence evaluation through the router's Lanvatia engine: the delegate creates the engine,
 * records, and on stop the engine stand-in's scoring server (a local one) answers; the parsed
 * response reaches the caller's callback.
 */
@RunWith(RobolectricTestRunner::class)
class LanvatiaVoiceTestTest {
    private var server: LocalScoringServer? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    @Test
    fun sentenceIsRecordedScoredAndParsed() {
        // The tone is the audio that gets recorded and sent.
        LocalScoringServer.feedMicrophoneTone()
        val answer = """{"eof":1,"audioUrl":"http://audio/1","params":{"request":{"coreType":"en.sent.score"}},
            "result":{"overall":71,"pron":80,"integrity":90,"fluency":{"overall":60},
            "details":[{"char":"you","score":90,"phone":[]},{"char":"like","score":60,"phone":[]}]}}"""
        val s = LocalScoringServer(answer)
        server = s
        // the engine singleton may hold an engine from an earlier test, made for another server
        LanvatiaVoiceTestDelegate.instance.engine = null

        val done = CountDownLatch(1)
        var response: VoiceTestResponse? = null
        val callback = object : VoiceTestCallback {
            override fun onStart() {}
            override fun onFinish() {}
            override fun onResponse(r: VoiceTestResponse) { response = r; done.countDown() }
            override fun onError(error: VoiceTestResponseError) { done.countDown() }
        }
        val config = VoiceTestConfig(RuntimeEnvironment.getApplication(),
            lanvatiaConfig = LanvatiaConfig(appKey = "app", secretKey = "secret", serverUrl = s.url))
        // The router picks the Lanvatia delegate, whose engine the wait below watches.
        VoiceTestEngineRouter.initEngine(config, VoiceTestEngineType.LANVATIA)
        VoiceTestEngineRouter.startEngine(VoiceTestRequest("you like", VoiceTestEngineType.LANVATIA, VoiceTestCoreType.SENTENCE), callback)
        val deadline = System.currentTimeMillis() + 10000
        // stop is sent only once the engine runs and has had about 200 ms of tone to score.
        while (LanvatiaVoiceTestDelegate.instance.engine?.isRunning != true && System.currentTimeMillis() < deadline) Thread.sleep(20)
        Thread.sleep(200)
        VoiceTestEngineRouter.stopEngine()

        assertTrue(done.await(20, TimeUnit.SECONDS))
        val request = s.received!!.getJSONObject("params").getJSONObject("request")
        // SENTENCE goes out as core type "en.sent.score".
        assertEquals("en.sent.score", request.getString("coreType"))
        assertEquals("you like", request.getString("refText"))
        assertEquals(71, response!!.overall)
        // The server's answer has no engine name; "chisheng" is set by the parsing side.
        assertEquals("chisheng", response!!.engineName)
        // Words keep the order of the answer's details.
        assertEquals(listOf("you", "like"), response!!.words.map { it.refWord })
    }
}
