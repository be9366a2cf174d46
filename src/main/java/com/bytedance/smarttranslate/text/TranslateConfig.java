package com.bytedance.smarttranslate.text;

import android.text.TextUtils;

/**
 * Who asks for translations: the app id and version code sent with each request, and the key the
 * translate service gave the app.
 */
public class TranslateConfig {
    public final String appId;
    public final String versionCode;
    public final String appKey;

    public TranslateConfig(String appId, String versionCode, String appKey) {
        this.appId = appId;
        this.versionCode = versionCode;
        this.appKey = appKey;
    }

    public boolean isValid() {
        // The version code is optional; app id and key must both be non-empty.
        return !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey);
    }
}
