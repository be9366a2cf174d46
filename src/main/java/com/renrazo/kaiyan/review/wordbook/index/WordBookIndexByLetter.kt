/*
 * Gives an index bar one title per word, its indexLetter, with "#" when the entry or letter is
 * null; a null list counts as empty.
 */
package com.renrazo.kaiyan.review.wordbook.index

import com.renrazo.kaiyan.review.wordbook.db.WordBookEntity
import com.renrazo.uikit.indexbar.model.IndexProvider

class WordBookIndexByLetter(private val words : List<WordBookEntity?>?) : IndexProvider() {
    override fun getCount(): Int {
        return words?.size ?: 0
    }

    override fun getTitle(position: Int): String {
        return words?.get(position)?.indexLetter ?: "#"
    }
}
