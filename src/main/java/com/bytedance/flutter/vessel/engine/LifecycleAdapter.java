/*
 * Passes a lifecycle event to a registry typed as a plain Object.
 */
package com.bytedance.flutter.vessel.engine;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class LifecycleAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void handleLifecycleEvent(Object registry, Lifecycle.Event event) {
        if (PatchProxy.proxy(new Object[]{registry, event}, null, changeQuickRedirect, true, 5777).isSupported)
            return;
        // Any other type, including null, is ignored without error, so callers need no cast or
        // check.
        if (registry instanceof LifecycleRegistry) {
            ((LifecycleRegistry) registry).handleLifecycleEvent(event);
        }
    }
}
