/*
 * Passes each non-empty vid to TeaAgent as the AB SDK version; the companion holds an on/off flag
 * that nothing in this class reads.
 */
package com.renrazo.base.settings

import android.text.TextUtils
import com.ss.android.common.applog.TeaAgent

class AbSdkVersionSetter : com.bytedance.news.common.settings.api.e {
    companion object AbSdkFlagSetter {
        @JvmField
        var abSdkEnabled = false

        fun setAbSdkEnabled(enabled: Boolean) {
            abSdkEnabled = enabled
        }
    }

    override fun a(vid: String) {
        // An empty vid returns early, so TeaAgent is not called.
        if (TextUtils.isEmpty(vid)) {
            return
        }
        TeaAgent.setAbSDKVersion(vid)
    }
}
