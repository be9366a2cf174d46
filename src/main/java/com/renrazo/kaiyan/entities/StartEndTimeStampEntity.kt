/*
 * Pairs two Int values, start and end, and carries them through Android Parcels. writeToParcel
 * writes start and then end, and CREATOR rebuilds an instance through the secondary constructor,
 * which reads them in that order. Redirects in changeQuickRedirect or creatorChangeQuickRedirect
 * can replace writeToParcel, createFromParcel and toString, while equals and hashCode always use
 * their own bodies.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

data class StartEndTimeStampEntity(
    var start: Int = 0,
    var end: Int = 0
) : Parcelable {

    /**
     * The readInt calls must match the writeInt order in writeToParcel, or start and end would
     * come back swapped.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf(dest, flags), this, changeQuickRedirect, false, 27502).isSupported) {
            return
        }

        dest.writeInt(start)
        dest.writeInt(end)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        var creatorChangeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        val CREATOR = object : Parcelable.Creator<StartEndTimeStampEntity> {

            override fun createFromParcel(parcel: Parcel): StartEndTimeStampEntity {
                val proxyResult = PatchProxy.proxy(arrayOf(parcel), this, creatorChangeQuickRedirect, false, 27499)
                if (proxyResult.isSupported) {
                    return proxyResult.result as StartEndTimeStampEntity
                }

                return StartEndTimeStampEntity(parcel)
            }

            override fun newArray(size: Int): Array<StartEndTimeStampEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            (other is StartEndTimeStampEntity) &&
                    start == other.start &&
                    end == other.end
        }
    }

    /**
     * For start = 2 and end = 5 this yields 31 * 2 + 5 = 67; equal pairs always hash alike, which
     * keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        var result = start
        result = 31 * result + end
        return result
    }

    override fun toString(): String {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 27501)
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }

        return "StartEndTimeStampEntity(start=$start, end=$end)"
    }
}
