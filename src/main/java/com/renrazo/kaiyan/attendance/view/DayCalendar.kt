/*
 * Shows attendance days as a horizontal strip of bars that snaps to a centre line and keeps track
 * of the day at that line. Callers pass ClockInRecordEntity lists through addDays and mergeDays
 * into a DayCalendarAdapter. When scrolling stops, the scroll listener snaps the nearest day node
 * to the centre, records its date in mCurrentDate and posts it on the message bus. Reaching the
 * oldest loaded day asks mMonthChangeListener for the previous month, and loadingMore blocks
 * further requests until mergeDays runs. scrollToDate moves by a day count times the spacing
 * measured in getItemDistance, so it depends on mCurrentDate matching the centred day.
 */
package com.renrazo.kaiyan.attendance.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.easy.R
import com.renrazo.kaiyan.attendance.SourcedEntity
import com.renrazo.kaiyan.entities.ClockInRecordEntity
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider

import org.joda.time.LocalDate
import org.joda.time.Period
import org.joda.time.PeriodType
import org.json.JSONObject

import kotlin.math.abs

class DayCalendar : RelativeLayout {

    /**
     * Pixel gap between neighbouring day nodes. 0 means it has not been measured yet; once it is
     * non-zero, getItemDistance returns it without measuring again.
     */
    private var cachedItemDistance = 0

