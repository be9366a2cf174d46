// Stand-in for the account SDK's platform services (com.bytedance.sdk.account.platform.api, sign-in),
// which no registry serves.
package com.bytedance.sdk.account.platform.api;

import org.json.JSONObject;

/** The account platform's settings for this app. */
public interface AccountApi extends PlatformApi {
    JSONObject getConfig();
}
