/*
 * Holds one lesson block's display and progress values as mutable fields and carries them between
 * Android components as a Parcelable. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, ints and strings alike. Adding, removing or reordering a field
 * therefore means changing both methods in step. passLine is left out of both, so a copy rebuilt
 * from a parcel always has passLine 0.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable

class LessonBlockItem() : Parcelable {
    var type: Int = 0
    var title: String = ""
    var desc: String = ""
    var imageUrl: String = ""
    var cnt: String = ""
    var hasFinish: Int = 0
    var schema: String = ""
    var privilegeStatus: Int = 0
    var odditionalImageUrl: String = ""
    var needStudyDuration: Int = 0
    var buttonText: String = ""
    var foreshowText: String = ""
    var showCondition: Int = 0
    var foreshowImage: String = ""
    // Not written to or read from the parcel
    var passLine: Int = 0

    /**
     * Each read uses ?: "" to turn a null string from the parcel into an empty one, so the
     * non-null String fields keep their empty-string default.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
        title = parcel.readString() ?: ""
        desc = parcel.readString() ?: ""
        imageUrl = parcel.readString() ?: ""
        cnt = parcel.readString() ?: ""
        hasFinish = parcel.readInt()
        schema = parcel.readString() ?: ""
        privilegeStatus = parcel.readInt()
        odditionalImageUrl = parcel.readString() ?: ""
        needStudyDuration = parcel.readInt()
        buttonText = parcel.readString() ?: ""
        foreshowText = parcel.readString() ?: ""
        showCondition = parcel.readInt()
        foreshowImage = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(imageUrl)
        parcel.writeString(cnt)
        parcel.writeInt(hasFinish)
        parcel.writeString(schema)
        parcel.writeInt(privilegeStatus)
        parcel.writeString(odditionalImageUrl)
        parcel.writeInt(needStudyDuration)
        parcel.writeString(buttonText)
        parcel.writeString(foreshowText)
        parcel.writeInt(showCondition)
        parcel.writeString(foreshowImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when it rebuilds this class from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<LessonBlockItem> {
        override fun createFromParcel(parcel: Parcel): LessonBlockItem {
            return LessonBlockItem(parcel)
        }

        override fun newArray(size: Int): Array<LessonBlockItem?> {
            return arrayOfNulls(size)
        }
    }
}
