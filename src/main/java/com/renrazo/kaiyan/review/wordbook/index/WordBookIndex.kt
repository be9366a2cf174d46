/*
 * Builds index bar sections from a word list, keeping each distinct non-empty indexLetter once, in
 * order of first appearance, mapped to its first position.
 */
package com.renrazo.kaiyan.review.wordbook.index

import com.renrazo.kaiyan.review.wordbook.db.WordBookEntity
import com.renrazo.uikit.indexbar.IndexBarCallback

class WordBookIndex(wordList : List<WordBookEntity?>?): IndexBarCallback(){
    private val sections: MutableList<String> = mutableListOf()
    private val positions: MutableMap<String, Int> = mutableMapOf()

    init {
        if (!wordList.isNullOrEmpty()) {
            // Remember the first position of every index letter
            wordList.forEachIndexed { position, entity ->
                val letter = entity?.indexLetter ?: ""
                // For example, letters A, A, B, "", B give sections [A, B], with A→0 and B→2; null
                // entries and empty letters are skipped.
                if (letter.isNotEmpty() && !positions.containsKey(letter)) {
                    positions[letter] = position
                    sections.add(letter)
                }
            }
        }
    }

    override fun getIndexes(): MutableList<String> {
        return sections
    }

    override fun getPosition(section: String?): Int {
        // A null, empty or unknown section gives -1.
        if (section.isNullOrEmpty()) return -1
        return positions[section] ?: -1
    }
}
