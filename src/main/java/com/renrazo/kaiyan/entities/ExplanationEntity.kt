/*
 * Holds one dictionary explanation, a part of speech and its text. Gson reads it through the
 * snake_case keys, and as a Parcelable it can be passed between Android components. writeToParcel
 * writes partOfSpeech and then text, and the Parcel constructor, reached through CREATOR, reads
 * them back in that order.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.kaiyan.audio.GsonBean

data class ExplanationEntity(
  @SerializedName("part_of_speech") var partOfSpeech: String = "",
  @SerializedName("text") var text: String = ""
) : Parcelable, GsonBean {
  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
    @JvmField
    val CREATOR: ExplanationEntityCreator = ExplanationEntityCreator()
  }

  /**
   * A null string read from the parcel becomes an empty string, which matches the constructor
   * defaults.
   */
  constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "")

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (PatchProxy.proxy(arrayOf<Any?>(parcel, flags), this, changeQuickRedirect, false, 27202).isSupported) {
      return
    }
    parcel.writeString(this.partOfSpeech)
    parcel.writeString(this.text)
  }

  override fun describeContents(): Int {
    return 0
  }

  class ExplanationEntityCreator : Parcelable.Creator<ExplanationEntity> {
    companion object {
      @JvmField
      var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun createFromParcel(parcel: Parcel): ExplanationEntity {
      val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(parcel), this, changeQuickRedirect, false, 27195)
      if (result.isSupported) {
        return result.result as ExplanationEntity
      }
      return ExplanationEntity(parcel)
    }

    override fun newArray(size: Int): Array<ExplanationEntity?> {
      return arrayOfNulls(size)
    }
  }
}
