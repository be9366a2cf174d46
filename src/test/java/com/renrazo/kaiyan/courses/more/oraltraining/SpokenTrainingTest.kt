package com.renrazo.kaiyan.courses.more.oraltraining

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.arch.CommonActivity
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.AudioService
import com.renrazo.kaiyan.courses.more.LessonDetailMoreActivity
import com.renrazo.kaiyan.entities.AudioStructEntity
import com.renrazo.kaiyan.model.nano.Dialogue
import com.renrazo.kaiyan.model.nano.RespOfLessonOral
import com.renrazo.kaiyan.model.nano.Sentence
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.network.openRoute
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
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

/** Spoken training (//lesson/detail_spoken_training): the lesson's dialogue from the server, one line at a time. */
@RunWith(RobolectricTestRunner::class)
class SpokenTrainingTest {
    @get:Rule
    val api = LocalServerRule()

    private var asked: String? = null

    /** Opens [route] on the lesson's two-line dialogue from the server and waits for its first line. */
    private fun <T : android.app.Activity> open(route: String, host: Class<T>, lessonId: String = "L7"): T {
        val reply = RespOfLessonOral().apply {
            data = Dialogue().apply {
                dialogue = arrayOf(
                    Sentence().setSentenceId("s1").setSpeaker("A").setTarget("How are you?"),
                    Sentence().setSentenceId("s2").setSpeaker("B").setTarget("Fine, thanks."))
            }
        }
        api.server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path?.startsWith("/ez/studentapp/v15/lessonOral") != true) return MockResponse().setResponseCode(404)
                asked = request.requestUrl?.queryParameter("lesson_id")
                return MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(Buffer().write(MessageNano.toByteArray(reply)))
            }
        })
        // The page pauses the app's audio player, which binds the app's audio service as the system would.
        val app = RuntimeEnvironment.getApplication()
        val bind = Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setClass(app, AudioService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(bind.component, Robolectric.buildService(AudioService::class.java, bind).create().get().onBind(bind))

        val activity = openRoute(route, host, Bundle().apply { putString("lesson_id", lessonId) })
        val list = activity.findViewById<RecyclerView>(R.id.apo)!!
        idleUntil { (list.adapter as SpokenTrainingAdapter).data.isNotEmpty() }
        // The page scrolls to its newest line; the header (scene and role) sits above it.
        list.scrollToPosition(0)
        idleUntil { activity.findViewById<TextView>(R.id.b40) != null }
        return activity
    }

    @Test
    fun dialogueOpensOnItsFirstLineWithTheUserAsRoleB() {
        val activity = open("//lesson/detail_spoken_training", CommonActivity::class.java)

        assertEquals("L7", asked)
        // Two speakers and no role chosen: the user plays B; only the first line (A's) shows, with its tip.
        assertEquals("当前角色：B", activity.findViewById<TextView>(R.id.b40)!!.text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.apo)!!
        assertEquals(listOf("s1"), (list.adapter as SpokenTrainingAdapter).data.map { it.sentenceId })
        assertEquals("对话开始了～现在是对方角色说话", activity.findViewById<TextView>(R.id.as2)!!.text.toString())
        assertEquals("How are you?", activity.findViewById<TextView>(R.id.a9c)!!.text.toString())
        // A's line is not the user's to record: "next" is on, recording is off.
        val bottom = activity.findViewById<SpokenBottomView>(R.id.ayu)!!
        assertTrue(bottom.nextBtn!!.isEnabled)
        assertFalse(bottom.recordBtn!!.isEnabled)
    }

    /** Oral training (//lesson/detail_oral_training) runs the same page in the lesson's player screen. */
    @Test
    fun oralTrainingOpensThePageInTheLessonScreen() {
        val activity = open("//lesson/detail_oral_training", LessonDetailMoreActivity::class.java)
        assertEquals("当前角色：B", activity.findViewById<TextView>(R.id.b40)!!.text.toString())
    }

    /** Next while a line's audio plays stops that audio before the page goes on. */
    @Test
    fun nextStopsTheLineAudioThatIsPlaying() {
        // Another lesson, so the page's cached dialogue of L7 stays out of the other cases.
        val activity = open("//lesson/detail_spoken_training", CommonActivity::class.java, "L8")
        val bottom = activity.findViewById<SpokenBottomView>(R.id.ayu)!!
        bottom.playbackDelegate.playAudio(AudioStructEntity(vid = "v1", audioUrl = "https://audio.example/s1.mp3"), null, 0)
        idleUntil { bottom.playback!!.isPlaying() }
        assertTrue(bottom.playback!!.isPlaying())
        bottom.nextBtn!!.performClick()
        idleUntil { !bottom.playback!!.isPlaying() }
        assertFalse(bottom.playback!!.isPlaying())
    }
}
