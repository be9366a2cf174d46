package com.renrazo.kaiyan.learn

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.renrazo.easy.R
import com.renrazo.kaiyan.learn.cards.LearnHomeCardAdapter
import com.renrazo.kaiyan.courses.LessonDetailActivity
import com.renrazo.kaiyan.main.MainActivity
import com.renrazo.kaiyan.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The learn tab of MainActivity (tab_name=study_plan): StudyPlanModule's home page, LearnHomeFragment, whose cards open their lessons. */
@RunWith(RobolectricTestRunner::class)
class LearnTabTest {
    @get:Rule
    val api = TemporaryFolder()

    @Test
    fun theLearnTabShowsTheLearnHomePage() {
        // The server's home: one card, without a banner.
        for (path in listOf("ez/app/v16/home/header", "ez/app/v16/home/broadcast", "ez/studentapp/v16/getFloatingWindow")) {
            File(api.root, "$path.json").apply { parentFile!!.mkdirs() }.writeText("{}")
        }
        File(api.root, "ez/app/v16/home/cards.json").writeText("""{"data": {"cards": [{"type": 4, "normalCard": {"title": "Asking Directions",
            "tipTexts": ["第2课"], "buttonText": "继续学习", "schema": "olschema1335://lesson/detail?lesson_id=102"}}]}}""")
        val start = AppStart(print = false, api = api.root)
        try {
            start.launch("//main?tab_name=study_plan")
            start.click(start.dialogs().single(), R.id.bh1)
            val main = start.activities.filterIsInstance<MainActivity>().single()
            val page = main.supportFragmentManager.findFragmentByTag("study_plan")
            assertEquals(LearnHomeFragment::class.java, page?.javaClass)
            assertEquals(R.id.b4r, main.bottomNavigation!!.selectedItemId)
            assertNotNull(page!!.requireView().findViewById(R.id.a84))
            // Its button opens the card's own lesson.
            start.step("tap:继续学习")
            assertEquals(LessonDetailActivity::class.java, start.current.javaClass)
            assertTrue(start.current.intent.toUri(0), start.current.intent.toUri(0).contains("lesson_id=102"))
        } finally {
            start.stop()
        }
    }

    @Test
    fun theCardsAreLoadedAgainTenMinutesBeforeTheOneOnOneClass() {
        for (path in listOf("ez/app/v16/home/header", "ez/app/v16/home/broadcast", "ez/studentapp/v16/getFloatingWindow")) {
            File(api.root, "$path.json").apply { parentFile!!.mkdirs() }.writeText("{}")
        }
        // A one-on-one class that starts in 11 minutes: the cards are due again in one minute.
        val classStart = System.currentTimeMillis() / 1000 + 660
        val cards = File(api.root, "ez/app/v16/home/cards.json")
        cards.writeText("""{"data": {"cards": [{"type": 8, "oneOnOneCard": {"title": "Speaking class", "buttonText": "进入",
            "startTime": $classStart, "endTime": ${classStart + 1800}}}]}}""")
        val start = AppStart(print = false, api = api.root)
        try {
            start.launch("//main?tab_name=study_plan")
            start.click(start.dialogs().single(), R.id.bh1)
            val page = start.activities.filterIsInstance<MainActivity>().single().supportFragmentManager.findFragmentByTag("study_plan")!!
            val list = page.requireView().findViewById<RecyclerView>(R.id.asg)!!
            // The cards come from the server after the app's boot; on a busy machine a screen that
            // is quiet for a moment may still be waiting for them.
            repeat(3) { if (list.adapter == null) start.settle() }
            assertEquals(listOf(8), (list.adapter as LearnHomeCardAdapter).data.map { it.itemType })
            cards.writeText("""{"data": {"cards": [{"type": 4, "normalCard": {"title": "Asking Directions", "buttonText": "继续学习"}}]}}""")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
            start.settle()
            assertEquals(listOf(4), (list.adapter as LearnHomeCardAdapter).data.map { it.itemType })
        } finally {
            start.stop()
        }
    }
}
