/*
 * Exposes code scanning and a BdpManager presence check to the vessel host API. openScanCode
 * fetches the router service from the BdpManager singleton and opens the scanner with an anonymous
 * BdpScanCodeCallback. hasBdpManager reports whether the BdpManager class can be loaded at all.
 */
package com.bytedance.flutter.vessel_extra;

import android.app.Activity;

import com.bytedance.bdp.bdpbase.manager.BdpManager;
import com.bytedance.bdp.serviceapi.hostimpl.router.BdpRouterService;
import com.bytedance.bdp.serviceapi.hostimpl.router.listener.BdpScanCodeCallback;
import com.bytedance.flutter.vessel.host.api.business.IHostScanCodeService;
import com.bytedance.transbridgefluimpl.util.Calls;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class HostScanCodeServiceImpl implements IHostScanCodeService
{
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void openScanCode(final Activity activity, final Calls.RCallBack<String> callback) {
        if (PatchProxy.proxy(new Object[]{activity, callback}, this, changeQuickRedirect, false, 6640).isSupported) {
            return;
        }
        // Requires BdpManager to be present at runtime; hasBdpManager below is the check for that.
        BdpRouterService bdpRouterService = BdpManager.getInst().getService(BdpRouterService.class);
        bdpRouterService.openScanCode(activity, new BdpScanCodeCallback() {

        });
    }

    @Override
    public boolean hasBdpManager() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6641);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        boolean result = false;
        try {
            // Only ClassNotFoundException is caught, so other loading errors, such as a failing
            // static initializer, propagate to the caller instead of giving false.
            Class.forName("com.bytedance.bdp.bdpbase.manager.BdpManager");
            result = true;
        } catch (ClassNotFoundException e) {
        }

        return result;
    }
}
