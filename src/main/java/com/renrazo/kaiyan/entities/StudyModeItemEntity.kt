/*
 * Carries the study-mode step through Android Parcels: a button text plus a list of
 * PlanStudyModeEntity. Unlike the sibling entities, it writes the string before the list, and the
 * Parcel constructor reads in that same order. The static CREATOR, a ModeItemCreator, builds
 * instances from a Parcel. The studyMode setter, writeToParcel and createEntity may each be taken
 * over by an installed Robust patch via PatchProxy.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class StudyModeItemEntity() : Parcelable {

    var studyMode: ArrayList<PlanStudyModeEntity> = ArrayList()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27510).isSupported) {
                return
            }
            field = value
        }

    var buttonText: String? = null

    constructor(parcel: Parcel) : this() {
        buttonText = parcel.readString()
        // If the Parcel holds a null list, studyMode keeps its empty default rather than becoming
        // null.
        parcel.createTypedArrayList(PlanStudyModeEntity.CREATOR)?.let {
            studyMode = it
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf(parcel, flags), this, changeQuickRedirect, false, 27511).isSupported) {
            return
        }
        parcel.writeString(buttonText)
        parcel.writeTypedList(studyMode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class ModeItemCreator : Parcelable.Creator<StudyModeItemEntity> {

        override fun createFromParcel(parcel: Parcel): StudyModeItemEntity {
            return createEntity(parcel)
        }

        override fun newArray(size: Int): Array<StudyModeItemEntity?> {
            return createEntityArray(size)
        }

        fun createEntity(parcel: Parcel): StudyModeItemEntity {
            // A patch that reports isSupported supplies the finished entity, and the Parcel is
            // then not read here.
            val patchResult = PatchProxy.proxy(arrayOf<Any?>(parcel), this, changeQuickRedirect, false, 27509)
            if (patchResult.isSupported) {
                return patchResult.result as StudyModeItemEntity
            }
            return StudyModeItemEntity(parcel)
        }

        fun createEntityArray(size: Int): Array<StudyModeItemEntity?> {
            return arrayOfNulls<StudyModeItemEntity?>(size).apply {
            }
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        val CREATOR: ModeItemCreator = ModeItemCreator()
    }
}
