package com.renrazo.base.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of AppDatabase's `cache` table (the signed-in user's info, key "user_info").
 */
@Entity(tableName = "cache")
class UserInfoCacheEntity {
    /**
     * Room assigns id on insert while it is 0; cache_key has no unique index here.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    @ColumnInfo(name = "cache_key")
    var key: String? = null

    @ColumnInfo(name = "cache_value")
    var value: String? = null
}
