package com.renrazo.kaiyan.guide.dialogue

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.arch.CommonActivity
import com.renrazo.easy.R
import com.renrazo.kaiyan.guide.UserIdentity
import com.renrazo.kaiyan.model.nano.GuidanceText
import com.renrazo.kaiyan.model.nano.PromoteTip
import com.renrazo.kaiyan.model.nano.PromoteTipsResponse
import com.renrazo.kaiyan.model.nano.RespOfGetLandingConfigV2
import com.renrazo.kaiyan.model.nano.RespOfPromoteTips
import com.renrazo.kaiyan.model.nano.RespOfReportUserCareer
import com.google.protobuf.nano.MessageNano
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.network.openRoute
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dialogue guide (//dialogue_guide/level_test): the landing config's texts, the career question, the level test. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class DialogueGuideTest {
    @get:Rule val api = LocalServerRule()

    @Test
    fun guideAsksTheCareerThenOffersTheLevelTest() {
        val config = RespOfGetLandingConfigV2().setCanLevelTesting(1).setLevelTestingSchema("//guide/level_test").setCampType("camp_a")
        config.guideInfoList = arrayOf(GuidanceText().apply { guideTextList = arrayOf("Hi", "Who are you?") },
            GuidanceText().apply { guideTextList = arrayOf("Let's find your level") })
        api.enqueue(config)
        val activity = openRoute("//dialogue_guide/level_test", CommonActivity::class.java)
        val fragment = activity.supportFragmentManager.fragments.single() as GuideDialogueFragment
        val list = activity.findViewById<RecyclerView>(R.id.apn)!!
        val adapter = list.adapter as TestDialogueGuideAdapter
        // The start item, the first section's two texts one by one, then the career question.
        idleUntil { adapter.data.size == 4 }
        assertEquals(listOf(1, 2, 2, 3), adapter.data.map { it.itemType })
        assertEquals("Who are you?", adapter.data[2].text)
        // takeRequest waits up to 1 s and returns null on timeout, so the !! fails at once if the
        // config was never requested.
        assertEquals("/ez/app/v16/landing/getLandingConfigV2", api.server.takeRequest(1, TimeUnit.SECONDS)!!.requestUrl!!.encodedPath())

        // The picked career replaces the question; the next section follows, then the level test button.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // The options list inside the question item uses the same id as the outer list.
        val options = list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<RecyclerView>(R.id.apn)!!
        assertEquals("上班族", options.getChildAt(0).findViewById<TextView>(R.id.aup)!!.text.toString())
        // Queued before the tap, because picking an option reports the career to the server.
        api.enqueue(RespOfReportUserCareer())
        // A finger on the option's button, as the screen hands the touch down to it.
        val row = options.getChildAt(0)
        val button = row.findViewById<View>(R.id.aup)!!
        // The button's centre in the options list's coordinates. For example, a row at left 0 and
        // a button at left 40 with width 200 gives x = 140.
        val x = (row.left + button.left + button.width / 2).toFloat()
        val y = (row.top + button.top + button.height / 2).toFloat()
        val now = SystemClock.uptimeMillis()
        options.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        // Up 50 ms after down, well inside the long-press timeout, so this counts as a tap.
        options.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        idleUntil { adapter.data.lastOrNull()?.itemType == 5 }
        assertEquals(listOf(1, 2, 2, 2, 5), adapter.data.map { it.itemType })
        // The config request was already taken above, so this takes the career report.
        assertEquals("/ez/app/v16/camp/reportUserCareer", api.server.takeRequest(1, TimeUnit.SECONDS)!!.requestUrl!!.encodedPath())
        assertEquals("上班族", UserIdentity.identity)
        assertEquals("camp_a", fragment.getCampTypeCode())
        fragment.openLevelTestSchema()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun userWhoCannotTakeTheTestGetsTheCampOfferAndCanLeave() {
        // Testing not allowed, and the second section has no texts.
        val config = RespOfGetLandingConfigV2().setCanLevelTesting(0).setCampType("camp_b")
        config.guideInfoList = arrayOf(GuidanceText().apply { guideTextList = arrayOf("Hi") }, GuidanceText())
        val offer = RespOfPromoteTips()
        offer.data = PromoteTipsResponse().setTitle("21-day camp").setButtonText("Join").apply {
            tips = Array(3) { i -> PromoteTip().apply { text = "tip $i" } }
        }
        // The career report and the offer go out together: answer each by its path.
        api.server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Anything not listed here, the career report in this flow, gets an empty career
                // reply.
                val body = when (request.requestUrl!!.encodedPath()) {
                    "/ez/app/v16/landing/getLandingConfigV2" -> config
                    "/ez/studentapp/v15/promoteTips" -> offer
                    else -> RespOfReportUserCareer()
                }
                return MockResponse().setBody(Buffer().write(MessageNano.toByteArray(body)))
            }
        })
        val activity = openRoute("//dialogue_guide/level_test", CommonActivity::class.java)
        val fragment = activity.supportFragmentManager.fragments.single() as GuideDialogueFragment
        val adapter = activity.findViewById<RecyclerView>(R.id.apn)!!.adapter as TestDialogueGuideAdapter
        idleUntil { adapter.data.lastOrNull()?.itemType == 3 }
        // After the career answer the empty second section ends the talk: no level test, so the offer.
        adapter.removeLastItem()
        fragment.startTypingTimer()
        idleUntil { adapter.data.lastOrNull()?.itemType == 6 }
        // The promoteTips offer is item type 8, whose title is checked below. No type 5 appears,
        // because testing is not allowed.
        assertEquals(listOf(1, 2, 8, 6), adapter.data.map { it.itemType })
        assertEquals("21-day camp", adapter.data[2].tipsResponse!!.title)
        // "Later" ends the guide.
        fragment.clearGuideItems()
        assertTrue(activity.isFinishing)
    }
}
