/*
 * Parcelable data class holding three button labels, which it writes to and reads from a Parcel as
 * strings in a fixed order. writeToParcel and InfoCreator must keep the same order: toolbar,
 * video, then detail. Both directions first ask PatchProxy and use its outcome instead when it
 * reports the call as supported.
 */
package com.renrazo.wordtutor.mainprocess.enties

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

@Keep
data class ButtonTextInfo(
    var toolBarText: String = "",
    var videoButtonText: String = "",
    var detailButtonText: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(parcel, flags), this, changeQuickRedirect, false, 51996).isSupported) return
        // The write order here defines the read order in createFromParcel. Reordering one side
        // without the other swaps the labels.
        parcel.writeString(toolBarText)
        parcel.writeString(videoButtonText)
        parcel.writeString(detailButtonText)
    }

    class InfoCreator : Parcelable.Creator<ButtonTextInfo> {
        override fun createFromParcel(parcel: Parcel): ButtonTextInfo {
            val result = PatchProxy.proxy(arrayOf<Any?>(parcel), this, quickRedirect, false, 51988)
            return if (result.isSupported) {
                result.result as ButtonTextInfo
            } else {
                // The three reads follow the write order. The writer only writes non-null strings,
                // so the !! checks hold for parcels produced by writeToParcel.
                ButtonTextInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )}
        }

        override fun newArray(size: Int): Array<ButtonTextInfo?> {
            return arrayOfNulls(size)
        }

        companion object {
            @JvmField
            var quickRedirect: ChangeQuickRedirect? = null
        }
    }

    companion object {
        @JvmField
        val CREATOR = InfoCreator()

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
