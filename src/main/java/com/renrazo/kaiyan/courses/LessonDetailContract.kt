/*
 * Declares what a lesson detail screen exposes: its entity and id, its play items, the current
 * position, and resume, pause and stop playback.
 */
package com.renrazo.kaiyan.courses

import com.renrazo.kaiyan.audio2.media.LessonCellPlayItem
import com.renrazo.kaiyan.entities.LessonDetailEntity

interface LessonDetailContract {
    fun getLessonDetail(): LessonDetailEntity?
    fun resumePlayback()
    fun pausePlayback()
    fun getCurrentPosition(): Int
    fun stopPlayback()
    fun getPlayItems(): ArrayList<LessonCellPlayItem>?
    fun getLessonId(): String
}
