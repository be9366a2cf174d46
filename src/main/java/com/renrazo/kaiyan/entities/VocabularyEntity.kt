/*
 * Represents one vocabulary card that can be shown as a list item and passed between Android
 * components in a Parcel. writeToParcel and the Parcel constructor must handle the same ten values
 * in the same order, and CREATOR links them for the framework. Equality and hashing use only the
 * word's content fields. Several setters and methods first offer the call to PatchProxy and skip
 * their own body when it reports support.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class VocabularyEntity: Parcelable, MultiItemEntity {

    var vocabularyId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27572).isSupported) {
                return
            }
            field = value
        }

    var target: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27571).isSupported) {
                return
            }
            field = value
        }

    var phonetics: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27568).isSupported) {
                return
            }
            field = value
        }

    var source: List<ExplanationEntity>? = null


    constructor(): super()

    /**
     * Reads values in exactly the order writeToParcel wrote them, and a null string becomes empty.
     * Assignments go through the custom setters, so a redirected setter drops the read value while
     * the parcel still advances.
     */
    constructor(parcel: Parcel) : this() {
        vocabularyId = parcel.readString() ?: ""
        source = parcel.createTypedArrayList(ExplanationEntity.CREATOR)
        target = parcel.readString() ?: ""
        phonetics = parcel.readString() ?: ""
        audio = parcel.readParcelable(AudioStructEntity::class.java.classLoader)
        // Booleans travel as one byte: 1 for true, 0 for false, and any nonzero byte reads back as
        // true.
        isFavor = parcel.readByte() != 0.toByte()
        lineCount = parcel.readInt()
        dictDetailSchema = parcel.readString() ?: ""
        cardType = parcel.readInt()
        lastCard = parcel.readByte() != 0.toByte()
    }

    /**
     * Although declared after the Parcel constructor, this and the following initializers run
     * first, because that constructor delegates to this() before its body executes.
     */
    var audio: AudioStructEntity? = null

    var isFavor: Boolean = false
    var lineCount: Int = 0

    var dictDetailSchema: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27569).isSupported) {
                return
            }
            field = value
        }

    var cardType = 0

    var lastCard = false  //是不是为最后一张卡片

    /**
     * Appends each source entry as partOfSpeech followed by text, with delimiter only between
     * entries. A null source gives null and an empty list gives an empty string. For entries (n.,
     * book) and (v., reserve) with "; ", the result is n.book; v.reserve.
     */
    fun joinSourceStr(delimiter: CharSequence): String? {
        val res = PatchProxy.proxy(arrayOf<Any?>(delimiter), this, changeQuickRedirect, false, 27566)
        if (res.isSupported) {
            return res.result as String?
        }
        val sourceIterator = source?.iterator() ?: return null
        return buildString {
            sourceIterator.apply {
                if (hasNext()) next().apply { append(partOfSpeech); append(text) }
                while (hasNext()) next().apply {
                    append(delimiter)
                    append(partOfSpeech)
                    append(text)
                }
            }
        }
    }

    /**
     * The adapter's view type comes from cardType.
     */
    override fun getItemType(): Int {
        return cardType
    }

    override fun equals(other: Any?): Boolean {
        val args = arrayOf<Any?>(other)
        val res = PatchProxy.proxy(args, this, changeQuickRedirect, false, 27567)
        if (res.isSupported) {
            return res.result as Boolean
        }
        // Compares vocabularyId, source, target, phonetics and audio. isFavor, lineCount,
        // dictDetailSchema, cardType and lastCard are ignored, matching hashCode.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VocabularyEntity

        if (vocabularyId != other.vocabularyId) return false
        if (source != other.source) return false
        if (target != other.target) return false
        if (phonetics != other.phonetics) return false
        return audio == other.audio
    }

    override fun hashCode(): Int {
        val args = arrayOf<Any?>()
        val res = PatchProxy.proxy(args, this, changeQuickRedirect, false, 27565)
        if (res.isSupported) {
            return res.result as Int
        }
        // Combines the same five fields that equals compares, using the 31 multiplier and treating
        // a null source or audio as 0, so equal entities hash alike.
        var result = vocabularyId.hashCode()
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + target.hashCode()
        result = 31 * result + phonetics.hashCode()
        result = 31 * result + (audio?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val args = arrayOf<Any?>(parcel, flags)
        val res = PatchProxy.proxy(args, this, changeQuickRedirect, false, 27570)
        if (res.isSupported) {
            return
        }
        // The field order here is the contract with the Parcel constructor, so adding or moving a
        // value needs the same change there.
        parcel.writeString(vocabularyId)
        parcel.writeTypedList(source)
        parcel.writeString(target)
        parcel.writeString(phonetics)
        parcel.writeParcelable(audio, flags)
        parcel.writeByte(if (isFavor) 1 else 0)
        parcel.writeInt(lineCount)
        parcel.writeString(dictDetailSchema)
        parcel.writeInt(cardType)
        parcel.writeByte(if (lastCard) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android builds instances through this creator. newArray returns an all-null array of the
     * requested size for the framework to fill.
     */
    class VocabularyCreator : Parcelable.Creator<VocabularyEntity> {

        override fun createFromParcel(parcel: Parcel): VocabularyEntity {
            return newEntity(parcel)
        }

        fun newEntity(parcel: Parcel): VocabularyEntity {
            val args = arrayOf<Any?>(parcel)
            val res = PatchProxy.proxy(args, this, changeQuickRedirect, false, 27564)
            if (res.isSupported) {
                return res.result as VocabularyEntity
            }
            return VocabularyEntity(parcel)
        }

        override fun newArray(size: Int): Array<VocabularyEntity?> {
            return newEntityArray(size)
        }

        fun newEntityArray(size: Int): Array<VocabularyEntity?> {
            return arrayOfNulls(size)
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
        val CREATOR = VocabularyEntity.VocabularyCreator()
    }
}
