/*
 * Holds the cache limit used when the config has no max_cache entry.
 */
package com.bytedance.sdk.account.save;

public class SaveConfig {
    /**
     * 默认缓存30条数据
     */
    public static int defaultLimit = 30;
}
