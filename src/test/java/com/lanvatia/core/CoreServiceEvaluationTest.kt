package com.lanvatia.core

import org.robolectric.RuntimeEnvironment
import com.lanvatia.EngineConfig
import com.lanvatia.cube.CoreResource
import com.lanvatia.cube.output.ExtendedFilePath
import com.lanvatia.cube.output.JsonResult
import com.lanvatia.cube.request.CoreRequest
import com.lanvatia.cube.request.EvalRequest
import com.lanvatia.cube.request.StringPair
import com.lanvatia.cube.util.error.ErrorCodes
import com.renrazo.oralengine.LocalScoringServer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * An evaluation started on a recorded file goes through the client to the engine stand-in, whose
 * scoring server here is a local one; its answer comes back through the client to the listener.
 */
@RunWith(RobolectricTestRunner::class)
class CoreServiceEvaluationTest {
    private val app = RuntimeEnvironment.getApplication()
    private var server: LocalScoringServer? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    private fun startServer(answer: String): String = LocalScoringServer(answer).also { server = it }.url

    private class Launch : OnLaunchProcessListener {
        val done = CountDownLatch(1)
        var code = 0
        var json: JsonResult? = null
        var path: ExtendedFilePath? = null
        override fun onBeforeLaunch(handle: Long) {}
        override fun onRealTimeVolume(decibel: Double) {}
        override fun onAfterLaunch(code: Int, json: JsonResult?, path: ExtendedFilePath?) {
            this.code = code; this.json = json; this.path = path; done.countDown()
        }
        override fun onError(code: Int, error: ErrorCodes.ErrorInfo?) {
            this.code = code; done.countDown()
        }
    }

    private fun engine(serverUrl: String): Engine? {
        EngineConfig.getInstance().apply { appKey = "app"; secretKey = "secret"; provisionFile = "/data/aiengine.provision" }
        val created = CountDownLatch(1)
        var engine: Engine? = null
        CoreService.getInstance().initCore(app, CoreRequest(serverUrl, 20, 60, false), object : OnCreateProcessListener {
            override fun onCompletion(code: Int, e: Engine) { engine = e; created.countDown() }
            override fun onError(code: Int, error: ErrorCodes.ErrorInfo?) { created.countDown() }
        })
        assertTrue(created.await(10, TimeUnit.SECONDS))
        return engine
    }

    private fun start(engine: Engine?, pcm: File): Launch = Launch().also {
        val recorded = StringPair().apply { first = pcm.absolutePath }
        CoreService.getInstance().recordStart(app, engine, EvalRequest(true, CoreType.en_sent_score, "You like tea", false), it, recorded)
    }

    private fun evaluate(serverUrl: String, pcm: File): Launch {
        val launch = start(engine(serverUrl), pcm)
        assertTrue(launch.done.await(20, TimeUnit.SECONDS))
        return launch
    }

    private fun pcmFile(): File = File(app.cacheDir, "take.pcm").apply { writeBytes(ByteArray(3200) { (it % 64).toByte() }) }

    @Test
    fun recordedFileIsScoredByTheServerAndTheResultReachesTheListener() {
        val url = startServer("""{"eof":1,"result":{"overall":76,"accuracy":90,"fluency":60,"details":[{"char":"You","score":40},{"char":"like","score":80},{"char":"tea","score":70}]}}""")
        val pcm = pcmFile()

        val launch = evaluate(url, pcm)

        val request = server!!.received!!.getJSONObject("params").getJSONObject("request")
        assertEquals("en.sent.score", request.getString("coreType"))
        assertEquals("You like tea", request.getString("refText"))
        assertEquals(3200, android.util.Base64.decode(server!!.received!!.getString("audio"), 0).size)
        assertEquals(5, launch.code)
        assertEquals(pcm, launch.path!!.file)
        val result = JSONObject(launch.json!!.json).getJSONObject("result")
        assertEquals(76, result.getInt("overall"))
        // "You" is a short word: raised to the overall score; "tea" keeps its own
        assertEquals(76, result.getJSONArray("details").getJSONObject(0).getInt("score"))
        assertEquals(70, result.getJSONArray("details").getJSONObject(2).getInt("score"))
    }

    @Test
    fun noServerGivesTheEngineErrorResult() {
        val launch = evaluate("ws://127.0.0.1:9", pcmFile())

        assertEquals(1, launch.code)
        assertEquals(60010, JSONObject(launch.json!!.json).getInt("errId"))
    }

    @Test
    fun aStartWhileAnEvaluationWaitsForItsServerIsRefusedAndTheWaitingOneKeepsItsPlace() {
        val answer = CountDownLatch(1)
        val slow = MockWebServer().apply {
            setDispatcher(object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    answer.await(20, TimeUnit.SECONDS)
                    return MockResponse().setBody("""{"eof":1,"result":{"overall":76}}""")
                }
            })
            start()
        }
        val engine = engine(slow.url("/").toString())
        val pcm = pcmFile()

        val waiting = start(engine, pcm)
        val second = start(engine, pcm)
        val third = start(engine, pcm)
        answer.countDown()

        assertEquals(900000, second.code)
        // the waiting evaluation still holds the one place, so a third start is refused too
        assertEquals(900000, third.code)
        assertTrue(waiting.done.await(20, TimeUnit.SECONDS))
        assertEquals(5, waiting.code)
        slow.shutdown()
    }

    @Test
    fun aResourceListingThatGetsNoAnswerFailsWithItsCause() {
        val host = CoreSettings.serverHost
        CoreSettings.serverHost = "127.0.0.1:9"
        try {
            assertThrows(IOException::class.java) { CoreService.getInstance().getNativeEntityList() }
        } finally {
            CoreSettings.serverHost = host
        }
    }

    @Test
    fun aResourceDownloadThatGetsNoAnswerFailsInsteadOfReturningTheResource() {
        val resource = CoreResource(CoreType.en_sent_score, File(app.cacheDir, "res").path, "en.sent.score.zip",
            "http://127.0.0.1:9/en.sent.score.zip", 0L)

        assertThrows(IOException::class.java) { CoreService.getInstance().getNativeEntity(resource, null) }
    }
}
