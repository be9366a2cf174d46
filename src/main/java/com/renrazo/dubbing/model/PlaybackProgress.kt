/*
 * Holds a mutable playback position, total duration and percent, all set through the constructor.
 */
package com.renrazo.dubbing.model

class PlaybackProgress(
        /** 当前播放到的位置 */
        var currentPosition: Long,
        /** 总时长 */
        var durationMs: Long,
        /** 播放进度 */
        var progressPercent: Int
)
