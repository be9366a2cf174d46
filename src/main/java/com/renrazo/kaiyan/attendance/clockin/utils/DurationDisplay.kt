/*
 * Turns a Long amount and a DateUnit into a number string, a unit label and a zero mask of the
 * same length, all held in public fields that format overwrites on each call.
 */
package com.renrazo.kaiyan.attendance.clockin.utils

/**
 * 描述：时间的显示
 */
class DurationDisplay {
    var header: String = ""
        set(value) {
            field = value
        }
    var unitLabel: String = ""
    var number: String = ""
    var paddedNumber: String = ""

    fun format(value: Long?, unit: DateUnit) {
        unitLabel = unit.string()
        // A null value shows as 0; MINUTES divides by 60, while SECOND and DAY show the value
        // unchanged.
        number = when (unit) {
            DateUnit.MINUTES -> {
                "${value?.toMinutes() ?: 0}"
            }
            // For 1800, hours come out as 0, so it falls back to 30 minutes and a minutes label; a
            // null value also ends here as 0 minutes.
            DateUnit.HOURS -> {
                number = "${value?.toHours() ?: 0}"
                if (number == "0") {
                    number = "${value?.toMinutes() ?: 0}"
                    unitLabel = DateUnit.MINUTES.string()
                }
                number
            }
            else -> {
                "${value ?: 0}"
            }
        }
        paddedNumber = pad(number)
    }

    private fun pad(s: String): String {
        // For example, 125 becomes 000.
        return "0".repeat(s.length)
    }

    private fun Long.toMinutes() = this / 60
    private fun Long.toHours(): Long {
        return this / 60 / 60
    }
}
