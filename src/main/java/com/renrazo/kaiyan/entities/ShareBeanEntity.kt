/*
 * Carries the seven strings that describe one share (title, link, text, cover image, audio, QR
 * code address and record id) and gives them value semantics by hand: the componentN operators,
 * copy, equals, hashCode and toString all cover the fields in constructor order. The same order
 * drives Parcel transport, where writeToParcel writes the fields and the CREATOR's
 * createFromParcel rebuilds an instance through the Parcel constructor. The setters and most
 * methods first ask PatchProxy whether a redirect in changeQuickRedirect, or
 * creatorChangeQuickRedirect for the creator, handles the call; if so, that result is returned or
 * the assignment is skipped.
 */
package com.renrazo.kaiyan.entities

import android.os.Parcel
import android.os.Parcelable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * All parameters default to an empty string, so ShareBeanEntity() yields an instance whose seven
 * fields are all empty. The property initializers below store these values directly, without
 * passing through the setters.
 */
class ShareBeanEntity (shareTitle: String = "", shareUrl: String = "", content: String = "", imageUrl: String = "", audioUrl: String = "", qr_code_url: String = "", record_id: String = ""): Parcelable {

    /**
     * 分享标题
     */
    var shareTitle: String = shareTitle
        set(value) {
            // When the redirect reports the call as supported, the setter returns early and the
            // old value stays in place; the other six setters follow the same pattern.
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27464).isSupported) {
                return
            }
            field = value
        }

    /**
     * 分享链接
     */
    var shareUrl: String = shareUrl
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27468).isSupported) {
                return
            }
            field = value
        }

    /**
     * 分享内容详情
     */
    var content: String = content
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27469).isSupported) {
                return
            }
            field = value
        }

    /**
     * 分享封面图
     */
    var imageUrl: String = imageUrl
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27466).isSupported) {
                return
            }
            field = value
        }

    /**
     * 配音素材
     */
    var audioUrl: String = audioUrl
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27465).isSupported) {
                return
            }
            field = value
        }

    /**
     * qr_code_url	String	二维码分享地址
     */
    var qr_code_url: String = qr_code_url
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27470).isSupported) {
                return
            }
            field = value
        }

    /**
     * 对应record_id
     */
    var record_id:String = record_id
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27462).isSupported) {
                return
            }
            field = value
        }

    /**
     * Reads the seven strings in the order writeToParcel writes them; any null read back becomes
     * an empty string, so the non-null fields stay non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "") {
    }

    /**
     * Field order here is the contract with the Parcel constructor; adding, removing or reordering
     * a field needs the same change in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf(parcel, flags), this, changeQuickRedirect, false, 27472).isSupported) {
            return
        }
        parcel.writeString(shareTitle)
        parcel.writeString(shareUrl)
        parcel.writeString(content)
        parcel.writeString(imageUrl)
        parcel.writeString(audioUrl)
        parcel.writeString(qr_code_url)
        parcel.writeString(record_id)
    }

    /**
     * These operators let callers destructure an instance, for example val (title, url) = bean, in
     * the same field order as the constructor.
     */
    operator fun component1(): String = shareTitle

    operator fun component2(): String = shareUrl

    operator fun component3(): String = content

    operator fun component4(): String = imageUrl

    operator fun component5(): String = audioUrl

    operator fun component6(): String = qr_code_url

    operator fun component7(): String = record_id

    /**
     * Each parameter defaults to the current field value, so copy(shareUrl = u) returns a new
     * instance that differs only in shareUrl, and this instance is left unchanged.
     */
    fun copy(shareTitle: String = this.shareTitle, shareUrl: String = this.shareUrl, content: String = this.content,
             imageUrl: String = this.imageUrl, audioUrl: String = this.audioUrl,
             qr_code_url: String = this.qr_code_url, record_id: String = this.record_id): ShareBeanEntity {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(shareTitle, shareUrl, content, imageUrl, audioUrl, qr_code_url, record_id), this, changeQuickRedirect, false, 27463)
        if (proxyResult.isSupported) {
            return proxyResult.result as ShareBeanEntity
        }

        return ShareBeanEntity(shareTitle, shareUrl, content, imageUrl, audioUrl, qr_code_url, record_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        var creatorChangeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareBeanEntity> {

            override fun createFromParcel(parcel: Parcel): ShareBeanEntity {
                // Uses creatorChangeQuickRedirect rather than changeQuickRedirect, so the creator
                // can be redirected separately from the instance methods.
                val proxyResult = PatchProxy.proxy(arrayOf(parcel), this, creatorChangeQuickRedirect, false, 27459)
                if (proxyResult.isSupported) {
                    return proxyResult.result as ShareBeanEntity
                }

                return ShareBeanEntity(parcel)
            }

            override fun newArray(size: Int): Array<ShareBeanEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Compares all seven fields with ==, which for String means content equality; it must stay
     * consistent with hashCode so that equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 27467)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }

        return if (this === other) {
            true
        } else {
            (other is ShareBeanEntity) &&
                    shareTitle == other.shareTitle &&
                    shareUrl == other.shareUrl &&
                    content == other.content &&
                    imageUrl == other.imageUrl &&
                    audioUrl == other.audioUrl &&
                    qr_code_url == other.qr_code_url &&
                    record_id == other.record_id
        }
    }

    override fun hashCode(): Int {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 27461)
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }

        // Combines the field hashes with the multiplier 31 in constructor order. For example, if
        // only two fields with hashes 1 and 2 were combined, the result would be 31 * 1 + 2 = 33.
        var result = shareTitle.hashCode()
        result = 31 * result + shareUrl.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + audioUrl.hashCode()
        result = 31 * result + qr_code_url.hashCode()
        return 31 * result + record_id.hashCode()
    }

    /**
     * Lists every field by name, so the output includes the URLs and the share content verbatim.
     */
    override fun toString(): String {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 27471)
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }

        return "ShareBeanEntity(shareTitle=$shareTitle, shareUrl=$shareUrl, content=$content, imageUrl=$imageUrl, audioUrl=$audioUrl, qr_code_url=$qr_code_url, record_id=$record_id)"
    }


}
