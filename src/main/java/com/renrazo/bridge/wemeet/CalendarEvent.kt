/*
 * Holds one calendar entry; times are milliseconds, and advanceTime is the reminder lead in
 * minutes, where -2 skips the reminder.
 */
package com.renrazo.bridge.wemeet

class CalendarEvent(var title: String, var description: String, var startTime: Long, var endTime: Long, var advanceTime: Int, var activityId: Long, var eventType: String) {
    var reserved1: String = ""
    var reserved2: String = ""
    var reserved3: String = ""
    var reserved4: String = ""
    var reserved5: String = ""
    var reserved6: String = ""

    constructor() : this("", "", 0, 0, -1, 0, "")
}
