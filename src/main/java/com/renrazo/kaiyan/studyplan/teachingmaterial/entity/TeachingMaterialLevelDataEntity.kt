/*
 * Describes one level: its title and subtitle, its finished and total lesson counts, its units, a
 * schema covering all levels, and an optional advanced exam. It is the root of a nested Parcel
 * tree. writeToParcel writes the units as a typed list, each unit writes its own lessons, and the
 * exam goes through writeParcelable. The Parcel constructor reads that same sequence back using
 * the matching CREATOR objects. The String setters and writeToParcel return early when PatchProxy
 * reports the call as supported.
 */
package com.renrazo.kaiyan.studyplan.teachingmaterial.entity

import android.os.Parcel
import android.os.Parcelable

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class TeachingMaterialLevelDataEntity() : Parcelable {
    companion object {
        @JvmField
        val CREATOR: LevelDataCreator = LevelDataCreator()

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    var title: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 48359).isSupported) {
                return
            }
            field = value
        }
    var subTitle: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 48361).isSupported) {
                return
            }
            field = value
        }
    /**
     * Both counts are stored and parcelled as given; no code in this class derives them from
     * unitData.
     */
    var finishLessonCount: Int = 0
    var totalLessonCount: Int = 0
    var unitData: List<TeachingMaterialUnitDataEntity>? = null
    var allLevelSchema: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 48360).isSupported) {
                return
            }
            field = value
        }
    var advancedExam: TeachingMaterialAdvancedExamDataEntity? = null

    constructor(parcel: Parcel) : this() {
        title = parcel.readString() ?: ""
        subTitle = parcel.readString() ?: ""
        finishLessonCount = parcel.readInt()
        totalLessonCount = parcel.readInt()
        // createTypedArrayList reads the count that writeTypedList wrote and builds each unit with
        // its CREATOR. A null list is written as -1 and comes back as null, while an empty list
        // comes back empty.
        unitData = parcel.createTypedArrayList(TeachingMaterialUnitDataEntity.CREATOR)
        allLevelSchema = parcel.readString() ?: ""
        // readParcelable reads the class name that writeParcelable stored and loads it with this
        // class loader; an exam that was null when written reads back as null.
        advancedExam = parcel.readParcelable(TeachingMaterialAdvancedExamDataEntity::class.java.classLoader)
    }

    /**
     * The order must stay in step with the constructor. For example, moving allLevelSchema ahead
     * of unitData here would make the constructor read the list count from the string's bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf(parcel, flags), this, changeQuickRedirect, false, 48362).isSupported) {
            return
        }
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeInt(finishLessonCount)
        parcel.writeInt(totalLessonCount)
        parcel.writeTypedList(unitData)
        parcel.writeString(allLevelSchema)
        parcel.writeParcelable(advancedExam, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class LevelDataCreator : Parcelable.Creator<TeachingMaterialLevelDataEntity> {
        companion object {
            @JvmField
            var quickRedirect: ChangeQuickRedirect? = null
        }

        override fun createFromParcel(parcel: Parcel): TeachingMaterialLevelDataEntity {
            return createEntity(parcel)
        }

        override fun newArray(size: Int): Array<TeachingMaterialLevelDataEntity?> {
            return createEntityArray(size)
        }

        /**
         * When PatchProxy reports support, its result is returned as the level; otherwise the
         * whole nested tree is read through the Parcel constructor.
         */
        fun createEntity(parcel: Parcel): TeachingMaterialLevelDataEntity {
            val patchProxyResult = PatchProxy.proxy(arrayOf(parcel), this, quickRedirect, false, 48358)
            return if (patchProxyResult.isSupported) {
                patchProxyResult.result as TeachingMaterialLevelDataEntity
            } else {
                TeachingMaterialLevelDataEntity(parcel)
            }
        }

        fun createEntityArray(size: Int): Array<TeachingMaterialLevelDataEntity?> {
            return arrayOfNulls(size)
        }

    }
}
