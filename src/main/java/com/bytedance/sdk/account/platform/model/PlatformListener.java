/*
 * Callback that receives a platform result as a Bundle and, separately, the fetched user info.
 */
package com.bytedance.sdk.account.platform.model;

import android.os.Bundle;

public interface PlatformListener {

    void handleResult(Bundle bundle);

    void handleUserInfo(PlatformUserInfo platformUserInfo);

}
