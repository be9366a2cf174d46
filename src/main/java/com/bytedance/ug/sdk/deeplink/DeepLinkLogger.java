/*
 * Forwards debug and error messages to the host's IDeepLinkDepend logger and drops them silently
 * when no dependency is set. Each method reads DeepLinkApi.getDeepLinkDepend() once for the null
 * check and again for the call.
 */
package com.bytedance.ug.sdk.deeplink;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class DeepLinkLogger {
    public static ChangeQuickRedirect patchRedirect;

    public static void logDebug(String tag, String msg) {
        if (PatchProxy.proxy(new Object[]{tag, msg}, null, patchRedirect, true, 15100).isSupported) {
            return;
        }
        if (DeepLinkApi.getDeepLinkDepend() != null) {
            DeepLinkApi.getDeepLinkDepend().logD(tag, msg);
        }
    }

    public static void logError(String tag, String msg, Throwable throwable) {
        if (PatchProxy.proxy(new Object[]{tag, msg, throwable}, null, patchRedirect, true, 15101).isSupported) {
            return;
        }
        if (DeepLinkApi.getDeepLinkDepend() != null) {
            DeepLinkApi.getDeepLinkDepend().logE(tag, msg, throwable);
        }
    }
}
