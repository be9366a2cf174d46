/*
 * Supplies the Cronet network stack with app and device identity values and carries its callbacks
 * back into the app. register hands the one shared instance to both Cronet managers; from then on
 * Cronet calls the getters, which read ids from AppLog and channel, version and A/B values from
 * CommonApplication. Most methods first offer the call to Robust's PatchProxy and return the
 * patch's result when it reports the method as supported. Diagnosis JSON from Cronet is parsed in
 * a, serialized again with a type key per result in dispatchDiagnosis, and passed to the listener
 * set on the shared instance.
 */
package com.renrazo.network;

import com.bytedance.article.common.monitor.stack.ExceptionMonitor;
import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.k;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.doraemon.CommonApplication;
import com.renrazo.doraemon.utility.GsonFactory;
import com.ss.android.agilelogger.ALog;
import com.ss.android.common.applog.AppLog;

import java.util.HashMap;
import java.util.Map;

import org.chromium.CronetAppProviderManager;
import org.chromium.CronetDependManager;
import org.json.JSONArray;
import org.json.JSONObject;

public class CronetDependAdapter extends com.bytedance.ttnet.b.a_2 {
    /**
     * Passed to PatchProxy on each proxied call so that an installed patch can take over that
     * method.
     */
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Created when the class loads; register installs it, and callers set listener on this same
     * object.
     */
    public static CronetDependAdapter instance = new CronetDependAdapter();
    /**
     * Receives the JSON built by dispatchDiagnosis; while it is null, diagnosis results are built
     * and then dropped.
     */
    public DiagnosisListener listener;

