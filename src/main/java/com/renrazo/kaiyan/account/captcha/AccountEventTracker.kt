/*
 * Sends account analytics events through AppLogNewUtils.onEventV3, each with a freshly built JSON
 * parameter object. Bind, unbind and bind-guide calls all pass through one private notice-popup
 * reporter that picks a content value from the platform and the outcome. No state is kept between
 * calls.
 */
package com.renrazo.kaiyan.account.captcha

import com.bytedance.sdk.account.h.a_2
import com.renrazo.base.BaseApplication
import com.renrazo.doraemon.utility.createJsonObject
import com.ss.android.common.applog.TeaAgent
import com.ss.android.common.lib.AppLogNewUtils

class AccountEventTracker {
    companion object {

        /**
         * Reports only when response is non-null and its e flag is true. The b value is
         * stringified as the user id, and the device id and channel are read at call time.
         */
        fun reportAccountCreated(response: a_2?) {
            if(response == null || !response.e) {
                return
            }
            val params = createJsonObject("")
            params.put("user_id", response.b.toString())
            params.put("platform", "client")
            params.put("device_id", TeaAgent.getServerDeviceId())
            params.put("package_channel", BaseApplication.getApp().channel)
            AppLogNewUtils.onEventV3("user_account_created", params)
        }

        fun reportLoginSucceeded(platform: String, enterFrom: String) {
            val params = createJsonObject("")
            params.put("platform", platform)
            params.put("enter_from", enterFrom)
            AppLogNewUtils.onEventV3("auth_login_succeed", params)
        }

        fun reportLoginFailed(platform: String, enterFrom: String, errorCode: Int) {
            val params = createJsonObject("")
            params.put("platform", platform)
            params.put("enter_from", enterFrom)
            params.put("error_code", errorCode)
            AppLogNewUtils.onEventV3("auth_login_failed", params)
        }

        /**
         * Attaches source only for mobile_bind_success. Every other content value sends just the
         * content key.
         */
        private fun reportNoticePopupShown(content: String, source: String) {
            // content: mobile_bind_guide / mobile_bind_fail / mobile_bind_success / weixin_bind_fail / weixin_bind_success / weixin_remove_fail / weixin_remove_success
            val params = createJsonObject("")
            params.put("content", content)
            if(content == "mobile_bind_success") {
                params.put("source", source)
            }
            AppLogNewUtils.onEventV3("notice_popup_show", params)
        }

        /**
         * Platforms other than mobile and weixin send nothing. A null source becomes an empty
         * string.
         */
        fun reportBindResult(success: Boolean, platform: String, source: String? = "") {
            if(platform == "mobile") {
                reportNoticePopupShown(if(success) "mobile_bind_success" else "mobile_bind_fail", source ?: "")
            } else if(platform == "weixin") {
                reportNoticePopupShown(if(success) "weixin_bind_success" else "weixin_bind_fail", "")
            }
        }

        /**
         * Only weixin is reported. For example, a failure sends content weixin_remove_fail.
         */
        fun reportUnbindResult(success: Boolean, platform: String) {
            if(platform == "weixin") {
                reportNoticePopupShown(if(success) "weixin_remove_success" else "weixin_remove_fail", "")
            }
        }

        fun reportMobileBindGuide() {
            reportNoticePopupShown("mobile_bind_guide", "")
        }
    }
}
