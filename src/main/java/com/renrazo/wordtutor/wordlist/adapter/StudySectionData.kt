/*
 * Gives the section count and a title for each position, taken from the Segment's alphabet index,
 * with "#" as the fallback. As in the sibling section types, PatchProxy results take precedence
 * when supported.
 */
package com.renrazo.wordtutor.wordlist.adapter

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.wordtutor.analytics.getAlphabetIndex
import com.gallarix.protocol.Segment

class StudySectionData(wordList: List<Segment>?) : SectionData(wordList) {

    override fun getCount(): Int {
        val result = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 53809)
        return if (result.isSupported) {
            result.result as Int
        } else {
            words?.size ?: 0
        }
    }

    override fun getTitle(position: Int): String {
        val result = PatchProxy.proxy(
            arrayOf<Any>(position),
            this,
            changeQuickRedirect,
            false,
            53810
        )
        return if (result.isSupported) {
            result.result as String
        } else {
            // A null list, a position outside 0 until size, or a null index all resolve to "#".
            words?.getOrNull(position)?.getAlphabetIndex() ?: "#"
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
