/*
 * Holds one audio item's playback data and exposes it through the PlayInfo getters, which map
 * straight onto the fields. Instances cross process or component boundaries as a Parcelable:
 * writeToParcel writes the nine fields in a fixed order and the Parcel constructor reads them back
 * in that same order. Most overridden methods first call PatchProxy.proxy with changeQuickRedirect
 * and a numeric id, and return the proxy's result when it reports isSupported. Otherwise they run
 * their own body.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

/**
 * 音频
 */
data class AudioStructEntity(var vid: String = "",
                             var audioUrl: String = "",
                             var token: String = "",
                             var duration: Long = 0,
                             var expireTime: Long = 0,
                             var audioBackUpUrl: String = "",
                             var poster: String = "",
                             var size: Long = 0,
                             var type: String = "") : Parcelable, PlayInfo {

    companion object {
        /**
         * The companion's changeQuickRedirect is passed to every PatchProxy.proxy call in the
         * instance methods below.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        val CREATOR: Parcelable.Creator<AudioStructEntity> = object : Parcelable.Creator<AudioStructEntity> {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

            // When the proxy does not take over, the object is built with the Parcel constructor,
            // so it depends on writeToParcel's field order.
            override fun createFromParcel(source: Parcel): AudioStructEntity? {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(source), this, changeQuickRedirect, false, 26935)
                return if (result.isSupported) result.result as AudioStructEntity?
                else AudioStructEntity(source)
            }

            override fun newArray(size: Int): Array<AudioStructEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun getTitle(): String {
        // Audio items always report an empty title to PlayInfo consumers.
        return ""
    }

    override fun getPlayId(): String {
        return vid
    }

    override fun getAccessToken(): String {
        return token
    }

    override fun getPlayUrl(): String {
        return audioUrl
    }

    override fun getPlayDuration(): Long {
        return duration
    }

    override fun getPlayExpireTime(): Long {
        return expireTime
    }

    /**
     * Equality uses vid alone, so two entities with the same vid but different URLs or tokens
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(other), this, changeQuickRedirect, false, 26939)
        return if (result.isSupported) result.result as Boolean else this === other || (other is AudioStructEntity && vid == other.vid)
    }

    override fun hashCode(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 26937)
        // This is consistent with equals because only vid feeds the hash; the vid's hash is
        // multiplied by 31.
        return if (result.isSupported) result.result as Int else vid.hashCode() * 31
    }

    override fun toString(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 26942)
        // size and type are left out of this text.
        return if (result.isSupported) result.result as String else "AudioStructEntity(vid='$vid', audioUrl='$audioUrl', token='$token', duration=$duration, expireTime=$expireTime, audioBackUpUrl='$audioBackUpUrl', poster='$poster')"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // When the proxy reports isSupported, nothing is written to dest.
        if (PatchProxy.proxy(arrayOf<Any?>(dest, flags), this, changeQuickRedirect, false, 26945).isSupported) {
            return
        }
        // This write order must match the constructor's read order exactly; swapping any two lines
        // here without the same change there shifts every later field.
        this.run {
            dest.writeString(vid)
            dest.writeString(audioUrl)
            dest.writeString(token)
            dest.writeLong(duration)
            dest.writeLong(expireTime)
            dest.writeString(audioBackUpUrl)
            dest.writeString(poster)
            dest.writeLong(size)
            dest.writeString(type)
        }
    }

    /**
     * A null string read from the parcel becomes an empty string, so none of the String fields are
     * ever null.
     */
    constructor(source: Parcel) : this(source.readString() ?: "", source.readString() ?: "", source.readString() ?: "", source.readLong(), source.readLong(), source.readString() ?: "", source.readString() ?: "", source.readLong(), source.readString() ?: "") {}
}
