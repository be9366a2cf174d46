/*
 * Holds a mutable LocalDate together with a boolean flag that starts false.
 */
package com.renrazo.kaiyan.attendance.view

import org.joda.time.LocalDate

class DateHolder(var date: LocalDate) {
    var flagged = false
}
