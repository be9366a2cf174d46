/*
 * Gives the section count and a title for each position, taken from that Segment's label, with "#"
 * as the fallback. PatchProxy may supply either result instead when it reports the call as
 * supported.
 */
package com.renrazo.wordtutor.wordlist.adapter

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.gallarix.protocol.Segment

class ReviewSectionData(wordList: List<Segment>?) : SectionData(wordList) {

    override fun getCount(): Int {
        val result = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 53811)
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
            53812
        )
        return if (result.isSupported) {
            result.result as String
        } else {
            // getOrNull stops an out-of-range position from throwing; that case, a null list or a
            // null label all yield "#".
            words?.getOrNull(position)?.label ?: "#"
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
