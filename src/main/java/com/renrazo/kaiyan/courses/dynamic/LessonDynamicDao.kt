/*
 * Room DAO for the lesson table: inserts replace any row with the same lessonId, and the lookup
 * returns null unless id, name and unlocked all match.
 */
package com.renrazo.kaiyan.courses.dynamic

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract interface LessonDynamicDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLesson(course: LessonDynamicEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLessons(courseList: List<LessonDynamicEntity>)

    @Query("SELECT * FROM lesson WHERE lessonId = :lessonId AND lessonName = :lessonName AND unlocked = :unlocked")
    fun queryLesson(lessonId: String, lessonName: String, unlocked: Boolean): LessonDynamicEntity?
}
