package com.renrazo.kaiyan.attendance.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import com.renrazo.kaiyan.entities.ClockInRecordEntity
import org.joda.time.LocalDate

/**
 * One month page of the clock-in calendar (MonthPagerAdapter builds one per month): a 6 x 7 grid of
 * the month's days, clocked-in days filled, streaks joined, today outlined, the selected day tinted.
 * A tap on a day of this month selects it and tells the listener.
 */
class MonthView(
    context: Context,
    date: LocalDate,
    records: List<ClockInRecordEntity>?,
    private val listener: DateSelectListener?,
    private val showToday: Boolean
) : CalendarView(context) {

    /**
     * Read row by row, with index = row * 7 + col. It can hold days outside the month, which
     * inMonth filters out.
     */
    private val dates: List<LocalDate>
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        initialDate = date
        columnCount = 7
        rowCount = 6
        dates = AttendanceDateUtils.buildMonthDays(date, AttendanceStyle.firstDayOfWeek).dates
        records?.let { clockRecords.addAll(it) }
        rebuildCells()
    }

    override fun rebuildCells() {
        cellGrid.clear()
        for (row in 0 until rowCount) {
            val cells = ArrayList<DayCell>()
            for (col in 0 until columnCount) {
                val day = dates.getOrNull(row * columnCount + col) ?: continue
                // The selected flag reflects selectDate at the time the cells are rebuilt.
                cells.add(DayCell(day.dayOfMonth, col, day == selectDate))
            }
            cellGrid.add(cells)
        }
    }

    private fun recordOf(day: LocalDate): ClockInRecordEntity? {
        val key = day.toString("yyyy-MM-dd")
        return clockRecords.firstOrNull { it.key == key }
    }

    private fun inMonth(day: LocalDate) = AttendanceDateUtils.isSameYearMonth(day, initialDate)

    /** The bounds of a day's cell in this view, or null when the day is not on this page. */
    fun cellRect(day: LocalDate): Rect? {
        val index = dates.indexOf(day)
        // Before layout the width is 0, so every day reports no cell.
        if (index < 0 || width == 0) return null
        // Integer division drops the remainder. For example, width 1080 gives cellW 154, leaving 2
        // px at the right.
        val cellW = width / columnCount
        val cellH = height / rowCount
        val left = (index % columnCount) * cellW
        val top = (index / columnCount) * cellH
        return Rect(left, top, left + cellW, top + cellH)
    }

    /** The last day of this month that ends a streak (or the last clocked-in day). */
    fun lastContinueDate(): LocalDate? {
        // Only this month's valid records count, even though dates include neighbouring days.
        val days = dates.filter { inMonth(it) && recordOf(it)?.valid == true }
        return days.lastOrNull { recordOf(it)?.isContinueEnd == true } ?: days.lastOrNull()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        // Two cellSizes per row, capped by maxHeight only when that is positive. For example,
        // cellSize 20 gives 240.
        val h = (cellSize * 2 * rowCount).toInt().coerceAtMost(AttendanceStyle.maxHeight.takeIf { it > 0 } ?: Int.MAX_VALUE)
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width == 0) return
        val today = LocalDate.now()
        for (day in dates) {
            val rect = cellRect(day) ?: continue
            val cx = rect.exactCenterX()
            val cy = rect.exactCenterY()
            // The radius is 80% of the smaller of cellSize and half the cell, so circles never
            // fill the cell.
            val radius = cellSize.coerceAtMost(rect.width() / 2f).coerceAtMost(rect.height() / 2f) * 0.8f
            val record = if (inMonth(day)) recordOf(day) else null
            val clocked = record?.valid == true
            if (day == selectDate && inMonth(day)) {
                fillPaint.style = Paint.Style.FILL
                fillPaint.color = selectedFillColor
                canvas.drawCircle(cx, cy, radius * 1.15f, fillPaint)
            }
            if (clocked) {
                fillPaint.style = Paint.Style.FILL
                fillPaint.color = clockColor
                // Neighbours are looked up without the month check, so a band can reach toward a
                // day of the next or previous month.
                val prev = recordOf(day.minusDays(1))
                val next = recordOf(day.plusDays(1))
                // streak days are joined by a band to their clocked-in neighbours in the same row
                val left = if (prev?.valid == true && rect.left > 0 && record?.isContinueStart != true) rect.left.toFloat() else cx
                // The last column's right edge lies within columnCount px of the width, so it gets
                // no right band. For example, width 1080: right 1078 is not below 1073.
                val right = if (next?.valid == true && rect.right < width - columnCount && record?.isContinueEnd != true) rect.right.toFloat() else cx
                // With no neighbour on either side, left equals right and only the circle is
                // drawn.
                if (left != right) canvas.drawRoundRect(RectF(left, cy - radius, right, cy + radius), radius, radius, fillPaint)
                canvas.drawCircle(cx, cy, radius, fillPaint)
            }
            if (showToday && highlightToday && day == today) {
                fillPaint.style = Paint.Style.STROKE
                fillPaint.strokeWidth = strokeWidth
                fillPaint.color = todayColor
                canvas.drawCircle(cx, cy, radius, fillPaint)
            }
            primaryPaint.color = when {
                !inMonth(day) -> disabledColor
                clocked -> selectedTextColor
                else -> primaryColor
            }
            // Shifts the baseline so the digits sit centred on cy.
            val baseline = cy - (primaryPaint.descent() + primaryPaint.ascent()) / 2
            canvas.drawText(day.dayOfMonth.toString(), cx, baseline, primaryPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Claiming the down event is what makes the up event arrive here.
        if (event.action == MotionEvent.ACTION_DOWN) return true
        if (event.action != MotionEvent.ACTION_UP || width == 0 || height == 0) return super.onTouchEvent(event)
        // The coercion sends taps in the leftover pixels at the right or bottom to the last column
        // or row.
        val col = (event.x / (width / columnCount)).toInt().coerceIn(0, columnCount - 1)
        val row = (event.y / (height / rowCount)).toInt().coerceIn(0, rowCount - 1)
        val day = dates.getOrNull(row * columnCount + col) ?: return true
        // Days of other months and future days ignore taps, but the tap is still consumed.
        if (inMonth(day) && !day.isAfter(LocalDate.now())) {
            setSelectDate(day)
            listener?.onDateSelected(day)
        }
        return true
    }
}
