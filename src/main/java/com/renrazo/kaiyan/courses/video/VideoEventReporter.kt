/*
 * Sends video play and video over events through AppLogNewUtils.onEventV3, with the event names
 * held in mutable companion fields.
 */
package com.renrazo.kaiyan.courses.video

import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

class VideoEventReporter {

    companion object {

        /**
         * Because the name is a var, it can be changed at runtime, and later reports use the new
         * value.
         */
        var playEventName = "video_play"

        var overEventName = "video_over"

        fun reportPlayEvent(params: JSONObject?) {
            AppLogNewUtils.onEventV3(playEventName, params)
        }

        fun reportOverEvent(params: JSONObject?) {
            AppLogNewUtils.onEventV3(overEventName, params)
        }
    }

}
