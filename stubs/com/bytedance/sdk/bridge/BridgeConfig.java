// Stand-in for the JS bridge SDK (com.bytedance.sdk.bridge), which no registry serves: the web
// view kernel's bridge; only what the app calls.
package com.bytedance.sdk.bridge;

/** How the app sets the bridge up: debug mode, the namespace of its methods, logging. */
public final class BridgeConfig {
    public final boolean debug;
    public final String namespace;
    public final boolean logEnabled;

    private BridgeConfig(Builder builder) {
        this.debug = builder.debug;
        this.namespace = builder.namespace;
        this.logEnabled = builder.logEnabled;
    }

    public static final class Builder {
        private boolean debug;
        private String namespace = "";
        private boolean logEnabled;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder namespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        public Builder enableLog(boolean enable) {
            this.logEnabled = enable;
            return this;
        }

        public BridgeConfig build() {
            return new BridgeConfig(this);
        }
    }
}
