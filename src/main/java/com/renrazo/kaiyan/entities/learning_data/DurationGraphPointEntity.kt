/*
 * Represents one point of a learning-duration chart, pairing a date string with a duration, and
 * can travel through a Parcel. The secondary constructor, used by CREATOR.createFromParcel, reads
 * fields in the same order writeToParcel writes them. equals, hashCode, toString, writeToParcel
 * and createFromParcel each first ask PatchProxy.proxy whether to use a redirected result.
 */
package com.renrazo.kaiyan.entities.learning_data

import android.os.Parcel
import android.os.Parcelable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

data class DurationGraphPointEntity(
        var date: String = "",
        var duration: Long = 0
) : Parcelable {
    /**
     * Reads must match the write order in writeToParcel: string first, then long. Changing one
     * side alone corrupts every parcelled point. A null string becomes "" through orEmpty.
     */
    constructor(source: Parcel) : this(
            source.readString().orEmpty(),
            source.readLong()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf(dest, flags), this, changeQuickRedirect, false, 27599).isSupported) {
            return
        }
        // date is written before duration; the constructor reads them back in that order.
        with(dest) {
            writeString(date)
            writeLong(duration)
        }
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 27595)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        if (this === other) return true

        if (other !is DurationGraphPointEntity) return false

        if (date != other.date) return false
        if (duration != other.duration) return false

        return true
    }

    /**
     * For date "" and duration 5, the result is 31·0 + 5 = 5, since "" hashes to 0 and a small
     * positive Long hashes to itself.
     */
    override fun hashCode(): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 27594)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        var result = date.hashCode()
        result = 31 * result + duration.hashCode()
        return result
    }

    override fun toString(): String {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 27596)
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as String
        } else "DurationGraphPointEntity(date=$date, duration=$duration)"
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        @JvmField
        val CREATOR: Parcelable.Creator<DurationGraphPointEntity> = object : Parcelable.Creator<DurationGraphPointEntity> {

            // This is the creator object's own field, separate from the companion's
            // changeQuickRedirect. createFromParcel inside this object passes this one to the
            // proxy.
            var changeQuickRedirect: ChangeQuickRedirect? = null


            override fun createFromParcel(source: Parcel): DurationGraphPointEntity {
                val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 27593)
                return if (patchProxyResult.isSupported) {
                    patchProxyResult.result as DurationGraphPointEntity
                } else DurationGraphPointEntity(source)
            }

            // Returns an array of nulls for Parcelable to fill.
            override fun newArray(size: Int): Array<DurationGraphPointEntity?> {
                return arrayOfNulls(size)
            }


        }
    }
}
