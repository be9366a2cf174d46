/*
 * Carries one phonetic case (a phonetic string, a word list, tip text and two AudioStructEntity
 * media objects) and parcels it. The setters for phonetic, words and pronounceTipsText ask
 * PatchProxy first, and a handling patch leaves the field unchanged. The parcel constructor
 * assigns through these setters, so the hook also sees restored values. Only phonetic, the tip
 * text and the two media objects are written and read, in matching order. As a result, words comes
 * back as an empty list after a parcel round trip.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class OralPhoneticCaseEntity() : Parcelable {
    var phonetic: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27387).isSupported) {
                return
            }

            field = value
        }
    var words: ArrayList<VocabularyEntity> = ArrayList()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27388).isSupported) {
                return
            }

            field = value
        }
    var pronounceTipsText: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27385).isSupported) {
                return
            }

            field = value
        }
    /**
     * Both media properties are plain fields with no interception. A null value is written as null
     * by writeParcelable and read back as null.
     */
    var pronounceTipsVideo: AudioStructEntity? = null
    var pronounceAnimationVideo: AudioStructEntity? = null

    companion object CREATOR : Parcelable.Creator<OralPhoneticCaseEntity> {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        override fun createFromParcel(parcel: Parcel): OralPhoneticCaseEntity? {
            val result = PatchProxy.proxy(arrayOf<Any?>(parcel), this, changeQuickRedirect, false, 27384)
            if (result.isSupported) {
                return result.result as OralPhoneticCaseEntity
            } else {
                return OralPhoneticCaseEntity(parcel)
            }
        }

        override fun newArray(size: Int): Array<OralPhoneticCaseEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Order must match writeToParcel: two strings, then the two media objects. A missing string
     * falls back to "".
     */
    constructor(parcel: Parcel) : this() {
        phonetic = parcel.readString() ?: ""
        pronounceTipsText = parcel.readString() ?: ""
        pronounceTipsVideo = parcel.readParcelable(AudioStructEntity::class.java.classLoader)
        pronounceAnimationVideo = parcel.readParcelable(AudioStructEntity::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // When a patch handles the call, the parcel receives none of the four values.
        if (PatchProxy.proxy(arrayOf<Any?>(parcel, flags), this, changeQuickRedirect, false, 27386).isSupported) {
            return
        }
        parcel.writeString(phonetic)
        parcel.writeString(pronounceTipsText)
        parcel.writeParcelable(pronounceTipsVideo, flags)
        parcel.writeParcelable(pronounceAnimationVideo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
