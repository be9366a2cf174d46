/*
 * Registers and creates the SettingsConfigProvider service. collectService records, in the
 * caller's map, the interface name against the implementation class name, and newInstance returns
 * a new SettingsConfigProviderImpl. Each method first asks the patch proxy and, when it reports
 * isSupported, skips its own body: collectService then adds nothing, and newInstance returns the
 * proxy's result.
 */
package com.bytedance.news.common.settings;

import com.bytedance.news.common.service.manager.IServiceProxy;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.settings.SettingsConfigProviderImpl;

import java.util.Map;

public class SettingsConfigProvider__ServiceProxy implements IServiceProxy<SettingsConfigProvider> {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void collectService(Map<String, String> map) {
        if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 11304).isSupported) {
            return;
        }
        // Map.put replaces any earlier entry under the same interface name.
        map.put("com.bytedance.news.common.settings.SettingsConfigProvider", "com.renrazo.base.settings.SettingsConfigProviderImpl");
    }

    @Override
    public SettingsConfigProvider newInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11305);
        return proxy.isSupported ? (SettingsConfigProvider) proxy.result : new SettingsConfigProviderImpl();
    }
}
