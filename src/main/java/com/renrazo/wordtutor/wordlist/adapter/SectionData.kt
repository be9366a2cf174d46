/*
 * Abstract base that holds the Segment list its subclasses index by position for IndexProvider.
 */
package com.renrazo.wordtutor.wordlist.adapter

import com.renrazo.uikit.indexbar.model.IndexProvider
import com.gallarix.protocol.Segment

abstract class SectionData(wordList: List<Segment>?) : IndexProvider() {

    @JvmField
    var words: List<Segment>? = wordList
}
