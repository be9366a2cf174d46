/*
 * Room row of the lesson table keyed by lessonId; lessonState is stored through LessonStateCodec,
 * which converts the LessonStateResponse to and from a column value, and may be null.
 */
package com.renrazo.kaiyan.courses.dynamic

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.renrazo.kaiyan.model.nano.LessonStateResponse

@Entity(tableName = "lesson")
class LessonDynamicEntity {
    @PrimaryKey
    var lessonId: String = ""
    @ColumnInfo(name = "lessonName")
    var lessonName: String = ""
    @ColumnInfo(name = "unlocked")
    var unlocked: Boolean = false

    @TypeConverters(LessonStateCodec::class)
    @ColumnInfo(name = "lessonState")
    var lessonState: LessonStateResponse? = null
}
