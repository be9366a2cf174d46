/*
 * Keeps one lazily created cache per numeric id, and in each cache one mutable
 * PackageStatisticRecord per channel string, so repeated calls for the same id and channel update
 * the same record. getInstance finds or creates the cache, getModel finds or creates a channel's
 * record, and getModels snapshots every record created so far. Each map is guarded by locking on
 * the map itself.
 */
package com.bytedance.geckox.statistic;

import com.bytedance.geckox.statistic.model.PackageStatisticRecord;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatisticCache {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Shared by every thread and id, so it is touched only inside synchronized(instances).
     */
    private static final Map<Long, StatisticCache> instances = new HashMap<>();
    private final Map<String, PackageStatisticRecord> models = new HashMap<>();

    StatisticCache() {}

    static StatisticCache getInstance(final long id) {
        // When a patch is installed for this method, its result replaces the body below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(id)}, null, changeQuickRedirect, true, 8270);
        if (result.isSupported) {
            return (StatisticCache) result.result;
        }
        // The lookup and the put happen under one lock, so two threads asking for the same id
        // receive the same instance.
        synchronized (instances) {
            StatisticCache instance = instances.get(id);
            if (instance == null) {
                instance = new StatisticCache();
                instances.put(id, instance);
            }
            return instance;
        }
    }

    PackageStatisticRecord getModel(String channel) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{channel}, this, changeQuickRedirect, false, 8271);
        if (result.isSupported) {
            return (PackageStatisticRecord) result.result;
        }
        // A missing channel gets a fresh empty record that later calls keep reusing; a null
        // channel is a legal HashMap key and gets its own record.
        synchronized (models) {
            PackageStatisticRecord ret = models.get(channel);
            if (ret == null) {
                ret = new PackageStatisticRecord();
                models.put(channel, ret);
            }
            return ret;
        }
    }

    List<PackageStatisticRecord> getModels() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8272);
        if (result.isSupported) {
            return (List) result.result;
        }
        synchronized (models) {
            // The list is copied under the lock so callers can iterate while channels are added,
            // but the records in it are the live shared objects.
            return new ArrayList<>(models.values());
        }
    }
}
