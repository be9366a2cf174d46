package com.renrazo.kaiyan.attendance

import android.view.View
import android.widget.TextView
import com.google.protobuf.nano.MessageNano
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.arch.CommonActivity
import com.renrazo.easy.R
import com.renrazo.kaiyan.KaiyanApplication
import com.renrazo.kaiyan.attendance.view.AttendanceView
import com.renrazo.kaiyan.attendance.view.DayCalendar
import com.renrazo.kaiyan.attendance.view.DayCalendarAdapter
import com.renrazo.kaiyan.attendance.view.MonthCalendar
import com.renrazo.kaiyan.model.nano.ClockInRecord
import com.renrazo.kaiyan.model.nano.RespOfClockInRecord
import com.renrazo.kaiyan.model.nano.RespOfClockInStatistic
import com.renrazo.kaiyan.model.nano.RespOfWeekStudyResult
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.network.openRoute
import com.renrazo.tablayout.CommonTabLayout
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The attendance page (//attendance/detail): the month's clock-in records fill the calendars. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class AttendanceTest {
    @get:Rule val api = LocalServerRule()

    /**
     * Each answer is a serialized protobuf message with the protobuf content type.
     */
    private fun answer(body: MessageNano) = MockResponse().setHeader("Content-Type", "application/x-protobuf")
        .setBody(Buffer().write(MessageNano.toByteArray(body)))

    @Test
    fun detailRouteShowsTodaysMinutesAndTheRecordsInBothCalendars() {
        // Dates come from the local clock and are written as yyyy-MM-dd.
        val today = LocalDate.now()
        // today's and yesterday's records alike: before the day's clock-in hour yesterday counts as today
        val records = RespOfClockInRecord()
        records.records = arrayOf(today, today.minusDays(1)).map {
            // Only one day's record counts toward today's minutes: a duration of 600 shows as "10"
            // below, that is 600 / 60.
            ClockInRecord().setStatDate(it.toString("yyyy-MM-dd")).setClockIn(true).setDuration(600)
        }.toTypedArray()
        api.server.setDispatcher(object : Dispatcher() {
            // Requests are matched on the encoded path, so query parameters do not matter. The
            // statistics calls get empty messages and any other call gets 404.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath()) {
                "/ez/studentapp/v15/clockInRecord" -> answer(records)
                "/ez/studentapp/v15/clockInStatistic" -> answer(RespOfClockInStatistic())
                "/ez/app/v16/statistic/weekStudyResult" -> answer(RespOfWeekStudyResult())
                else -> MockResponse().setResponseCode(404)
            }
        })
        // The app registers the frontier message handlers at start; the page's onResume reads type 1 back.
        KaiyanApplication.registerMessageHandlers()
        val activity = openRoute("//attendance/detail", CommonActivity::class.java)
        // single() fails unless the route's CommonActivity hosts exactly one fragment.
        assertTrue(activity.supportFragmentManager.fragments.single() is AttendanceFragment)
        val minutes = activity.findViewById<TextView>(R.id.b2k)!!
        // The minutes text stays empty until the records have arrived.
        idleUntil { minutes.text.isNotEmpty() }
        assertEquals("10", minutes.text.toString())
        val calendar = activity.findViewById<AttendanceView>(R.id.d3)!!
        val month = calendar.findViewById<MonthCalendar>(R.id.monthcalendar)!!
        // the pager ends at the current month (or the last one before the day's clock-in hour)
        assertEquals(month.adapter!!.count - 1, month.currentItem)
        // the "日" tab swaps the month grid for the day bars, one bar a record
        calendar.findViewById<CommonTabLayout>(R.id.tab_layout)!!.getTitleView(1)!!.performClick()
        val days = calendar.findViewById<DayCalendar>(R.id.daycalendar)!!
        assertEquals(View.VISIBLE, days.visibility)
        assertEquals(View.GONE, calendar.findViewById<View>(R.id.month_layout)!!.visibility)
        assertEquals(AttendanceView.dayTag, calendar.mSelectTab)
        val bars = days.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.daycalendar_list)!!
        // Two records give two bars, whichever day each falls on.
        assertEquals(2, (bars.adapter as DayCalendarAdapter).data.size)
    }
}
