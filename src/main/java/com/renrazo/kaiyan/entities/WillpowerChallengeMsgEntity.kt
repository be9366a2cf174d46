/*
 * Carries the fields of one challenge message. Counts, durations, type and status are plain Ints,
 * and the title, subtitle, share text and QR code url are Strings. Only the four String properties
 * have setters that offer the call to PatchProxy first and keep the previous value when it reports
 * support.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.Keepable

class WillpowerChallengeMsgEntity : Keepable {

    /**
     * Plain Int properties like this one and those below are assigned without any PatchProxy
     * check.
     */
    var challenge_type: Int = 0

    var title: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27589).isSupported) {
                return
            }
            field = value
        }
        get() = field

    var sub_title: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27592).isSupported) {
                return
            }
            field = value
        }
        get() = field

    var share_text: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27590).isSupported) {
                return
            }
            field = value
        }
        get() = field

    var mission_status: Int = 0

    var clock_in_cnt: Int = 0

    var study_duration: Int = 0

    var study_lesson_cnt: Int = 0

    var today_study_duration: Int = 0

    var share_qrcode_url: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 27591).isSupported) {
                return
            }
            field = value
        }
        get() = field

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
