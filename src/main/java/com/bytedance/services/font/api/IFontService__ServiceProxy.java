/*
 * Tells the service manager which class implements IFontService and builds it: collectService adds
 * the interface-to-implementation name pair to the map it is given, and newInstance returns a new
 * FontServiceImpl on each call. Both methods first ask PatchProxy, and a supported result replaces
 * the method body.
 */
package com.bytedance.services.font.api;

import com.bytedance.news.common.service.manager.IServiceProxy;
import com.bytedance.services.font.impl.FontServiceImpl;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Map;

public class IFontService__ServiceProxy implements IServiceProxy<IFontService> {

    @Override
    public IFontService newInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14238);
        if (proxy.isSupported) {
            return (IFontService) proxy.result;
        }
        return new FontServiceImpl();
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void collectService(Map<String, String> map) {
        if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 14237).isSupported) {
            return;
        }
        map.put("com.bytedance.services.font.api.IFontService", "com.bytedance.services.font.impl.FontServiceImpl");
    }
}
