/*
 * Declares the Room queries over the word_book table, each scoped to one user_id. Listing queries
 * return the newest favor_time first. Some cap the row count with a limit, and others filter on a
 * single column value. Rows are written only through insertWords.
 */
package com.renrazo.kaiyan.review.wordbook.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * 生词本数据访问对象
 */
@Dao
interface WordBookDao {
    /**
     * The table key is (user_id, words_id), so inserting a word the same user already has
     * overwrites that row. Room returns one row ID per inserted entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWords(words: List<WordBookEntity>): List<Long>
    
    @Query("SELECT * FROM word_book WHERE user_id = :userId ORDER BY favor_time DESC LIMIT :limit")
    fun queryRecentWords(userId: String, limit: Int): List<WordBookEntity>
    
    @Query("SELECT * FROM word_book WHERE user_id = :userId AND favor_status = 1 ORDER BY favor_time DESC LIMIT :limit")
    fun queryFavoredWords(userId: String, limit: Int): List<WordBookEntity>
    
    @Query("SELECT * FROM word_book WHERE user_id = :userId AND favor_status = 2 ORDER BY favor_time DESC LIMIT :limit")
    fun queryUnfavoredWords(userId: String, limit: Int): List<WordBookEntity>
    
    @Query("SELECT * FROM word_book WHERE user_id = :userId ORDER BY favor_time DESC LIMIT :limit")
    fun queryDueWords(userId: String, limit: Int): List<WordBookEntity>
    
    @Query("SELECT * FROM word_book WHERE user_id = :userId AND favor_status = :status ORDER BY favor_time DESC")
    fun queryWordsByStatus(userId: String, status: Int): List<WordBookEntity>

    @Query("SELECT * FROM word_book WHERE user_id = :userId AND explain_id = :explainId ORDER BY favor_time DESC")
    fun queryWordsByExplainId(userId: String, explainId: Int): List<WordBookEntity>

    @Query("SELECT * FROM word_book WHERE user_id = :userId AND favor_status = :favorStatus ORDER BY favor_time DESC")
    fun queryWordsByFavorStatus(userId: String, favorStatus: Int): List<WordBookEntity>

    @Query("SELECT * FROM word_book WHERE user_id = :userId AND stage = :stage ORDER BY favor_time DESC")
    fun queryWordsByStage(userId: String, stage: Int): List<WordBookEntity>

    /**
     * Counts how many of the given word IDs this user already has. IDs absent from the table add
     * nothing, so the result is at most the number of distinct IDs passed.
     */
    @Query("SELECT COUNT(*) FROM word_book WHERE user_id = :userId AND words_id IN (:wordIds)")
    fun countWords(userId: String, wordIds: List<String>): Int

    companion object
}
