/*
 * Moves four raw byte arrays, an optional BaseLearnRecord and ButtonTextInfo, a package id and a
 * source string through an Android Parcel. writeToParcel writes these in a fixed order, and the
 * Parcel constructor, reached through CREATOR.createFromParcel, must read them back in exactly
 * that order. Each optional object is preceded by an int flag, 1 when present and 0 when absent.
 */
package com.renrazo.wordtutor.mainprocess.enties

import android.os.Parcel
import android.os.Parcelable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class ParcelableVocPageEntity(
                                          var studyUnitByteArray: ByteArray? = null,
                                          var videoUnitByteArray: ByteArray? = null,
                                          var videoItemByteArray: ByteArray?= null,
                                          var vocMetaByteArray: ByteArray? = null,
                                          /*
                                          学习记录
                                           */
                                          var record: BaseLearnRecord? = null,
                                          var textsInfo: ButtonTextInfo? = null,
                                          var packageId: Int = 0,
                                          source: String = ""
) : Parcelable {

    /**
     * A null array written by writeByteArray comes back as null from createByteArray, and the
     * final readString()!! throws if the source slot holds null.
     */
    constructor(parcel: Parcel) : this(
            parcel.createByteArray(),
            parcel.createByteArray(),
            parcel.createByteArray(),
            parcel.createByteArray(),
            if (parcel.readInt() != 0) BaseLearnRecord.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ButtonTextInfo.CREATOR.createFromParcel(parcel) else null,
            parcel.readInt(),
            parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf(parcel, flags), this, changeQuickRedirect, false, 52011).isSupported) {
            return
        }
        parcel.writeByteArray(studyUnitByteArray)
        parcel.writeByteArray(videoUnitByteArray)
        parcel.writeByteArray(videoItemByteArray)
        parcel.writeByteArray(vocMetaByteArray)
        // The let block yields Unit, not null, so the elvis branch writes the 0 flag only when
        // record itself is null; textsInfo below follows the same pattern.
        record?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        textsInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeInt(packageId)
        // Written last, matching the last constructor argument read back.
        parcel.writeString(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it to rebuild instances; createFromParcel delegates to the
     * Parcel constructor unless the proxy supplies a result.
     */
    companion object CREATOR : Parcelable.Creator<ParcelableVocPageEntity> {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        override fun createFromParcel(parcel: Parcel): ParcelableVocPageEntity {
            val patchProxyResult = PatchProxy.proxy(arrayOf(parcel), this, changeQuickRedirect, false, 52009)
            return if (patchProxyResult.isSupported) {
                patchProxyResult.result as ParcelableVocPageEntity
            } else ParcelableVocPageEntity(parcel)
        }

        override fun newArray(size: Int): Array<ParcelableVocPageEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The initializer bypasses this setter, so a source restored from a Parcel is stored without
     * the proxy check.
     */
    var source: String = source
        set(value) {
            /*proxy start */
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 52010).isSupported) {
                return
            }
            /*proxy end */
            field = value
        }
}
