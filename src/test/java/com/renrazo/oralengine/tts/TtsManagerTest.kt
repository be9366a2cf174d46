package com.renrazo.oralengine.tts

import com.renrazo.oralengine.LocalScoringServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Speech synthesis: a line is spoken through the speech server that the setting tts.server names. */
@RunWith(RobolectricTestRunner::class)
class TtsManagerTest {
    @Test
    fun lineIsSpokenThroughTheServerThatTheSettingNames() {
        // The answer "{}" is enough here: only what was sent to the server is checked.
        val server = LocalScoringServer("{}")
        // Set before initEngine, which has to find it. It is cleared in finally so later tests do
        // not reach a stopped server.
        System.setProperty("tts.server", server.url)
        try {
            val ended = CountDownLatch(1)
            assertTrue(TtsManager.initEngine(uid = "7", appId = "YOUR_APP_ID"))
            TtsManager.speak("Good morning.", ttsCallback = object : TtsManager.TtsCallback {
                override fun onPlayEnd() = ended.countDown()
                override fun onSuccess(resultMap: Map<String, Any>) {}
                override fun onError(resultMap: Map<String, Any>) {}
            })
            // Only onPlayEnd ends the wait; an error leaves it to time out after 10 s.
            assertTrue(ended.await(10, TimeUnit.SECONDS))
            assertEquals("Good morning.", server.received!!.getString("tts_text"))
        } finally {
            System.clearProperty("tts.server")
            server.stop()
        }
    }
}
