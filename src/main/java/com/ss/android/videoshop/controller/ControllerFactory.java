/*
 * Builds VideoController instances, either unbound or bound to a given VideoContext; both methods
 * return a new VideoControllerImpl unless the PatchProxy check supplies the result.
 */
package com.ss.android.videoshop.controller;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ss.android.videoshop.context.VideoContext;

public class ControllerFactory {
    public static ChangeQuickRedirect redirect;

    public VideoController createController() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, redirect, false, 60395);
        if (patchProxyResult.isSupported) {
            return (VideoController) patchProxyResult.result;
        }
        return new VideoControllerImpl();
    }

    public VideoController createControllerWithContext(VideoContext context) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context}, this, redirect, false, 60396);
        if (patchProxyResult.isSupported) {
            return (VideoController) patchProxyResult.result;
        }
        return new VideoControllerImpl(context);
    }

    /**
     * Public, and read by neither factory method, so its value does not affect which controller is
     * built.
     */
    public int type;
}
