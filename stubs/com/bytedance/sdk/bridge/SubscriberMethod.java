// Stand-in for the JS bridge SDK (com.bytedance.sdk.bridge), which no registry serves: the web
// view kernel's bridge; only what the app calls.
package com.bytedance.sdk.bridge;

import java.lang.reflect.Method;

/** One bridge method of a class: its name, privilege, sync mode and parameters. */
public class SubscriberMethod {
    public final Method method;
    public final String name;
    public final String privilege;
    public final String sync;
    public final BridgeParam2[] params;

    public SubscriberMethod(Method method, String name, String privilege, String sync, BridgeParam2[] params) {
        this.method = method;
        this.name = name;
        this.privilege = privilege;
        this.sync = sync;
        this.params = params;
    }
}
