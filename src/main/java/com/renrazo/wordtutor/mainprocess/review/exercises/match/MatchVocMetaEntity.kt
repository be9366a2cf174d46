/*
 * Pairs a word's MediaInfo2 with its position in the unknown list, as the presenter builds from
 * tags and indexes.
 */
package com.renrazo.wordtutor.mainprocess.review.exercises.match

import com.gallarix.protocol.MediaInfo2

class MatchVocMetaEntity(val vocMeta: MediaInfo2,
                         /**在未知列表上的位置（序号）*/
                         var position: Int) {
    /**
     * Equality and hash both use vocMeta and position, so the same word at two positions gives two
     * unequal entries.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchVocMetaEntity) return false
        if (vocMeta != other.vocMeta) return false
        if (position != other.position) return false
        return true
    }

    override fun hashCode(): Int {
        var result = vocMeta.hashCode()
        result = 31 * result + position
        return result
    }

    override fun toString(): String {
        return "VocMetaEntity(vocMeta=$vocMeta, inUnknownList=$position)"
    }
}
