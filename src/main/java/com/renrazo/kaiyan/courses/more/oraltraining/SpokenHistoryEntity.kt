package com.renrazo.kaiyan.courses.more.oraltraining

import com.renrazo.doraemon.Keepable

/**
 * Holds one spoken-practice record. Two records are equal when their sentenceIds match, so a set
 * or map keeps only one record per sentence.
 */
class SpokenHistoryEntity : Keepable {
    var sentenceId: String = ""
        set(value) {
            field = value
        }
    var clickNextBtn: Boolean = false
    var testResult: String = ""
        set(value) {
            field = value
        }

    var speaker: String = ""
        set(value) {
            field = value
        }

    var recordUrl: String = ""
        set(value) {
            field = value
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpokenHistoryEntity) return false
        // Every other field is ignored, so two records for the same sentence with different
        // recordUrl values are equal.
        return other.sentenceId == this.sentenceId
    }

    override fun hashCode(): Int {
        // equals compares only sentenceId, so the hash must too
        return sentenceId.hashCode()
    }
}
