/*
 * Room DAO for CacheEntity rows, which are read and deleted by cache key plus user id.
 */
package com.renrazo.base.cache

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CacheDao {

    /**
     * REPLACE overwrites any row with the same cacheKey, the only primary key, even when its
     * userId differs.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCache(cacheEntity: CacheEntity)

    @Delete
    fun deleteCache(cacheEntity: CacheEntity)

    @Query("DELETE FROM CACHEENTITY WHERE cacheKey=:key AND userId=:userId")
    fun deleteCacheByKey(key: String?, userId: String)

    @Query("SELECT * FROM CACHEENTITY WHERE cacheKey=:key AND userId=:userId")
    fun getCache(key: String?, userId: String): CacheEntity?

}
