/*
 * Data-access contract for stored spoken-training records keyed by lesson id, with lookups by role
 * or by time, status updates and deletion by lesson or age.
 */
package com.renrazo.kaiyan.courses.more.oraltraining

interface SpokenTrainingDao {
    fun insert(spokenTrainingEntity: SpokenTrainingEntity?)

    fun queryByLessonId(lessonId: String): List<SpokenTrainingEntity>

    fun queryByLessonSince(lessonId: String, since: Long): List<SpokenTrainingEntity>

    fun updateStatus(lessonId: String,status: String)

    fun deleteByLessonId(lessonId: String)

    fun findByLessonAndRole(lessonId: String,role:String): SpokenTrainingEntity?

    fun deleteBefore(lessonId: String,time: Long)
}
