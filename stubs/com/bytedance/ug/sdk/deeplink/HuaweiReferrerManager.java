// Stand-in for the deep-link SDK's Huawei install-referrer upload (needs the Huawei app store's referrer
// service, a host service): no referrer is available, so nothing is read or uploaded.
package com.bytedance.ug.sdk.deeplink;

import android.content.Context;

public class HuaweiReferrerManager {
    private static final HuaweiReferrerManager INSTANCE = new HuaweiReferrerManager();

    public static HuaweiReferrerManager getInstance() {
        return INSTANCE;
    }

    public void uploadReferrer(Context context, boolean needUpload) {
    }
}
