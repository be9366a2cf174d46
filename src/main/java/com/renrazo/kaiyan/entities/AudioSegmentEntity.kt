/*
 * Moves a list of StartEndTimeStampEntity and a list of AudioModuleStampEntity through a Parcel.
 * writeTypedList records each list's size before its elements, and the Parcel constructor rebuilds
 * both with createTypedArrayList using each element type's CREATOR. The two lists must therefore
 * keep the same order on both sides. PatchProxy is checked before either path runs its own body.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

data class AudioSegmentEntity(
    var itemStamp: List<StartEndTimeStampEntity> = listOf(),
    var moduleStamp: List<AudioModuleStampEntity> = listOf()
) : Parcelable {
    constructor(source: Parcel) : this(
        source.createTypedArrayList(StartEndTimeStampEntity.CREATOR) ?: listOf(),
        source.createTypedArrayList(AudioModuleStampEntity.CREATOR) ?: listOf()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(dest, flags), this, changeQuickRedirect, false, 26932).isSupported) {
            return
        }
        with(dest) {
            writeTypedList(itemStamp)
            writeTypedList(moduleStamp)
        }
    }

    override fun describeContents() = 0

    companion object {
@JvmField val CREATOR: Parcelable.Creator<AudioSegmentEntity> = object : Parcelable.Creator<AudioSegmentEntity> {
            var changeQuickRedirect: ChangeQuickRedirect? = null
            override fun newArray(size: Int): Array<AudioSegmentEntity?> {
                return createEntityArray(size)
            }

            override fun createFromParcel(parcel: Parcel): AudioSegmentEntity {
                return createEntity(parcel)
            }

            fun createEntity(parcel: Parcel): AudioSegmentEntity {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(parcel), this, changeQuickRedirect, false, 26926)
                // A supported patch result is cast to this type, so the patch has to return an
                // AudioSegmentEntity.
                return if (result.isSupported) {
                    result.result as AudioSegmentEntity
                } else AudioSegmentEntity(parcel)
            }

            fun createEntityArray(size: Int): Array<AudioSegmentEntity?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
