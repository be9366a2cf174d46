// Stand-in for the JS bridge SDK (com.bytedance.sdk.bridge), which no registry serves: the web
// view kernel's bridge; only what the app calls.
package com.bytedance.sdk.bridge.js.spec;

/** How the JS side of the bridge is set up for the app. */
public class JsBridgeSpec {
}
