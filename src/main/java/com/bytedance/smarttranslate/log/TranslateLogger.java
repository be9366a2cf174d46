/*
 * Logging entry points called by EventReporter and TextTranslator. Apart from the PatchProxy check
 * each method has no body, so callers still pay only for building the message strings.
 */
package com.bytedance.smarttranslate.log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class TranslateLogger {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void logInfo(String tag, String msg) {
        if (PatchProxy.proxy(new Object[]{tag, msg}, null, changeQuickRedirect, true, 14283).isSupported) {
            return;
        }
        // Log output is disabled.
    }

    public static void logError(String tag, String msg) {
        if (PatchProxy.proxy(new Object[]{tag, msg}, null, changeQuickRedirect, true, 14280).isSupported) {
            return;
        }
        // Log output is disabled.
    }
}
