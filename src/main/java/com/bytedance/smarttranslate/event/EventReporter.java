/*
 * Sends analytics events through AppLogNewUtils.onEventV3, stamping every event with the shared
 * sdkVersion and passing it to TranslateLogger first.
 */
package com.bytedance.smarttranslate.event;

import com.bytedance.smarttranslate.log.TranslateLogger;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONObject;

public class EventReporter {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This field is static and shared by every report; when it is null, org.json's put removes
     * sdk_version instead of adding it.
     */
    public static String sdkVersion;

    public static void report(String event) {
        if (PatchProxy.proxy(new Object[]{event}, null, changeQuickRedirect, true, 14315).isSupported) {
            return;
        }

        report(event, null);
    }

    public static void report(String event, JSONObject customParams) {
        if (PatchProxy.proxy(new Object[]{event, customParams}, null, changeQuickRedirect, true, 14316).isSupported) {
            return;
        }

        // A caller's params object is modified in place, so it still holds sdk_version after the
        // call.
        JSONObject params = customParams == null ? new JSONObject() : customParams;
        try {
            params.put("sdk_version", sdkVersion);
        } catch (Exception exception) {

        }

        TranslateLogger.logInfo("EventReport", "report:" + event + " params:" + params.toString());

        AppLogNewUtils.onEventV3(event, params);
    }
}
