/*
 * Room row of media_play_record keyed by a caller-supplied mediaId; its columns match the table
 * MIGRATION_2_3 creates.
 */
package com.renrazo.kaiyan.courses.dynamic

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "media_play_record")
class MediaPlayRecordEntity {
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "mediaId")
    var mediaId: String = ""
    @ColumnInfo(name = "progress")
    var progress: Long = 0
}
