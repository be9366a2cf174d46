/*
 * Reads the clock-in report start hour (default 2, not range-checked) and the report interval from
 * the IClockInSettings JSON.
 */
package com.renrazo.base.settings

object ClockInSettings : SettingsProvider<IClockInSettings>() {

    fun getClockLearnReportStartHour(): Int = settingsJson?.optInt("clock_learn_report_start_hour", 2) ?: 2

    // Configured in seconds, returned in milliseconds.
    fun getClockLearnReportIntervalMs() = settingsJson?.optLong("clock_learn_report_interval", 0)?.takeIf { it > 0 }?.let { it * 1000 }
            ?: 60 * 1000L

    override fun getSettingsClass() = IClockInSettings::class.java
}
