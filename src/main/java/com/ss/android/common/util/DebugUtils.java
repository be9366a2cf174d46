/*
 * Keeps a process-wide debug switch, DebugFlags.enabled, which is off by default, and three
 * logging entry points that each take a tag. Each entry point first offers the call to a Robust
 * patch in changeRedirect, and it reads the flag only when no patch handles the call.
 */
package com.ss.android.common.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class DebugUtils {
    public DebugUtils() {
    }

    public static class DebugFlags {
        public static ChangeQuickRedirect changeRedirect;
        public static boolean enabled = false;

        public DebugFlags() {
        }

        public static void logDebug(String tag) {
            if (!PatchProxy.proxy(new Object[]{tag}, (Object)null, changeRedirect, true, 54974).isSupported) {
                if (enabled) {
                    ;
                }

            }
        }

        public static void logInfo(String tag) {
            if (!PatchProxy.proxy(new Object[]{tag}, (Object)null, changeRedirect, true, 54975).isSupported) {
                if (enabled) {
                    ;
                }

            }
        }

        public static void logVerbose(String tag) {
            if (!PatchProxy.proxy(new Object[]{tag}, (Object)null, changeRedirect, true, 54976).isSupported) {
                if (enabled) {
                    ;
                }

            }
        }
    }
}
