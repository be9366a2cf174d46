// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.api;

import com.bytedance.sdk.account.api.a.a_2;
import com.bytedance.sdk.account.api.a.e;

import java.util.Map;

/** The third-party platform calls (WeChat, Huawei): login by auth code, bind by access token, bind. */
public interface f {
    void a(String platformAppId, String platform, String authCode, long timeout, Map<?, ?> extra, a_2<e> callback);

    void a(String platformAppId, String platform, String authCode, long timeout, Map<?, ?> extra, com.ss.android.a.d callback);

    void b(String platformAppId, String platform, String accessToken, long timeout, Map<?, ?> extra, a_2<e> callback);

    void a(String platform, com.bytedance.sdk.account.api.a.a<com.bytedance.sdk.account.api.a.b> callback);
}
