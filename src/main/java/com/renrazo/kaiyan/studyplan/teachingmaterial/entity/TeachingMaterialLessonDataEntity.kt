/*
 * Represents one lesson row and carries its id, name, status, schema and last-lesson flag through
 * a Parcel. As a MultiItemEntity it reports item type 1, which lets a multi-item adapter tell
 * lessons apart from units, because units report 0. writeToParcel and the Parcel constructor share
 * one field order. LessonDataCreator rebuilds entities through that constructor unless PatchProxy
 * supplies the result. The String setters and writeToParcel return early when PatchProxy reports
 * the call as supported.
 */
package com.renrazo.kaiyan.studyplan.teachingmaterial.entity

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.model.nano.PopUpContent

class TeachingMaterialLessonDataEntity() : Parcelable, MultiItemEntity {
    companion object {
        @JvmField
        val CREATOR: LessonDataCreator = LessonDataCreator()

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    var lessonId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 48351).isSupported) {
                return
            }
            field = value
        }
    var lessonName: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 48352).isSupported) {
                return
            }
            field = value
        }
    /**
     * This defaults to -1 rather than 0 until it is assigned or read from a parcel, and no setter
     * hook guards it.
     */
    var lessonStatus: Int = -1
    var schema: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 48353).isSupported) {
                return
            }
            field = value
        }
    /**
     * This is an Int, not a Boolean, and it is copied through the parcel as is with writeInt and
     * readInt.
     */
    var isLast: Int = 0
    /**
     * This is held only in memory. Neither writeToParcel nor the Parcel constructor touches it, so
     * a copy rebuilt from a parcel has null here.
     */
    var enterPopup: PopUpContent? = null

    /**
     * The read order matches writeToParcel: string, string, int, string, int. When this lesson
     * sits inside a unit's typed list, each lesson consumes exactly these five values before the
     * next one starts.
     */
    constructor(parcel: Parcel) : this() {
        lessonId = parcel.readString() ?: ""
        lessonName = parcel.readString() ?: ""
        lessonStatus = parcel.readInt()
        schema = parcel.readString() ?: ""
        isLast = parcel.readInt()
    }

    /**
     * Changing the order or count of writes here without changing the constructor to match shifts
     * every later read, including those of the fields of the enclosing unit.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf(parcel, flags), this, changeQuickRedirect, false, 48354).isSupported) {
            return
        }
        parcel.writeString(lessonId)
        parcel.writeString(lessonName)
        parcel.writeInt(lessonStatus)
        parcel.writeString(schema)
        parcel.writeInt(isLast)
    }

    override fun describeContents(): Int {
        return 0
    }

    class LessonDataCreator : Parcelable.Creator<TeachingMaterialLessonDataEntity> {
        companion object {
            @JvmField
            var quickRedirect: ChangeQuickRedirect? = null
        }

        override fun createFromParcel(parcel: Parcel): TeachingMaterialLessonDataEntity {
            return createEntity(parcel)
        }

        override fun newArray(size: Int): Array<TeachingMaterialLessonDataEntity?> {
            return createEntityArray(size)
        }

        /**
         * PatchProxy can replace the whole construction; otherwise this falls back to the Parcel
         * constructor.
         */
        fun createEntity(parcel: Parcel): TeachingMaterialLessonDataEntity {
            val patchProxyResult = PatchProxy.proxy(arrayOf(parcel), this, quickRedirect, false, 48350)
            return if (patchProxyResult.isSupported) {
                patchProxyResult.result as TeachingMaterialLessonDataEntity
            } else {
                TeachingMaterialLessonDataEntity(parcel)
            }
        }

        fun createEntityArray(size: Int): Array<TeachingMaterialLessonDataEntity?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * This is fixed at 1 for every lesson, while TeachingMaterialUnitDataEntity returns 0, so a
     * multi-item adapter can map the two to different layouts.
     */
    override fun getItemType(): Int {
        return 1
    }
}
