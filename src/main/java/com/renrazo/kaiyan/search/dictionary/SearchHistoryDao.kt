/*
 * Storage contract for search history entities: read all, insert one or many, delete one.
 */
package com.renrazo.kaiyan.search.dictionary

interface SearchHistoryDao {

    fun getAllHistory(): List<SearchHistoryEntity>

    fun insert(search: SearchHistoryEntity)

    fun insertAll(search: List<SearchHistoryEntity>)

    fun delete(search: SearchHistoryEntity)

}
