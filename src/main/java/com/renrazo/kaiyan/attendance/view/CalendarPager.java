/*
 * Base pager for a month calendar that sets up shared styling, the selectable date window and page
 * switching, while subclasses supply the pages and date binding. The constructor reads XML
 * attributes into the static AttendanceStyle fields, which CalendarView copies when each view is
 * created, and computes today, startDate and endDate. setClockRecords stores the records and calls
 * setDateRange. setDateRange asks the subclass for a fresh adapter and wires one page listener,
 * and after the next layout pass the initial page is shown. Point dates are normalized here and
 * pushed to the month view on the current page.
 */
package com.renrazo.kaiyan.attendance.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.viewpager.widget.ViewPager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.entities.ClockInRecordEntity;
import com.ss.android.common.lib.AppLogNewUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * 普通日历布局 (普通打卡日历)
 */
public abstract class CalendarPager extends ViewPager {
    public static ChangeQuickRedirect patchRedirect;
    protected int pageIndex;
    protected LocalDate displayDate;
    protected LocalDate selectedDate;
    protected LocalDate today;
    protected CalendarAdapter calendarAdapter;
    protected boolean enableNavigation = true;
    protected LocalDate startDate;
    protected LocalDate endDate;
    protected List<ClockInRecordEntity> clockRecords;
    protected List<String> pointDates;
    protected boolean autoMode;
    // 初始显示页脚标
    protected int initialPage;
    protected LocalDate lastSelectedDate;
    // ViewPager页面切换监听
    private OnPageChangeListener pageChangeListener;
    // 默认选中
    protected boolean defaultSelect = true;

    public CalendarPager(Context context) {
        this(context, null);
    }

    public CalendarPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 加载特性
        int[] STYLE_ATTRS =
            new int[]{R.attr.cp, R.attr.dy, R.attr.h4, R.attr.h5, R.attr.ho, R.attr.jb, R.attr.k6,
                R.attr.l3, R.attr.l6, R.attr.l7, R.attr.l8, R.attr.m2, R.attr.m3, R.attr.pt,
                R.attr.pu, R.attr.s9, R.attr.s_, R.attr.ve, R.attr.vf, R.attr.wb, R.attr.wc,
                R.attr.y7, R.attr.a3b};
        TypedArray a = context.obtainStyledAttributes(attrs, STYLE_ATTRS);

        // These are static fields, so every pager shares one style and the last pager constructed
        // wins; CalendarView copies the values in its field initializers, so views created earlier
        // keep the old values.
        AttendanceStyle.primaryColor =
            a.getColor(19, getResources().getColor(R.color.go));
        AttendanceStyle.secondaryColor =
            a.getColor(13, getResources().getColor(R.color.h));
        AttendanceStyle.todayColor =
            a.getColor(17, getResources().getColor(R.color.t7));
        AttendanceStyle.accentColor = a.getColor(7, getResources().getColor(R.color.j));

        AttendanceStyle.primaryTextSize = a.getDimension(20,
            AttendanceDateUtils.dipToPx(context, 14));

        AttendanceStyle.secondaryTextSize = a.getDimension(14, AttendanceDateUtils.dipToPx(context, 10));

        AttendanceStyle.cellSize = a.getDimension(18, AttendanceDateUtils.dipToPx(context, 25));

        AttendanceStyle.pointRadius =
            a.getDimension(3, AttendanceDateUtils.dipToPx(context, 15));

        AttendanceStyle.selectedFillColor =
            a.getColor(2, Color.parseColor("#1F0CCC8C"));
        // Booleans default to true, so highlighting today and the clock icon stay on unless the
        // attribute says otherwise.
        AttendanceStyle.highlightToday = a.getBoolean(12, true);

        AttendanceStyle.strokeWidth =
            a.getDimension(16, (int) AttendanceDateUtils.dipToPx(context, 2));

        AttendanceStyle.selectedTextColor =
            a.getColor(15, getResources().getColor(R.color.o));

        AttendanceStyle.pointColor =
            a.getColor(9, -1);

        AttendanceStyle.lineWidth =
            a.getDimension(10, AttendanceDateUtils.dipToPx(context, 1));

        AttendanceStyle.maxHeight =
            (int) a.getDimension(1, AttendanceDateUtils.dipToPx(context, 300));

        AttendanceStyle.showClockIcon = a.getBoolean(11, true);

        AttendanceStyle.clockColor =
            a.getColor(8, getResources().getColor(R.color.b));

        AttendanceStyle.disabledColor =
            a.getColor(22, getResources().getColor(R.color.t7));

        AttendanceStyle.backgroundColor = a.getColor(0, getResources().getColor(R.color.q));

        String firstDayOfWeek = a.getString(6);

        a.getString(4);
        String defaultDate = a.getString(21);
        String dateMax = a.getString(5);

