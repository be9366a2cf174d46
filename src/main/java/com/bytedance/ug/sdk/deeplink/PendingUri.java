/*
 * Holds one deferred launch URI together with its needsCallUri flag and app-link callback, queued
 * in DeepLinkConfig until it can be handled.
 */
package com.bytedance.ug.sdk.deeplink;

import android.net.Uri;

class PendingUri {

    public Uri uri;

    public boolean needsCallUri;

    public CallBackForAppLink callback;

    public PendingUri(Uri uri, boolean needsCallUri,
                      CallBackForAppLink callback) {
        this.uri = uri;
        this.needsCallUri = needsCallUri;
        this.callback = callback;
    }

}
