// Stand-in for the JS bridge SDK (com.bytedance.sdk.bridge), which no registry serves: the web
// view kernel's bridge; only what the app calls.
package com.bytedance.sdk.bridge.model

/** The SDK's short name of the call context, the type a bridge method takes. */
typealias c = BridgeCallback
