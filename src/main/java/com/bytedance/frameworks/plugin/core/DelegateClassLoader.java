/*
 * Deprecated entry point whose inject call only installs HookManager's singleton hook.
 */
package com.bytedance.frameworks.plugin.core;

import com.bytedance.mira.hook.HookManager;

@Deprecated
public class DelegateClassLoader {
    public static void inject() {
        HookManager.getInstance().installHook();
    }
}
