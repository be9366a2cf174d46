/*
 * Month pager adapter that builds a MonthView for each page position, computing its month from the
 * anchor date and the position's offset from baseIndex. Every page gets the same attendance list,
 * date listener and highlightToday flag. Views are cached in the inherited monthViews, so a page
 * that was detached by destroyItem is attached again without being rebuilt.
 */
package com.renrazo.kaiyan.attendance.view;

import android.content.Context;
import android.view.ViewGroup;

import com.renrazo.kaiyan.entities.ClockInRecordEntity;

import java.util.List;

import org.joda.time.LocalDate;

public class MonthPagerAdapter extends CalendarAdapter {
    private DateSelectListener listener;
    private List<ClockInRecordEntity> attendanceList;
    private boolean highlightToday;

    public MonthPagerAdapter(Context context, int pageCount, int baseIndex, LocalDate anchorDate, List<ClockInRecordEntity> attendanceList, DateSelectListener listener, boolean highlightToday) {
        super(context, pageCount, baseIndex, anchorDate);
        this.listener = listener;
        this.attendanceList = attendanceList;
        this.highlightToday = highlightToday;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A cached view is reused only if it is not currently attached, because destroyItem in the
        // base class removes it from the container first.
        MonthView monthView = (MonthView) monthViews.get(position);
        if (monthView == null) {
            // The offset from baseIndex gives the month, e.g. baseIndex 500 and position 498 show
            // anchorDate's month minus two.
            LocalDate localDate = anchorDate.plusMonths(position - baseIndex);
            monthView = new MonthView(context, localDate, attendanceList, listener, highlightToday);
            monthViews.put(position, monthView);
        }

        container.addView(monthView);
        return monthView;
    }
}
