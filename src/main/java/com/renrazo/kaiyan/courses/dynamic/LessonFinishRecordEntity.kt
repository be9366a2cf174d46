/*
 * Room row of lesson_finish_record, keyed by the lessonId and userId pair, so each pair has at
 * most one row with its finishCount.
 */
package com.renrazo.kaiyan.courses.dynamic

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "lesson_finish_record", primaryKeys = ["lessonId", "userId"])
class LessonFinishRecordEntity {
    @ColumnInfo(name = "lessonId")
    var lessonId: String = ""
    @ColumnInfo(name = "userId")
    var userId: String = ""
    @ColumnInfo(name = "finishCount")
    var finishCount:Int = 0
}
