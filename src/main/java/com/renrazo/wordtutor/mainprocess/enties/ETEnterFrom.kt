/*
 * Parcelable that holds two entry-source strings but carries only a presence marker through a
 * Parcel. A read produces a new instance with both fields null, or null when the marker is 0. Both
 * directions defer to PatchProxy when it reports the call as supported.
 */
package com.renrazo.wordtutor.mainprocess.enties

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

@Keep
class ETEnterFrom : Parcelable {
    var videoViewEnterFrom: String? = null
    var detailViewEnterFrom: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // When PatchProxy handles the call, no marker is written.
        if (PatchProxy.proxy(arrayOf<Any?>(parcel, flags), this, changeQuickRedirect, false, 52003).isSupported) return
        // 只写入存在标记，属性不写入 Parcel
        parcel.writeInt(1)
    }

    class EnterFromCreator : Parcelable.Creator<ETEnterFrom> {

        override fun createFromParcel(parcel: Parcel): ETEnterFrom? {
            val result = PatchProxy.proxy(arrayOf<Any?>(parcel), this, quickRedirect, false, 52002)
            return if (result.isSupported) {
                // If PatchProxy does not handle the call, a nonzero marker yields an empty
                // ETEnterFrom, where both strings are null, and 0 yields null.
                result.result as ETEnterFrom?
            } else if (parcel.readInt() != 0) ETEnterFrom() else null
        }

        override fun newArray(size: Int): Array<ETEnterFrom?> {
            return arrayOfNulls(size)
        }

        companion object {
            @JvmField
            var quickRedirect: ChangeQuickRedirect? = null
        }
    }

    companion object {
        @JvmField
        val CREATOR = EnterFromCreator()

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
