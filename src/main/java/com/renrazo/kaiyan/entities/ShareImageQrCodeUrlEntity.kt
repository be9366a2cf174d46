/*
 * Holds six string values for an image shared with a QR code, each defaulting to empty; it is a
 * plain mutable holder that implements Keepable and is not Parcelable. Every setter first calls
 * PatchProxy with the new value. If a redirect installed in changeQuickRedirect reports the call
 * as supported, the setter returns without storing the value, so the field keeps its previous
 * value.
 */
package com.renrazo.kaiyan.entities

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.Keepable

/**
 * @Desc Share image with qr code entity
 */
class ShareImageQrCodeUrlEntity : Keepable{

    /**
     * The initial empty strings are written straight to the backing fields, so construction never
     * goes through the proxied setters.
     */
    var clockWillpowerDaily: String = ""
         set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27478).isSupported) {
                return
            }

            field = value
        }
    var exerciseResult: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27474).isSupported) {
                return
            }

            field = value
        }

    var classicOralResult: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27475).isSupported) {
                return
            }

            field = value
        }

    var willpowerSuccess: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27473).isSupported) {
                return
            }

            field = value
        }

    var weekReviewScore: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27477).isSupported) {
                return
            }

            field = value
        }

    var clockSuccess: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 27476).isSupported) {
                return
            }

            field = value
        }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
