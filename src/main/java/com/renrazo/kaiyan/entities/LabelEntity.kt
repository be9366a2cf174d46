/*
 * Sends a label's id, name and selected flag through a Parcel. writeToParcel and the creator's
 * fromParcel each consult PatchProxy first and skip their own body when it reports the call as
 * supported.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class LabelEntity : Parcelable {

    var labelName: String? = null

    var labelId: String? = null

    var selected: Boolean = false


    constructor()

    constructor(parcel: Parcel) : this() {
        // labelId comes before labelName here and in writeToParcel, the opposite of their
        // declaration order. The strings are read without a default, so a null id or name stays
        // null.
        labelId = parcel.readString()
        labelName = parcel.readString()
        // Any nonzero byte counts as true, although writeToParcel only ever writes 1 or 0.
        selected = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(parcel, flags), this, changeQuickRedirect, false, 27258).isSupported) {
            return
        }
        parcel.writeString(labelId)
        parcel.writeString(labelName)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        val CREATOR = LabelEntityCreator()
    }


    class LabelEntityCreator : Parcelable.Creator<LabelEntity> {
        override fun createFromParcel(parcel: Parcel): LabelEntity {
            return fromParcel(parcel)
        }

        override fun newArray(size: Int): Array<LabelEntity?> {
            return newTypedArray(size)
        }

        fun fromParcel(parcel: Parcel): LabelEntity {
            // A supported result is cast to LabelEntity; otherwise the Parcel constructor reads
            // labelId, labelName and the flag byte.
            var patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(parcel), this, quickRedirect, false, 27257);
            return if (patchProxyResult.isSupported) {
                patchProxyResult.result as LabelEntity
            } else LabelEntity(parcel)
        }


        fun newTypedArray(size: Int): Array<LabelEntity?> {
            return arrayOfNulls(size)
        }

        companion object {

            @JvmField
            var quickRedirect: ChangeQuickRedirect? = null
        }
    }
}
