/*
 * Looks up android.content.res.CompatibilityInfo and its static DEFAULT_COMPATIBILITY_INFO by
 * reflection, caching both in static fields. ActivityThreadHelper.createLoadedApk uses the default
 * value when building a LoadedApk. Lookup failures are swallowed and give null, and since the
 * cache stays null, each later call tries again. Both methods first ask PatchProxy whether a patch
 * handles the call.
 */
package com.bytedance.mira.runtime;

import com.bytedance.mira.util.ReflectFields;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class CompatibilityInfoHelper {

    private static Class compatibilityInfoClass;
    private static Object defaultCompatibilityInfo;
    public static ChangeQuickRedirect changeRedirect;

    private static Class loadCompatibilityInfoClass() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeRedirect, true, 10144);

        if (proxy.isSupported) {
            return (Class) proxy.result;
        }

        if (compatibilityInfoClass == null) {
            try {
                // A missing class leaves the field null and is ignored here.
                compatibilityInfoClass = Class.forName("android.content.res.CompatibilityInfo");
            } catch (ClassNotFoundException ignored) {
            }
        }

        return compatibilityInfoClass;
    }

    public static Object getDefaultCompatibilityInfo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeRedirect, true, 10145);
        if (proxy.isSupported) {
            return proxy.result;
        } else {
            if (defaultCompatibilityInfo == null) {
                try {
                    // This depends on loadCompatibilityInfoClass. If that class is null, the
                    // read's own behaviour decides the outcome, and only IllegalAccessException is
                    // swallowed here.
                    defaultCompatibilityInfo = ReflectFields.readStaticField(loadCompatibilityInfoClass(), "DEFAULT_COMPATIBILITY_INFO");
                } catch (IllegalAccessException ignored) {
                }
            }

            return defaultCompatibilityInfo;
        }
    }
}
