package com.renrazo.doraemon.utility

import java.util.TimeZone

/** The device's time zone as the API's common parameters send it. */
object TimeZoneUtils {
    @JvmStatic
    fun getTimeZoneId(): String = TimeZone.getDefault().id

    /** Raw offset from UTC in seconds, without daylight saving. */
    @JvmStatic
    fun getTimeZoneRawOffset(): Int = TimeZone.getDefault().rawOffset / 1000
}
