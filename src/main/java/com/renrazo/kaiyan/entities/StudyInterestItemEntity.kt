/*
 * Carries the interest-selection step through Android Parcels: a list of LabelEntity items, two
 * texts, and a minimum and maximum category count. The Parcel constructor and writeToParcel mirror
 * each other field by field. The static CREATOR, an InterestItemCreator, calls that constructor
 * unless a Robust patch takes over. The labels setter, writeToParcel and createEntity each go
 * through PatchProxy first, so an installed patch that reports isSupported replaces their work.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class StudyInterestItemEntity() : Parcelable {

    var labels: ArrayList<LabelEntity> = ArrayList()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27507).isSupported) {
                return
            }
            field = value
        }

    var buttonText: String? = null

    var selectTooManyText: String? = null

    var minCategoryCount: Int = 0

    var maxCategoryCount: Int = 0

    constructor(parcel: Parcel) : this() {
        // createTypedArrayList gives null when a null list was written, and the let then keeps the
        // empty default list, so labels stays non-null.
        parcel.createTypedArrayList(LabelEntity.CREATOR)?.let {
            labels = it
        }
        buttonText = parcel.readString()
        selectTooManyText = parcel.readString()
        minCategoryCount = parcel.readInt()
        maxCategoryCount = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf(parcel, flags), this, changeQuickRedirect, false, 27508).isSupported) {
            return
        }
        // Field order here must match the constructor: labels, buttonText, selectTooManyText,
        // minCategoryCount, maxCategoryCount.
        parcel.writeTypedList(labels)
        parcel.writeString(buttonText)
        parcel.writeString(selectTooManyText)
        parcel.writeInt(minCategoryCount)
        parcel.writeInt(maxCategoryCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        val CREATOR: InterestItemCreator = InterestItemCreator()
    }

    class InterestItemCreator : Parcelable.Creator<StudyInterestItemEntity> {

        override fun createFromParcel(parcel: Parcel): StudyInterestItemEntity {
            return createEntity(parcel)
        }

        override fun newArray(size: Int): Array<StudyInterestItemEntity?> {
            return createEntityArray(size)
        }

        fun createEntity(parcel: Parcel): StudyInterestItemEntity {
            val patchResult = PatchProxy.proxy(arrayOf<Any?>(parcel), this, changeQuickRedirect, false, 27506)
            if (patchResult.isSupported) {
                return patchResult.result as StudyInterestItemEntity
            }
            return StudyInterestItemEntity(parcel)
        }

        fun createEntityArray(size: Int): Array<StudyInterestItemEntity?> {
            return arrayOfNulls<StudyInterestItemEntity?>(size).apply {
            }
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }
}
