/*
 * Bundles an AudioStructEntity with a segment string so both can cross a Parcel boundary together.
 * The nested entity is written as a Parcelable and the string follows it, and the Parcel
 * constructor reads them back in that same order through CREATOR. Each Parcel path first calls
 * PatchProxy and, when it reports isSupported, skips or replaces the local code.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

data class AudioPlayEntity(
        var audioStructEntity: AudioStructEntity = AudioStructEntity(),
        var audioSegmentEntityStr: String = ""
) : Parcelable {
    constructor(source: Parcel) : this(
            source.readParcelable<AudioStructEntity>(AudioStructEntity::class.java.classLoader) ?: AudioStructEntity(),
            source.readString() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(dest, flags), this, changeQuickRedirect, false, 26923).isSupported) {
            return
        }
        with(dest) {
            // Flags of 0 are passed to the nested write whatever flags this method received.
            writeParcelable(audioStructEntity, 0)
            writeString(audioSegmentEntityStr)
        }
    }

    override fun describeContents() = 0

    companion object {
@JvmField val CREATOR: Parcelable.Creator<AudioPlayEntity> = object : Parcelable.Creator<AudioPlayEntity> {
            var changeQuickRedirect: ChangeQuickRedirect? = null
            override fun newArray(size: Int): Array<AudioPlayEntity?> {
                return createEntityArray(size)
            }

            override fun createFromParcel(parcel: Parcel): AudioPlayEntity {
                return createEntity(parcel)
            }

            fun createEntity(parcel: Parcel): AudioPlayEntity {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(parcel), this, changeQuickRedirect, false, 26917)
                return if (result.isSupported) {
                    result.result as AudioPlayEntity
                } else AudioPlayEntity(parcel)
            }

            fun createEntityArray(size: Int): Array<AudioPlayEntity?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
