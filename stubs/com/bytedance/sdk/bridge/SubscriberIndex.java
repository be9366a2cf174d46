// Stand-in for the JS bridge SDK (com.bytedance.sdk.bridge), which no registry serves: the web
// view kernel's bridge; only what the app calls.
package com.bytedance.sdk.bridge;

import java.util.Map;

/** A module's generated table of bridge names and the classes that answer them. */
public interface SubscriberIndex {
    void getSubscriberInfoMap(Map<Class<?>, SubscriberInfo> map, String bridgeName);

    void getSubscriberClassMap(Map<String, Class<?>> map);
}
