/*
 * Room DAO for UserInfoCacheEntity rows. Rows are added with replace-on-conflict and are read or
 * deleted by cache key alone, without the user id filter that CacheDao uses.
 */
package com.renrazo.base.cache

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserInfoCacheDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCache(cacheEntity: UserInfoCacheEntity)

    @Delete
    fun deleteCache(cacheEntity: UserInfoCacheEntity)

    @Query("DELETE FROM USERINFOCACHEENTITY WHERE cacheKey=:key")
    fun deleteCacheByKey(key: String?)

    @Query("SELECT * FROM USERINFOCACHEENTITY WHERE cacheKey=:key")
    fun getCacheByKey(key: String): UserInfoCacheEntity?
}
