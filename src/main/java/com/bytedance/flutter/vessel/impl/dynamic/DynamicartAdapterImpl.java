/*
 * Adapter that gives the DynamicArt runtime the host Application and its update version code.
 * HostDynamicImpl.initDynamic creates it, configures it and passes it to DynamicArt.initDebug.
 */
package com.bytedance.flutter.vessel.impl.dynamic;

import android.app.Application;

import com.bytedance.flutter.dynamicart.DynamicArtBase;
import com.bytedance.flutter.vessel.VesselEnvironment;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class DynamicartAdapterImpl extends DynamicArtBase {
    public static ChangeQuickRedirect changeQuickRedirect;
    private Application mApplication;

    /**
     * Package-private, so it can only be built inside this package, as initDynamic does.
     */
    DynamicartAdapterImpl(Application mApplication) {
        this.mApplication = mApplication;
    }

    @Override
    public Application getApplication() {
        return mApplication;
    }

    @Override
    public int getUpdateVersionCode() {
        // A patched result is returned when there is one; otherwise the value is read from
        // VesselEnvironment on every call.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5844);
        if (proxyResult.isSupported) {
            return (int) proxyResult.result;
        }
        return VesselEnvironment.getUpdateVersionCode();
    }
}
