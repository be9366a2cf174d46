/*
 * Reports whether the runtime monitor is on by reading RuntimeManager's enabled flag, unless the
 * proxy result is supported and supplies the answer instead.
 */
package com.bytedance.crash.monitor;

import com.bytedance.crash.runtime.RuntimeManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * runtime 开关
 */
public class RuntimeStatus {
    public static ChangeQuickRedirect patchRedirect;

    /**
     * 监控器开关
     */
    public static boolean isEnabled() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 4263);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return RuntimeManager.getInstance().isEnabled();
    }
}
