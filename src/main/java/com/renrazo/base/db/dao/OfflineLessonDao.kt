/*
 * Declares storage operations on offline lesson rows, each addressed by a lessonId and userId pair
 * or by userId alone.
 */
package com.renrazo.base.db.dao

import androidx.lifecycle.LiveData

import com.renrazo.base.db.entities.OfflineLessonEntity

interface OfflineLessonDao {
    /**
     * This is the only method that returns LiveData, so callers can observe the list for changes;
     * every other method returns its result directly.
     */
    fun queryLessons(userId: String): LiveData<List<OfflineLessonEntity>>

    fun updateField(lessonId: String, userId: String, value: String)

    fun updateStatus(lessonId: String, userId: String, status: Int)

    /**
     * Progress is an Int here, but a Float in updateProgress and in OfflineLessonEntity.progress.
     */
    fun updateStatusAndProgress(lessonId: String, userId: String, status: Int, progress: Int)

    fun countLessons(lessonId: String, userId: String): Int

    /**
     * Unlike countLessons, this count may come back null, so callers must handle that case.
     */
    fun countByUser(userId: String): Int?

    fun deleteLesson(lessonId: String, userId: String)

    fun clearLesson(lessonId: String, userId: String)

    fun findLesson(lessonId: String, userId: String): OfflineLessonEntity?

    fun listByUser(userId: String): List<OfflineLessonEntity>

    fun insertAll(lessons: List<OfflineLessonEntity>)

    fun updateProgress(lessonId: String, userId: String, progress: Float)

    fun updateDownloadTime(lessonId: String, userId: String, downloadTime: Long)
}