        // Only the exact string Monday gives 1; any other value, including a missing attribute,
        // gives 0.
        AttendanceStyle.firstDayOfWeek = "Monday".equals(firstDayOfWeek) ? 1 : 0;

        a.recycle();
        today = new LocalDate();
        // Before the cutoff hour the previous day is treated as today, and endDate below is
        // shifted the same way so the last selectable day matches.
        if (!AttendanceDateUtils.isAfterCutoffHour()) {
            today = today.minusDays(1);
        }
        selectedDate = today;
        // Without a min-date attribute the range starts at AttendanceView.getDefaultDate();
        // without a max-date attribute it ends at the current date, formatted as yyyy-MM-dd and
        // parsed back.
        startDate =
            new LocalDate(defaultDate == null ? AttendanceView.getDefaultDate() : defaultDate);

        endDate = new LocalDate(dateMax == null ? LocalDate.now().toString("yyyy-MM-dd")
            : dateMax);
        if (!AttendanceDateUtils.isAfterCutoffHour()) {
            endDate = endDate.minusDays(1);
        }
    }

    /**
     * 设置打卡信息
     */
    public void setClockRecords(List<ClockInRecordEntity> records, boolean autoMode) {
        if (PatchProxy.proxy(new Object[]{records, new Byte(autoMode ? (byte) 1 : (byte) 0)}, this, patchRedirect, false, 21197).isSupported) {
            return;
        }
        this.autoMode = autoMode;
        this.clockRecords = records;
        // Passing nulls keeps the current range but still rebuilds the adapter, and
        // getCalendarAdapter runs after clockRecords and autoMode are already set.
        setDateRange(null, null);

        // 布局完成后再显示初始页面
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            public static ChangeQuickRedirect patchRedirect;
            @Override
            public void onGlobalLayout() {
                if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 21191).isSupported) {
                    return;
                }
                showPage(initialPage, false);
                CalendarPager.this.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        setBackgroundColor(AttendanceStyle.backgroundColor);
    }

    public abstract CalendarAdapter getCalendarAdapter();

    /**
     * postEffect is true when the user swipes to a page and false for the initial display.
     */
    public abstract void showPage(int currentPage, boolean postEffect);


    public void setDateRange(String mindate, String maxdate) {
        if (PatchProxy.proxy(new Object[]{mindate, maxdate}, this, patchRedirect, false, 21194).isSupported) {
            return;
        }
        // Null or empty strings leave the current bound unchanged; any other string must parse as
        // a LocalDate.
        if (mindate != null && !"".equals(mindate)) {
            startDate = new LocalDate(mindate);
        }

        if (maxdate != null && !"".equals(maxdate)) {
            endDate = new LocalDate(maxdate);
        }

        // A new adapter is created on every call, and the pager jumps back to initialPage.
        calendarAdapter = getCalendarAdapter();
        setAdapter(calendarAdapter);
        setCurrentItem(initialPage);
        // 先移除旧的监听，再添加新的监听
        if (pageChangeListener != null) {
            removeOnPageChangeListener(pageChangeListener);
        }

        pageChangeListener = new OnPageChangeListener() {

            public static ChangeQuickRedirect patchRedirect;
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int currentPage, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int currentPage) {
                if (PatchProxy.proxy(new Object[]{new Integer(currentPage)}, this, patchRedirect, false, 21192).isSupported) {
                    return;
                }

                // Each selected page is shown with the post effect and reported as a
                // calendar_month_slide event.
                showPage(currentPage, true);
                AppLogNewUtils.onEventV3("calendar_month_slide", null);
            }
        };
        addOnPageChangeListener(pageChangeListener);
    }


    public void setDate(String date) {
        if (PatchProxy.proxy(new Object[]{date}, this, patchRedirect, false, 21196).isSupported) {
            return;
        }
        LocalDate bindDate = new LocalDate(date);
        setDate(bindDate);
    }

    public abstract void setDate(LocalDate date);

    public void setPointList(List<String> pointList) {
        if (PatchProxy.proxy(new Object[]{pointList}, this, patchRedirect, false, 21199).isSupported) {
            return;
        }
        // Each input string is parsed and reprinted as yyyy-MM-dd, so all stored point dates share
        // one format; a null list or an unparsable entry throws.
        List<String> dateList = new ArrayList<>();
        for (int i = 0; i < pointList.size(); i++) {
            dateList.add(new LocalDate(pointList.get(i)).toString("yyyy-MM-dd"));
        }

        // The normalized list is kept in the field even when no view is available to receive it
        // now.
        pointDates = dateList;
        // Requires setDateRange to have run first, because calendarAdapter is only assigned there;
        // only the view on the current page is updated.
        CalendarView calendarView = calendarAdapter.monthViews.get(getCurrentItem());
        if (calendarView == null) {
            return;
        }

        calendarView.setPointList(dateList);
    }

    public void setDefaultSelect(boolean need) {
        this.defaultSelect = need;
    }
}
