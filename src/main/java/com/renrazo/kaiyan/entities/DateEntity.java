package com.renrazo.kaiyan.entities;

import com.renrazo.kaiyan.model.nano.ShareDataDetail;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * What a dated share card (check-in, word tutor, Flutter pages) shows: three highlighted label
 * lines, an English title and Chinese subtitle, an image url (description), the share data, and
 * the day it is for (date, "yyyy-MM-dd"), from which the day number, month/year and weekday come.
 * Built through its no-arg constructor, then filled in.
 */
public class DateEntity {
    private CharSequence dayLabel;
    private CharSequence monthLabel;
    private CharSequence yearLabel;
    private String title;
    private String subtitle;
    private String description;
    private ShareDataDetail shareDetail;
    private String date;

    DateEntity() {
    }

    public CharSequence getDayLabel() {
        return dayLabel;
    }

    public void setDayLabel(CharSequence dayLabel) {
        this.dayLabel = dayLabel;
    }

    public CharSequence getMonthLabel() {
        return monthLabel;
    }

    public void setMonthLabel(CharSequence monthLabel) {
        this.monthLabel = monthLabel;
    }

    public CharSequence getYearLabel() {
        return yearLabel;
    }

    public void setYearLabel(CharSequence yearLabel) {
        this.yearLabel = yearLabel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ShareDataDetail getShareDetail() {
        return shareDetail;
    }

    public void setShareDetail(ShareDataDetail shareDetail) {
        this.shareDetail = shareDetail;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /** The day of the month, two digits ("05"); empty when the date does not parse. */
    public String getDayText() {
        Date day = parse();
        return day == null ? "" : new SimpleDateFormat("dd", Locale.US).format(day);
    }

    /** Month and year ("06/2020"); empty when the date does not parse. */
    public String getMonthYear() {
        Date day = parse();
        return day == null ? "" : new SimpleDateFormat("MM/yyyy", Locale.US).format(day);
    }

    /** The weekday, 0 for Sunday to 6 for Saturday; -1 when the date does not parse. */
    public int getWeekdayIndex() {
        Date day = parse();
        if (day == null) {
            return -1;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        return calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private Date parse() {
        if (date == null || date.isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
