/*
 * Holds one audio download record: the lesson and user it belongs to, its numeric downloadId, byte
 * counts, status and file locations. Only the String properties route their setters through
 * PatchProxy, and toString does the same. The numeric fields have plain setters.
 */
package com.renrazo.base.db.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class DownloadAudioEntity {

    companion object {
        // Hotfix patch redirect.
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * When PatchProxy reports the call as supported, the setter returns early and audioId is left
     * unchanged; the other String setters behave the same way.
     */
    var audioId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15974).isSupported) {
                return
            }
            field = value
        }

    var lessonId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15970).isSupported) {
                return
            }
            field = value
        }

    /**
     * This is an Int, matching DownloadAudioDao.findById and updateProgress, while queryDownloadId
     * returns a Long.
     */
    var downloadId: Int = 0

    var userId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15973).isSupported) {
                return
            }
            field = value
        }

    var accessToken: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15967).isSupported) {
                return
            }
            field = value
        }

    var downloadTime: Long = 0

    /**
     * DownloadAudioDao.updateProgress takes curBytes, totalBytes and status together. Both byte
     * counts start at 0, so a fraction such as curBytes / totalBytes needs a guard for a
     * totalBytes of 0.
     */
    var curBytes: Long = 0

    var totalBytes: Long = 0

    var status: Int = 0

    var saveFile: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15971).isSupported) {
                return
            }
            field = value
        }

    var newUserId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15968).isSupported) {
                return
            }
            field = value
        }

    var localPath: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15969).isSupported) {
                return
            }
            field = value
        }

    /**
     * The text is assembled by hand, so a new property appears only if it is added here; localPath
     * is not included. A patched result is cast to String, so it must be one.
     */
    override fun toString(): String {
        val patchProxy = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 15972)
        return if (patchProxy.isSupported) {
            patchProxy.result as String
        } else {
            "DownloadAudioEntity(audioId='$audioId', lessonId='$lessonId', downloadId=$downloadId, userId='$userId', accessToken='$accessToken', downloadTime=$downloadTime, curBytes=$curBytes, totalBytes=$totalBytes, status=$status, saveFile='$saveFile', newUserId='$newUserId')"
        }
    }
}
