/*
 * Supplies the section count and a date title for each position of a Segment list. Both methods
 * let PatchProxy answer first and run their own logic only when the proxy reports the call
 * unsupported.
 */
package com.renrazo.wordtutor.wordlist.adapter

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.gallarix.protocol.Segment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DefaultSectionData(wordList: List<Segment>?) : SectionData(wordList) {

    override fun getCount(): Int {
        val result = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 53813)
        return if (result.isSupported) {
            result.result as Int
        } else {
            // A null list counts as zero entries.
            words?.size ?: 0
        }
    }

    override fun getTitle(position: Int): String {
        val result = PatchProxy.proxy(
            arrayOf<Any>(position),
            this,
            changeQuickRedirect,
            false,
            53814
        )
        return if (result.isSupported) {
            result.result as String
        } else {
            // end is taken as seconds, scaled to milliseconds and formatted in the default time
            // zone. For example, end 86400 gives 86,400,000 ms, which is "1970-01-02" under UTC. A
            // null list, an out-of-range position or a null end falls back to 0, the epoch
            // instant.
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(Date(1000 * (words?.getOrNull(position)?.end?.toLong() ?: 0)))
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
