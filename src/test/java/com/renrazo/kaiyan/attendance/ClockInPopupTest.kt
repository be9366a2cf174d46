package com.renrazo.kaiyan.attendance

import android.app.Activity
import android.widget.TextView
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.arch.DialogPriorityManager
import com.renrazo.easy.R
import com.renrazo.frontier.WsChannelManager
import com.renrazo.frontier.WsMessageEntity
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.attendance.milestone.ClockInSuccessDialog
import com.renrazo.kaiyan.attendance.milestone.MilestoneWordDialog
import com.renrazo.kaiyan.model.nano.ClockInAccumulateStudyPopup
import com.renrazo.kaiyan.model.nano.ClockInLastPopup
import com.renrazo.kaiyan.model.nano.ClockInPopup
import com.renrazo.kaiyan.model.nano.PopupInfoResponse
import com.renrazo.kaiyan.model.nano.RespOfPopupInfo
import com.renrazo.kaiyan.wschannelhandler.ClockInPopupHandler
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The clock-in popup: a type-7 frontier message, then the popup the server names, shown over the current screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class ClockInPopupTest {
    @get:Rule val api = LocalServerRule()

    @Test
    fun clockInMessageThenPopupShowsTheStreakMilestone() {
        ImageLoaderUtils.init(RuntimeEnvironment.getApplication(), true)
        // The study plan module registers the handler for message type 7 as the app starts.
        WsChannelManager.registerMessageHandler(7, ClockInPopupHandler())
        val handler = ClockInPopupHandler.instance!!
        assertFalse(handler.needShowClockInDialog())
        handler.onReceiveMsg(WsMessageEntity().apply { type = 7 })
        assertTrue(handler.needShowClockInDialog())

        val body = RespOfPopupInfo()
        body.data = PopupInfoResponse().apply {
            clockInPopup = ClockInPopup().apply { lastPopup = ClockInLastPopup().setDays(12).setTotalClockIn(30) }
        }
        api.enqueue(body)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        handler.requestClockInPopup(activity)
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as ClockInSuccessDialog
        assertTrue(dialog.isShowing)
        assertEquals("连续打卡12天", dialog.findViewById<TextView>(R.id.aez)!!.text.toString())
        assertEquals("+12 days", dialog.findViewById<TextView>(R.id.aev)!!.text.toString())
        // The request consumed the flag.
        assertFalse(handler.needShowClockInDialog())
        val request = api.server.takeRequest(1, TimeUnit.SECONDS)!!.requestUrl!!
        assertEquals("/ez/studentapp/v15/popupInfo", request.encodedPath())
        assertEquals("4", request.queryParameter("popup_type"))
    }

    @Test
    fun studyMilestoneWithOneMarkShowsThePlainTitle() {
        ImageLoaderUtils.init(RuntimeEnvironment.getApplication(), true)
        WsChannelManager.registerMessageHandler(7, ClockInPopupHandler())
        val handler = ClockInPopupHandler.instance!!
        handler.onReceiveMsg(WsMessageEntity().apply { type = 7 })
        val body = RespOfPopupInfo()
        body.data = PopupInfoResponse().apply {
            clockInPopup = ClockInPopup().apply { accStudyPopup = ClockInAccumulateStudyPopup().setAchieveDes("已累计学习#200个单词").setStudyType(1) }
        }
        api.enqueue(body)
        // The priority slot is app-wide: an earlier case's popup (priority 7) may still hold it.
        DialogPriorityManager.showDialog(null, 0)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        handler.requestClockInPopup(activity)
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as MilestoneWordDialog
        assertTrue(dialog.isShowing)
        assertEquals("已累计学习200个单词", dialog.findViewById<TextView>(R.id.afp)!!.text.toString())
        dialog.dismiss()
    }

    @Test
    fun popupMarginsOnATextWithoutMarginParamsLeaveItsParams() {
        // The popup's text line moves by its top margin; a view whose params hold no margins keeps them.
        val view = TextView(RuntimeEnvironment.getApplication()).apply { layoutParams = android.view.ViewGroup.LayoutParams(300, 120) }
        com.renrazo.kaiyan.attendance.clockin.utils.ViewAnimator().setMargins(view, null, 23f, null, null)
        assertEquals(300, view.layoutParams.width)
    }

    @Test
    fun popupWidthAnimationLeavesTheHeight() {
        // The popups' image shrinks by a width and a height animation of its own each.
        val view = android.view.View(RuntimeEnvironment.getApplication()).apply { layoutParams = android.view.ViewGroup.LayoutParams(300, 120) }
        com.renrazo.kaiyan.attendance.clockin.utils.ViewAnimator().animateWidth(view, 200)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(200, view.layoutParams.width)
        assertEquals(120, view.layoutParams.height)
    }

    @Test
    fun weekOfTheOnlyPopupMarksTheDaysClockedIn() {
        ImageLoaderUtils.init(RuntimeEnvironment.getApplication(), true)
        DialogPriorityManager.showDialog(null, 0)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Seven bits, the first day the highest: clocked in on days 2 and 3 only, today is day 7.
        val popup = ClockInPopup().apply { onlyPopup = com.renrazo.kaiyan.model.nano.ClockInOnlyPopup().setWeekClockInRec(0b0110000).setTodayIdx(6) }
        com.renrazo.kaiyan.wschannelhandler.ClockInPopupDispatcher.showClockInPopupWithShare(activity, popup)
        val dialog = ShadowDialog.getLatestDialog()!!
        val week = dialog.findViewById<android.widget.LinearLayout>(R.id.brr)!!
        val checked = (0 until week.childCount).map { week.getChildAt(it).findViewById<android.view.View>(R.id.aid)!!.visibility == android.view.View.VISIBLE }
        assertEquals(listOf(false, true, true, false, false, false, false), checked)
        dialog.dismiss()
    }
}
