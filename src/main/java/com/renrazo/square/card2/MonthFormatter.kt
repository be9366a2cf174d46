/*
 * Turns a timestamp in seconds into an English month name and year on two lines, using the
 * device's default time zone and calendar.
 */
package com.renrazo.square.card2

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import java.util.Calendar
import java.util.Date
import java.util.HashMap

object MonthFormatter{
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    private val monthNames = HashMap<Int, String>()

    init {
        monthNames[1] = "January"
        monthNames[2] = "February"
        monthNames[3] = "March"
        monthNames[4] = "April"
        monthNames[5] = "May"
        monthNames[6] = "June"
        monthNames[7] = "July"
        monthNames[8] = "August"
        monthNames[9] = "September"
        monthNames[10] = "October"
        monthNames[11] = "November"
        monthNames[12] = "December"
    }

    fun formatMonthYear(timestamp: Long): String {
        val result = PatchProxy.proxy(
            arrayOf(timestamp),
            this,
            changeQuickRedirect,
            false,
            50289
        )
        if (result.isSupported) {
            return result.result as String
        }
        // The input is in seconds, so it is scaled to milliseconds for Date; in a UTC zone, 0
        // yields "January\n1970".
        val date = Date(timestamp * 1000)
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.MONTH counts from 0, so 1 is added to match the 1 to 12 keys of monthNames.
        val month = calendar.get(Calendar.MONTH) + 1
        val year = calendar.get(Calendar.YEAR)
        val name = monthNames[month] ?: ""
        return StringBuilder().apply {
            // If no name is found for the month, only the year is written, without a line break.
            if (name.isNullOrEmpty()) {
                append(year)
            } else {
                append(name)
                append("\n")
                append(year)
            }
        }.toString()
    }
}
