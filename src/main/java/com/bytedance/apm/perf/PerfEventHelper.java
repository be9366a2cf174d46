/*
 * Adds shared context fields to performance data: crash JSON gets timestamps, process and scene,
 * while metric events get scene, process and SceneTracker usage info. Each static method returns
 * early when PatchProxy reports the call isSupported.
 */
package com.bytedance.apm.perf;

import android.text.TextUtils;

import com.bytedance.apm.ProcessUtils;
import com.bytedance.apm.core.ActivityLifeObserver;
import com.bytedance.apm.data.event.MetricEvent;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class PerfEventHelper {

    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Overwrites any existing keys with these names; a JSONException from put propagates to the
     * caller.
     */
    public static void fillCrashInfo(JSONObject category, String eventType) throws JSONException {
        if (PatchProxy.proxy(new Object[]{category, eventType}, null, changeQuickRedirect, true, 1594).isSupported) {
            return;
        }
        category.put("timestamp", System.currentTimeMillis());
        category.put("crash_time", System.currentTimeMillis());
        category.put("is_main_process", ProcessUtils.isMainProcess());
        category.put("process_name", ProcessUtils.getProcessName());
        category.put("event_type", eventType);
        category.put("scene", ActivityLifeObserver.getInstance().getTopActivityClassName());
    }


    public static void fillProcessInfo(MetricEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, null, changeQuickRedirect, true, 1595).isSupported) {
            return;
        }
        String curScene = SceneTracker.getInstance().getCurrentScene();
        JSONObject category = event.category;
        // A missing category gets a fresh object, stored on the event only after every put
        // succeeds; a swallowed JSONException drops that object.
        if (category == null) {
            category = new JSONObject();
        }
        try {
            // An empty or null tracker scene falls back to the top activity's class name.
            category.put("scene", TextUtils.isEmpty(curScene) ? ActivityLifeObserver.getInstance().getTopActivityClassName() : curScene);
            category.put("process_name", ProcessUtils.getProcessName());
            category.put("is_main_process", ProcessUtils.isMainProcess());
            event.category = category;
        } catch (JSONException e) {
        }
    }


    public static void applyUsageInfo(MetricEvent event, boolean isSampling) {
        // The boolean goes into the argument array as a Byte, 1 for true and 0 for false.
        if (PatchProxy.proxy(new Object[]{event, new Byte(isSampling ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1593).isSupported) {
            return;
        }
        event.setUsageInfo(SceneTracker.getInstance().getUsageInfo(isSampling));
    }
}
