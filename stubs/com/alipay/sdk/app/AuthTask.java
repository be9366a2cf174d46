// Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk:alipaysdk-android): authorization is a
// host sign-in service, so every request answers not authorized (6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        // Fixed 6001 here; the real SDK performs authorization.
        result.put("resultStatus", "6001");
        result.put("memo", "");
        result.put("result", "");
        return result;
    }
}
