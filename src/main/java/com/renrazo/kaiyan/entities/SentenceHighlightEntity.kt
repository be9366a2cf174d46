/*
 * Holds one highlight span of a sentence as a start index and an end index, and parcels them as
 * two ints, start first. SentenceEntity writes a list of these with writeTypedList and reads them
 * back through this class's CREATOR. That only works if the two ints keep this order on both
 * sides. writeToParcel and createEntity sit behind the same PatchProxy gate used by the other
 * entities, and each returns early when the redirect reports the call as handled.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class SentenceHighlightEntity() : Parcelable {
    var startIndex: Int = 0
    var endIndex: Int = 0

    /**
     * Start is read before end, matching the write order.
     */
    constructor(parcel: Parcel) : this() {
        startIndex = parcel.readInt()
        endIndex = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A handled redirect means neither index is written here.
        if (PatchProxy.proxy(arrayOf(parcel, flags), this, changeQuickRedirect, false, 27454).isSupported) {
            return
        }
        parcel.writeInt(startIndex)
        parcel.writeInt(endIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        val CREATOR = SentenceHighlightCreator()
    }

    class SentenceHighlightCreator : Parcelable.Creator<SentenceHighlightEntity> {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun createFromParcel(parcel: Parcel): SentenceHighlightEntity {
            return createEntity(parcel)
        }

        override fun newArray(size: Int): Array<SentenceHighlightEntity?> {
            return newEntityArray(size)
        }

        /**
         * A handled redirect returns its own result. Otherwise the two indexes are read from the
         * parcel.
         */
        fun createEntity(parcel: Parcel): SentenceHighlightEntity {
            val patchRedirect = changeQuickRedirect
            val patchRedirectResult = PatchProxy.proxy(arrayOf(parcel), this, patchRedirect, false, 27453)
            if (patchRedirectResult.isSupported) {
                return patchRedirectResult.result as SentenceHighlightEntity
            }
            return SentenceHighlightEntity(parcel)
        }


        /**
         * Returns an array of nulls of the given size, which Android fills when unparcelling.
         */
        fun newEntityArray(size: Int): Array<SentenceHighlightEntity?> {
            return arrayOfNulls(size)
        }
    }
}
