/*
 * Declares storage for lesson finish records, with single and batch inserts and a per-lesson
 * lookup returning a list.
 */
package com.renrazo.kaiyan.courses.dynamic

interface LessonFinishRecordDao {
    fun insert(lessonFinishRecordEntity: LessonFinishRecordEntity)

    fun insertAll(entityList: List<LessonFinishRecordEntity>)

    fun queryByLessonId(lessonId: String): List<LessonFinishRecordEntity>
}
