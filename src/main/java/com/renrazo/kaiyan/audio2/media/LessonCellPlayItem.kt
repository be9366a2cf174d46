/*
 * Parcelable value object describing one lesson audio item to play: its identity (key and
 * lessonId), media source fields, display text and logging extras. The identity is fixed at
 * construction, every String field defaults to empty, and the String setters route through
 * PatchProxy, discarding the new value when the proxy reports isSupported. writeToParcel and the
 * Parcel constructor must keep the same field order. Because equals and hashCode use only key and
 * lessonId, items that differ only in title or URLs compare equal.
 */
package com.renrazo.kaiyan.audio2.media

import android.os.Parcel
import android.os.Parcelable
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class LessonCellPlayItem : Parcelable {

    /**
     * This is immutable and, together with lessonId, is the only input to equals and hashCode.
     */
    val key: String

    val lessonId: String

    var vid: String = "" // 视频资源唯一编码id
        set(vid) {
            // When the proxy is supported, the assignment is skipped and the field keeps its
            // previous value. The same pattern applies to every String setter below.
            if (PatchProxy.proxy(arrayOf<Any?>(vid), this, changeQuickRedirect, false, 21784).isSupported) {
                return
            }
            field = vid
        }

    var title: String = "" // 音频名称
        set(title) {
            if (PatchProxy.proxy(arrayOf<Any?>(title), this, changeQuickRedirect, false, 21781).isSupported) {
                return
            }
            field = title
        }

    var audioUrl: String = "" // 音频url
        set(audioUrl) {
            if (PatchProxy.proxy(arrayOf<Any?>(audioUrl), this, changeQuickRedirect, false, 21787).isSupported) {
                return
            }
            field = audioUrl
        }

    var token: String = "" // token
        set(token) {
            if (PatchProxy.proxy(arrayOf<Any?>(token), this, changeQuickRedirect, false, 21778).isSupported) {
                return
            }
            field = token
        }

    /**
     * Unlike the String fields, duration, expireTime and playItemType are plain properties whose
     * setters have no proxy check.
     */
    var duration: Long = 0 // 时长

    var expireTime: Long = 0 // KV服务到期时长

    var imageUrl: String = "" // 图片
        set(imageUrl) {
            if (PatchProxy.proxy(arrayOf<Any?>(imageUrl), this, changeQuickRedirect, false, 21777).isSupported) {
                return
            }
            field = imageUrl
        }

    var description: String = "" // 常用于template
        set(description) {
            if (PatchProxy.proxy(arrayOf<Any?>(description), this, changeQuickRedirect, false, 21782).isSupported) {
                return
            }
            field = description
        }

    var openUrl: String = "" // 用于跳转到对应的UI层
        set(openUrl) {
            if (PatchProxy.proxy(arrayOf<Any?>(openUrl), this, changeQuickRedirect, false, 21785).isSupported) {
                return
            }
            field = openUrl
        }

    var logExtras: String = "" // 埋点所需要的参数
        set(logExtras) {
            if (PatchProxy.proxy(arrayOf<Any?>(logExtras), this, changeQuickRedirect, false, 21783).isSupported) {
                return
            }
            field = logExtras
        }

    var playItemType: Int = 0 // 用于区分PlayItem类型，

    /**
     * This sets playItemType to 1, so the declared default of 0 only appears when a parcel carried
     * 0.
     */
    constructor(key: String, lessonId: String) {
        this.key = key
        this.lessonId = lessonId
        playItemType = 1
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: key and lessonId for the
     * delegated constructor, then four strings, two longs, four strings and one int. A null string
     * becomes empty. The playItemType of 1 set by the primary constructor is overwritten by the
     * stored int.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "") {
        vid = parcel.readString() ?: ""
        title = parcel.readString() ?: ""
        audioUrl = parcel.readString() ?: ""
        token = parcel.readString() ?: ""
        duration = parcel.readLong()
        expireTime = parcel.readLong()
        imageUrl = parcel.readString() ?: ""
        description = parcel.readString() ?: ""
        openUrl = parcel.readString() ?: ""
        logExtras = parcel.readString() ?: ""
        playItemType = parcel.readInt()
    }

    /**
     * Only key and lessonId count. For example, two items built with ("k", "L1") but titled "A"
     * and "B" are equal.
     */
    override fun equals(other: Any?): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(other), this, changeQuickRedirect, false, 21780)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LessonCellPlayItem

        if (key != other.key) return false
        if (lessonId != other.lessonId) return false

        return true
    }

    override fun hashCode(): Int {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 21779)
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }
        // Combines the same two fields that equals uses with the usual 31 multiplier, so equal
        // items always get equal hash codes.
        var result = key.hashCode()
        result = 31 * result + lessonId.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the Parcel constructor exactly. A new field has to be added
     * at the same position in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(parcel, flags), this, changeQuickRedirect, false, 21786).isSupported) {
            return
        }
        parcel.writeString(key)
        parcel.writeString(lessonId)
        parcel.writeString(vid)
        parcel.writeString(title)
        parcel.writeString(audioUrl)
        parcel.writeString(token)
        parcel.writeLong(duration)
        parcel.writeLong(expireTime)
        parcel.writeString(imageUrl)
        parcel.writeString(description)
        parcel.writeString(openUrl)
        parcel.writeString(logExtras)
        parcel.writeInt(playItemType)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmField
        val CREATOR = LessonCellPlayItemCreator()
    }

    class LessonCellPlayItemCreator : Parcelable.Creator<LessonCellPlayItem> {
        override fun createFromParcel(parcel: Parcel): LessonCellPlayItem {
            // Inside this class, changeQuickRedirect resolves to the creator's own companion
            // field, not to the outer class's field.
            val result = PatchProxy.proxy(arrayOf<Any?>(parcel), this, changeQuickRedirect, false, 21776)
            return if (result.isSupported) {
                result.result as LessonCellPlayItem
            } else LessonCellPlayItem(parcel)

        }

        override fun newArray(size: Int): Array<LessonCellPlayItem?> {
            return arrayOfNulls(size)
        }

        companion object {
            /**
             * This is separate from LessonCellPlayItem's redirect, so patching one does not affect
             * the other.
             */
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }
}
