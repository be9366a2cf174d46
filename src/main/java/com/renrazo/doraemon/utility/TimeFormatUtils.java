/*
 * Static helpers that turn millisecond or second counts into display strings with Chinese unit
 * suffixes, compare two instants by calendar day, and rate-limit callers. The helpers are
 * independent of one another except isThrottled, whose lastCheckTime is shared by every caller in
 * the process and guarded by the class lock. Each method first asks PatchProxy for a result and
 * runs its own body only when the proxy reports it unsupported.
 */
package com.renrazo.doraemon.utility;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeFormatUtils {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Zero until the first call that passes isThrottled, so that first call passes whenever the
     * current time exceeds throttleTime.
     */
    private static long lastCheckTime = 0;

    public static String formatDuration(long ms) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Long(ms)}, null, changeQuickRedirect, true, 18418);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Negative input is clamped, so it prints as 0:00.
        if (ms < 0) {
            ms = 0;
        }
        // 3723500 ms gives hour 1, remainder 123500, minute 2 and second 3, printed as 1:2:03;
        // minutes are never zero-padded and the hour part is omitted below one hour, so 65000 ms
        // prints 1:05.
        int hour = (int) (ms / 3600000);
        long minuteRemainder = ms % 3600000;
        int minute = (int) (minuteRemainder / 60000);
        int second = (int) (minuteRemainder % 60000 / 1000);

        String duration = "";
        if (hour > 0) {
            duration += String.valueOf(hour) + ":";
        }

        duration += String.valueOf(minute);
        duration += ":";
        duration += second < 10 ? ("0" + second) : ("" + second);
        return duration;
    }

    public static String formatDate(long timeStamp, String format) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Long(timeStamp), format}, null, changeQuickRedirect, true, 18414);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // DateFormat.format takes the boxed long as milliseconds since the epoch; names follow
        // Locale.CHINA and the time zone is the default one.
        return new SimpleDateFormat(format, Locale.CHINA).format(timeStamp);
    }

    public static String formatRemainingTime(long targetTimeInSec) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Long(targetTimeInSec)}, null, changeQuickRedirect, true, 18417);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // The target is in seconds and is scaled to milliseconds to compare with the clock; the
        // gap is truncated to whole seconds.
        long gapInSec = (targetTimeInSec * 1000 - System.currentTimeMillis()) / 1000;
        if (gapInSec < 60 * 60 * 24) {
            if (gapInSec >= 60 * 60) {
                // Partial units round up: a gap of 5400 s gives 1 + 1, shown as 2 hours, and the
                // day branch works the same way, so 90000 s shows 2 days.
                return gapInSec / (60 * 60) + (gapInSec % (60 * 60) > 0 ? 1 : 0) + "小时";
            }
            // Any positive gap under one hour gets the under-one-hour text, while zero or a past
            // target gets the ended text.
            if (gapInSec > 0) {
                return "< 1小时";
            } else {
                return "已结束";
            }
        } else {
            return gapInSec / (60 * 60 * 24) + (gapInSec % (60 * 60 * 24) > 0 ? 1 : 0) + "天";
        }
    }

    public static synchronized boolean isThrottled(long throttleTime) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Long(throttleTime)}, null, changeQuickRedirect, true, 18412);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        long currentTime = System.currentTimeMillis();
        // Only a call that passes records its time, so a steady stream of calls gets through once
        // per throttleTime window; all callers share one window start, whatever throttleTime each
        // passes.
        if (currentTime - lastCheckTime < throttleTime) {
            return true;
        }
        lastCheckTime = currentTime;
        return false;
    }

    public static String formatSeconds(int seconds) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(seconds)}, null, changeQuickRedirect, true, 18411);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Each unit truncates: 125 gives 2 minutes and 7199 gives 1 hour; zero and negative values
        // both give 0 seconds.
        if (seconds <= 0) {
            return "0秒";
        } else if (seconds < 60) {
            return seconds + "秒";
        } else if (seconds < 60 * 60) {
            return seconds / 60 + "分钟";
        } else {
            return seconds / (60 * 60) + "小时";
        }
    }

    public static boolean isSameDay(long time1, long time2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Long(time1), new Long(time2)}, null, changeQuickRedirect, true, 18415);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(time1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(time2);

        // Both Calendars use the default time zone, so days are compared in local time; the year
        // check keeps equal day numbers in different years apart.
        return cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
                && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
    }

    public static String formatTimestamp(String timestamp, String dateFormat) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{timestamp, dateFormat}, null, changeQuickRedirect, true, 18413);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (timestamp == null || timestamp.isEmpty()) {
            return "";
        }

        if (dateFormat == null || dateFormat.isEmpty()) {
            dateFormat = "yyyy-MM-dd HH:mm:ss";
        }

        // Uses the default locale, unlike formatDate; a non-numeric timestamp makes the
        // Long.valueOf below throw NumberFormatException to the caller.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        // timestamp is in seconds; append "000" to get milliseconds
        Date date = new Date(Long.valueOf(timestamp + "000"));
        String formattedDate = sdf.format(date);
        return formattedDate;
    }
}
