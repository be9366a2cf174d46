package com.renrazo.doraemon.utility;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Formats a publish time against today: 今天, 昨天, M月d日 this year, yyyy年M月d日 before. */
public class RelativeTimeFormatter {
    private static RelativeTimeFormatter instance;

    /**
     * One shared instance, and the context is not kept.
     */
    public static synchronized RelativeTimeFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new RelativeTimeFormatter();
        }
        return instance;
    }

    public String formatTime(long millis) {
        // Both calendars use the default time zone.
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        // The year is compared first, so the day difference is only taken within one year. On Jan
        // 1, a Dec 31 time gets the full date, not 昨天.
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            return new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(new Date(millis));
        }
        int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        if (days == 0) {
            return "今天";
        }
        // A later date in the same year gives a negative difference and prints as M月d日.
        if (days == 1) {
            return "昨天";
        }
        return new SimpleDateFormat("M月d日", Locale.CHINA).format(new Date(millis));
    }

    /** Whether the time falls on today's date. */
    public boolean isToday(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
    }
}
