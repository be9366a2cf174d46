// Stand-in for the deep-link SDK's host callback: whether the user agreed to the privacy terms.
package com.bytedance.ug.sdk.deeplink.callback;

public interface CallBackForHost {
    boolean isConfirmedPrivacy();
}
