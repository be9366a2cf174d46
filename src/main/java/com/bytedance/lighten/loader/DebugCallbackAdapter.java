/*
 * Forwards the image monitor's reports to a JsonResultListener, passing the new-image flag, URL
 * and info object through unchanged unless PatchProxy handles the call.
 */
package com.bytedance.lighten.loader;

import com.bytedance.lighten.core.listener.JsonResultListener;
import com.imagemonitor.sdk.ImageMonitorCallback;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import org.json.JSONObject;

public class DebugCallbackAdapter extends ImageMonitorCallback {
    public static ChangeQuickRedirect changeQuickRedirect;
    private JsonResultListener listener;
    DebugCallbackAdapter(JsonResultListener listener) {
        this.listener = listener;
    }
    @Override
    public void onImageReport(boolean isNewImage, String url, JSONObject info) {
        // The boolean is boxed as a Byte of 1 or 0 to fit the proxy's argument array.
        if (PatchProxy.proxy(new Object[]{new Byte(isNewImage ? (byte) 1 : (byte) 0), url, info}, this, changeQuickRedirect, false, 8809).isSupported) {
            return;
        }
        listener.onResult(isNewImage, url, info);
    }
}
