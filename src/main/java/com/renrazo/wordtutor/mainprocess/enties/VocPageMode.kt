/*
 * Parcels each mode by its constant name and restores it with valueOf, so the written string must
 * match NORMAL or REVIEW exactly.
 */
package com.renrazo.wordtutor.mainprocess.enties

import android.os.Parcel
import android.os.Parcelable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

enum class VocPageMode : Parcelable {

    NORMAL,
    REVIEW;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf(parcel, flags), this, changeQuickRedirect, false, 52034).isSupported) {
            return
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VocPageMode> {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        override fun createFromParcel(parcel: Parcel?): VocPageMode {
            val patchProxyResult = PatchProxy.proxy(arrayOf(parcel),this, changeQuickRedirect, false, 52033)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as VocPageMode
            }
            // Throws if parcel or the read string is null, and valueOf throws
            // IllegalArgumentException for any name not among the constants.
            return valueOf(parcel!!.readString()!!)
        }

        override fun newArray(size: Int): Array<VocPageMode?> {
            return arrayOfNulls(size)
        }
    }
}
