/*
 * Models one dialogue sentence shown in a list, along with the data needed to pass it through a
 * Parcel. It holds speaker and text strings, nullable audio, vocabulary and highlight span lists,
 * start and end times, key words, oral words, and several display flags and strings. It implements
 * both Parcelable and MultiItemEntity, so the same object can go into an Intent or Bundle and into
 * a multi-type adapter. Eight String properties have setters that consult PatchProxy first, and
 * the parcel constructor assigns through those setters. writeToParcel and the parcel constructor
 * must keep their nineteen values in the same order.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class SentenceEntity() : Parcelable, MultiItemEntity {

    /**
     * If the redirect handles the assignment, the field keeps its previous value, so a set call
     * may not take effect. The same gate guards every custom setter in this class.
     */
    var sentenceId: String = ""
    set(value) {
        if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27452).isSupported) {
            return
        }
        field = value
    }

    var speaker: String = ""
    set(value) {
        if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27446).isSupported) {
            return
        }
        field = value
    }

    var source: String = ""
    set(value) {
        if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27447).isSupported) {
            return
        }
        field = value
    }

    var target: String = ""
    set(value) {
        if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27451).isSupported) {
            return
        }
        field = value
    }

    var speakerAvatar: String = ""
    set(value) {
        if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27444).isSupported) {
            return
        }
        field = value
    }

    /**
     * Written with writeParcelable, which also stores the class name, so reading it back needs a
     * class loader. A null value round-trips as null.
     */
    var audio: AudioStructEntity? = null
    /**
     * Written with writeTypedList, which records null differently from an empty list. A null list
     * therefore comes back as null through createTypedArrayList, not as an empty list.
     */
    var sentenceVocabularyList: List<SentenceVocabularyEntity>? = null
    var sentenceHighlight: List<SentenceHighlightEntity>? = null
    var startTime: Int = 0
    var endTime: Int = 0
    var keyEntityWords: List<String>? = null
    /***
     * whether the sentence has special words
     */
    var hasSpecialWords: Boolean = false
    /**
     * Rebuilt from the parcel as a new mutable ArrayList built by OralWordEntity.CREATOR.
     */
    var oralWords: MutableList<OralWordEntity>? = null
    var hasAutoPlay: Boolean = false
    /***
     * whether the sentence is the original
     */
    var isOrigin = true
    var originClicked = false
    var roleTipString: String = ""
    set(value) {
        if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27445).isSupported) {
            return
        }
        field = value
    }
    var switchModeString: String = ""
    set(value) {
        if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27448).isSupported) {
            return
        }
        field = value
    }

    var filePath: String = ""
    set(value) {
        if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27449).isSupported) {
            return
        }
        field = value
    }

    constructor(parcel: Parcel) : this() {
        // A null read from the parcel is turned into an empty string, so the non-null String
        // properties never receive null. Because the assignment goes through the setter, a handled
        // redirect can leave the default in place.
        sentenceId = parcel.readString() ?: ""
        speaker = parcel.readString() ?: ""
        source = parcel.readString() ?: ""
        target = parcel.readString() ?: ""
        // Uses AudioStructEntity's class loader to resolve the class name that writeParcelable
        // stored.
        audio = parcel.readParcelable(AudioStructEntity::class.java.classLoader)
        sentenceVocabularyList = parcel.createTypedArrayList(SentenceVocabularyEntity.CREATOR)
        sentenceHighlight = parcel.createTypedArrayList(SentenceHighlightEntity.CREATOR)
        startTime = parcel.readInt()
        endTime = parcel.readInt()
        // The avatar is read here, after the two times, because that is where writeToParcel writes
        // it. Its place in the parcel does not follow the property declaration order.
        speakerAvatar = parcel.readString() ?: ""
        keyEntityWords = parcel.createStringArrayList()
        // Four flags are read one byte each, nonzero meaning true. They follow the same order as
        // the writes: special words, auto play, origin, origin clicked.
        hasSpecialWords = parcel.readByte() != 0.toByte()
        oralWords = parcel.createTypedArrayList(OralWordEntity.CREATOR)
        hasAutoPlay = parcel.readByte() != 0.toByte()
        isOrigin = parcel.readByte() != 0.toByte()
        originClicked = parcel.readByte() != 0.toByte()
        roleTipString = parcel.readString() ?: ""
        switchModeString = parcel.readString() ?: ""
        filePath = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // When the redirect handles the call, none of the nineteen values is written here.
        if (PatchProxy.proxy(arrayOf(parcel, flags), this, changeQuickRedirect, false, 27450).isSupported) {
            return
        }
        parcel.writeString(sentenceId)
        parcel.writeString(speaker)
        parcel.writeString(source)
        parcel.writeString(target)
        parcel.writeParcelable(audio, flags)
        parcel.writeTypedList(sentenceVocabularyList)
        parcel.writeTypedList(sentenceHighlight)
        parcel.writeInt(startTime)
        parcel.writeInt(endTime)
        parcel.writeString(speakerAvatar)
        // Pairs with createStringArrayList in the constructor. A null list is restored as null.
        parcel.writeStringList(keyEntityWords)
        parcel.writeByte(if (hasSpecialWords) 1 else 0)
        parcel.writeTypedList(oralWords)
        parcel.writeByte(if (hasAutoPlay) 1 else 0)
        parcel.writeByte(if (isOrigin) 1 else 0)
        parcel.writeByte(if (originClicked) 1 else 0)
        parcel.writeString(roleTipString)
        parcel.writeString(switchModeString)
        parcel.writeString(filePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        val CREATOR = SentenceEntityCreator()
    }

    /**
     * Every sentence reports item type 0, so a multi-type adapter always maps it to the same view
     * type.
     */
    override fun getItemType(): Int {
        return 0
    }

    class SentenceEntityCreator : Parcelable.Creator<SentenceEntity> {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun createFromParcel(parcel: Parcel): SentenceEntity {
            return createEntity(parcel)
        }

        override fun newArray(size: Int): Array<SentenceEntity?> {
            return newEntityArray(size)
        }

        /**
         * A handled redirect returns its own result, cast to SentenceEntity. Otherwise the parcel
         * constructor does the reading, and its String assignments still pass through the gated
         * setters.
         */
        fun createEntity(parcel: Parcel): SentenceEntity {
            val patchRedirect = changeQuickRedirect
            val patchRedirectResult = PatchProxy.proxy(arrayOf(parcel), this, patchRedirect, false, 27443)
            if (patchRedirectResult.isSupported) {
                return patchRedirectResult.result as SentenceEntity
            }
            return SentenceEntity(parcel)
        }


        /**
         * Slots start null and are filled by Android when a typed array of sentences is
         * unparcelled.
         */
        fun newEntityArray(size: Int): Array<SentenceEntity?> {
            return arrayOfNulls(size)
        }
    }

}
