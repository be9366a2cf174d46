/*
 * Holds one study-mode choice and flattens it to and from a Parcel: an id, a name, a day count, a
 * selected flag and a tag URL string. The write order is string, string, int, byte, string, and
 * the parcel constructor must read in that same order. The selected flag travels as a single byte
 * because it is a Boolean. The nested creator is exposed as CREATOR, and its createEntity uses the
 * same PatchProxy early-return gate as writeToParcel.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class PlanStudyModeEntity() : Parcelable {
    var modeId: String? = null
    var modeName: String? = null
    var days: Int = 0
    var selected: Boolean = false
    var modeTagUrl: String? = null

    constructor(parcel: Parcel) : this() {
        modeId = parcel.readString()
        modeName = parcel.readString()
        days = parcel.readInt()
        // Any nonzero byte is read as true. The writer only ever emits 1 or 0.
        selected = parcel.readByte() != 0.toByte()
        modeTagUrl = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // When the redirect handles the call, none of the five values is written here.
        if (PatchProxy.proxy(arrayOf(parcel, flags), this, changeQuickRedirect, false, 27411).isSupported) {
            return
        }
        parcel.writeString(modeId)
        parcel.writeString(modeName)
        parcel.writeInt(days)
        parcel.writeByte(if (selected) 1 else 0)
        parcel.writeString(modeTagUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        val CREATOR = PlanStudyModeCreator()
    }

    class PlanStudyModeCreator : Parcelable.Creator<PlanStudyModeEntity> {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun createFromParcel(parcel: Parcel): PlanStudyModeEntity {
            return createEntity(parcel)
        }

        override fun newArray(size: Int): Array<PlanStudyModeEntity?> {
            return newEntityArray(size)
        }

        /**
         * A handled redirect supplies the entity itself. Otherwise the parcel constructor reads
         * the five values in write order.
         */
        fun createEntity(parcel: Parcel): PlanStudyModeEntity {
            val patchRedirect = changeQuickRedirect
            val patchRedirectResult = PatchProxy.proxy(arrayOf(parcel), this, patchRedirect, false, 27410)
            if (patchRedirectResult.isSupported) {
                return patchRedirectResult.result as PlanStudyModeEntity
            }
            return PlanStudyModeEntity(parcel)
        }


        /**
         * Returns an array of the requested size with every element null until Android fills it.
         */
        fun newEntityArray(size: Int): Array<PlanStudyModeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
