/*
 * Carries nine Int learning counters, in weekly, trend and total groups, across Android Parcels.
 * writeToParcel writes the nine values in declaration order, and the secondary constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order, so the two
 * sequences must change together. writeToParcel, createFromParcel and toString can be taken over
 * through PatchProxy. equals and hashCode are hand-written with no redirect check and replace the
 * versions the data class would generate.
 */
package com.renrazo.kaiyan.entities.learning_data

import android.os.Parcel
import android.os.Parcelable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * Weekly and total counters default to -1 and trend counters to 0.
 */
data class LearnDataDetailEntity(
        var weeklyVocab: Int = -1,
        var weeklyDialogue: Int = -1,
        var weeklySentence: Int = -1,
        var trendVocab: Int = 0,
        var trendDialogue: Int = 0,
        var trendSentence: Int = 0,
        var totalVocab: Int = -1,
        var totalDialogue: Int = -1,
        var totalSentence: Int = -1
) : Parcelable {
    /**
     * Reads are positional: the first int becomes weeklyVocab and the ninth becomes totalSentence.
     * Reordering these reads without reordering writeToParcel shifts every value into the wrong
     * field.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt()
    )

    /**
     * Returns 0 because the written contents are only ints and include no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // When the proxy result reports the call as handled, this body writes none of the nine
        // ints to dest.
        if (PatchProxy.proxy(arrayOf(dest, flags), this, changeQuickRedirect, false, 27620).isSupported) {
            return
        }
        dest.writeInt(this.weeklyVocab)
        dest.writeInt(this.weeklyDialogue)
        dest.writeInt(this.weeklySentence)
        dest.writeInt(this.trendVocab)
        dest.writeInt(this.trendDialogue)
        dest.writeInt(this.trendSentence)
        dest.writeInt(this.totalVocab)
        dest.writeInt(this.totalDialogue)
        dest.writeInt(this.totalSentence)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LearnDataDetailEntity> = object : Parcelable.Creator<LearnDataDetailEntity> {
            override fun createFromParcel(source: Parcel): LearnDataDetailEntity {
                // Inside this anonymous object, changeQuickRedirect resolves to the object's own
                // property declared below, not to the companion's field.
                if (PatchProxy.isSupport(arrayOf(source), this, changeQuickRedirect, false, 27616)) {
                    return PatchProxy.accessDispatch(arrayOf(source), this, changeQuickRedirect, false, 27616) as LearnDataDetailEntity
                }
                return LearnDataDetailEntity(source)
            }

            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires for typed array reads.
            override fun newArray(size: Int): Array<LearnDataDetailEntity?> = arrayOfNulls(size)
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another LearnDataDetailEntity can match. Null and any other type fall through to
        // return false.
        if (other is LearnDataDetailEntity) {
            if (this.weeklyVocab == other.weeklyVocab && this.weeklyDialogue == other.weeklyDialogue && this.weeklySentence == other.weeklySentence
                    && this.trendVocab == other.trendVocab && this.trendDialogue == other.trendDialogue && this.trendSentence == other.trendSentence
                    && this.totalVocab == other.totalVocab && this.totalDialogue == other.totalDialogue && this.totalSentence == other.totalSentence)
                return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Starts from weeklyVocab and folds in each counter with factor 31, with overflow
        // wrapping. For example, weeklyVocab 2 and weeklyDialogue 3 give 2*31+3 = 65 before the
        // remaining seven steps.
        var result = this.weeklyVocab
        result = result * 31 + this.weeklyDialogue
        result = result * 31 + this.weeklySentence
        result = result * 31 + this.trendVocab
        result = result * 31 + this.trendDialogue
        result = result * 31 + this.trendSentence
        result = result * 31 + this.totalVocab
        result = result * 31 + this.totalDialogue
        result = result * 31 + this.totalSentence
        return result
    }

    override fun toString(): String {
        if (PatchProxy.isSupport(arrayOf<Any>(), this, changeQuickRedirect, false, 27619)) {
            return PatchProxy.accessDispatch(arrayOf<Any>(), this, changeQuickRedirect, false, 27619) as String
        }
        return "LearnDataDetailEntity(weeklyVocab=$weeklyVocab, weeklyDialogue=$weeklyDialogue, weeklySentence=$weeklySentence" +
                ", trendVocab=$trendVocab, trendDialogue=$trendDialogue, trendSentence=$trendSentence, " +
                "totalVocab=$totalVocab, totalDialogue=$totalDialogue, totalSentence=$totalSentence)"
    }
}
