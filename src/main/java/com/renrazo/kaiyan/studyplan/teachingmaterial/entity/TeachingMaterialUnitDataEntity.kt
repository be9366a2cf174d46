/*
 * Represents one unit within a level: it holds an id, name, image, its lessons, a status and a
 * course index, and it serves as a top-level expandable row of type 0 in a multi-item list.
 * writeToParcel writes the lesson list as a typed list between imageUrl and unitStatus, and the
 * Parcel constructor must read it at that same spot using the lesson CREATOR. UnitDataCreator
 * builds units through that constructor unless PatchProxy supplies a result. The String setters
 * and writeToParcel also return early when PatchProxy reports support.
 */
package com.renrazo.kaiyan.studyplan.teachingmaterial.entity

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class TeachingMaterialUnitDataEntity() : AbstractExpandableItem<TeachingMaterialLessonDataEntity>(), Parcelable,
    MultiItemEntity {
    companion object {
        @JvmField
        val CREATOR: UnitDataCreator = UnitDataCreator()

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    var unitId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 48368).isSupported) {
                return
            }
            field = value
        }
    var unitName: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 48365).isSupported) {
                return
            }
            field = value
        }
    var imageUrl: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 48364).isSupported) {
                return
            }
            field = value
        }
    /**
     * This is kept in its own property; nothing in this class copies it into the expandable item's
     * sub-items.
     */
    var lessonList: List<TeachingMaterialLessonDataEntity>? = null
    var unitStatus: Int = 0
    var courseIndex: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 48367).isSupported) {
                return
            }
            field = value
        }

    /**
     * The read order is string, string, string, typed lesson list, int, string. Each lesson in the
     * list consumes its own five values, so unitStatus is read only after the last lesson.
     */
    constructor(parcel: Parcel) : this() {
        unitId = parcel.readString() ?: ""
        unitName = parcel.readString() ?: ""
        imageUrl = parcel.readString() ?: ""
        lessonList = parcel.createTypedArrayList(TeachingMaterialLessonDataEntity.CREATOR)
        unitStatus = parcel.readInt()
        courseIndex = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf(parcel, flags), this, changeQuickRedirect, false, 48366).isSupported) {
            return
        }
        parcel.writeString(unitId)
        parcel.writeString(unitName)
        parcel.writeString(imageUrl)
        // A null lessonList is written as -1 and read back as null; each lesson writes its own
        // fields through its writeToParcel.
        parcel.writeTypedList(lessonList)
        parcel.writeInt(unitStatus)
        parcel.writeString(courseIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    class UnitDataCreator : Parcelable.Creator<TeachingMaterialUnitDataEntity> {
        companion object {
            @JvmField
            var quickRedirect: ChangeQuickRedirect? = null
        }

        override fun createFromParcel(parcel: Parcel): TeachingMaterialUnitDataEntity {
            return createEntity(parcel)
        }

        override fun newArray(size: Int): Array<TeachingMaterialUnitDataEntity?> {
            return createEntityArray(size)
        }

        /**
         * PatchProxy can supply the unit; otherwise it comes from the Parcel constructor, which
         * also rebuilds every lesson in the list.
         */
        fun createEntity(parcel: Parcel): TeachingMaterialUnitDataEntity {
            val patchProxyResult = PatchProxy.proxy(arrayOf(parcel), this, quickRedirect, false, 48363)
            return if (patchProxyResult.isSupported) {
                patchProxyResult.result as TeachingMaterialUnitDataEntity
            } else {
                TeachingMaterialUnitDataEntity(parcel)
            }
        }

        fun createEntityArray(size: Int): Array<TeachingMaterialUnitDataEntity?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Returning 0 places every unit at the outermost expansion level.
     */
    override fun getLevel(): Int {
        return 0
    }

    /**
     * Returning 0 separates unit rows from lessons, which return 1.
     */
    override fun getItemType(): Int {
        return 0
    }
}
