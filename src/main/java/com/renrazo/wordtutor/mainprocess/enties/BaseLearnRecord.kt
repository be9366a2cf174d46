/*
 * Parcelable holder of per-page learning flags that carries only a presence marker through a
 * Parcel. writeToParcel writes the integer 1, and RecordCreator turns any nonzero marker into a
 * new default instance. No field value survives the round trip. Both directions first consult
 * PatchProxy and defer to it when it reports the call as supported.
 */
package com.renrazo.wordtutor.mainprocess.enties

import android.os.Parcel
import android.os.Parcelable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * The initializers below are also the values a record has after it is read back from a Parcel.
 */
class BaseLearnRecord : Parcelable {
    var hideCountDownTimer: Boolean = false
    var isSelectViewFirstShow: Boolean = true
    var currentPage: Int = 0
    var selectPlayFailed: Boolean = false
    var isFavor: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // When PatchProxy reports the call as supported, nothing is written here.
        if (PatchProxy.proxy(arrayOf<Any?>(parcel, flags), this, changeQuickRedirect, false, 51987).isSupported) return
        // 只写入存在标记，属性不写入 Parcel
        parcel.writeInt(1)
    }

    class RecordCreator : Parcelable.Creator<BaseLearnRecord> {

        override fun createFromParcel(parcel: Parcel): BaseLearnRecord? {
            // A supported PatchProxy result replaces the normal read entirely.
            val result = PatchProxy.proxy(arrayOf<Any?>(parcel), this, quickRedirect, false, 51986)
            if (result.isSupported) {
                return result.result as BaseLearnRecord?
            }
            // A marker of 1 yields a fresh record with hideCountDownTimer false,
            // isSelectViewFirstShow true, currentPage 0 and the other flags false. A marker of 0
            // yields null.
            return if (parcel.readInt() != 0) BaseLearnRecord() else null
        }

        override fun newArray(size: Int): Array<BaseLearnRecord?> {
            return arrayOfNulls(size)
        }

        companion object {
            @JvmField
            var quickRedirect: ChangeQuickRedirect? = null
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseLearnRecord> = RecordCreator()

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
