/*
 * Describes one vocabulary span within a sentence: a start and end index, a nested
 * VocabularyEntity that may be null, and an int type. It parcels them in the order int, int,
 * parcelable, int, and the parcel constructor reads them back in that same order. SentenceEntity
 * keeps a list of these and rebuilds it through this class's CREATOR. As in the sibling entities,
 * writeToParcel and createEntity check PatchProxy first and return early when the redirect reports
 * the call as handled.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class SentenceVocabularyEntity() : Parcelable {
    var startIndex: Int = 0
    var endIndex: Int = 0
    var vocabulary: VocabularyEntity? = null
    /**
     * Starts at 3 only for objects built with the no-arg constructor. The parcel constructor
     * replaces it with the stored value.
     */
    var vocabularyType: Int = 3

    constructor(parcel: Parcel) : this() {
        startIndex = parcel.readInt()
        endIndex = parcel.readInt()
        // Uses VocabularyEntity's class loader to resolve the class name that writeParcelable
        // stored. A null vocabulary is read back as null.
        vocabulary = parcel.readParcelable(VocabularyEntity::class.java.classLoader)
        vocabularyType = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A handled redirect means none of the four values is written here.
        if (PatchProxy.proxy(arrayOf(parcel, flags), this, changeQuickRedirect, false, 27456).isSupported) {
            return
        }
        parcel.writeInt(startIndex)
        parcel.writeInt(endIndex)
        parcel.writeParcelable(vocabulary, flags)
        parcel.writeInt(vocabularyType)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        val CREATOR = SentenceVocabularyCreator()
    }


    class SentenceVocabularyCreator : Parcelable.Creator<SentenceVocabularyEntity> {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun createFromParcel(parcel: Parcel): SentenceVocabularyEntity {
            return createEntity(parcel)
        }

        override fun newArray(size: Int): Array<SentenceVocabularyEntity?> {
            return newEntityArray(size)
        }

        /**
         * A handled redirect returns its own result, cast to SentenceVocabularyEntity. Otherwise
         * the parcel constructor reads the four values in write order.
         */
        fun createEntity(parcel: Parcel): SentenceVocabularyEntity {
            val patchRedirect = changeQuickRedirect
            val patchRedirectResult = PatchProxy.proxy(arrayOf(parcel), this, patchRedirect, false, 27455)
            if (patchRedirectResult.isSupported) {
                return patchRedirectResult.result as SentenceVocabularyEntity
            }
            return SentenceVocabularyEntity(parcel)
        }


        /**
         * Slots start null until Android fills them from the parcel.
         */
        fun newEntityArray(size: Int): Array<SentenceVocabularyEntity?> {
            return arrayOfNulls(size)
        }
    }
}
