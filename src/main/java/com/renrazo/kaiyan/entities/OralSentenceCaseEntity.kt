/*
 * Pairs a SentenceEntity with the user's recording, given as a URL and a vid, and an integer
 * score, and parcels them in one fixed order. The userAudioUrl and userAudioVid setters ask
 * PatchProxy first and keep the old value when a patch handles the call. sentence and score are
 * plain fields.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class OralSentenceCaseEntity() : Parcelable {

    var sentence: SentenceEntity? = null

    var userAudioUrl: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27391).isSupported) {
                return
            }

            field = value
        }
    /**
     * Defaults to 0 and is parceled as a plain int.
     */
    var score: Int = 0
    var userAudioVid: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27390).isSupported) {
                return
            }

            field = value
        }

    companion object CREATOR : Parcelable.Creator<OralSentenceCaseEntity> {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * A handling patch supplies the instance, and the parcel constructor is skipped.
         */
        override fun createFromParcel(parcel: Parcel): OralSentenceCaseEntity? {
            val result = PatchProxy.proxy(arrayOf<Any?>(parcel), this, changeQuickRedirect, false, 27389)
            if (result.isSupported) {
                return result.result as OralSentenceCaseEntity
            } else {
                return OralSentenceCaseEntity(parcel)
            }
        }

        override fun newArray(size: Int): Array<OralSentenceCaseEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads sentence, URL, score and vid, the same order writeToParcel uses; changing one side
     * without the other shifts every later value. A null string becomes "".
     */
    constructor(parcel: Parcel) : this() {
        sentence = parcel.readParcelable(SentenceEntity::class.java.classLoader)
        userAudioUrl = parcel.readString() ?: ""
        score = parcel.readInt()
        userAudioVid = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The parcel gets nothing when a patch handles the call.
        if (PatchProxy.proxy(arrayOf<Any?>(parcel, flags), this, changeQuickRedirect, false, 27392).isSupported) {
            return
        }
        parcel.writeParcelable(sentence, flags)
        parcel.writeString(userAudioUrl)
        parcel.writeInt(score)
        parcel.writeString(userAudioVid)
    }

    override fun describeContents(): Int {
        return 0
    }
}
