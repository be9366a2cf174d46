/*
 * Declares storage operations on audio download records, which are looked up either by the Int
 * downloadId or by the lessonId and userId pair.
 */
package com.renrazo.base.db.dao

import com.renrazo.base.db.entities.DownloadAudioEntity

interface DownloadAudioDao {
    fun findById(downloadId: Int): DownloadAudioEntity?

    fun findAllByLesson(lessonId: String, userId: String): List<DownloadAudioEntity>

    fun findByLessonAndUser(lessonId: String, userId: String): DownloadAudioEntity?

    fun findByUser(userId: String): List<DownloadAudioEntity>

    fun updateProgress(downloadId: Int, curBytes: Long, totalBytes: Long, status: Int)

    fun deleteByLessonAndUser(lessonId: String, userId: String)

    /**
     * This returns Long?, while findById and DownloadAudioEntity.downloadId use Int, so the value
     * needs toInt before it can be passed back.
     */
    fun queryDownloadId(lessonId: String, userId: String): Long?

    fun delete(lessonId: String, userId: String)

    fun insert(audio: DownloadAudioEntity)
}
