// Stand-in for the JS bridge SDK (com.bytedance.sdk.bridge), which no registry serves: the web
// view kernel's bridge; only what the app calls.
package com.bytedance.sdk.bridge.model;

/** Where an asynchronous bridge method sends its result. */
public interface BridgeCallback {
}
