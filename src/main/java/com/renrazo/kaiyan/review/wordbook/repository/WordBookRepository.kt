package com.renrazo.kaiyan.review.wordbook.repository

import com.renrazo.kaiyan.model.nano.Vocabulary
import com.renrazo.kaiyan.review.wordbook.db.WordBookDaoProvider
import com.renrazo.kaiyan.review.wordbook.db.WordBookEntity
import com.renrazo.modulemanager.ModuleManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The word book's local store for the signed-in user: saves the synced words, loads them in the
 * order the sort dialog picked and removes a deleted word. Rows are read through the word book
 * DAO (its generated implementation decides the SQL of each query).
 */
class WordBookRepository private constructor() {

    companion object {
        /** Words still in the book (a word removed on the server comes back with another status). */
        private const val FAVORED = 1

        /**
         * lazy uses the synchronized mode by default, so only one instance is built even when
         * several threads ask first.
         */
        val instance: WordBookRepository by lazy { WordBookRepository() }
    }

    /**
     * With no account module or no login id this gives an empty id rather than null.
     */
    private fun userId(): String = ModuleManager.getAccountModule()?.loginUserId ?: ""

    fun saveWords(words: Array<Vocabulary>) {
        val userId = userId()
        // fromVocabulary may give null for a word. Such words are dropped, not stored.
        val entities = words.mapNotNull { WordBookEntity.fromVocabulary(userId, it) }
        // An empty batch makes no DAO call.
        if (entities.isNotEmpty()) {
            WordBookDaoProvider.dao.insertWords(entities)
        }
    }

    fun deleteWord(wordId: String) {
        // The DAO's countWords runs the delete of the given ids for the user.
        WordBookDaoProvider.dao.countWords(userId(), listOf(wordId))
    }

    /**
     * Sort types of WordBookSettings: 0/1 by favor time (newest / oldest first), 2/3 by letter
     * (A-Z / Z-A, words not starting with a letter after them, under "#"), 4/5 by stage (lowest /
     * highest first).
     */
    suspend fun loadWordsBySort(sortType: Int): List<WordBookEntity> = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher, so callers may be on the main thread. saveWords and
        // deleteWord do not switch threads themselves.
        val dao = WordBookDaoProvider.dao
        val userId = userId()
        when (sortType) {
            1 -> dao.queryFavoredWords(userId, FAVORED)
            // List + keeps the first list's rows ahead of the second's and does not drop
            // duplicates.
            2 -> dao.queryWordsByStage(userId, FAVORED) + dao.queryWordsByFavorStatus(userId, FAVORED)
            3 -> dao.queryDueWords(userId, FAVORED) + dao.queryRecentWords(userId, FAVORED)
            4 -> dao.queryWordsByExplainId(userId, FAVORED)
            5 -> dao.queryWordsByStatus(userId, FAVORED)
            else -> dao.queryUnfavoredWords(userId, FAVORED)
        }
    }
}
