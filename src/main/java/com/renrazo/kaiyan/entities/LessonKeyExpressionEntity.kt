/*
 * Holds a key expression's title, content text and highlight entries as a Parcelable, so it can
 * travel inside LessonKeyExpressionsEntity's list. Null strings are read back as "", and the
 * highlights come back through SentenceHighlightEntity.CREATOR, in the same order writeToParcel
 * uses.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable

class LessonKeyExpressionEntity() : Parcelable {
    var title: String = ""
    var content: String = ""
    var highLights: List<SentenceHighlightEntity>? = null

    constructor(parcel: Parcel) : this() {
        title = parcel.readString() ?: ""
        content = parcel.readString() ?: ""
        highLights = parcel.createTypedArrayList(SentenceHighlightEntity.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeTypedList(highLights)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LessonKeyExpressionEntity> {
        override fun createFromParcel(parcel: Parcel): LessonKeyExpressionEntity {
            return LessonKeyExpressionEntity(parcel)
        }

        override fun newArray(size: Int): Array<LessonKeyExpressionEntity?> {
            return arrayOfNulls(size)
        }
    }
}
