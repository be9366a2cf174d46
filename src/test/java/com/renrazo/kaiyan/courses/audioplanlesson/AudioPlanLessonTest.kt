package com.renrazo.kaiyan.courses.audioplanlesson

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrazo.base.FixedBaseApplication
import com.renrazo.easy.R
import com.renrazo.kaiyan.KaiyanApplication
import com.renrazo.kaiyan.account.activity.LoginActivity
import com.renrazo.kaiyan.common.AudioCommonActivity
import com.renrazo.kaiyan.courses.detail.answer
import com.renrazo.kaiyan.courses.detail.bindMediaService
import com.renrazo.kaiyan.model.nano.AudioDayReviewCard
import com.renrazo.kaiyan.model.nano.AudioLessonCard
import com.renrazo.kaiyan.model.nano.AudioPlanLessonCard
import com.renrazo.kaiyan.model.nano.Explanation
import com.renrazo.kaiyan.model.nano.GetAudioPlanLessonResponse
import com.renrazo.kaiyan.model.nano.RespOfGetAudioPlanLesson
import com.renrazo.kaiyan.start.AppStart
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.network.openRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/** The audio plan's lesson list (route //audio_plan_lesson): its header counts the learned lessons. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class AudioPlanLessonTest {
    @get:Rule val api = LocalServerRule()

    @Test
    fun audioPlanRouteShowsThePlanAndItsProgress() {
        // The dispatcher adds paths on the server's thread while the test reads them, so the list
        // must be safe to share between threads.
        val paths = CopyOnWriteArrayList<String>()
        api.answer(paths) {
            RespOfGetAudioPlanLesson().apply {
                data = GetAudioPlanLessonResponse().setTitle("七天听力计划").apply {
                    // a learned lesson, a lesson to learn, and the day's review, which is no lesson
                    cards = arrayOf(AudioLessonCard().setType(1).setStatus(3).apply { lessonCard = AudioPlanLessonCard().setTitle("机场对话") },
                        AudioLessonCard().setType(1).setStatus(1).apply { lessonCard = AudioPlanLessonCard().setTitle("酒店入住") },
                        AudioLessonCard().setType(3).setStatus(3))
                }
            }
        }
        bindMediaService()
        // The app registers the frontier message handlers at start; the page reads type 17 back.
        KaiyanApplication.registerMessageHandlers()
        val activity = openRoute("//audio_plan_lesson", AudioCommonActivity::class.java)
        val list = { activity.findViewById<RecyclerView>(R.id.bri) }
        val header = { list()?.getChildAt(0)?.findViewById<TextView>(R.id.alt)?.text?.toString() }
        // Wait for data first: the header lambda reads row 0, which exists only once the adapter
        // has items.
        idleUntil { (list()?.adapter?.itemCount ?: 0) > 0 }
        // The page lays its list out: the header row and the lessons' rows are made.
        idleUntil { header() != null }
        // The message prints every path asked for, so a failure shows which request went out
        // instead.
        assertTrue(paths.toString(), paths.any { it.startsWith("/ez/app/v16/getAudioPlanLesson") })
        assertEquals("七天听力计划", list()!!.getChildAt(0).findViewById<TextView>(R.id.alu)!!.text.toString())
        // Two cards have type 1 and one of them has status 3, which gives 1 of 2; the type-3
        // review card counts in neither number.
        assertEquals("已学（1/2）", header())
        // Four rows: the header row and one row for each of the three cards.
        assertEquals(4, list()!!.adapter!!.itemCount)
        val texts = AppStart.texts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("机场对话", "酒店入住")))
    }

    @Test
    fun theDayReviewCardShowsItsWordAndAGuestTapAsksForSignIn() {
        // This test checks no paths, so the recorded list is thrown away.
        api.answer(CopyOnWriteArrayList()) {
            RespOfGetAudioPlanLesson().apply {
                data = GetAudioPlanLessonResponse().apply {
                    cards = arrayOf(AudioLessonCard().setType(3).setStatus(3).apply {
                        dayReviewCard = AudioDayReviewCard().setTitle("今日复习").setButtonText("去复习").setTarget("boarding pass")
                            .setPhonetics("ˈbɔːdɪŋ pɑːs")
                            .apply { source = arrayOf(Explanation().apply { partOfSpeech = "n."; text = "登机牌" }) }
                    })
                }
            }
        }
        bindMediaService()
        KaiyanApplication.registerMessageHandlers()
        // The app creates its modules at start-up; the card asks the account module whether the user is signed in.
        ModuleManager.initialize(false)
        val activity = openRoute("//audio_plan_lesson", AudioCommonActivity::class.java)
        val root = activity.window.decorView
        idleUntil { AppStart.texts(root).contains("去复习") }
        val texts = AppStart.texts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("今日复习", "boarding pass", "[ˈbɔːdɪŋ pɑːs] n.登机牌", "去复习")))
        // A reload binds the card again; its meaning is shown once.
        val card = root.findViewById<TextView>(R.id.aln)!!
        // Clearing the text first means the wait below passes only after a fresh bind writes it.
        // The equality check then catches the meaning being appended twice.
        card.text = ""
        activity.findViewById<RecyclerView>(R.id.bri)!!.adapter!!.notifyDataSetChanged()
        idleUntil { card.text.isNotEmpty() }
        assertEquals("[ˈbɔːdɪŋ pɑːs] n.登机牌", card.text.toString())
        // No user is signed in, so tapping the card's button must start the login page rather than
        // the review.
        root.findViewById<View>(R.id.q2)!!.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }
}
