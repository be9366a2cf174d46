// Stand-in for the JS bridge SDK (com.bytedance.sdk.bridge), which no registry serves: the web
// view kernel's bridge; only what the app calls.
package com.bytedance.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

/** The bridge methods of one class, by bridge name. */
public class SubscriberInfo {
    public final Map<String, SubscriberMethod> methods = new HashMap<>();

    public void putSubscriberMethod(String name, SubscriberMethod method) {
        methods.put(name, method);
    }
}
