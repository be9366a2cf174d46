/*
 * Carries the strings, sizes and type codes of one icon cell across a Parcel. Every String
 * property and writeToParcel go through PatchProxy first and do their normal work only when it
 * does not report the call as supported. The nested creator's fromParcel does the same before
 * falling back to the Parcel constructor. The Parcel constructor and writeToParcel must list the
 * thirteen fields in one shared order. The constructor assigns through the guarded setters, so
 * unparceling takes the same path as ordinary assignment.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class IconCellEntity : Parcelable {


    var iconUrl: String = ""
        set(value) {
            // When PatchProxy reports this call as supported, the setter returns and the field
            // keeps its old value; otherwise the new value is stored. Every other String setter in
            // this class follows the same pattern.
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27244).isSupported) {
                return
            }
            field = value
        }

    var midText: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27246).isSupported) {
                return
            }
            field = value
        }

    var rightText: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27249).isSupported) {
                return
            }
            field = value
        }

    var schema: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27247).isSupported) {
                return
            }
            field = value
        }

    var couponValue: Long = 0L

    var width: Long = 0L

    var height: Long = 0L

    var cellType: Int = 0

    var actionType: Int = 0

    var callType: Int = 0

    var popupContentH5: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27250).isSupported) {
                return
            }
            field = value
        }

    var bubbleText: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27251).isSupported) {
                return
            }
            field = value
        }

    var content: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27245).isSupported) {
                return
            }
            field = value
        }


    constructor()

    constructor(parcel: Parcel) : this() {
        // A null string in the Parcel becomes "", so the non-null String properties never hold
        // null; the Long and Int fields read back exactly as written.
        iconUrl = parcel.readString() ?: ""
        midText = parcel.readString() ?: ""
        rightText = parcel.readString() ?: ""
        schema = parcel.readString() ?: ""
        couponValue = parcel.readLong()
        width = parcel.readLong()
        height = parcel.readLong()
        cellType = parcel.readInt()
        actionType = parcel.readInt()
        callType = parcel.readInt()
        // content is read before bubbleText, the reverse of their declaration order, matching
        // writeToParcel. Swapping only one side would put each value into the other field.
        popupContentH5 = parcel.readString() ?: ""
        content = parcel.readString() ?: ""
        bubbleText = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // If PatchProxy reports the call as supported, this method writes nothing itself and none
        // of the fields below reach the Parcel from here.
        if (PatchProxy.proxy(arrayOf<Any?>(parcel, flags), this, changeQuickRedirect, false, 27248).isSupported) {
            return
        }
        parcel.writeString(iconUrl)
        parcel.writeString(midText)
        parcel.writeString(rightText)
        parcel.writeString(schema)
        parcel.writeLong(couponValue)
        parcel.writeLong(width)
        parcel.writeLong(height)
        parcel.writeInt(cellType)
        parcel.writeInt(actionType)
        parcel.writeInt(callType)
        parcel.writeString(popupContentH5)
        parcel.writeString(content)
        parcel.writeString(bubbleText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * One static value shared by every instance and handed to each PatchProxy call in this
         * class.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        val CREATOR = IconCellEntityCreator()
    }


    class IconCellEntityCreator : Parcelable.Creator<IconCellEntity> {
        override fun createFromParcel(parcel: Parcel): IconCellEntity {
            return fromParcel(parcel)
        }

        override fun newArray(size: Int): Array<IconCellEntity?> {
            return newTypedArray(size)
        }

        fun fromParcel(parcel: Parcel): IconCellEntity {
            // A supported result is cast straight to IconCellEntity, so a value of any other type
            // throws ClassCastException here; otherwise the Parcel constructor reads the fields.
            var patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(parcel), this, quickRedirect, false, 27243);
            return if (patchProxyResult.isSupported) {
                patchProxyResult.result as IconCellEntity
            } else IconCellEntity(parcel)
        }


        /**
         * Returns size empty slots for the caller to fill; for example, size 3 gives [null, null,
         * null].
         */
        fun newTypedArray(size: Int): Array<IconCellEntity?> {
            return arrayOfNulls(size)
        }

        companion object {

            @JvmField
            var quickRedirect: ChangeQuickRedirect? = null
        }
    }
}
