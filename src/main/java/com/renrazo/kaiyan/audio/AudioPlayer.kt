/*
 * Defines the contract that audio playback code drives: a caller loads one
 * MediaBrowserCompat.MediaItem, registers a PlayerListener, then controls playback with play,
 * pause, seekTo and setSpeed while polling position, duration, state and step. Events come back
 * through PlayerListener, whose state callback hands over the TTVideoEngine instance, which ties
 * implementations to that engine. seekTo reports completion through an engine
 * SeekCompletionListener that defaults to a no-op.
 */
package com.renrazo.kaiyan.audio

import android.support.v4.media.MediaBrowserCompat
import com.ss.ttvideoengine.SeekCompletionListener
import com.ss.ttvideoengine.TTVideoEngine

// 音频播放器接口，定义音频播放的基本操作
interface AudioPlayer {
    /**
     * 设置媒体项进行播放
     */
    fun setMediaItem(mediaItem: MediaBrowserCompat.MediaItem)
    /**
     * 设置播放器监听器
     */
    fun setListener(playerListener: PlayerListener?)
    /**
     * 设置播放速度
     */
    fun setSpeed(speed: Float)
    /**
     * 跳转到指定位置播放
     */
    fun seekTo(position: Long, seekCompletionListener: SeekCompletionListener = SeekCompletionListener { })
    /**
     * 开始播放
     */
    fun play()
    /**
     * 暂停播放
     */
    fun pause()
    /**
     * 获取当前播放位置
     */
    fun getCurrentPosition(): Int
    /**
     * 播放状态
     */
    fun isPlaying(): Boolean
    /**
     * 是否准备好
     */
    fun isPrepared(): Boolean

    /**
     * 获取时长
     */
    fun getDuration(): Long

    /**
     * 获取mediaId
     */
    fun getMediaId(): String

    /**
     * 是否继续播放
     */
    fun isLooping(): Boolean

    /**
     * 获取播放速度
     */
    fun getSpeed(): Float

    /**
     * 获取播放步骤
     */
    fun getPlayStep(): Int

    fun getState(): Int

    /**
     * Implements every PlayerListener callback with an empty body, so an open subclass overrides
     * only the events it needs.
     */
    open class PlayerListenerAdapter : PlayerListener {
        override fun onPlayerReady() {
        }

        override fun onStateChanged(engine: TTVideoEngine?, state: Int) {
        }

        override fun onError(errorMessage: String?) {
        }

        override fun onPlayerCompletion() {
        }
    }

    /**
     * 播放器事件监听接口
     */
    interface PlayerListener {
        /**
         * 播放器准备完成
         */
        fun onPlayerReady()

        /**
         * The engine argument may be null, so receivers must check it before use; state is a plain
         * Int whose meaning is not fixed here.
         */
        fun onStateChanged(engine: TTVideoEngine?, state: Int)

        /**
         * 播放器播放错误
         */
        fun onError(errorMessage: String?)

        /**
         * 播放器播放完成
         */
        fun onPlayerCompletion()
    }

}
