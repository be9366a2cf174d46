/*
 * Builds the controller that Morpheus.init stores; unless a Robust patch answers the proxy call
 * first, it is always a new MiraMorpheusController.
 */
package com.bytedance.morpheus;

import com.bytedance.morpheus.mira.MiraMorpheusController;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ControllerFactory {
    public static ChangeQuickRedirect changeQuickRedirect;

    static MorpheusController createController() {
        // When a loaded patch handles this call, the object it returns is used as the controller
        // instead.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 11139);
        if (result.isSupported) {
            return (MorpheusController) result.result;
        }
        return new MiraMorpheusController();
    }
}
