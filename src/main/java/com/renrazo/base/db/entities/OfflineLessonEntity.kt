/*
 * Describes one offline lesson row for a user: the lesson itself, its download id, size, time,
 * status, progress and file locations. openUrl has no storage of its own and reads and writes
 * through accessToken.
 */
package com.renrazo.base.db.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.kaiyan.entities.LessonEntity

class OfflineLessonEntity {

    companion object {
        // Hotfix patch redirect.
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * This is nullable and set without a PatchProxy check, unlike the String properties.
     */
    var lesson: LessonEntity? = null

    var lessonId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15990).isSupported) {
                return
            }
            field = value
        }

    var userId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15987).isSupported) {
                return
            }
            field = value
        }

    var downloadId: Int = 0

    /**
     * A call that PatchProxy handles leaves the value unchanged. Because openUrl writes through
     * this setter, such a call is skipped there too.
     */
    var accessToken: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15989).isSupported) {
                return
            }
            field = value
        }

    /**
     * The lesson's open url. It is stored in the `schema` column, which the DAO reads and writes
     * through accessToken, so both names carry the same value.
     */
    var openUrl: String
        get() = accessToken
        set(value) {
            accessToken = value
        }

    var totalBytes: Long = 0

    var downloadTime: Long = 0

    var status: Int = 0

    var localPath: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15986).isSupported) {
                return
            }
            field = value
        }

    /**
     * This is a Float, matching OfflineLessonDao.updateProgress, while updateStatusAndProgress
     * passes an Int progress.
     */
    var progress: Float = 0.0f

    var saveFile: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 15988).isSupported) {
                return
            }
            field = value
        }
}
