package com.renrazo.kaiyan.courses.more.oraltraining.intervieworal

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.arch.CommonActivity
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.AudioService
import com.renrazo.kaiyan.courses.more.oraltraining.SpokenBottomView
import com.renrazo.kaiyan.model.nano.GetInterviewNodeDetailResponse
import com.renrazo.kaiyan.model.nano.InterviewDialogueRole
import com.renrazo.kaiyan.model.nano.InterviewDialogueSentence
import com.renrazo.kaiyan.model.nano.InterviewPracticeNode
import com.renrazo.kaiyan.model.nano.ReqOfReportInterviewSchedule
import com.renrazo.kaiyan.model.nano.RespOfGetInterviewNodeDetail
import com.renrazo.kaiyan.model.nano.RespOfReportInterviewSchedule
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.network.openRoute
import com.renrazo.oralengine.LocalScoringServer
import com.renrazo.oralengine.tts.TtsManager
import com.renrazo.oralengine.voicetest2.AiLabConfig
import com.renrazo.oralengine.voicetest2.AiLabVoiceTestDelegate
import com.renrazo.oralengine.voicetest2.VoiceTestConfig
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/** Interview practice (//interview/get_practice_node): the node's dialogue from the server, the user's line scored by the engine. */
@RunWith(RobolectricTestRunner::class)
class InterviewOralTest {
    @get:Rule
    val api = LocalServerRule()

    private var scoring: LocalScoringServer? = null
    /**
     * The process-wide default, kept so tearDown restores it for later tests.
     */
    private val proxies = ProxySelector.getDefault()

    @After
    fun tearDown() {
        // Null when the test failed before the server was made.
        scoring?.stop()
        ProxySelector.setDefault(proxies)
    }

