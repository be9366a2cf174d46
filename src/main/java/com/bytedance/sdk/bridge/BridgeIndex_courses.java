/*
 * Registers one JavaScript-bridge handler for the courses module. The bridge name
 * "app.showWeekDialog" maps to WeekReviewWebFragment, and that class's
 * showWeekDialog(BridgeCallback, JSONObject) method is found by reflection and stored as a
 * SubscriberMethod. getSubscriberClassMap hands out the name-to-class table. getSubscriberInfoMap
 * fills that table on first use, builds the method entry for the named class, then copies every
 * entry built so far into the caller's map. Both tables are static, so all instances share them.
 */
package com.bytedance.sdk.bridge;

import com.bytedance.sdk.bridge.model.BridgeCallback;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.kaiyan.courses.weekreview.WeekReviewWebFragment;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BridgeIndex_courses implements SubscriberIndex {

    /**
     * Keyed by subscriber class; each SubscriberInfo gathers the bridge methods registered for
     * that class.
     */
    private static Map<Class<?>, SubscriberInfo> sSubscriberInfoMap = new HashMap();

    /**
     * Bridge name to handling class; stays empty until getSubscriberClassMap runs.
     */
    private static Map<String, Class<?>> sClassNameMap = new HashMap();
    public static ChangeQuickRedirect changeQuickRedirect;

    public void putSubscriberInfoMap(Class<?> subscriberClass) {
        // When a patch is installed through changeQuickRedirect, PatchProxy runs it and reports it
        // supported, and this body is skipped; every method here opens with this guard.
        if (PatchProxy.proxy(new Object[]{subscriberClass}, this, changeQuickRedirect, false, 13967).isSupported) {
            return;
        }
        if (subscriberClass.equals(WeekReviewWebFragment.class)) {
            try {
                Class<WeekReviewWebFragment> fragmentClass = WeekReviewWebFragment.class;
                // The Class array must match showWeekDialog's declared parameters exactly, or
                // getDeclaredMethod throws.
                putSubscriberInfo(fragmentClass, fragmentClass.getDeclaredMethod("showWeekDialog", new Class[]{BridgeCallback.class, JSONObject.class}), "app.showWeekDialog", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(1), new BridgeParam2(0, JSONObject.class, "__all_params__", null, false)});
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                // On failure, any entry for the class is dropped, so later lookups copy nothing
                // stale for it.
                sSubscriberInfoMap.remove(WeekReviewWebFragment.class);
            }
        }
    }

    private static void putSubscriberInfo(Class<?> subscriberClass, Method method, String methodName, String privilege, String sync, BridgeParam2[] params) {
        if (PatchProxy.proxy(new Object[]{subscriberClass, method, methodName, privilege, sync, params}, null, changeQuickRedirect, true, 13969).isSupported) {
            return;
        }
        // Lets the bridge invoke the method reflectively even when it is not public.
        method.setAccessible(true);
        SubscriberInfo subscriberInfo;
        // Reuses an existing SubscriberInfo so several methods of one class share one entry.
        if (sSubscriberInfoMap.containsKey(subscriberClass)) {
            subscriberInfo = sSubscriberInfoMap.get(subscriberClass);
        } else {
            subscriberInfo = new SubscriberInfo();
            sSubscriberInfoMap.put(subscriberClass, subscriberInfo);
        }
        subscriberInfo.putSubscriberMethod(methodName, new SubscriberMethod(method, methodName, privilege, sync, params));
    }

    @Override
    public void getSubscriberInfoMap(Map<Class<?>, SubscriberInfo> map, String bridgeName) {
        if (PatchProxy.proxy(new Object[]{map, bridgeName}, this, changeQuickRedirect, false, 13970).isSupported) {
            return;
        }
        // The first lookup fills the name table lazily.
        if (sClassNameMap.isEmpty()) {
            getSubscriberClassMap();
        }
        // An unknown name adds nothing, but the caller's map still gets every entry built by
        // earlier lookups.
        if (sClassNameMap.containsKey(bridgeName)) {
            putSubscriberInfoMap(sClassNameMap.get(bridgeName));
        }
        map.putAll(sSubscriberInfoMap);
    }

    private void getSubscriberClassMap() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13971).isSupported) {
            try {
                // Putting the same key again only overwrites it, so repeated calls keep a single
                // entry.
                sClassNameMap.put("app.showWeekDialog", WeekReviewWebFragment.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void getSubscriberClassMap(Map<String, Class<?>> map) {
        if (!PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 13968).isSupported) {
            getSubscriberClassMap();
            map.putAll(sClassNameMap);
        }
    }
}
