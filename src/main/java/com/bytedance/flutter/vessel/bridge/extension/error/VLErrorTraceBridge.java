/*
 * Provides a bridge call that reads "title" and "log" strings from the JSON payload and shows them
 * in an ErrorInformationDialog over the host activity. Validation and the host lookup run on the
 * calling thread, while the dialog is built on the UI thread. The caller gets success once the
 * work is queued, not once the dialog appears.
 */
package com.bytedance.flutter.vessel.bridge.extension.error;

import android.app.Activity;

import com.bytedance.flutter.vessel.transbridge.BridgeModule;
import com.bytedance.transbridge.core.IBridgeContext;
import com.bytedance.transbridge.core.IBridgeResult;
import com.bytedance.transbridgefluimpl.annotations.SubMethod;
import com.bytedance.transbridgefluimpl.host.BridgeHost;
import com.bytedance.transbridgefluimpl.models.BridgeResult;
import com.bytedance.transbridgefluimpl.util.BridgeJson;
import com.google.gson.JsonObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import io.reactivex.Single;

public class VLErrorTraceBridge extends BridgeModule {
    public static ChangeQuickRedirect changeQuickRedirect;

    @SubMethod
    public Single<IBridgeResult> showExceptionDialog(IBridgeContext context, String category, JsonObject data) {
        // When the redirect supplies a result, that Single is returned in place of the normal
        // path.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, category, data}, this, changeQuickRedirect, false, 5772);
        if (proxy.isSupported) {
            return (Single<IBridgeResult>) proxy.result;
        }
        String title = BridgeJson.optString(data, "title", null);
        String message = BridgeJson.optString(data, "log", null);
        // Both strings must be present; if either is missing, an error result is returned and
        // nothing is shown.
        if (title != null && message != null) {
            Activity hostActivity = BridgeHost.get(context.getView()).getHostActivity();
            if (hostActivity == null) {
                return BridgeResult.createSingleErrorBridgeResult("host activity is null");
            }
            // runOnUiThread runs the task at once if already on the UI thread, and otherwise posts
            // it there, because dialogs must be created on that thread.
            hostActivity.runOnUiThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5771).isSupported)
                        return;
                    // The activity may start finishing between posting and running, so the dialog
                    // is skipped in that case.
                    if (hostActivity != null && !hostActivity.isFinishing()) {
                        new ErrorInformationDialog(hostActivity, title, message).show();
                    }
                }
            });
            // Success carries a null payload and is returned before the dialog is shown.
            return BridgeResult.createSingleSuccessBridgeResult(null);
        }
        return BridgeResult.createSingleErrorBridgeResult("object or log is null");
    }
}