    @Test
    fun ownLineIsScoredAndTheLastNextReportsTheScore() {
        // The page reads lines aloud through the speech engine's default address: this machine only.
        ProxySelector.setDefault(object : ProxySelector() {
            // Loopback goes direct, so the mock API and the scoring server stay reachable. Every
            // other host goes through a proxy on this machine, so no request leaves it.
            override fun select(uri: URI): List<Proxy> = if (uri.host == "127.0.0.1" || uri.host == "localhost")
                listOf(Proxy.NO_PROXY) else listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 9)))
            // Failures are ignored; the caller still gets its connection error.
            override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
        })
        val node = RespOfGetInterviewNodeDetail().apply {
            data = GetInterviewNodeDetailResponse().setSchema("//interview/get_report_info").apply {
                practice = InterviewPracticeNode().apply {
                    roles = arrayOf(InterviewDialogueRole().setRoleKey("A").setName("Interviewer"),
                        InterviewDialogueRole().setRoleKey("B").setName("Candidate"))
                    // Sentence ids are numbers here; the adapter's data holds them as strings
                    // ("11", "12") and the report as slide ids.
                    dialogues = arrayOf(
                        InterviewDialogueSentence().setSentenceId(11).setRoleKey("A").setEnglishText("Tell me about yourself."),
                        InterviewDialogueSentence().setSentenceId(12).setRoleKey("B").setEnglishText("I like tea."))
                }
            }
        }
        // Both are written on the server's thread and read by the test after idleUntil.
        var asked: String? = null
        var report: ReqOfReportInterviewSchedule? = null
        api.server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The else branch returns the 404 from dispatch itself, so only the two known
                // paths get a protobuf body.
                val body = when {
                    // Keeps the full path with its query, which holds the ids checked below.
                    request.path!!.startsWith("/interview/get_node_detail") -> node.also { asked = request.path }
                    request.path!!.startsWith("/interview/report_schedule") -> RespOfReportInterviewSchedule().also {
                        report = MessageNano.mergeFrom(ReqOfReportInterviewSchedule(), request.body.readByteArray())
                    }
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(Buffer().write(MessageNano.toByteArray(body)))
            }
        })
        // The scoring engine answers from a local server; it keeps the first set-up it gets (a new
        // cluster makes it start over, as an earlier test may have set it up).
        val s = LocalScoringServer("""{"reqid":"r1","code":1000,"scores":{"accuracy":82,"fluency":70,"integrity":100},"accuracy_details":[]}""")
        // Kept so tearDown can stop it even when an assertion fails.
        scoring = s
        val app = RuntimeEnvironment.getApplication()
        // Two different clusters in turn: whatever cluster an earlier set-up used, at least one
        // call differs from the one before it. So the engine ends up set up against s.url.
        for (cluster in listOf("", "ez")) {
            AiLabVoiceTestDelegate.getInstance().init(VoiceTestConfig(app, labConfig = AiLabConfig(cluster = cluster, regionUrl = s.url)))
        }
        // Recording needs RECORD_AUDIO; the permissions are granted up front so no permission
        // request comes between the click and the recording.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The page pauses the app's audio player, which binds the app's audio service as the system would.
        val bind = Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setClass(app, AudioService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(bind.component, Robolectric.buildService(AudioService::class.java, bind).create().get().onBind(bind))

        // The ids go to the server as strings and must all appear in the query; node_id also
        // returns in the report as 5L.
        val extras = Bundle().apply { putString("lesson_id", "3"); putString("course_id", "2"); putString("node_id", "5") }
        val activity = openRoute("//interview/get_practice_node", CommonActivity::class.java, extras)
        val list = activity.findViewById<RecyclerView>(R.id.apo)!!
        val adapter = list.adapter as InterviewOralTrainingAdapter
        idleUntil { adapter.data.isNotEmpty() }
        // The path is the failure message, showing what was actually requested.
        assertTrue(asked!!, asked!!.contains("course_id=2") && asked!!.contains("lesson_id=3") && asked!!.contains("node_id=5"))
        // Two roles and none chosen: the user plays B; the interviewer's first line shows, "next" is on.
        list.scrollToPosition(0)
        idleUntil { activity.findViewById<TextView>(R.id.b40) != null }
        assertEquals("当前角色：B-Candidate", activity.findViewById<TextView>(R.id.b40)!!.text.toString())
        assertEquals("Tell me about yourself.", activity.findViewById<TextView>(R.id.a9c)!!.text.toString())
        val bottom = activity.findViewById<SpokenBottomView>(R.id.ayu)!!
        assertTrue(bottom.nextBtn!!.isEnabled)

        // "Next" brings the user's line: it is to be recorded before the page moves on.
        bottom.nextBtn!!.performClick()
        // The user's line joins the interviewer's; it is B's, so the record button takes over from
        // next.
        assertEquals(listOf("11", "12"), adapter.data.map { it.sentenceId })
        assertTrue(bottom.recordBtn!!.isEnabled)
        assertFalse(bottom.nextBtn!!.isEnabled)
        // The line is read aloud first (the speech engine, answered or not, has done before recording starts).
        idleUntil { activity.findViewById<TextView>(R.id.ar8) != null && !TtsManager.isSpeaking() }

        // Recording starts only after reading aloud has ended, as waited for above.
        bottom.recordBtn!!.performClick()
        val score = { activity.findViewById<TextView>(R.id.asx)?.text?.toString() }
        // Wait for both: next comes back on and the score text is filled, since either may come
        // first.
        idleUntil { bottom.nextBtn!!.isEnabled && !score().isNullOrEmpty() }
        // The engine was asked to score against the user's own line.
        assertEquals("I like tea.", s.received!!.getString("capt_ref_text"))
        // The local server's scores are 82, 70 and 100: (82 + 70 + 100) / 3 = 84.
        assertEquals("84", score())

        // The last "next" reports the practice: the line's scores, its overall the mean of the three.
        bottom.nextBtn!!.performClick()
        idleUntil { report != null }
        // single(): only the user's line is a slide; the interviewer's line is not reported.
        val slide = report!!.practiceNode.practiceSlides.single()
        // The slide id is the scored line's sentence id, 12.
        assertEquals(12L, slide.slideId)
        assertEquals(84, slide.overallScore)
        assertEquals(5L, report!!.nodeId)
    }
}
