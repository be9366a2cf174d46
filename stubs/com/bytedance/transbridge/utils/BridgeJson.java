// Stand-in for com.bytedance.transbridge.utils.BridgeJson of the Vessel TransBridge SDK (not on Maven
// Central): its Gson helper, turning a call's map arguments into a JSON tree.
package com.bytedance.transbridge.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public final class BridgeJson {
    private static final Gson GSON = new Gson();

    private BridgeJson() {
    }

    public static JsonElement toJsonTree(Object value) {
        return GSON.toJsonTree(value);
    }
}
