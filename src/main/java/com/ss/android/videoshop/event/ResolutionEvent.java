/*
 * Defines a message with code 211 that carries the selected Resolution and a source key, which
 * starts as the empty string.
 */
package com.ss.android.videoshop.event;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ss.ttvideoengine.Resolution;

public class ResolutionEvent extends VideoMessage {
    public static ChangeQuickRedirect changeQuickRedirect;
    public Resolution resolution;
    public String sourceKey;

    public ResolutionEvent() {
        super(211);
        sourceKey = "";
    }

    public boolean isSourceEmpty() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60007);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Comparing from the literal side makes a null sourceKey yield false instead of throwing.
        // This line runs only when no patch supplied a result, and a freshly built event returns
        // true.
        return "".equals(sourceKey);
    }
}
