/*
 * Shows an attendance calendar with two tabs: a month calendar inside month_layout and a day
 * calendar, switched by a CommonTabLayout. setAttendanceData builds the tabs, wires the tab and
 * month listeners, and loads clock-in records into both calendars; updateAttendance later merges
 * records into both. Switching tabs passes the month calendar's selected date to the day calendar,
 * or the day calendar's current date back. Every method first calls PatchProxy.proxy and, when the
 * result is supported, returns early without running its body.
 */
package com.renrazo.kaiyan.attendance.view

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.common.utility.collection.CollectionUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.ClockInRecordEntity
import com.renrazo.tablayout.CommonTabLayout
import com.renrazo.tablayout.tab.OnTabSelectListener
import com.renrazo.tablayout.tab.TabEntity
import com.ss.android.common.lib.AppLogNewUtils
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.json.JSONObject

class AttendanceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var mMonthCalendar: MonthCalendar
    private lateinit var mTabLayout: CommonTabLayout
    private lateinit var mDayCalendar: DayCalendar
    private lateinit var mMonthLayout: View
    private var monthChangeListener: MonthChangeListener? = null

    /**
     * Holds dayTag or monthTag to match the visible tab, and starts on monthTag. Only
     * onTabSelected changes it.
     */
    var mSelectTab: String = monthTag
        set(value) {
            // When the patch proxy handles the call, the new value is dropped and the field keeps
            // its old tag.
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 21174).isSupported) {
                return
            }
            field = value
        }

    companion object {

        /**
         * This one shared value is passed to every PatchProxy.proxy call in this class and in its
         * anonymous listeners.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        val startDate: String = "2018-09-01"
            get() {
                val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21170)
                if (result.isSupported) {
                    return result.result as String
                }
                return field
            }

        val dayTag: String = "day"
            get() {
                val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21168)
                if (result.isSupported) {
                    return result.result as String
                }
                return field
            }

        val monthTag: String = "month"
            get() {
                val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21169)
                if (result.isSupported) {
                    return result.result as String
                }
                return field
            }

        /** Tag the day calendar posts its centred day with (the day tab's tag). */
        val attendancDate: String
            get() = dayTag

        /** The calendars' first month: neither pages nor loads before it. */
        val minEnableDate: String
            get() = startDate

        /**
         * Reads through the startDate getter, so the proxy check runs here too.
         */
        @JvmStatic
        fun getDefaultDate(): String = startDate
    }

    init {
        initViews()
    }

    private fun initViews() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21176).isSupported) {
            return
        }
        // attachToRoot is true, so the inflated views become children of this layout and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.attendance_view, this, true)
        orientation = LinearLayout.VERTICAL
        // The !! throws at construction if attendance_view lacks any of these ids.
        mTabLayout = findViewById<CommonTabLayout>(R.id.tab_layout)!!
        mMonthCalendar = findViewById<MonthCalendar>(R.id.monthcalendar)!!
        mDayCalendar = findViewById<DayCalendar>(R.id.daycalendar)!!
        mMonthLayout = findViewById<View>(R.id.month_layout)!!
    }

    fun setAttendanceData(list: List<ClockInRecordEntity>?, isMockCard: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(list, (if (isMockCard) 1 else 0).toByte()), this, changeQuickRedirect, false, 21180).isSupported) {
            return
        }
        // This is a var because the first tab's getTitle captures it and reads it on every call,
        // after the adjustment below.
        var nowTime = DateTime.now()

        // On the first day of the month, show the previous month unless today is already attended
        if (!AttendanceDateUtils.isAfterCutoffHour() && TextUtils.equals(nowTime.toString(
                        "yyyy-MM-dd"),
                        nowTime.dayOfMonth().withMinimumValue().toString("yyyy-MM-dd"))) {
            // This runs only on the month's first day while isAfterCutoffHour() is false, because
            // the two date strings match only on day one. For example, on 1 March before the
            // cutoff the first tab reads "2月".
            nowTime = nowTime.minusMonths(1)
        }
        val tabs = ArrayList<TabEntity>()
        // The month tab is at position 0. Both tabs return id 0, so the tab listener tells them
        // apart by position only.
        tabs.add(object : TabEntity {
            override fun getTabId(): Int {
                return 0
            }

            override fun getIcon(): Drawable? {
                return null
            }

            override fun getTitle(): String {
                val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21171)
                if (result.isSupported) {
                    return result.result as String
                }
                return "${nowTime.monthOfYear().get()}月"
            }
        })
        tabs.add(object : TabEntity {
            override fun getTabId(): Int {
                return 0
            }

            override fun getIcon(): Drawable? {
                return null
            }

            override fun getTitle(): String {
                return "日"
            }
        })

        // Each call to setAttendanceData replaces the tab data and the listeners set below.
        mTabLayout.setTabData(tabs)
        mTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun canSelectTab(position: Int): Boolean {
                return true
            }

            // Position 1 is the day tab; any other position is treated as the month tab.
            override fun onTabSelected(position: Int) {
                if (PatchProxy.proxy(arrayOf<Any>(position), this, changeQuickRedirect, false, 21172).isSupported) {
                    return
                }
                val args = JSONObject()
                if (position == 1) { //切换成日历
                    mSelectTab = dayTag
                    mDayCalendar.setVisibility(View.VISIBLE)
                    mMonthLayout.setVisibility(View.GONE)
                    // Opens the day view on the date chosen in the month view.
                    mDayCalendar.scrollToDate(mMonthCalendar.mSelectDate)
                    args.put("view", "day")
                } else { // 切换成月历
                    mSelectTab = monthTag
                    mMonthLayout.setVisibility(View.VISIBLE)
                    mDayCalendar.setVisibility(View.GONE)
                    // Moves the month view to whatever day the day calendar was showing.
                    mMonthCalendar.setDate(mDayCalendar.mCurrentDate)
                    args.put("view", "month")
                }
                // Logs one event per switch, with args holding "day" or "month" under "view".
                AppLogNewUtils.onEventV3("calendar_switch_view", args)
            }

            override fun onTabReselected(position: Int) {
            }
        })
        // When the month calendar pages, the month number is written into the first tab_title view
        // found in the tabs container, and the date goes to the outside listener.
        mMonthCalendar.setOnMonthCalendarChangedListener(object : MonthCalendarListener {
            override fun onMonthCalendarChanged(date: LocalDate) {
                if (PatchProxy.proxy(arrayOf<Any>(date), this, changeQuickRedirect, false, 21173).isSupported) {
                    return
                }
                (mTabLayout.getTabsContainer()?.findViewById<View>(R.id.tab_title) as? TextView)?.text = "${date.getMonthOfYear()}月"
                monthChangeListener?.onMonthChanged(date)
            }
        })
        // Copies into a new list, so a null input gives both calendars an empty list. Both
        // calendars share this one copy.
        val entities = mutableListOf<ClockInRecordEntity>()
        list?.let { entities.addAll(it) }
        mMonthCalendar.addDays(entities, isMockCard)
        mDayCalendar.addDays(entities)
    }

    fun updateAttendance(list: List<ClockInRecordEntity>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(list), this, changeQuickRedirect, false, 21186).isSupported) {
            return
        }
        // A null or empty update leaves both calendars as they are.
        if (CollectionUtils.isEmpty(list)) {
            return
        }
        // The same records are merged into both calendars so they stay in step.
        mMonthCalendar.mergeDays(list)
        mDayCalendar.mergeDays(list)
    }


    fun setMonthChangeListener(listener: MonthChangeListener?) {
        if (PatchProxy.proxy(arrayOf<Any?>(listener), this, changeQuickRedirect, false, 21183).isSupported) {
            return
        }
        monthChangeListener = listener
        // The listener is also given to the day calendar, so month changes there reach the same
        // callback.
        mDayCalendar.mMonthChangeListener = listener
    }

    public fun refresh() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21177).isSupported) {
            return
        }
        // Only the month calendar is refreshed.
        mMonthCalendar.refresh()
    }

    public fun getTodayRect(): Rect? {
        // This stays null. It is the value returned when today's cell is not on screen.
        val todayRect: Rect? = null
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21181)
        if (result.isSupported) {
            return result.result as Rect?
        }
        // The method returns null when the month calendar has no current month, or shows a month
        // other than today's, for example February while today is in March. Otherwise it asks the
        // month calendar for today's cell bounds.
        return if (mMonthCalendar.mCurrentMonth == null
                || !AttendanceDateUtils.isSameYearMonth(mMonthCalendar.mCurrentMonth,
                        LocalDate.now())) todayRect else mMonthCalendar.getTodayRect()
    }

    public fun getLastContinueRec(): Rect? {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21185)
        if (result.isSupported) {
            return result.result as Rect?
        }
        // The result comes straight from the month calendar, whichever tab is showing.
        return mMonthCalendar.getLastContinueRect()
    }

    public fun getSelectDate(): LocalDate {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21178)
        if (result.isSupported) {
            return result.result as LocalDate
        }
        // The date always comes from the month calendar. It is not taken from the day calendar,
        // even when the day tab is open.
        return mMonthCalendar.mSelectDate
    }

    public fun resetCalendar() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21187).isSupported) {
            return
        }
        // Only the month calendar is reset. The day calendar and the tabs keep their state.
        mMonthCalendar.reset()
    }

    /**
     * This is called with the date of the month being shown, from both the month calendar and the
     * day calendar.
     */
    interface MonthChangeListener {

        fun onMonthChanged(date: LocalDate)

    }
}
