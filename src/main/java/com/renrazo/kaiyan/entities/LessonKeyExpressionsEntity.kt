/*
 * Wraps a list of key expressions in a single Parcelable whose parcel holds only that typed list.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable

class LessonKeyExpressionsEntity() : Parcelable {
    var keyExprs: List<LessonKeyExpressionEntity>? = null

    constructor(parcel: Parcel) : this() {
        // The LessonKeyExpressionEntity companion is itself its CREATOR, so it is passed here as
        // the creator. A list written as null comes back as null.
        keyExprs = parcel.createTypedArrayList(LessonKeyExpressionEntity)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(keyExprs)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LessonKeyExpressionsEntity> {
        override fun createFromParcel(parcel: Parcel): LessonKeyExpressionsEntity {
            return LessonKeyExpressionsEntity(parcel)
        }

        override fun newArray(size: Int): Array<LessonKeyExpressionsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
