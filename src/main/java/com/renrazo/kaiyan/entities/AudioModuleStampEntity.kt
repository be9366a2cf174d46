/*
 * Carries a module name paired with an integer time stamp between Android components by flattening
 * both fields into a Parcel and rebuilding them through CREATOR. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, string then int, because a Parcel stores
 * no field names. Both writing and creation first call Robust's PatchProxy, and a supported result
 * replaces the local body.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

data class AudioModuleStampEntity(
    var moduleName: String = "",
    var timeStamp: Int = 0
) : Parcelable {
    /**
     * Reads the fields in the order they were written; a null string from the parcel becomes an
     * empty name.
     */
    constructor(source: Parcel) : this(
        source.readString() ?: "",
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(dest, flags), this, AudioModuleStampEntity.changeQuickRedirect, false, 26916).isSupported) {
            return
        }
        with(dest) {
            writeString(moduleName)
            writeInt(timeStamp)
        }
    }

    override fun describeContents() = 0

    companion object {
@JvmField val CREATOR: Parcelable.Creator<AudioModuleStampEntity> = object : Parcelable.Creator<AudioModuleStampEntity> {
            var changeQuickRedirect: ChangeQuickRedirect? = null
            override fun newArray(size: Int): Array<AudioModuleStampEntity?> {
                return createEntityArray(size)
            }

            override fun createFromParcel(parcel: Parcel): AudioModuleStampEntity {
                return createEntity(parcel)
            }

            fun createEntity(parcel: Parcel): AudioModuleStampEntity {
                // This uses the anonymous object's own changeQuickRedirect, not the companion
                // field that writeToParcel passes.
                val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(parcel), this, changeQuickRedirect, false, 26909)
                return if (result.isSupported) {
                    result.result as AudioModuleStampEntity
                } else AudioModuleStampEntity(parcel)
            }

            fun createEntityArray(size: Int): Array<AudioModuleStampEntity?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
