/*
 * Returns the maximum number of cached accounts. It reads the config of the AccountApi registered
 * in PlatformRegistry and falls back to SaveConfig.defaultLimit.
 */
package com.bytedance.sdk.account.save;

import com.bytedance.sdk.account.platform.api.AccountApi;
import com.bytedance.sdk.account.platform.model.PlatformRegistry;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.json.JSONObject;

public class CacheLimitConfig {

    public static ChangeQuickRedirect redirect;
    public static String maxCacheKey = "max_cache";

    /**
     * 获取最大缓存数量
     *
     * @return 缓存数量
     */
    public static int getMaxCacheCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, null, redirect, true, 13833);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        // The max_cache entry wins when present; a null config or a missing entry gives the
        // default of 30.
        JSONObject jsonObject = PlatformRegistry.get(AccountApi.class).getConfig();
        int max = SaveConfig.defaultLimit;
        if (jsonObject != null) {
            max = jsonObject.optInt(maxCacheKey, SaveConfig.defaultLimit);
        }
        // Negative values clamp to 0, so a max_cache of -5 yields 0.
        return max >= 0 ? max : 0;
    }
}
