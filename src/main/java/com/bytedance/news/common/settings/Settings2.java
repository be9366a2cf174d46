/*
 * Holds one string value built through the nested builder. build copies the builder's current
 * value into a new private holder and wraps it, unless the patch proxy reports isSupported, in
 * which case the proxy's result is returned instead.
 */
package com.bytedance.news.common.settings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class Settings2 {
    private SettingsData data;

    private static class SettingsData {
        public String value;
    }

    private Settings2(SettingsData settingsData) {
        this.data = settingsData;
    }

    public String getValue() {
        return this.data.value;
    }

    public static class SettingsBuilder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String value;

        public SettingsBuilder setValue(String value) {
            this.value = value;
            return this;
        }

        public Settings2 build() {
            // When the proxy reports isSupported, its result is cast to Settings2 and returned,
            // and the normal build below is skipped.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11306);
            if (proxy.isSupported) {
                return (Settings2) proxy.result;
            }
            SettingsData settingsData = new SettingsData();
            settingsData.value = this.value;
            // Later setValue calls on the builder do not change an object already built, because
            // its value now sits in its own holder.
            return new Settings2(settingsData);
        }
    }
}
