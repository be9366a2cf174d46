package com.renrazo.kaiyan.attendance.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import com.renrazo.kaiyan.attendance.SourcedEntity
import com.renrazo.kaiyan.entities.ClockInRecordEntity
import com.ss.android.messagebus.BusProvider
import org.joda.time.LocalDate

interface MonthCalendarListener {
    fun onMonthCalendarChanged(date: LocalDate)
}

/**
 * The month pager of the attendance page (AttendanceView's month tab): one MonthView a month from
 * the calendar's start date to the last clock-in day. Paging to a month reports it to the
 * listener (AttendanceView loads its records); a tapped day is posted like the day calendar's.
 */
class MonthCalendar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CalendarPager(context, attrs) {

    /**
     * Starts at CalendarPager's selectedDate; it changes on a tap and on setDate.
     */
    var mSelectDate: LocalDate = selectedDate
    var mCurrentMonth: LocalDate? = null
    private var monthListener: MonthCalendarListener? = null
    private var showToday = true
    private val records = ArrayList<ClockInRecordEntity>()

    private val dateSelectListener = object : DateSelectListener {
        override fun onDateSelected(localDate: LocalDate) {
            mSelectDate = localDate
            val key = localDate.toString("yyyy-MM-dd")
            // Posts a null record for a day with none. The search covers every month loaded so
            // far, matched on the yyyy-MM-dd key.
            BusProvider.post(SourcedEntity(records.firstOrNull { it.key == key }, AttendanceView.monthTag))
        }

        override fun onMonthChanged(localDate: LocalDate) {
            monthListener?.onMonthCalendarChanged(localDate)
        }

        override fun onDateReset(localDate: LocalDate) {
            setDate(localDate)
        }
    }

    fun setOnMonthCalendarChangedListener(listener: MonthCalendarListener?) {
        monthListener = listener
    }

    override fun getCalendarAdapter(): CalendarAdapter {
        // There is one page per month, and endDate's month is the last page and opens first. For
        // example, if monthsBetween gives 2, there are 3 pages and initialPage is 2.
        val count = AttendanceDateUtils.monthsBetween(startDate, endDate) + 1
        initialPage = count - 1
        return MonthPagerAdapter(context, count, initialPage, endDate, records, dateSelectListener, showToday)
    }

    override fun showPage(currentPage: Int, postEffect: Boolean) {
        val view = calendarAdapter?.monthViews?.get(currentPage) ?: return
        val month = view.initialDate
        // The first page shown only records its month, so the month the pager opens on is never
        // reported.
        val changed = mCurrentMonth != null && mCurrentMonth != month
        mCurrentMonth = month
        // The selection is drawn only on the page of the selected date's month.
        if (AttendanceDateUtils.isSameYearMonth(mSelectDate, month)) view.setSelectDate(mSelectDate) else view.clearSelection()
        if (postEffect && changed) dateSelectListener.onMonthChanged(month)
    }

    override fun setDate(date: LocalDate) {
        mSelectDate = date
        // Pages count back from endDate's month: a date two months earlier maps to initialPage -
        // 2. Dates outside the pager move no page, but mSelectDate still changes.
        val page = initialPage - AttendanceDateUtils.monthsBetween(date, endDate)
        if (page in 0 until (calendarAdapter?.count ?: 0)) {
            setCurrentItem(page, false)
            showPage(page, false)
        }
    }

    /** First records of the page; mock cards (dayFirstIn) draw no today ring. */
    fun addDays(list: List<ClockInRecordEntity>, isMockCard: Boolean) {
        // This replaces every record, including months merged earlier.
        records.clear()
        records.addAll(list)
        showToday = !isMockCard
        setClockRecords(records, false)
    }

    /** Records of another month, loaded as the user pages: kept and drawn on the built pages. */
    fun mergeDays(list: List<ClockInRecordEntity>?) {
        // Records already present by equals are skipped and none are removed, so the list grows
        // with each month loaded.
        list?.forEach { if (!records.contains(it)) records.add(it) }
        refresh()
    }

    fun refresh() {
        val views = calendarAdapter?.monthViews ?: return
        // Only pages the adapter has already built are updated.
        for (i in 0 until views.size()) views.valueAt(i)?.setClockRecords(records)
    }

    fun reset() {
        showToday = true
        setClockRecords(records, false)
        setDate(selectedDate)
    }

    private fun currentView(): MonthView? = calendarAdapter?.monthViews?.get(currentItem) as? MonthView

    private fun toPager(view: MonthView, rect: Rect?): Rect? {
        rect ?: return null
        // Moves the rect from the page's coordinates into the pager's parent: the page's position
        // minus the scroll, plus the pager's own position. The rect passed in is changed in place.
        rect.offset(view.left - scrollX + left, view.top + top)
        return rect
    }

    fun getTodayRect(): Rect? {
        val view = currentView() ?: return null
        return toPager(view, view.cellRect(LocalDate.now()))
    }

    fun getLastContinueRect(): Rect? {
        val view = currentView() ?: return null
        // Null when the current month has no valid clocked-in day.
        return toPager(view, view.cellRect(view.lastContinueDate() ?: return null))
    }
}
