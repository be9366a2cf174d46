/*
 * Declares the study-duration record queries handed out by StudyRecordDatabase.studyDurationDao,
 * with inserts and deletes taking whole lists.
 */
package com.renrazo.kaiyan.courses.statistics

/**
 * @Description 学习时长记录的数据访问接口。
 *
 */
interface StudyDurationRecordDao {
    fun queryByLessonId(lessonId: String): List<StudyDurationRecordEntity>
    fun deleteBefore(time: Long)

    fun insertAll(records: List<StudyDurationRecordEntity>)
    fun delete(records: List<StudyDurationRecordEntity>)
}
