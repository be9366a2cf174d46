/*
 * Orders sentences so that higher scores come first, with ties broken by the lower position, so
 * sorting a list of these puts the best-scoring sentence at the front.
 */
package com.renrazo.kaiyan.courses.more.oraltraining

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

class SentenceRank : Comparable<SentenceRank> {

    var text: String = ""
        set(value) {
            // A supported proxy result skips the assignment and leaves text unchanged.
            if (PatchProxy.proxy(arrayOf<Any>(value), this, redirect, false, 24546).isSupported) {
                return
            }
            field = value;
        }

    @JvmField
    var score: Int = 0

    @JvmField
    var position: Int = 0

    override fun compareTo(other: SentenceRank): Int {
        return compareRank(other)
    }

    fun compareRank(other: SentenceRank): Int {
        val redirectResult: PatchProxyResult = PatchProxy.proxy(
                arrayOf<Any>(other),
                this,
                redirect,
                false,
                24545)
        // A supported proxy result replaces the comparison, and its value is cast to Int.
        if (redirectResult.isSupported) {
            return redirectResult.result as Int
        }
        // Scores 90 and 80 give -1, so 90 sorts first; equal scores at positions 2 and 5 give -1,
        // so position 2 sorts first.
        return if (score == other.score) {
            if (position == other.position) 0 else {
                if (position > other.position) 1 else -1
            }
        } else {
            if (score < other.score) 1 else -1
        }
    }

    companion object {

        @JvmStatic
        var redirect: ChangeQuickRedirect? = null
    }
}
