// Stand-in for the JS bridge SDK (com.bytedance.sdk.bridge), which no registry serves: the web
// view kernel's bridge; only what the app calls.
package com.bytedance.sdk.bridge;

/** One parameter of a bridge method: kind 1 the context, 0 a page parameter of a type and name. */
public class BridgeParam2 {
    public final int kind;
    public final Class<?> type;
    public final String name;
    public final Object defaultValue;
    public final boolean required;

    public BridgeParam2(int kind) {
        this(kind, null, null, null, false);
    }

    public BridgeParam2(int kind, Class<?> type, String name, Object defaultValue, boolean required) {
        this.kind = kind;
        this.type = type;
        this.name = name;
        this.defaultValue = defaultValue;
        this.required = required;
    }
}
