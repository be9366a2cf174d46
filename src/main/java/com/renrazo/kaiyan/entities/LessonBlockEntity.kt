/*
 * Each String setter, writeToParcel and the creator's fromParcel check PatchProxy first and do
 * their own work only when it does not report the call as supported. The Parcel constructor
 * assigns through those setters and maps null strings to "". It rebuilds the nested
 * LessonBlockItem list with LessonBlockItem.CREATOR, so items travel through their own Parcelable
 * code.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * Parcelable for one lesson block's display data: type, texts, images, privilegeStatus and its
 * items.
 */
class LessonBlockEntity : Parcelable {

    /**
     * Nullable, unlike the String fields. A null list is written by writeTypedList and read back
     * as null by createTypedArrayList, so callers must handle null as well as an empty list.
     */
    var blockItems: ArrayList<LessonBlockItem>? = null

    /**
     * block title
     */
    var title: String = ""
        set(value) {
            // When PatchProxy reports the call as supported, the assignment is skipped and the old
            // title stays. desc, backgroundText, imageUrl and additionalImageUrl use the same
            // guard.
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27275).isSupported) {
                return
            }
            field = value
        }

    /**
     * block desc
     */
    var desc: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27277).isSupported) {
                return
            }
            field = value
        }

    var backgroundText: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27273).isSupported) {
                return
            }
            field = value
        }

    var imageUrl: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27272).isSupported) {
                return
            }
            field = value
        }

    var additionalImageUrl: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27274).isSupported) {
                return
            }
            field = value
        }

    var type: Int = 0

    var privilegeStatus: Int = 0


    constructor()

    /**
     * The reads interleave ints and strings: type, four strings, privilegeStatus, then
     * additionalImageUrl and blockItems. writeToParcel uses this same order, and both must change
     * together.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
        // A null string from the Parcel becomes "", so no String property holds null after
        // unparceling.
        title = parcel.readString() ?: ""
        desc = parcel.readString() ?: ""
        backgroundText = parcel.readString() ?: ""
        imageUrl = parcel.readString() ?: ""
        privilegeStatus = parcel.readInt()
        additionalImageUrl = parcel.readString() ?: ""
        blockItems = parcel.createTypedArrayList(LessonBlockItem.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // When PatchProxy reports the call as supported, this method writes nothing itself.
        if (PatchProxy.proxy(arrayOf<Any?>(parcel, flags), this, changeQuickRedirect, false, 27276).isSupported) {
            return
        }
        parcel.writeInt(type)
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(backgroundText)
        parcel.writeString(imageUrl)
        parcel.writeInt(privilegeStatus)
        parcel.writeString(additionalImageUrl)
        // writeTypedList writes the item count, or a null marker, and then each item. The Parcel
        // constructor reads this list last, so a field added on only one side would shift every
        // read after it.
        parcel.writeTypedList(blockItems)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        val CREATOR = LessonBlockEntityCreator()
    }


    class LessonBlockEntityCreator : Parcelable.Creator<LessonBlockEntity> {
        override fun createFromParcel(parcel: Parcel): LessonBlockEntity {
            return fromParcel(parcel)
        }

        override fun newArray(size: Int): Array<LessonBlockEntity?> {
            return newTypedArray(size)
        }

        fun fromParcel(parcel: Parcel): LessonBlockEntity {
            // A supported result is cast to LessonBlockEntity; otherwise the Parcel constructor
            // reads the fields in the documented order.
            var patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(parcel), this, quickRedirect, false, 27271);
            return if (patchProxyResult.isSupported) {
                patchProxyResult.result as LessonBlockEntity
            } else LessonBlockEntity(parcel)
        }


        /**
         * Returns size empty slots for the caller to fill; for example, 2 gives [null, null].
         */
        fun newTypedArray(size: Int): Array<LessonBlockEntity?> {
            return arrayOfNulls(size)
        }

        companion object {

            @JvmField
            var quickRedirect: ChangeQuickRedirect? = null
        }
    }
}
