/*
 * Room row for one history entry, keyed by its title, so each title identifies at most one row.
 */
package com.renrazo.kaiyan.search.dictionary

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "history")
class SearchHistoryEntity {
    @PrimaryKey
    @ColumnInfo(name = "title")
    var title = ""
    @ColumnInfo(name = "subtitle")
    var subtitle = ""
}
