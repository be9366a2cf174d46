/*
 * Measures how long a named tab stays visible and logs that time as a stay_sub_tab event. A
 * startTime of 0 means no timer is running. onTabChanged starts or restarts the timer, and
 * reportStay sends the elapsed time for tabName and then always sets startTime back to 0.
 */
package com.renrazo.kaiyan.courses.categorynew

import android.text.TextUtils
import com.renrazo.base.settings.AppTimeIntervalSettings
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class StayTimeTracker {
    private var startTime: Long = 0
    private var tabName = ""

    fun reportStay() {
        if (startTime == 0L || TextUtils.isEmpty(tabName)) {
            startTime = 0
            return
        }
        val stayTime = System.currentTimeMillis() - startTime
        // A missing max-interval setting means there is no limit. For example, a start at 1000 and
        // now at 6000 gives 5000 ms, which is dropped only if the setting is below that.
        if (stayTime > (AppTimeIntervalSettings.getMaxStayTimeIntervalMs() ?: Long.MAX_VALUE)) {
            startTime = 0
            return
        }
        val jsonObject = JSONObject()
        try {
            jsonObject.put("content", "channel_theme_course")
            jsonObject.put("tab_name", tabName)
            jsonObject.put("stay_time", stayTime)
            AppLogNewUtils.onEventV3("stay_sub_tab", jsonObject)
        } catch (e: Throwable) {
        } finally {
            startTime = 0
        }
    }

    fun onTabChanged(cateName: String?) {
        // A null name resumes timing of the current tab without reporting; a new name reports the
        // old tab first.
        if (cateName == null) {
            if (!TextUtils.isEmpty(tabName)) {
                if (startTime == 0L) {
                    startTime = System.currentTimeMillis()
                }
            }
        } else if (cateName != tabName) {
            reportStay()
            tabName = cateName
            startTime = System.currentTimeMillis()
        } else if (startTime == 0L) {
            startTime = System.currentTimeMillis()
        }
    }
}
