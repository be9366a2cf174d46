/*
 * Sends playback commands to a media session as custom actions. Each method packs its arguments
 * into a Bundle under fixed keys and calls sendCustomAction with a fixed action string on the
 * controller's transport controls, so the receiving session must read the same action strings and
 * keys. A null controller or null transport controls sends nothing, so a call made without a
 * connected controller is dropped silently.
 */
package com.renrazo.kaiyan.audio

import android.os.Bundle
import android.support.v4.media.session.MediaControllerCompat
import com.renrazo.kaiyan.audio2.PlayerConfig
import com.renrazo.kaiyan.audio2.media.LessonCellPlayItem
import java.util.ArrayList
import kotlin.jvm.JvmStatic

/**
 * 播放控制命令发送器，通过 MediaController 的自定义动作发送命令。
 */
object PlaybackCommander {

    fun sendTimingMode(controllerCompat: MediaControllerCompat?, timingMode: Int) {
        val bundle = Bundle()
        bundle.putInt("player_timing_mode", timingMode)
        controllerCompat?.transportControls?.sendCustomAction("com.renrazo.kaiyan.timing_set", bundle)
    }

    fun sendSpeed(controllerCompat: MediaControllerCompat?, speedMode: Float) {
        val bundle = Bundle()
        bundle.putFloat("player_speed_mode", speedMode)
        controllerCompat?.transportControls?.sendCustomAction("com.renrazo.kaiyan.speed_set", bundle)
    }

    /**
     * Shares its action string with sendRemoveItemByLessonId; the receiver can tell the two apart
     * only by whether the Bundle holds media_id or lesson_id.
     */
    fun sendRemoveItemByMediaId(controllerCompat: MediaControllerCompat?, mediaId: String) {
        val bundle = Bundle()
        bundle.putString("media_id", mediaId)
        controllerCompat?.transportControls?.sendCustomAction("com.renrazo.kaiyan.remove_item", bundle)
    }

    fun sendRemoveItemByLessonId(controllerCompat: MediaControllerCompat?, lessonId: String) {
        val bundle = Bundle()
        bundle.putString("lesson_id", lessonId)
        controllerCompat?.transportControls?.sendCustomAction("com.renrazo.kaiyan.remove_item", bundle)
    }

    fun sendAudioLearnTimingEnable(controllerCompat: MediaControllerCompat?, enable: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean("audio_learn_timing_enable", enable)
        controllerCompat?.transportControls?.sendCustomAction("com.renrazo.kaiyan.audio_learn_timing_enable", bundle)
    }

    /**
     * Sends a null Bundle, so the receiver must not assume extras are present for this action.
     */
    fun sendQuit(controllerCompat: MediaControllerCompat?) {
        controllerCompat?.transportControls?.sendCustomAction("com.renrazo.kaiyan.quit", null)
    }

    @JvmStatic
    fun sendActionCycleType(
        controllerCompat: MediaControllerCompat?,
        cycleType: PlayerConfig.AudioCycleType,
        mediaId: String,
        playList: ArrayList<LessonCellPlayItem>?,
        playType: String,
        playPosition: String,
        extraCycleStart: Int,
        extraCycleEnd: Int
    ) {
        controllerCompat?.transportControls?.let { transportControls ->
            val bundle = Bundle()
            // The enum is sent by ordinal, so reordering the AudioCycleType constants changes what
            // the receiver decodes.
            bundle.putInt("cycle_type", cycleType.ordinal)
            bundle.putInt("extra_cycle_start", extraCycleStart)
            bundle.putInt("extra_cycle_end", extraCycleEnd)
            bundle.putString("media_id", mediaId)
            // playList may be null; it is stored under play_list either way.
            bundle.putParcelableArrayList("play_list", playList)
            bundle.putString("play_type", playType)
            bundle.putString("play_position", playPosition)
            transportControls.sendCustomAction("com.renrazo.kaiyan.action_cycle_type", bundle)
        }
    }

    /**
     * 发送播放并跳转命令，播放列表随 Bundle 一并传递。
     */
    fun sendPlayAndSeekTo(
        controllerCompat: MediaControllerCompat?,
        mediaId: String,
        seekToPosition: Int,
        playList: ArrayList<LessonCellPlayItem>?,
        playType: String,
        playPosition: String,
        autoPlay: Boolean
    ) {
        controllerCompat?.transportControls?.let { transportControls ->
            val bundle = Bundle()
            bundle.putString("media_id", mediaId)
            bundle.putInt("seek_to_position", seekToPosition)
            // Uses the same play_list key as the cycle command; the whole list is parceled into
            // the Bundle, so a large list makes the command larger.
            bundle.putParcelableArrayList("play_list", playList)
            bundle.putString("play_type", playType)
            bundle.putString("play_position", playPosition)
            bundle.putBoolean("auto_play", autoPlay)
            transportControls.sendCustomAction("com.renrazo.kaiyan.action_play_and_seek_to", bundle)
        }
    }

    /**
     * play_step is sent as an Int with no range check here.
     */
    fun sendSentenceSeekTo(controllerCompat: MediaControllerCompat?, playStep: Int) {
        controllerCompat?.transportControls?.let { transportControls ->
            val bundle = Bundle()
            bundle.putInt("play_step", playStep)
            transportControls.sendCustomAction("com.renrazo.kaiyan.action_sentence_seek_to", bundle)
        }
    }
}
