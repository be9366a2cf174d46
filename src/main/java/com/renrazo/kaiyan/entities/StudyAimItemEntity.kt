/*
 * Carries one study-aim option, made of two strings and an integer level, through Android Parcels.
 * writeToParcel writes the fields, and the static CREATOR rebuilds an instance through the Parcel
 * constructor, which reads them back in the same order. Each hooked method first offers the call
 * to the Robust PatchProxy, and when an installed patch reports isSupported, its result or side
 * effect replaces the normal body.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class StudyAimItemEntity() : Parcelable {

    var text: String? = null

    var buttonText: String? = null

    var aimLevel: Int = 0

    /**
     * Reads in the exact order writeToParcel writes (string, string, int), so changing one side
     * alone shifts every later read.
     */
    constructor(parcel: Parcel) : this() {
        text = parcel.readString()
        buttonText = parcel.readString()
        aimLevel = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf(parcel, flags), this, changeQuickRedirect, false, 27505).isSupported) {
            return
        }
        parcel.writeString(text)
        parcel.writeString(buttonText)
        parcel.writeInt(aimLevel)
    }

    override fun describeContents(): Int {
        return 0
    }

    class AimItemCreator : Parcelable.Creator<StudyAimItemEntity> {

        override fun createFromParcel(parcel: Parcel): StudyAimItemEntity {
            return createEntity(parcel)
        }

        override fun newArray(size: Int): Array<StudyAimItemEntity?> {
            return createEntityArray(size)
        }

        fun createEntity(parcel: Parcel): StudyAimItemEntity {
            val patchResult = PatchProxy.proxy(arrayOf<Any?>(parcel), this, changeQuickRedirect, false, 27504)
            if (patchResult.isSupported) {
                return patchResult.result as StudyAimItemEntity
            }
            return StudyAimItemEntity(parcel)
        }

        fun createEntityArray(size: Int): Array<StudyAimItemEntity?> {
            return arrayOfNulls<StudyAimItemEntity?>(size).apply {
            }
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        val CREATOR: AimItemCreator = AimItemCreator()
    }
}
