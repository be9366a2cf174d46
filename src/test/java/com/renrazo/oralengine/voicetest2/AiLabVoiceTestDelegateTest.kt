package com.renrazo.oralengine.voicetest2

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
import java.util.concurrent.atomic.AtomicInteger

/**
 * The AiLab delegate sends a word evaluation to the speech engine stand-in, whose scoring server
 * here is a local one, and parses the answer into the response its callback gets.
 */
@RunWith(RobolectricTestRunner::class)
class AiLabVoiceTestDelegateTest {
    private var server: LocalScoringServer? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    @Test
    fun wordEvaluationIsScoredByTheServerAndParsedForTheCallback() {
        val answer = """{"reqid":"r1","code":1000,"scores":{"accuracy":82.4,"fluency":70,"integrity":100},
            "accuracy_details":[{"ref_word":"Tea","score":0.8,"start_index":0,"end_index":2,
            "phones":[{"ref_phone":"T","recognition_result":"T","score":60,"recognition_score":60},
                      {"ref_phone":"IY","recognition_result":"IH","score":30,"recognition_score":60}]}]}"""
        val s = LocalScoringServer(answer)
        server = s

        val done = CountDownLatch(1)
        var response: VoiceTestResponse? = null
        val callback = object : VoiceTestCallback {
            override fun onStart() {}
            override fun onFinish() {}
            override fun onResponse(r: VoiceTestResponse) { response = r; done.countDown() }
            override fun onError(error: VoiceTestResponseError) { done.countDown() }
        }
        // A single delegate shared by both tests.
        val delegate = AiLabVoiceTestDelegate.getInstance()
        delegate.init(VoiceTestConfig(RuntimeEnvironment.getApplication(), labConfig = AiLabConfig(regionUrl = s.url)))
        delegate.start(VoiceTestRequest("tea", 1, VoiceTestCoreType.WORD_NORMAL), callback)
        // stop follows start at once, with no recording wait.
        delegate.stop()

        assertTrue(done.await(10, TimeUnit.SECONDS))
        // WORD_NORMAL goes out as core type "en.word.score", with the reference text as given.
        assertEquals("en.word.score", s.received!!.getString("capt_core_type"))
        assertEquals("tea", s.received!!.getString("capt_ref_text"))
        // An accuracy of 82.4 comes back as 82.
        assertEquals(82, response!!.overall)
        assertEquals("ai_lab", response!!.engineName)
        val word = response!!.words.single()
        // The word keeps the request's spelling "tea", not the server's "Tea".
        assertEquals("tea", word.refWord)
        assertEquals(82, word.score)
        // Phone IY is shown as "iː", with score 50, and is marked as an error.
        assertEquals("iː", word.phones[1].refPhone)
        assertEquals(50, word.phones[1].score)
        assertTrue(word.phones[1].isError)
    }

    @Test
    fun withNoServerOneRecordingEndsInOneError() {
        // A port where nothing answers any more.
        val url = LocalScoringServer("{}").run { url.also { stop() } }
        val errors = AtomicInteger()
        val delegate = AiLabVoiceTestDelegate.getInstance()
        val callback = object : VoiceTestCallback {
            override fun onStart() {}
            override fun onFinish() {}
            override fun onResponse(r: VoiceTestResponse) {}
            // As the record button's view does, an error stops the engine.
            override fun onError(error: VoiceTestResponseError) { errors.incrementAndGet(); delegate.stop() }
        }
        // Another cluster than the other test's sets the engine up again, with this address.
        delegate.init(VoiceTestConfig(RuntimeEnvironment.getApplication(), labConfig = AiLabConfig(cluster = "ez_pronun", regionUrl = url)))
        delegate.start(VoiceTestRequest("tea", 1, VoiceTestCoreType.WORD_NORMAL), callback)
        delegate.stop()

        // A fixed wait, so that a late extra error is counted too; exactly one must arrive.
        Thread.sleep(2000)
        assertEquals(1, errors.get())
    }
}
