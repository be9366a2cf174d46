/*
 * Supplies a networking component, through the c_2 interface it implements, with the app context,
 * preference reads and batch writes, event reporting, and fixed or provider-supplied host values.
 * One lazily created, process-wide instance serves all callers. The static NetworkInfo2 provider,
 * set with setConfigProvider, overrides the results of d() and i(); without one, built-in defaults
 * are returned. Each method that calls PatchProxy.proxy first lets a registered patch answer; when
 * result.isSupported is true, the patch's result is returned and the body is skipped.
 */
package com.renrazo.network;

import android.content.Context;

import com.bytedance.article.common.monitor.c;
import com.bytedance.ttnet.c_2;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.doraemon.CommonApplication;
import com.renrazo.doraemon.utility.PreferenceHelper;
import com.ss.android.common.lib.a_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NetworkConfig2 implements c_2 {
    /**
     * Passed to every PatchProxy.proxy call below; it decides whether a patch handles the call or
     * the method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * volatile so that a thread passing the unlocked null check also sees a fully constructed
     * object, which double-checked locking depends on.
     */
    private static volatile NetworkConfig2 sInstance;
    /**
     * Static, so it is shared by every caller and not tied to the singleton; while it is null, d()
     * and i() return their built-in defaults.
     */
    private static NetworkInfo2 configProvider;

    public static NetworkConfig2 getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 48897);
        if (result.isSupported) {
            return (NetworkConfig2) result.result;
        }
        // The unlocked test avoids taking the monitor once the instance exists; the second test
        // inside the lock stops two threads that both saw null from each building an instance.
        if (sInstance == null) {
            synchronized (NetworkConfig2.class) {
                if (sInstance == null) {
                    sInstance = new NetworkConfig2();
                }
            }
        }
        return sInstance;
    }

    /**
     * d() and i() read this field on every call, so a new provider, or null to restore the
     * defaults, takes effect on their next call.
     */
    public static void setConfigProvider(NetworkInfo2 provider) {
        configProvider = provider;
    }

    @Override
    public int a(Context context, String key, int defaultValue) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, key, Integer.valueOf(defaultValue)}, this, changeQuickRedirect, false, 48891);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Delegates to PreferenceHelper for the passed context and forwards the caller's default
        // unchanged; the String overload below works the same way.
        return PreferenceHelper.getInstance(context).getInt(key, defaultValue);
    }

    @Override
    public Context a() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48902);
        if (result.isSupported) {
            return (Context) result.result;
        }
        // Ignores caller state and returns the context CommonApplication holds, so every unpatched
        // call yields that same source.
        return CommonApplication.getAppContext();
    }

    @Override
    public String a(Context context, String key, String defaultValue) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, key, defaultValue}, this, changeQuickRedirect, false, 48892);
        if (result.isSupported) {
            return (String) result.result;
        }
        return PreferenceHelper.getInstance(context).getString(key, defaultValue);
    }

    @Override
    public void a(Context context, String tag, String label, JSONObject extra) {
        if (PatchProxy.proxy(new Object[]{context, tag, label, extra}, this, changeQuickRedirect, false, 48896).isSupported) {
            return;
        }
        // A null context drops the event. Without extra data, the three-argument a_2.a form is
        // used; otherwise the seven-argument form gets a fixed category string, 0 for both numeric
        // arguments, and extra.
        if (context != null) {
            if (extra == null) {
                a_2.a(context, tag, label);
            } else {
                a_2.a(context, "umeng", tag, label, 0L, 0L, extra);
            }
        }
    }

    @Override
    public void a(Context context, JSONObject json) {
    }

    @Override
    public void a(String name, JSONObject data) {
        if (PatchProxy.proxy(new Object[]{name, data}, this, changeQuickRedirect, false, 48889).isSupported) {
            return;
        }
        // Passes name and data to c.a as they are, with no null checks here.
        c.a(name, data);
    }

    @Override
    public void a(Context context, Map<String, ?> map) {
        if (PatchProxy.proxy(new Object[]{context, map}, this, changeQuickRedirect, false, 48894).isSupported) {
            return;
        }
        // Any Throwable, including one from PreferenceHelper.edit, is swallowed, so callers never
        // see a failed write.
        try {
            PreferenceHelper.PreferenceEditor editor = PreferenceHelper.edit(context);
            if (map != null) {
                // Example: {"a": 1, "b": 2L, "c": 1.5} gives putInt("a"), putLong("b"), and skips
                // "c" because 1.5 is a Double; only Integer, Long, Float, Boolean and String
                // values are written.
                for (Map.Entry<String, ?> entry : map.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof Integer) {
                        editor.putInt(entry.getKey(), ((Integer) value).intValue());
                    } else if (value instanceof Long) {
                        editor.putLong(entry.getKey(), ((Long) value).longValue());
                    } else if (value instanceof Float) {
                        editor.putFloat(entry.getKey(), ((Float) value).floatValue());
                    } else if (value instanceof Boolean) {
                        editor.putBoolean(entry.getKey(), ((Boolean) value).booleanValue());
                    } else if (value instanceof String) {
                        editor.putString(entry.getKey(), (String) value);
                    }
                }
                // Called once after the loop, so all entries go through one apply(); a null map
                // skips both the loop and apply.
                editor.apply();
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public String[] c() {
        // Fixed three-host list that configProvider does not affect, unlike d() and i().
        return new String[]{"config-1.example", "config-2.example", "config-3.example"};
    }

    @Override
    public String d() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48899);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Copied to a local so a concurrent setConfigProvider(null) between the null check and the
        // call cannot cause a NullPointerException.
        NetworkInfo2 networkInfo2 = configProvider;
        // Example: with no provider this returns "api.example"; with one, its getMessage() result
        // is returned as is.
        return networkInfo2 != null ? networkInfo2.getMessage() : "api.example";
    }

    @Override
    public String e() {
        return ".static.example";
    }

    @Override
    public String f() {
        return "";
    }

    @Override
    public void g() {
    }

    @Override
    public ArrayList<String> h() {
        return null;
    }

    @Override
    public int i() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48898);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Same local-copy pattern as d(); with no provider the fallback is 1335.
        NetworkInfo2 networkInfo2 = configProvider;
        if (networkInfo2 != null) {
            return networkInfo2.getCode();
        }
        return 1335;
    }

    @Override
    public Map<String, String> j() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48895);
        if (result.isSupported) {
            return (Map) result.result;
        }
        // A new map is built on each call, so a caller that changes it does not affect later
        // calls.
        HashMap hashMap = new HashMap();
        hashMap.put("httpdns", "dns.example");
        hashMap.put("netlog", "netlog.example");
        return hashMap;
    }
}
