// Stand-in for the JS bridge SDK (com.bytedance.sdk.bridge), which no registry serves: the web
// view kernel's bridge; only what the app calls.
package com.bytedance.sdk.bridge;

/** Keeps the configuration the app gives the bridge. */
public final class BridgeSdk {
    private static volatile BridgeConfig config;

    private BridgeSdk() {
    }

    public static void initialize(BridgeConfig bridgeConfig) {
        config = bridgeConfig;
    }

    public static BridgeConfig getConfig() {
        return config;
    }
}
