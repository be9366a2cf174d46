/*
 * Builds and sends playback analytics events through AppLogNewUtils. onMediaItemPlay reads a
 * log-extra JSON string from the media item's extras, adds a content type, stores the result and
 * sends video_play. reportVideoOver later builds video_over from that stored string, so it
 * describes the item most recently passed to onMediaItemPlay. Callers set playType and position
 * beforehand, and both events read them only when they are sent. buildLogExtra makes such a JSON
 * string from a lesson, preferring one passed in the URL.
 */
package com.renrazo.kaiyan.audio

import android.support.v4.media.MediaBrowserCompat
import com.bytedance.common.utility.StringUtils
import com.bytedance.router.util.UrlUtils
import com.renrazo.doraemon.ActivityTracker
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.kaiyan.entities.LessonEntity
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject
import java.text.DecimalFormat

object PlayLogReporter {
    @JvmField
    val instance = this
    /**
     * Holds the JSON text of the item last passed to onMediaItemPlay; reportVideoOver builds on
     * it, so an over event sent before any play starts from this initial value.
     */
    private var logExtra = ""
    private var playType = ""
    private var position = ""

    fun setPlayType(playType: String) {
        this.playType = playType
    }

    fun setPosition(position: String) {
        this.position = position
    }

    fun getPosition() = position

    fun buildLogExtra(entity: LessonEntity, url: String?): String {
        // A non-empty gd_ext_json query parameter wins outright and is returned unchanged,
        // skipping every lesson field below.
        val urlLogExtra = UrlUtils.parseQueryParams(url)["gd_ext_json"] ?: ""
        if (!StringUtils.isEmpty(urlLogExtra)) {
            return urlLogExtra
        }
        val result = JSONObject()
        result.put("lesson_id", entity.lessonId)
        result.put("lesson_type", lessonTypeName(entity.lessonType))
        // Only a positive isFree counts as free, so 0 or a negative value gives "no".
        result.put("lesson_is_free", if (entity.isFree > 0) "yes" else "no")
        result.put("course_name", entity.courseName)
        result.put("course_id", entity.courseId)
        result.put("level_name", entity.levelName)
        result.put("enter_from", "download")
        return result.toString()
    }

    /**
     * For example {"enter_from":"search"} becomes
     * {"source":"search","play_type":playType,"play_position":position}, and a missing enter_from
     * gives source "unknown".
     */
    private fun buildPlayExtras(extraJson: String): JSONObject {
        val result = createJsonObject(extraJson)
        // enter_from is reported under the key "source"
        val source = if (result.has("enter_from")) {
            result.optString("enter_from").also {
                result.remove("enter_from")
            }
        } else {
            "unknown"
        }
        result.put("source", source)
        result.put("play_type", playType)
        result.put("play_position", getPosition())
        return result
    }

    fun onMediaItemPlay(item: MediaBrowserCompat.MediaItem) {
        // When the extras or the key are missing, an empty JSON object text is used.
        logExtra = item.description.extras?.getString("com.renrazo.kaiyan.logExtra") ?: "{}"
        // With no extras the type is -1, and a key absent from the Bundle reads as 0; both map to
        // an empty name, so content_type is not added.
        val contentType = playItemTypeName(item.description.extras?.getInt("com.renrazo.kaiyan.playItemTyped") ?: -1)
        if (!StringUtils.isEmpty(contentType)) {
            val result = createJsonObject(logExtra)
            result.put("content_type", contentType)
            // The text is stored back so the later video_over event also carries content_type.
            logExtra = result.toString()
        }
        AppLogNewUtils.onEventV3("video_play", buildPlayExtras(logExtra))
    }

    fun reportVideoOver(duration: Int, videoDuration: Int, percent: Float, overType: String) {
        val result = createJsonObject(logExtra)
        // enter_from is renamed to source here as in buildPlayExtras, but play_type is not added
        // to this event.
        val source = if (result.has("enter_from")) {
            result.optString("enter_from", null).also {
                result.remove("enter_from")
            }
        } else {
            "unknown"
        }
        result.put("source", source)
        result.put("over_type", overType)
        result.put("play_position", getPosition())
        result.put("video_duration", videoDuration)
        result.put("duration", duration)
        // Reports 1 if the tracker says the app is in the background when the over event is sent,
        // otherwise 0.
        result.put("is_background", if (ActivityTracker.getInstance().inBackground) 1 else 0)
        // Sent as text with two decimals, for example 0.456f becomes "0.46".
        result.put("percent", DecimalFormat("0.00").format(percent))
        AppLogNewUtils.onEventV3("video_over", result)
    }

    fun reportAudioButtonClick(actionType: String) {
        val result = JSONObject()
        result.put("action_type", actionType)
        AppLogNewUtils.onEventV3("audio_button_click", result)
    }

    private fun lessonTypeName(lessonType: Int): String {
        // Only type 2 maps to panji; every other value, including unknown ones, is reported as
        // vip.
        return if (lessonType == 2) {
            "panji"
        } else {
            "vip"
        }
    }

    private fun playItemTypeName(type: Int): String {
        // Codes outside 1 to 3 give an empty string, which onMediaItemPlay treats as having no
        // content type.
        return when (type) {
            1 -> "lesson"
            2 -> "dialogue"
            3 -> "vocabulary"
            else -> ""
        }
    }
}
