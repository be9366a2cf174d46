// Stand-in for the JS bridge SDK (com.bytedance.sdk.bridge), which no registry serves: the web
// view kernel's bridge; only what the app calls.
package com.bytedance.sdk.bridge.model;

import android.app.Activity;

/**
 * The context of one bridge call: where an asynchronous bridge method sends its result (a), and
 * the activity of the page that called it (d).
 */
public interface BridgeCallback {
    void a(BridgeResult result);

    Activity d();
}
