/*
 * Bundles a focus sentence, its audio, a usage note and a list of example sentences into one
 * Parcelable. The two nested objects go through writeParcelable and the list through
 * writeTypedList. The Parcel constructor reads them back in the same order with the matching
 * calls, so any change to the order must be made in both methods.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable

class LessonFocusEntity() : Parcelable {
    var audioStructEntity: AudioStructEntity? = null
    var focusSentence: SentenceEntity? = null
    var sentenceUsage: String? = ""
    var exampleSentenceList: List<SentenceEntity>? = null

    constructor(parcel: Parcel) : this() {
        audioStructEntity = parcel.readParcelable(AudioStructEntity::class.java.classLoader)
        focusSentence = parcel.readParcelable(SentenceEntity::class.java.classLoader)
        sentenceUsage = parcel.readString()
        // If writeTypedList was given a null list, createTypedArrayList reads it back as null,
        // which is why the field stays nullable.
        exampleSentenceList = parcel.createTypedArrayList(SentenceEntity.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(audioStructEntity, flags)
        parcel.writeParcelable(focusSentence, flags)
        parcel.writeString(sentenceUsage)
        parcel.writeTypedList(exampleSentenceList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LessonFocusEntity> {
        override fun createFromParcel(parcel: Parcel): LessonFocusEntity {
            return LessonFocusEntity(parcel)
        }

        override fun newArray(size: Int): Array<LessonFocusEntity?> {
            return arrayOfNulls(size)
        }
    }
}
