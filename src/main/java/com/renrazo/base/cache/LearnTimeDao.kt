/*
 * Room DAO that upserts learn-time records in bulk and observes one user's records as LiveData,
 * which emits again when the table changes.
 */
package com.renrazo.base.cache

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LearnTimeDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(records: List<LearnTimeEntity>)

  @Query("SELECT * FROM LearnTimeEntity where userId = :uid")
  fun loadLearnTimeEntitys(uid: String): LiveData<List<LearnTimeEntity>>

}