    public static void register() {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        if (!PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 48815).isSupported) {
            try {
                // Both adapters are set inside one try, so if the first call throws, the second is
                // skipped. The failure is reported and logged but not rethrown, and startup goes
                // on without the adapter.
                CronetDependManager.inst().setAdapter(instance);
                CronetAppProviderManager.inst().setAdapter(instance);
            } catch (Throwable th) {
                ExceptionMonitor.ensureNotReachHere(th);
                ALog.e("CronetDependAdapter", "load CronetDependManager exception: " + th);
            }
        }
    }

    /**
     * Private so that instance stays the only object handed to the Cronet managers.
     */
    private CronetDependAdapter() {
    }

    @Override
    public void sendAppMonitorEvent(String json, String eventType) {
        if (!PatchProxy.proxy(new Object[]{json, eventType}, this, patchRedirect, false, 48827).isSupported) {
            try {
                Logger.debug();
                // A json that does not parse, or a failing monitor call, lands in the empty catch,
                // and the event is silently dropped.
                com.bytedance.article.common.monitor.c.a(eventType, new JSONObject(json));
            } catch (Throwable th) {
            }
        }
    }

    @Override
    public boolean loggerDebug() {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48821);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Debug logging is also on for the local_test channel, so that channel returns true even
        // when Logger.debug() is false.
        return Logger.debug() || "local_test".equals(CommonApplication.getAppContext().getChannel());
    }

    @Override
    public String getIId() {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48825);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return AppLog.getInstallId();
    }

    @Override
    public String getDeviceId() {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48818);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return AppLog.getServerDeviceId();
    }

    @Override
    public String getUserId() {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48834);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return AppLog.getUserId();
    }

    @Override
    public String getAppId() {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48829);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // The override must return a String, so the value is passed through String.valueOf here
        // and in the other version and flag getters.
        return String.valueOf(AppLog.getAppId());
    }

    @Override
    public String getAppName() {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48832);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return CommonApplication.getAppContext().getAppName();
    }

    @Override
    public String getChannel() {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48814);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return CommonApplication.getAppContext().getChannel();
    }

    @Override
    public String getVersionCode() {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48817);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return String.valueOf(CommonApplication.getAppContext().getVersionCode());
    }

    @Override
    public String getVersionName() {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48826);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return CommonApplication.getAppContext().getVersion();
    }

    @Override
    public String getUpdateVersionCode() {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48819);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return String.valueOf(CommonApplication.getAppContext().getUpdateVersionCode());
    }

    @Override
    public String getManifestVersionCode() {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48822);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return String.valueOf(CommonApplication.getAppContext().getManifestVersionCode());
    }

    @Override
    public String getAbVersion() {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48831);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return CommonApplication.getAppContext().getAbVersion();
    }

    @Override
    public String getAbClient() {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48823);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return CommonApplication.getAppContext().getAbClient();
    }

    @Override
    public String getAbFlag() {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48824);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return String.valueOf(CommonApplication.getAppContext().getAbFlag());
    }

    @Override
    public String getAbFeature() {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48833);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return CommonApplication.getAppContext().getAbFeature();
    }

    @Override
    public String getUUID() {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48828);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return CommonApplication.getAppContext().getUuid();
    }

    @Override
    public String getOpenUdid() {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48830);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        Map<String, String> hashMap = new HashMap<>();
        // getSSIDs fills the supplied map, and only its openudid entry is used.
        AppLog.getSSIDs(hashMap);
        String str = hashMap.get("openudid");
        // Any value that k.a flags is replaced by the empty string before it goes back to Cronet.
        return k.a(str) ? "" : str;
    }

    /**
     * Parses a diagnosis report from Cronet into a result object and always forwards it to
     * dispatchDiagnosis, even when parsing stops partway. For example, the input {"source":2}
     * gives a=2, numeric fields 0 and string fields "", because the opt getters fall back to those
     * defaults.
     */
    @Override
    public void a(String str) {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        if (!PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 48816).isSupported) {
            com.bytedance.frameworks.baselib.network.http.cronet.impl.c diagnosis = new com.bytedance.frameworks.baselib.network.http.cronet.impl.c();
            try {
                // A null or malformed string makes the constructor throw; the catch then leaves
                // every field at its default, and the empty object is still dispatched.
                JSONObject jSONObject = new JSONObject(str);
                diagnosis.a = jSONObject.optInt("source");
                diagnosis.b = jSONObject.optLong("timestamp");
                diagnosis.c_3 = jSONObject.optInt("succ");
                diagnosis.d = jSONObject.optInt("fail");
                diagnosis.e = jSONObject.optInt("rank");
                // The "" defaults mean absent keys become empty strings instead of null.
                diagnosis.h = jSONObject.optString("os", "");
                diagnosis.i = jSONObject.optString("os_version", "");
                diagnosis.j = jSONObject.optString("app_version", "");
                diagnosis.f = jSONObject.optString("nettype", "");
                // A missing or non-array result key yields null, so the loop is skipped and no
                // items are added.
                JSONArray optJSONArray = jSONObject.optJSONArray("result");
                if (optJSONArray != null) {
                    for (int i = 0; i < optJSONArray.length(); i++) {
                        com.bytedance.frameworks.baselib.network.http.cronet.impl.c.c_2 item = null;
                        // Entries that are not objects come back null and add nothing.
                        JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                        if (optJSONObject != null) {
                            String optString = optJSONObject.optString("type", "");
                            // Types are matched case-insensitively, so "PING" counts as "ping". An
                            // unrecognized type leaves item null and is ignored.
                            if ("http_get".equalsIgnoreCase(optString)) {
                                item = com.bytedance.frameworks.baselib.network.http.cronet.impl.c.b_2.a(optJSONObject);
                            } else if ("ping".equalsIgnoreCase(optString)) {
                                item = ((com.bytedance.frameworks.baselib.network.http.cronet.impl.c.e) null).a(optJSONObject);
                            } else if ("traceroute".equalsIgnoreCase(optString)) {
                                item = ((com.bytedance.frameworks.baselib.network.http.cronet.impl.c.f) null).a(optJSONObject);
                            } else if ("dns_local".equalsIgnoreCase(optString)) {
                                item = ((com.bytedance.frameworks.baselib.network.http.cronet.impl.c.d) null).a(optJSONObject);
                            } else if ("dns_http".equalsIgnoreCase(optString)) {
                                item = com.bytedance.frameworks.baselib.network.http.cronet.impl.c.a_2.a(optJSONObject);
                            } else if ("dns_server".equalsIgnoreCase(optString)) {
                                // dns_server adds no item and only copies two fields onto the
                                // report. getString throws when a key is absent, and the outer
                                // catch then ends parsing, so later entries are not read.
                                diagnosis.k = optJSONObject.getString("clientip");
                                diagnosis.l = optJSONObject.getString("localdns");
                            }
                        }
                        if (item != null) {
                            diagnosis.g_3.add(item);
                        }
                    }
                }
            } catch (Throwable unused) {
            }
            // Sits outside the try so it runs after both complete and partial parses.
            dispatchDiagnosis(diagnosis);
        }
    }

    /**
     * Serializes the report with Gson, then adds a type key to each result's JSON object so the
     * receiver can tell the kinds apart. typeNameOf works out that key from the item's class.
     */
    public void dispatchDiagnosis(com.bytedance.frameworks.baselib.network.http.cronet.impl.c diagnosis) {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        if (!PatchProxy.proxy(new Object[]{diagnosis}, this, changeQuickRedirect, false, 48820).isSupported) {
            StringBuilder sb = new StringBuilder(GsonFactory.Companion.toJson(diagnosis));
            // Write each result's type back into its JSON object, right after the opening brace
            for (int i = 0; diagnosis != null && diagnosis.g_3 != null && i < diagnosis.g_3.size(); i++) {
                String typeNameOf = typeNameOf(diagnosis.g_3.get(i));
                if (typeNameOf != null) {
                    // Each item is serialized alone and searched for in the full text; only the
                    // first match gets the key. If an item's JSON starts at offset 40, the text
                    // goes in at 41, just after its '{', which makes it {"type":"ping",...}.
                    // Earlier inserts shift later text, but each search runs on the current
                    // builder, so offsets stay correct.
                    int indexOf = sb.indexOf(GsonFactory.Companion.toJson(diagnosis.g_3.get(i)));
                    // An item whose JSON is not found in the full text is left without a type key.
                    if (indexOf >= 0) {
                        sb.insert(indexOf + 1, "\"type\":\"" + typeNameOf + "\",");
                    }
                }
            }
            // The field is read once into a local, so the null check and the call use the same
            // listener.
            DiagnosisListener diagnosisListener = this.listener;
            if (diagnosisListener != null) {
                diagnosisListener.onDiagnosis(sb.toString());
            }
        }
    }

    /**
     * Mirrors the type strings matched in a, turning an item's class back into its name.
     * dns_server never becomes an item and has no case here. Any other class, or null, returns
     * null, which makes dispatchDiagnosis skip that item.
     */
    private String typeNameOf(com.bytedance.frameworks.baselib.network.http.cronet.impl.c.c_2 item) {
        if (item instanceof com.bytedance.frameworks.baselib.network.http.cronet.impl.c.b_2) {
            return "http_get";
        }
        if (item instanceof com.bytedance.frameworks.baselib.network.http.cronet.impl.c.e) {
            return "ping";
        }
        if (item instanceof com.bytedance.frameworks.baselib.network.http.cronet.impl.c.f) {
            return "traceroute";
        }
        if (item instanceof com.bytedance.frameworks.baselib.network.http.cronet.impl.c.d) {
            return "dns_local";
        }
        if (item instanceof com.bytedance.frameworks.baselib.network.http.cronet.impl.c.a_2) {
            return "dns_http";
        }
        return null;
    }

    @Override
    public String getBypassBOEJSON() {
        // Returns a fixed JSON object holding one path list and one host list, and never consults
        // the patch proxy.
        return "{\"bypass_boe_path_list\":[\"/et_api/logview/android_sdk_verify/\"],\"bypass_boe_host_list\":[\"data.example\"]}";
    }

    /**
     * Receives the dispatched diagnosis report as a single JSON string.
     */
    public interface DiagnosisListener {
        void onDiagnosis(String json);
    }
}
