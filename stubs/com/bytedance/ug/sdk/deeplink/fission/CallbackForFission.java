// Stand-in for the deep-link SDK's invitation (fission) host callback.
package com.bytedance.ug.sdk.deeplink.fission;

public interface CallbackForFission {
    String getRequestBaseUrlForFission();

    String getAccessToken();

    void onResultForInvitationCode(boolean success, String errTip, String invitationCode);

    void onResultForCheckFission(boolean success, String errTip, String extra);
}