    private lateinit var mAdapter: DayCalendarAdapter
    private lateinit var mUnitTv: TextView
    private lateinit var mRecyclerView: RecyclerView
    /**
     * Set when the scroll listener asks for an older month and cleared by mergeDays. While it is
     * true, no further month request is made.
     */
    @JvmField
    var loadingMore = false
    /**
     * Set by the touch listener and cleared by the next idle snap that has to move, so each
     * touch-started scroll logs at most one preview event.
     */
    @JvmField
    var userTouched = false
    var mMonthChangeListener : AttendanceView.MonthChangeListener ?= null// 日历组件可以自己持有当前的日期
    /**
     * Date of the day treated as centred. The idle snap and scrollToDate both write it, and
     * scrollToDate also reads it as the start of its day count.
     */
    var mCurrentDate = LocalDate()

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int): super(context, attributeSet, defStyle) {
        initViews()
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    private fun initViews() {
        if (PatchProxy.proxy(emptyArray<Any?>(), this, changeQuickRedirect, false, 21213).isSupported) {
            return
        }

        LayoutInflater.from(context).inflate(R.layout.day_calendar, this, true)
        mUnitTv = findViewById<TextView>(R.id.unit)!!

        mRecyclerView = findViewById<RecyclerView>(R.id.daycalendar_list)!!
        mAdapter = DayCalendarAdapter()
        mRecyclerView.adapter = mAdapter

        // Horizontal with reverseLayout set to true, so adapter position 0 sits at the right end.
        // With the adapter list kept newest-first, older days lie further to the left.
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
        mRecyclerView.layoutManager = linearLayoutManager
        val decoration = CommonSpacingItemDecoration(l.b(context, 10f).toInt(), 0)
        mRecyclerView.addItemDecoration(decoration)

        val header = View(context)
        // Both spacers are as wide as half of the l.a value that the idle snap uses as its centre
        // line, less l.b(context, 31f). They pad the two ends of the strip.
        header.layoutParams = ViewGroup.LayoutParams(l.a(context) / 2 - l.b(context, 31f).toInt(), 1)
        // The header takes adapter position 0, which shifts every day item up by one; the
        // load-more check in the scroll listener relies on that shift.
        mAdapter.addHeaderView(header, 0, LinearLayout.HORIZONTAL)

        val footer = View(context)
        footer.layoutParams = ViewGroup.LayoutParams(l.a(context) / 2 - l.b(context, 31f).toInt(), 1)
        mAdapter.addFooterView(footer, -1, LinearLayout.HORIZONTAL)

        mRecyclerView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent): Boolean {
                val result = PatchProxy.proxy(arrayOf<Any?>(view, event), this, changeQuickRedirect, false, 21206)
                if (result.isSupported) {
                    return result.result as Boolean
                }

                // Returning false leaves the event unconsumed, so the RecyclerView still scrolls
                // as usual. The flag only records that this scroll began with a touch.
                userTouched = true
                return false
            }
        })
        initScrollListener()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


    private fun initScrollListener() {
        if (PatchProxy.proxy(emptyArray<Any?>(), this, changeQuickRedirect, false, 21216).isSupported) {
            return
        }

        // Computed once here. The idle snap measures the left edge of each day node against this
        // value.
        val screenCenter = l.a(context) / 2
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Sum of every horizontal scroll delta since the listener was attached. It is used
            // only to fade the unit label.
            private var totalDx = 0
            private var lastVisiblePosition = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(recyclerView, dx, dy), this, changeQuickRedirect, false, 21208).isSupported) {
                    return
                }

                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Saved for onScrollStateChanged, which reads it when scrolling settles to decide
                // whether to load an older month.
                lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
                val triggerEndMonthThreshold = l.a(context) / 3.toFloat()
                totalDx += dx
                // Alpha falls linearly with the distance scrolled in either direction. With a
                // threshold T, a total of T/2 gives 0.5, and T or more gives 0 or less.
                mUnitTv.setAlpha(1 - abs(totalDx / triggerEndMonthThreshold))
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(recyclerView, newState), this, changeQuickRedirect, false, 21207).isSupported) {
                    return
                }

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Searches for the day node whose left edge is nearest the centre line,
                    // keeping the signed gap and the entity tagged on that node. For example,
                    // nodes at centre-30 and centre+50 give a childDiff of -30.
                    var childDiff = 0
                    var absDiff = Int.MAX_VALUE
                    var currentEntity : ClockInRecordEntity ?= null

                    (0..recyclerView.childCount).forEach { i ->
                        val childView = recyclerView.getChildAt(i)
                        val innerView = childView?.findViewById<View>(R.id.day_node)
                        val tmp = IntArray(2)
                        innerView?.getLocationOnScreen(tmp)
                        val diff = tmp[0] - screenCenter
                        if (abs(diff) < absDiff) {
                            absDiff = abs(diff)
                            childDiff = diff
                            currentEntity = innerView?.tag as? ClockInRecordEntity
                            // mCurrentDate follows the nearest node found so far and ends on the
                            // closest one.
                            mCurrentDate = LocalDate(currentEntity?.key)
                        }
                    }

                    // A non-zero gap starts a corrective smooth scroll. That scroll ends in
                    // another idle state, which runs this search again.
                    if (childDiff != 0) {
                        if (userTouched) {
                            userTouched = false
                            val json = JSONObject()
                            json.put("view", "day")
                            AppLogNewUtils.onEventV3("calendar_performance_preview", json)
                        }
                        recyclerView.smoothScrollBy(childDiff + l.b(context, 1f).toInt(), 0)
                    }
                    // Posted on every idle state, whether or not a correction was needed, and
                    // carries the centred entity.
                    BusProvider.post(SourcedEntity(currentEntity, AttendanceView.attendancDate))

                    //前提是adapter的data已经倒序排列了
                    val earliestDate = LocalDate((mAdapter.getItem(mAdapter.data.size - 1) as? ClockInRecordEntity)?.key).dayOfMonth().withMinimumValue().toString("yyyy-MM-dd")
                    // With the header at position 0, position data.size is the oldest day item.
                    // The check therefore fires when the oldest day or the footer is visible, no
                    // request is pending, and the oldest loaded month does not start on
                    // AttendanceView.minEnableDate.
                    if (lastVisiblePosition >= mAdapter.data.size && !loadingMore && earliestDate != AttendanceView.minEnableDate) {
                        loadingMore = true
                        // Requests the month before the centred day's month. loadingMore stays
                        // true until mergeDays adds the result.
                        val nextDate = LocalDate(currentEntity?.key)
                        mMonthChangeListener?.onMonthChanged(nextDate.minusMonths(1))
                    }
                }
            }
        })
    }

    fun addDays(data: List<ClockInRecordEntity>?)  {
        if (PatchProxy.proxy(arrayOf<Any?>(data), this, changeQuickRedirect, false, 21212).isSupported) {
            return
        }

        // Null or empty input changes nothing and requests no month.
        if (data == null || data.isEmpty()) return
        // Appended in reverse of the given order, which is the same order mergeDays uses.
        mAdapter.addData(data.reversed())

        val leastDate = LocalDate((data[data.size - 1]).key)
        // With fewer than 6 days in total, this also requests the month before the month of the
        // last given entry, unless that month starts on AttendanceView.minEnableDate. For example,
        // 4 loaded days from a month after the minimum trigger one request.
        if (mAdapter.data.size < 6 && leastDate.dayOfMonth().withMinimumValue().toString("yyyy-MM-dd") != AttendanceView.minEnableDate) {
            mMonthChangeListener?.onMonthChanged(leastDate.minusMonths(1))
        }
    }

    /**
     * Appends the entries not already in the adapter list, as judged by contains. It walks the
     * input from its last element to its first, matching the reversal in addDays, and then
     * refreshes the whole list.
     */
    fun mergeDays(data: List<ClockInRecordEntity>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(data), this, changeQuickRedirect, false, 21221).isSupported) {
            return
        }

        ((data!!.size - 1) downTo 0).forEach { i ->
            if (!mAdapter.data.contains(data[i])) mAdapter.data.add(data[i])
        }
        mAdapter.notifyDataSetChanged()
        // Clearing the flag lets the scroll listener request another older month.
        loadingMore = false
    }

    fun scrollToDate(date: LocalDate) {
        if (PatchProxy.proxy(arrayOf<Any?>(date), this, changeQuickRedirect, false, 21217).isSupported) {
            return
        }

        // Runs after 250 ms. getItemDistance yields 0 while the RecyclerView has no children, and
        // a distance of 0 scrolls nothing.
        mRecyclerView.postDelayed(object : Runnable {
            override fun run() {
                if (PatchProxy.proxy(emptyArray<Any?>(), this, changeQuickRedirect, false, 21209).isSupported) {
                    return
                }

                // Counts the signed whole days from mCurrentDate to date and multiplies them by
                // the measured spacing. With 80 px spacing, a date 3 days after mCurrentDate gives
                // 240 px, and an earlier date gives a negative distance.
                val days = Period(mCurrentDate, date, PeriodType.days()).days
                val distance = getItemDistance() * days
                if (distance != 0) {
                    mRecyclerView.smoothScrollBy(distance, 0)
                } else if (date == LocalDate()) {
                    mRecyclerView.smoothScrollBy(1, 0)
                }
                // Set even when the distance came out 0 because no spacing had been measured.
                mCurrentDate = date

            }
        }, 250)
    }

    // Measures the on-screen distance between two neighbouring day nodes, cached once known.
    private fun getItemDistance(): Int {
        val result = PatchProxy.proxy(emptyArray<Any?>(), this, changeQuickRedirect, false, 21214)
        if (result.isSupported) {
            return result.result as Int
        }

        // A cached value is returned as is. With no children nothing can be measured, so 0 comes
        // back.
        if (cachedItemDistance != 0 || mRecyclerView.childCount == 0) {
            return cachedItemDistance
        }
        // leftX holds the left edge of the previous day node, and children without a day_node,
        // such as the spacers, are skipped. For example, nodes at 40 and 120 give 80. A node whose
        // left edge is exactly 0 counts as not yet seen.
        var leftX = 0
        (0 until mRecyclerView.childCount).forEach { position ->
            if (cachedItemDistance != 0) return cachedItemDistance
            val childAt = mRecyclerView.getChildAt(position)
            val anchor = childAt.findViewById<View>(R.id.day_node)
            if (anchor != null && cachedItemDistance == 0 && leftX != 0) {
                val tmp = IntArray(2)
                anchor.getLocationOnScreen(tmp)
                cachedItemDistance = abs(tmp[0] - leftX)
            }
            anchor?.let {
                val tmp = IntArray(2)
                anchor.getLocationOnScreen(tmp)
                leftX = tmp[0]
            }
        }

        // Still 0 when fewer than two day nodes were found.
        return cachedItemDistance
    }


}
