/*
 * Static helpers for the attendance calendar views: dp and sp to pixel conversion, month and day
 * comparisons on Joda LocalDate, a check of the current hour against a configured start hour, and
 * buildMonthDays, which lays out the dates of a month grid in whole weeks. Every method is
 * stateless. The date checks read the device clock through new LocalDate() or
 * Calendar.getInstance(), so their results depend on when they are called.
 */
package com.renrazo.kaiyan.attendance.view;

import android.content.Context;
import android.util.TypedValue;

import com.renrazo.base.settings.ClockInSettings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.Months;

public class AttendanceDateUtils {

    public static float dipToPx(Context context, int size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, context.getResources().getDisplayMetrics());
    }

    public static float spToPx(Context context, float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics());
    }

    public static boolean isSameYearMonth(LocalDate date1, LocalDate date2) {
        return date1.getYear() == date2.getYear() && date1.getMonthOfYear() == date2.getMonthOfYear();
    }

    /**
     * Only the month numbers are compared, so the year of date does not affect the result.
     */
    public static boolean isPreviousMonth(LocalDate date, LocalDate baseDate) {
        LocalDate lastMonth = baseDate.plusMonths(-1);
        return date.getMonthOfYear() == lastMonth.getMonthOfYear();
    }

    /**
     * Like isPreviousMonth, this compares only the month number of date with the month after
     * baseDate.
     */
    public static boolean isNextMonth(LocalDate date, LocalDate baseDate) {
        LocalDate lastMonth = baseDate.plusMonths(1);
        return date.getMonthOfYear() == lastMonth.getMonthOfYear();
    }

    /**
     * Both dates are moved to day 1 first, so only the month difference counts: the 31st of one
     * month to the 1st of the next gives 1, not 0.
     */
    public static int monthsBetween(LocalDate startDate, LocalDate endDate) {
        return Months.monthsBetween(startDate.withDayOfMonth(1), endDate.withDayOfMonth(1)).getMonths();
    }

    /**
     * new LocalDate() is today in the default time zone, and equals also matches the year.
     */
    public static boolean isToday(LocalDate date) {
        return new LocalDate().equals(date);
    }

    public static boolean isYesterday(LocalDate date) {
        return new LocalDate().minusDays(1).equals(date);
    }

    /**
     * True from the configured hour through midnight, since HOUR_OF_DAY runs 0 to 23.
     */
    public static boolean isAfterCutoffHour() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.HOUR_OF_DAY) >= ClockInSettings.INSTANCE.getClockLearnReportStartHour();
    }

    // Days shown for the month of date, padded with days of the neighbouring months;
    // dayOfWeek 0 starts weeks on Sunday, anything else on Monday
    public static MonthDays buildMonthDays(LocalDate date, int dayOfWeek) {
        LocalDate lastMonth = date.plusMonths(-1);
        LocalDate nextMonth = date.plusMonths(1);
        int currentMaxDays = date.dayOfMonth().getMaximumValue();
        int lastMonthMaxDays = lastMonth.dayOfMonth().getMaximumValue();
        // Joda numbers weekdays Monday=1 to Sunday=7, and the loops below rely on this numbering.
        int firstDayOfWeek = new LocalDate(date.getYear(), date.getMonthOfYear(), 1).getDayOfWeek();
        int lastDayOfWeek = new LocalDate(date.getYear(), date.getMonthOfYear(), currentMaxDays).getDayOfWeek();

        MonthDays monthDays = new MonthDays();
        List<LocalDate> dates = new ArrayList();
        List<String> labels = new ArrayList();

        if (dayOfWeek == 0) {
            // With Sunday-first weeks, a month starting on Sunday needs no leading days; otherwise
            // firstDayOfWeek days are taken from the end of the previous month, e.g. Wednesday (3)
            // adds its last three days.
            if (firstDayOfWeek != 7) {
                for (int i = 0; i < firstDayOfWeek; ++i) {
                    dates.add(new LocalDate(lastMonth.getYear(), lastMonth.getMonthOfYear(),
                            lastMonthMaxDays - (firstDayOfWeek - i - 1)));
                }
            }

            int i;
            for (i = 0; i < currentMaxDays; ++i) {
                dates.add(new LocalDate(date.getYear(), date.getMonthOfYear(), i + 1));
            }

            // In Sunday-first weeks Sunday is the first column, so it is mapped to 0 and a month
            // ending on Sunday gets 6 trailing days, while one ending on Saturday (6) gets none.
            if (lastDayOfWeek == 7) {
                lastDayOfWeek = 0;
            }

            for (i = 0; i < 6 - lastDayOfWeek; ++i) {
                dates.add(new LocalDate(nextMonth.getYear(), nextMonth.getMonthOfYear(), i + 1));
            }
        } else {
            int i;
            // Monday-first weeks take firstDayOfWeek - 1 leading days, e.g. Wednesday adds the
            // previous month's last two days, and trailing days come to 7 - lastDayOfWeek.
            for (i = 0; i < firstDayOfWeek - 1; ++i) {
                dates.add(new LocalDate(lastMonth.getYear(), lastMonth.getMonthOfYear(),
                        lastMonthMaxDays - (firstDayOfWeek - i - 2)));
            }

            for (i = 0; i < currentMaxDays; ++i) {
                dates.add(new LocalDate(date.getYear(), date.getMonthOfYear(), i + 1));
            }

            for (i = 0; i < 7 - lastDayOfWeek; ++i) {
                dates.add(new LocalDate(nextMonth.getYear(), nextMonth.getMonthOfYear(), i + 1));
            }
        }

        // Both branches produce whole weeks; when the count is not six rows, one more week of
        // next-month days is added. For example, a 31-day month from Wednesday to Friday gives
        // 3+31+1=35 Sunday-first, or 2+31+2=35 Monday-first, so 42 in the end.
        if (dates.size() / 7 != 6) {
            LocalDate lastDate = dates.get(dates.size() - 1);
            for (int i = 1; i < 8; ++i) {
                LocalDate newDate = lastDate.plusDays(i);
                dates.add(new LocalDate(nextMonth.getYear(), nextMonth.getMonthOfYear(), newDate.getDayOfMonth()));
            }
        }

        monthDays.dates = dates;
        monthDays.labels = labels;
        return monthDays;
    }

    /**
     * Result holder of buildMonthDays; dates is filled in grid order, and labels is handed back as
     * the empty list created there.
     */
    public static class MonthDays {
        public List<LocalDate> dates;
        public List<String> labels;
    }
}
