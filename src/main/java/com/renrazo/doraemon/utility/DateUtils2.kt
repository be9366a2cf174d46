/*
 * Formats and parses dates through shared SimpleDateFormat instances for Chinese, English and
 * default locales, replacing each one's pattern on every call, and tests whether a timestamp
 * matches now by comparing formatted strings.
 */
@file:JvmName("DateUtils2")

package com.renrazo.doraemon.utility

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private val dateFormatCn = SimpleDateFormat("", Locale.CHINA)
private val dateFormatEn = SimpleDateFormat("", Locale.ENGLISH)
private val defaultFormat = SimpleDateFormat("")

fun formatCn(pattern: String, date: Date): String {
    dateFormatCn.applyPattern(pattern)
    return dateFormatCn.format(date)
}

fun formatEn(pattern: String, date: Date): String {
    dateFormatEn.applyPattern(pattern)
    return dateFormatEn.format(date)
}

fun parseCn(pattern: String, dateString: String): Date? {
    dateFormatCn.applyPattern(pattern)
    // Returns null instead of throwing when no date parses from the start of the string.
    return dateFormatCn.parse(dateString, ParsePosition(0))
}

/**
 * 判断时间戳是否是当月内
 */
fun isInCurrentMonth(timestamp: Long): Boolean {
    return isSameAsNow(timestamp, "yyyy-MM")
}

/**
 * 判断时间戳指定的时间是否与当前时间相等
 */
fun isSameAsNow(timestamp: Long, pattern: String): Boolean {
    val date = Date(timestamp)
    val f = SimpleDateFormat(pattern)
    // The pattern sets the precision: "yyyy-MM" matches any moment in the current month.
    return f.format(date) == f.format(Date())
}
