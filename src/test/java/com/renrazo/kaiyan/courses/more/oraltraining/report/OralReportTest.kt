package com.renrazo.kaiyan.courses.more.oraltraining.report

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.arch.CommonActivity
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.OralPhoneticCase
import com.renrazo.kaiyan.model.nano.OralPracticeReport
import com.renrazo.kaiyan.model.nano.OralSentenceCase
import com.renrazo.kaiyan.model.nano.RespOfOralPracticeReport
import com.renrazo.kaiyan.model.nano.Sentence
import com.renrazo.kaiyan.model.nano.SpecialCourseIntro
import com.renrazo.kaiyan.model.nano.Vocabulary
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.network.openRoute
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/** The spoken-training report (route //lesson/detail_spoken_training_suggest), loaded by lesson id. */
@RunWith(RobolectricTestRunner::class)
class OralReportTest {
    @get:Rule
    val api = LocalServerRule()

    @Test
    fun reportOfTheLessonShowsScoreSentencesAndPhonetics() {
        val report = OralPracticeReport().setScore(86).setBeatPercent(90).apply {
            sentenceCases = arrayOf(OralSentenceCase().setScore(72).apply { sentence = Sentence().setTarget("How are you?") })
            phoneticCases = arrayOf(OralPhoneticCase().setPhonetic("æ").setPronounceTipsText("Open the mouth wide").apply {
                words = arrayOf(Vocabulary().setTarget("apple"), Vocabulary().setTarget("cat"))
            })
            specialCourseIntro = SpecialCourseIntro()
        }
        var asked: String? = null
        api.server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path?.startsWith("/ez/studentapp/v15/oralPracticeReport") != true) return MockResponse().setResponseCode(404)
                asked = request.requestUrl?.queryParameter("lesson_id")
                val body = RespOfOralPracticeReport().setErrNo(0).apply { data = report }
                return MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(Buffer().write(MessageNano.toByteArray(body)))
            }
        })
        val activity = openRoute("//lesson/detail_spoken_training_suggest", CommonActivity::class.java,
            Bundle().apply { putString("lesson_id", "L7"); putString("level_name", "A1") })
        val list = activity.findViewById<RecyclerView>(R.id.ajt)!!
        val inner = { i: Int, id: Int -> list.getChildAt(i)?.findViewById<RecyclerView>(id)?.getChildAt(0) }
        idleUntil { inner(0, R.id.ak6) != null && inner(1, R.id.ajj) != null }

        assertEquals("L7", asked)
        // 86 with 90% beaten: the high-score header with the top wording.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.aj5)!!.visibility)
        assertEquals("86", activity.findViewById<TextView>(R.id.ajb)!!.text.toString())
        assertEquals("发音很棒", activity.findViewById<TextView>(R.id.aj_)!!.text.toString())
        // The sentence section, then the phonetic section with its card.
        val sentence = inner(0, R.id.ak6)!!
        assertEquals("How are you?", sentence.findViewById<TextView>(R.id.ak_)!!.text.toString())
        assertEquals("72分", sentence.findViewById<TextView>(R.id.ak7)!!.text.toString())
        val phonetic = inner(1, R.id.ajj)!!
        assertEquals("æ", phonetic.findViewById<TextView>(R.id.ajd)!!.text.toString())
        assertEquals("Open the mouth wide", phonetic.findViewById<TextView>(R.id.ajl)!!.text.toString())
        // Its two words, a separator between them.
        val words = phonetic.findViewById<LinearLayout>(R.id.a7j)!!
        assertEquals(listOf("apple", "cat"), (0 until words.childCount).mapNotNull { (words.getChildAt(it) as? TextView)?.text?.toString() })
    }

    @Test
    fun aRankingToggleTheServerRefusesDoesNotCrashThePage() {
        var ranking = false
        api.server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path?.startsWith("/ez/studentapp/v15/rankingConfig") == true) ranking = true
                if (request.path?.startsWith("/ez/studentapp/v15/oralPracticeReport") != true) return MockResponse().setResponseCode(404)
                val body = RespOfOralPracticeReport().setErrNo(0).apply { data = OralPracticeReport().setScore(86).apply { specialCourseIntro = SpecialCourseIntro() } }
                return MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(Buffer().write(MessageNano.toByteArray(body)))
            }
        })
        // What the system's handler would get: on a phone, the app's end.
        val uncaught = CopyOnWriteArrayList<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        try {
            val activity = openRoute("//lesson/detail_spoken_training_suggest", CommonActivity::class.java,
                Bundle().apply { putString("lesson_id", "L7") })
            idleUntil { activity.findViewById<TextView>(R.id.ajb)?.text?.toString() == "86" }
            // The ranking switch is saved on the server, which refuses it (404).
            activity.findViewById<TextView>(R.id.bhr)!!.performClick()
            idleUntil { ranking && uncaught.isNotEmpty() }
            assertTrue(ranking)
            assertEquals(listOf<Throwable>(), uncaught)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }
}
