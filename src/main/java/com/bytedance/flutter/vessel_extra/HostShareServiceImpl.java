/*
 * Opens the host share panel. showSharePanel takes the share service from the BdpManager
 * singleton, turns the config into a BdpShareInfoModel by serializing it to JSON text and parsing
 * that text, and starts sharing with an anonymous BdpShareCallback.
 */
package com.bytedance.flutter.vessel_extra;

import android.app.Activity;

import com.bytedance.bdp.bdpbase.manager.BdpManager;
import com.bytedance.bdp.serviceapi.hostimpl.share.BdpShareCallback;
import com.bytedance.bdp.serviceapi.hostimpl.share.BdpShareInfoModel;
import com.bytedance.bdp.serviceapi.hostimpl.share.BdpShareService;
import com.bytedance.flutter.vessel.host.api.business.IHostShareService;
import com.bytedance.transbridgefluimpl.util.Calls;
import com.google.gson.JsonObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class HostShareServiceImpl implements IHostShareService
{
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void showSharePanel(Activity activity, JsonObject config, final Calls.RCallBack<String> callback) {
        if (PatchProxy.proxy(new Object[]{activity, config, callback}, this, changeQuickRedirect, false, 6651).isSupported) {
            return;
        }
        // The manager and the share service are looked up again on each call; nothing is cached
        // between calls.
        BdpManager bdpManager = BdpManager.getInst();
        BdpShareService bdpShareService = bdpManager.getService(BdpShareService.class);
        // A null config throws.
        BdpShareInfoModel shareInfo = BdpShareInfoModel.parse(config.toString());
        bdpShareService.share(activity, shareInfo, new BdpShareCallback() {
        });    }
}
