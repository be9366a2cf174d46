/*
 * Carries the title, subtitle, status code, schema string and image URL for one advanced-exam
 * entry, and moves them through an Android Parcel. writeToParcel writes the five fields in a fixed
 * order, and the Parcel constructor reads them back in that same order. AdvancedExamDataCreator is
 * the CREATOR the platform calls, and it builds each object through that constructor. Every String
 * setter and writeToParcel first calls PatchProxy, and when that call reports itself as supported
 * the method returns without doing its own work.
 */
package com.renrazo.kaiyan.studyplan.teachingmaterial.entity

import android.os.Parcel
import android.os.Parcelable

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * 进阶考试数据
 */
class TeachingMaterialAdvancedExamDataEntity() : Parcelable {
    companion object {
        @JvmField
        val CREATOR: AdvancedExamDataCreator = AdvancedExamDataCreator()

        /**
         * It is handed to every PatchProxy call in the entity; it starts null, and nothing in this
         * class assigns it.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    var title: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 48346).isSupported) {
                return
            }
            field = value
        }
    var subTitle: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 48348).isSupported) {
                return
            }
            field = value
        }
    /**
     * This is a plain Int with no PatchProxy hook, so assignments always take effect.
     */
    var status: Int = 0
    var schema: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 48347).isSupported) {
                return
            }
            field = value
        }
    var imageUrl: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 48345).isSupported) {
                return
            }
            field = value
        }

    /**
     * Reads the values in the exact order writeToParcel writes them: string, string, int, string,
     * string. A null string in the parcel becomes "", so the non-null fields keep their type. The
     * assignments go through the setters, so a setter whose PatchProxy call reports support leaves
     * that field at "".
     */
    constructor(parcel: Parcel) : this() {
        title = parcel.readString() ?: ""
        subTitle = parcel.readString() ?: ""
        status = parcel.readInt()
        schema = parcel.readString() ?: ""
        imageUrl = parcel.readString() ?: ""
    }

    /**
     * If the PatchProxy call reports support, nothing is written, and a reader expecting the five
     * values below would then go out of step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf(parcel, flags), this, changeQuickRedirect, false, 48349).isSupported) {
            return
        }
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeInt(status)
        parcel.writeString(schema)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class AdvancedExamDataCreator : Parcelable.Creator<TeachingMaterialAdvancedExamDataEntity> {
        companion object {
            @JvmField
            var quickRedirect: ChangeQuickRedirect? = null
        }

        override fun createFromParcel(parcel: Parcel): TeachingMaterialAdvancedExamDataEntity {
            return createEntity(parcel)
        }

        override fun newArray(size: Int): Array<TeachingMaterialAdvancedExamDataEntity?> {
            return createEntityArray(size)
        }

        /**
         * When PatchProxy reports support, its result is cast to this type and returned; otherwise
         * a fresh entity is read through the Parcel constructor.
         */
        fun createEntity(parcel: Parcel): TeachingMaterialAdvancedExamDataEntity {
            val patchProxyResult = PatchProxy.proxy(arrayOf(parcel), this, quickRedirect, false, 48344)
            return if (patchProxyResult.isSupported) {
                patchProxyResult.result as TeachingMaterialAdvancedExamDataEntity
            } else {
                TeachingMaterialAdvancedExamDataEntity(parcel)
            }
        }

        /**
         * Only allocates slots, all of them null; the platform fills them in itself.
         */
        fun createEntityArray(size: Int): Array<TeachingMaterialAdvancedExamDataEntity?> {
            return arrayOfNulls(size)
        }

    }
}
