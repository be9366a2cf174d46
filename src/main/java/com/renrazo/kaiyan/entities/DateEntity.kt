/*
 * Carries display labels, text and share detail for a dated card, plus a private Date parsed from
 * a year-month-day code. setDate must run first, because the weekday, day and month-year getters
 * all return null while no date is set.
 */
package com.renrazo.kaiyan.entities

import android.text.SpannableStringBuilder
import com.renrazo.doraemon.utility.formatCn
import com.renrazo.doraemon.utility.formatEn
import com.renrazo.doraemon.utility.parseCn
import com.renrazo.kaiyan.model.nano.ShareDataDetail
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class DateEntity(
        var yearLabel: SpannableStringBuilder? = null,
        var monthLabel: SpannableStringBuilder? = null,
        var dayLabel: SpannableStringBuilder? = null,
        var title: String? = null,
        var subtitle: String? = null,
        var description: String? = null,
        var shareDetail: ShareDataDetail? = null) {

    /**
     * Written only by setDate; passing a null code clears it.
     */
    private var date: Date? = null

    fun setDate(dateCode: String?) {
        date = parseDate(dateCode)
    }

    private fun parseDate(dateCode: String?): Date? {
        if (dateCode == null) {
            return null
        }

        return parseCn("yyyy-MM-dd", dateCode)
    }

    // Monday-based index: Monday is 0, Sunday is 6
    fun getWeekdayIndex(): Int? {
        return date?.let {
            Calendar.getInstance()
                    .apply { time = it }
                    .let {
                        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so subtracting 2 gives
                        // Saturday 5 but Sunday -1.
                        var index = it.get(Calendar.DAY_OF_WEEK) - 1 - 1
                        if (index < 0) {
                            // Sunday wraps to the end of the week.
                            index = 6
                        }
                        index
                    }
        }
    }

    fun getDayText(): String? {
        return date?.let {
            formatCn("dd", it)
        }
    }

    fun getMonthYear(): String? {
        return date?.let {
            // Locale.ROOT keeps the month abbreviation's capitalisation independent of the device
            // locale.
            formatEn("/ MMM . yyyy", it).uppercase(Locale.ROOT)
        }
    }
}
