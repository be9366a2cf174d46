/*
 * Moves a type code and an optional nested VocabularyEntity through a Parcel. writeToParcel and
 * the creator's fromParcel both ask PatchProxy first and do their own work only when it does not
 * report the call as supported.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class KnowledgePointEntity : Parcelable {

    var vocabularyInfo: VocabularyEntity? = null

    constructor()

    constructor(parcel: Parcel) : this() {
        // type is read before vocabularyInfo, the same order writeToParcel uses, even though type
        // is declared further down the class.
        type = parcel.readInt()
        // readParcelable returns null when null was written, so a missing vocabularyInfo
        // round-trips as null. The VocabularyEntity class loader is what lets the nested object be
        // rebuilt.
        vocabularyInfo = parcel.readParcelable(VocabularyEntity::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(parcel, flags), this, changeQuickRedirect, false, 27255).isSupported) {
            return
        }
        parcel.writeInt(type)
        parcel.writeParcelable(vocabularyInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    var type: Int = 0

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        val CREATOR = KnowledgePointEntityCreator()
    }


    class KnowledgePointEntityCreator : Parcelable.Creator<KnowledgePointEntity> {
        override fun createFromParcel(parcel: Parcel): KnowledgePointEntity {
            return fromParcel(parcel)
        }

        override fun newArray(size: Int): Array<KnowledgePointEntity?> {
            return newTypedArray(size)
        }

        fun fromParcel(parcel: Parcel): KnowledgePointEntity {
            // A supported result is cast to KnowledgePointEntity; otherwise the Parcel constructor
            // reads type and then vocabularyInfo.
            var patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(parcel), this, quickRedirect, false, 27254);
            return if (patchProxyResult.isSupported) {
                patchProxyResult.result as KnowledgePointEntity
            } else KnowledgePointEntity(parcel)
        }


        fun newTypedArray(size: Int): Array<KnowledgePointEntity?> {
            return arrayOfNulls(size)
        }

        companion object {

            @JvmField
            var quickRedirect: ChangeQuickRedirect? = null
        }
    }
}
