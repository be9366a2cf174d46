/*
 * Registers one JavaScript-bridge handler for the search module. The bridge name
 * "app.dictionarySearch" is tied to SearchDictionaryFragment2, and its
 * dictionarySearch(BridgeCallback, JSONObject) method is looked up by reflection and wrapped in a
 * SubscriberMethod. getSubscriberClassMap exposes the name-to-class table. getSubscriberInfoMap
 * fills that table if it is empty, registers the method for the class matching the given name, and
 * copies all collected entries into the caller's map. Both maps are static and shared across
 * instances.
 */
package com.bytedance.sdk.bridge;

import com.bytedance.sdk.bridge.model.BridgeCallback;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.kaiyan.search.dictionary.SearchDictionaryFragment2;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BridgeIndex_search implements SubscriberIndex {

    /**
     * One SubscriberInfo per subscriber class, holding the bridge methods found on it.
     */
    private static Map<Class<?>, SubscriberInfo> sSubscriberInfoMap = new HashMap();

    /**
     * Bridge name to the class that handles it; empty until first filled.
     */
    private static Map<String, Class<?>> sClassNameMap = new HashMap();
    public static ChangeQuickRedirect changeQuickRedirect;

    public void putSubscriberInfoMap(Class<?> subscriberClass) {
        // If a patch is installed via changeQuickRedirect, PatchProxy runs it instead and this
        // body returns early; all five methods share this guard.
        if (PatchProxy.proxy(new Object[]{subscriberClass}, this, changeQuickRedirect, false, 13982).isSupported) {
            return;
        }
        if (subscriberClass.equals(SearchDictionaryFragment2.class)) {
            try {
                Class<SearchDictionaryFragment2> fragmentClass = SearchDictionaryFragment2.class;
                // The Class array has to match dictionarySearch's parameter types exactly,
                // otherwise NoSuchMethodException is thrown.
                putSubscriberInfo(fragmentClass, fragmentClass.getDeclaredMethod("dictionarySearch", new Class[]{BridgeCallback.class, JSONObject.class}), "app.dictionarySearch", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(1), new BridgeParam2(0, JSONObject.class, "__all_params__", null, false)});
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                // Removes any entry for the class after a failed lookup, so nothing stale is
                // copied out later.
                sSubscriberInfoMap.remove(SearchDictionaryFragment2.class);
            }
        }
    }

    private static void putSubscriberInfo(Class<?> subscriberClass, Method method, String methodName, String privilege, String sync, BridgeParam2[] params) {
        if (PatchProxy.proxy(new Object[]{subscriberClass, method, methodName, privilege, sync, params}, null, changeQuickRedirect, true, 13984).isSupported) {
            return;
        }
        // Needed so the method can be invoked reflectively even if it is not public.
        method.setAccessible(true);
        SubscriberInfo subscriberInfo;
        // An existing SubscriberInfo is reused, so all methods of one class end up in a single
        // entry.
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
        if (PatchProxy.proxy(new Object[]{map, bridgeName}, this, changeQuickRedirect, false, 13985).isSupported) {
            return;
        }
        // The name table is filled lazily on the first lookup.
        if (sClassNameMap.isEmpty()) {
            getSubscriberClassMap();
        }
        // With an unknown name nothing new is built, yet entries from earlier lookups are still
        // copied.
        if (sClassNameMap.containsKey(bridgeName)) {
            putSubscriberInfoMap(sClassNameMap.get(bridgeName));
        }
        map.putAll(sSubscriberInfoMap);
    }

    private void getSubscriberClassMap() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13986).isSupported) {
            try {
                // Repeating this put overwrites the same key, so the table keeps one entry however
                // often it runs.
                sClassNameMap.put("app.dictionarySearch", SearchDictionaryFragment2.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void getSubscriberClassMap(Map<String, Class<?>> map) {
        if (!PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 13983).isSupported) {
            // Fills the table first, so the caller gets the name even when no lookup has happened
            // yet.
            getSubscriberClassMap();
            map.putAll(sClassNameMap);
        }
    }
}
