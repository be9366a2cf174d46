/*
 * Holds three optional display strings for a goal-setting item and moves them across Android
 * Parcels. writeToParcel writes aimText, submitButtonText and modifyButtonText in that order, and
 * SetGoalsItemCreator rebuilds an instance through the Parcel constructor, which reads them back
 * in the same order. Both writing and creation first consult PatchProxy, so a redirect installed
 * in the matching changeQuickRedirect field can replace either body.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class SetGoalsItemEntity() : Parcelable {

    /**
     * 目标文案
     */
    var aimText: String? = null

    /**
     * 提交按钮展示文案
     */
    var submitButtonText: String? = null

    /**
     * 修改目标文案
     */
    var modifyButtonText: String? = null

    /**
     * Reads must follow the write order in writeToParcel; a null string written there comes back
     * as null, which the nullable fields accept.
     */
    constructor(parcel: Parcel) : this() {
        aimText = parcel.readString()
        submitButtonText = parcel.readString()
        modifyButtonText = parcel.readString()
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf(parcel, flags), this, changeQuickRedirect, false, 27458).isSupported) {
            return
        }
        parcel.writeString(aimText)
        parcel.writeString(submitButtonText)
        parcel.writeString(modifyButtonText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        val CREATOR = SetGoalsItemCreator()
    }

    class SetGoalsItemCreator : Parcelable.Creator<SetGoalsItemEntity> {
        override fun createFromParcel(parcel: Parcel): SetGoalsItemEntity {
            val proxyResult = PatchProxy.proxy(arrayOf(parcel), this, changeQuickRedirect, false, 27457)
            if (proxyResult.isSupported) {
                return proxyResult.result as SetGoalsItemEntity
            }

            return SetGoalsItemEntity(parcel)
        }

        override fun newArray(size: Int): Array<SetGoalsItemEntity?> {
            return arrayOfNulls(size)
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }
}
