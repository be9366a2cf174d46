/*
 * Supplies a new WordListViewModel when the requested class is WordListViewModel or one of its
 * supertypes, and throws IllegalArgumentException for any other class.
 */
package com.renrazo.wordtutor.wordlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WordListViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(WordListViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return WordListViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
