/*
 * Describes a span of text in two forms, each with a start index and an end index that stay -1
 * until set. Parceling writes both texts first and then the four indices. The parcel constructor
 * reads them back in that same order.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class OralWordEntity() : Parcelable {

    var originalStartIndex: Int = -1
    var originalEndIndex: Int = -1
    var englishStartIndex: Int = -1
    var englishEndIndex: Int = -1
    /**
     * Both texts are nullable and stay nullable on read, because readString may return null and no
     * "" fallback is applied.
     */
    var originalText: String? = null
    var englishText: String? = null

    companion object CREATOR : Parcelable.Creator<OralWordEntity> {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * When a patch reports the call handled, it supplies the instance instead of the parcel
         * constructor.
         */
        override fun createFromParcel(parcel: Parcel): OralWordEntity? {
            val result = PatchProxy.proxy(arrayOf<Any?>(parcel), this, changeQuickRedirect, false, 27393)
            if (result.isSupported) {
                return result.result as OralWordEntity
            } else {
                return OralWordEntity(parcel)
            }
        }

        override fun newArray(size: Int): Array<OralWordEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Must mirror writeToParcel: originalText, englishText, then the original start and end, then
     * the English start and end.
     */
    constructor(parcel: Parcel) : this() {
        originalText = parcel.readString()
        englishText = parcel.readString()
        originalStartIndex = parcel.readInt()
        originalEndIndex = parcel.readInt()
        englishStartIndex = parcel.readInt()
        englishEndIndex = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(parcel, flags), this, changeQuickRedirect, false, 27394).isSupported) {
            return
        }
        parcel.writeString(originalText)
        parcel.writeString(englishText)
        parcel.writeInt(originalStartIndex)
        parcel.writeInt(originalEndIndex)
        parcel.writeInt(englishStartIndex)
        parcel.writeInt(englishEndIndex)
    }

    override fun describeContents(): Int {
        return 0
    }
}
