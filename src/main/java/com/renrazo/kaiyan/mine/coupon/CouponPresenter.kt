/*
 * Presenter for the coupon screen that records a "discount_enter" analytics event when it is
 * created. The event carries the inherited extJson, or an empty JSON object when that is null.
 */
package com.renrazo.kaiyan.mine.coupon

import android.content.Context
import android.os.Bundle

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.base.arch.ImpressionAwarePresenter
import com.ss.android.common.lib.AppLogNewUtils

import org.json.JSONObject

class CouponPresenter(context: Context?) : ImpressionAwarePresenter<MvpView>(context) {
    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        super.onCreate(extras, savedInstanceState)
        // A malformed extJson throws while being parsed; catching it lets creation go on without
        // the event.
        try {
            AppLogNewUtils.onEventV3("discount_enter", JSONObject(extJson ?: "{}"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
