// Stand-in for the deep-link SDK's clipboard observer base (com.bytedance.ug.sdk.deeplink.interfaces), which no
// registry serves: a host registers one through DeepLinkApi.registerClipboardObserver and gets the clipboard
// content on each automatic check.
package com.bytedance.ug.sdk.deeplink.interfaces;

import android.content.ClipData;

public abstract class AbstractClipboardObserver {
    public abstract void onClipboardData(ClipData clipData);
}
