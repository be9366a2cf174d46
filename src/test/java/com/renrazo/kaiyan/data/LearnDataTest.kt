package com.renrazo.kaiyan.data

import android.view.View
import android.widget.TextView
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.arch.CommonActivity
import com.renrazo.easy.R
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.DurationGraphPoint
import com.renrazo.kaiyan.model.nano.LearnDataAdvanceInfo
import com.renrazo.kaiyan.model.nano.LearnDataDetail
import com.renrazo.kaiyan.model.nano.LearnDataDurationStatistics
import com.renrazo.kaiyan.model.nano.LearnDataDurationWeeklyRank
import com.renrazo.kaiyan.model.nano.RespOfGetLearnDataDetail
import com.renrazo.kaiyan.model.nano.WeeklyRankItem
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
import org.robolectric.annotation.Config

/** //learning_data/detail: the page shows the server's level, study time chart, weekly rank and rewards. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class LearnDataTest {
    @get:Rule val api = LocalServerRule()

    @Test
    fun showsTheServersLearningData() {
        ImageLoaderUtils.init(RuntimeEnvironment.getApplication(), true)
        // The one queued reply answers the page's request.
        api.enqueue(RespOfGetLearnDataDetail().setErrNo(0).also {
            it.advanceInfo = LearnDataAdvanceInfo().setNickname("Lin").setCurrentLevel(3).setCurrentLevelName("B1").setHasPlan(0)
            // Two daily points: 600 and then 5400. The last one, at x = 1, is the highlighted one.
            it.durationStatistics = LearnDataDurationStatistics().setMotivateText("keep going").also { s ->
                s.dailyDurations = arrayOf(DurationGraphPoint().setDate("5.1").setDuration(600), DurationGraphPoint().setDate("5.2").setDuration(5400))
            }
            it.durationWeeklyRank = LearnDataDurationWeeklyRank().also { r ->
                r.selfRankItem = WeeklyRankItem().setRank(5)
                r.rankItems = arrayOf(WeeklyRankItem().setRank(1), WeeklyRankItem().setRank(2))
            }
            it.learnDataDetail = LearnDataDetail().setWeeklyVocab(12).setWeeklyDialogue(3).setWeeklySentence(7)
                .setTotalVocab(120).setTotalDialogue(30).setTotalSentence(70)
        })
        val activity = openRoute("//learning_data/detail", CommonActivity::class.java)
        // single(): the route hosts exactly one fragment, the data page.
        val page = activity.supportFragmentManager.fragments.single() as LearnDataFragment
        val name = page.requireView().findViewById<TextView>(R.id.bi9)!!
        // The name fills only once the reply is handled.
        idleUntil { name.text.isNotEmpty() }
        assertEquals("Lin", name.text.toString())
        // A known level without a plan offers to make one.
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.a7f)!!.visibility)
        assertEquals("你的英语水平为 B1，制定一个学习计划吧", page.requireView().findViewById<TextView>(R.id.bj0)!!.text.toString())
        // The user's own rank, from selfRankItem, not the list of top ranks.
        assertEquals("5", page.requireView().findViewById<TextView>(R.id.big)!!.text.toString())
        // The day tab draws the daily study time, its last point highlighted; the week's rewards show.
        idleUntil { activity.findViewById<LearningDataLineChart>(R.id.kq) != null }
        val chart = activity.findViewById<LearningDataLineChart>(R.id.kq)!!
        // x is the point's index: the second of two points is 1.
        assertEquals(1f, chart.highlighted!!.x)
        assertEquals(5400f, chart.highlighted!!.y)
        // The week's vocabulary count, 12, from learnDataDetail.
        assertTrue(activity.findViewById<TextView>(R.id.bj6)!!.text.toString() == "12")
    }
}
