/*
 * Accumulates CPU samples per scene and later reports their averages as metric events.
 * recordSample keys each sample by the current scene from SceneTracker, creating an entry on the
 * first sample and adding into it afterwards. flushExpired removes entries whose first sample is
 * older than a given duration, divides their sums by the sample count and passes the averages to
 * reportCpuStats. reportCpuStats builds the JSON metric and sends it through EventReporter. The
 * entries map is the only state shared between recording and flushing, and every method first asks
 * the Robust PatchProxy, returning early when a patch handles the call.
 */
package com.bytedance.apm.perf;

import com.bytedance.apm.data.event.MetricEvent;
import com.bytedance.apm.data.report.EventReporter;
import com.bytedance.apm.util.AppUsageUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CpuStatManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Maps the string form of a scene to its running sums; an entry stays here until flushExpired
     * removes it.
     */
    private final HashMap<String, StatEntry> entries = new HashMap<>();

    /**
     * The holder class is initialized only when getInstance first reads INSTANCE, so the JVM
     * builds the singleton lazily and exactly once.
     */
    private static class SingletonHolder {
        public static final CpuStatManager INSTANCE = new CpuStatManager();
    }

    public static CpuStatManager getInstance() {
        PatchProxyResult result = PatchProxy.proxy(
                new Object[0],
                null,
                changeQuickRedirect,
                true,
                1608
        );
        // When a patch takes over the call, the patch's result is returned in place of the
        // singleton.
        if (result.isSupported) {
            return (CpuStatManager) result.result;
        }
        return SingletonHolder.INSTANCE;
    }

    public CpuStatManager() {
    }

    public void recordSample(double cpuUsageRate, double maxCpuUsageRate, double cpuStatSpeed, double maxCpuStatSpeed) {
        if (PatchProxy.proxy(
                new Object[]{
                        new Double(cpuUsageRate),
                        new Double(maxCpuUsageRate),
                        new Double(cpuStatSpeed),
                        new Double(maxCpuStatSpeed)
                },
                this,
                changeQuickRedirect,
                false,
                1605
        ).isSupported) {
            return;
        }
        // String concatenation turns a null scene into "null", so samples taken with no scene all
        // share one entry.
        String key = "" + SceneTracker.getInstance().getCurrentScene();
        StatEntry entry = entries.get(key);
        if (entry == null) {
            // The timestamp is set only here, so an entry's age is counted from its first sample,
            // and later samples never extend it.
            entry = new StatEntry("cpu", System.currentTimeMillis(),
                    cpuUsageRate, maxCpuUsageRate, cpuStatSpeed, maxCpuStatSpeed);
            entry.setScene(SceneTracker.getInstance().getCurrentScene());
            entries.put(key, entry);
        } else {
            entry.sampleCount += 1;
            entry.statSpeedSum += cpuStatSpeed;
            entry.usageRateSum += cpuUsageRate;
            // Maxima are summed like the other values, so a flush reports the mean of the
            // per-sample maxima rather than the largest one.
            entry.maxUsageRate += maxCpuUsageRate;
            entry.maxStatSpeed += maxCpuStatSpeed;
            entries.put(key, entry);
        }
    }

    // Removes entries older than the given duration and reports their averaged values.
    public void flushExpired(long duration) {
        if (PatchProxy.proxy(
                new Object[]{new Long(duration)},
                this,
                changeQuickRedirect,
                false,
                1607
        ).isSupported) {
            return;
        }
        try {
            long now = System.currentTimeMillis();
            // Iteration and removal happen while holding the map's monitor.
            synchronized (entries) {
                if (!entries.isEmpty()) {
                    Iterator<Map.Entry<String, StatEntry>> iterator = entries.entrySet().iterator();
                    while (iterator.hasNext()) {
                        StatEntry item = iterator.next().getValue();
                        // The age must strictly exceed the duration: with a timestamp of 1000, a
                        // current time of 6000 and a duration of 5000, the entry is kept.
                        if (now - item.timestamp > duration) {
                            // Removing through the iterator keeps the loop valid, and the next
                            // sample for this scene starts a fresh entry.
                            iterator.remove();
                            // sampleCount is at least 1, so the division is defined; for example,
                            // usage samples of 0.2 and 0.4 give a sum of 0.6 over 2, which is 0.3.
                            double cpuUsageRate = item.usageRateSum / item.sampleCount;
                            double maxCpuUsageRate = item.maxUsageRate / item.sampleCount;
                            double cpuStatSpeed = item.statSpeedSum / item.sampleCount;
                            double maxCpuStatSpeed = item.maxStatSpeed / item.sampleCount;
                            reportCpuStats(item.scene, cpuUsageRate, maxCpuUsageRate, cpuStatSpeed, maxCpuStatSpeed);
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    private void reportCpuStats(String scene, double cpuUsageRate, double maxCpuUsageRate,
                                double cpuStatSpeed, double maxCpuStatSpeed) {
        if (PatchProxy.proxy(
                new Object[]{
                        scene,
                        new Double(cpuUsageRate),
                        new Double(maxCpuUsageRate),
                        new Double(cpuStatSpeed),
                        new Double(maxCpuStatSpeed)
                },
                this,
                changeQuickRedirect,
                false,
                1606
        ).isSupported) {
            return;
        }
        try {
            JSONObject cpuStatJSONObject = new JSONObject();
            // Usage fields are sent only when both rates are above -1 and AppUsageUtils reports
            // usage rates as available; stat speed fields are always sent.
            if (cpuUsageRate > -1 && maxCpuUsageRate > -1 && AppUsageUtils.isUsageRateAvailable()) {
                cpuStatJSONObject.put("app_usage_rate", cpuUsageRate);
                cpuStatJSONObject.put("app_max_usage_rate", maxCpuUsageRate);
            }

            cpuStatJSONObject.put("app_stat_speed", cpuStatSpeed);
            cpuStatJSONObject.put("app_max_stat_speed", maxCpuStatSpeed);

            // The scene goes into the event's category object, separate from the metric values.
            JSONObject stateInfo = new JSONObject();
            stateInfo.put("scene", scene);

            MetricEvent metric = new MetricEvent()
                    .setEventType("cpu")
                    .setMetric(cpuStatJSONObject)
                    .setCategory(stateInfo);
            EventReporter.getInstance().report(metric);
        } catch (JSONException e) {
        }
    }

    /**
     * Holds the running sums for one scene; each sum starts with the values of the first sample.
     */
    public static class StatEntry {
        String type;
        double usageRateSum;
        double maxUsageRate;
        double statSpeedSum;
        double maxStatSpeed;
        long timestamp;
        /**
         * Starts at 1 for the sample passed to the constructor and is never reset, so it is always
         * at least 1.
         */
        int sampleCount;
        String scene;

        public StatEntry(String type, long now, double cpuUsageRate, double maxCpuUsageRate, double cpuStatSpeed, double maxCpuStatSpeed) {
            this.type = type;
            this.usageRateSum = cpuUsageRate;
            this.maxUsageRate = maxCpuUsageRate;
            this.statSpeedSum = cpuStatSpeed;
            this.maxStatSpeed = maxCpuStatSpeed;
            this.timestamp = now;
            this.sampleCount = 1;
        }

        public StatEntry setScene(String scene) {
            this.scene = scene;
            return this;
        }
    }
}
