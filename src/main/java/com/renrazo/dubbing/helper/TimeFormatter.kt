/*
 * Formats times for display: a count of seconds as minutes:seconds, and a timestamp in seconds as
 * a year-month-day date.
 */
package com.renrazo.dubbing.helper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeFormatter {
    fun formatDuration(seconds: Long?): String {
        if (seconds == null) return "00:00"
        val sb = StringBuilder()
        // Hours are dropped, so 3725 seconds give 02:05.
        val m = seconds / 60 % 60
        val s = seconds % 60
        if (m < 10) {
            sb.append("0").append(m).append(":")
        } else {
            sb.append(m).append(":")
        }
        if (s < 10) {
            sb.append("0").append(s)
        } else {
            sb.append(s)
        }
        return sb.toString()
    }

    fun formatDate(timeStamp: Long): String {
        // Uses the device's default time zone, and a new formatter is created on each call.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // timeStamp 单位秒, 转 ms
        return sdf.format(Date(timeStamp * 1000))
    }
}
