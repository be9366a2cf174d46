/*
 * Fetches the list of available patches from a remote endpoint and turns it into PatchInfo records
 * for a FetchCallback. run posts a JSON body holding an empty patch array and a debug flag to the
 * URL from PatchUrlProvider. It then hands the raw data.patch array text to onPatchJson, and
 * parsePatches builds one PatchInfo for each usable entry not marked offline and passes that list
 * to onPatchesParsed. Each method first offers the call to the patchRedirect hook and skips its
 * own body when the hook reports it handled it.
 */
package com.bytedance.frankie;

import com.bytedance.common.utility.NetworkUtils;
import com.bytedance.common.utility.k;
import com.bytedance.frameworks.baselib.network.dispatcher.IRequest;
import com.bytedance.frankie.loader.model.PatchInfo;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PatchFetcher extends com.bytedance.frameworks.baselib.network.dispatcher.b_2 {
    /**
     * Hook checked at the start of every method here; when PatchProxy.proxy reports isSupported,
     * the method's own body is skipped and any result comes from the hook.
     */
    public static ChangeQuickRedirect patchRedirect;
    /**
     * May be null; both callback calls check it first, so a null callback still lets the request
     * and parsing run.
     */
    private FetchCallback callback;

    /**
     * onPatchJson receives the raw patch array as text, and onPatchesParsed receives the filtered
     * list, which may be empty.
     */
    interface FetchCallback {
        void onPatchJson(String str);

        void onPatchesParsed(List<PatchInfo> list);
    }

    PatchFetcher(FetchCallback callback) {
        super("RemoteMossFetcher", IRequest.Priority.NORMAL);
        this.callback = callback;
    }

    @Override
    public void run() {
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7879).isSupported) {
            int i = 0;
            // Up to two attempts; a failed attempt is retried only after an exception
            while (true) {
                try {
                    // Network availability is rechecked before each attempt, so losing the network
                    // or reaching two failures ends run without calling either callback.
                    if (i >= 2 || !NetworkUtils.isNetworkAvailable(FrankieHost.get().context)) {
                        return;
                    }
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("patch", new JSONArray());
                    jSONObject.put("debug", isDebuggable() ? 1 : 0);
                    String url = PatchUrlProvider.getUrl();
                    String request = FrankieHost.get().config.request(33554432, url, jSONObject.toString().getBytes(), NetworkUtils.CompressType.GZIP, "application/json; charset=utf-8");
                    if (!k.a(request)) {
                        // getJSONObject throws when data is missing, which counts as a failed
                        // attempt. A missing patch array gives null, which skips onPatchJson and
                        // makes parsePatches return without calling onPatchesParsed. An exception
                        // thrown by either callback is also caught below and repeats the request.
                        JSONArray optJSONArray = new JSONObject(request).getJSONObject("data").optJSONArray("patch");
                        if (this.callback != null && optJSONArray != null) {
                            this.callback.onPatchJson(optJSONArray.toString());
                        }
                        parsePatches(optJSONArray);
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    i++;
                }
            }
        }
    }

    private void parsePatches(JSONArray jSONArray) {
        // Also returns without calling onPatchesParsed when the host context is null; an empty
        // array still delivers an empty list.
        if (!PatchProxy.proxy(new Object[]{jSONArray}, this, patchRedirect, false, 7880).isSupported && FrankieHost.get().context != null && jSONArray != null) {
            ArrayList arrayList = new ArrayList();
            if (jSONArray.length() > 0) {
                for (int i = 0; i < jSONArray.length(); i++) {
                    try {
                        JSONObject jSONObject = jSONArray.getJSONObject(i);
                        // An entry that is not an object, or that fails while it is read, is
                        // dropped by the catch below, and the loop carries on with the next one.
                        if (jSONObject != null && !jSONObject.optBoolean("offline")) {
                            String optString = jSONObject.optString("url");
                            String optString2 = jSONObject.optString("md5");
                            JSONArray optJSONArray = jSONObject.optJSONArray("backup_urls");
                            // Main url first, then the backup urls
                            JSONArray jSONArray2 = new JSONArray();
                            jSONArray2.put(optString);
                            if (optJSONArray != null && optJSONArray.length() > 0) {
                                for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                                    jSONArray2.put(optJSONArray.get(i2));
                                }
                            }
                            // The url list is stored as URL-encoded JSON text: main url a with
                            // backup b gives ["a","b"], which encodes to %5B%22a%22%2C%22b%22%5D.
                            // A missing url becomes an empty first element.
                            String encode = URLEncoder.encode(jSONArray2.toString(), "UTF-8");
                            boolean optBoolean = jSONObject.optBoolean("support_sub_process");
                            boolean optBoolean2 = jSONObject.optBoolean("async_load");
                            // Each record is tagged with the host's current app version, not with
                            // any version taken from the reply.
                            arrayList.add(new PatchInfo(FrankieHost.get().config.getAppVersion(), encode, optString2, optBoolean, optBoolean2));
                        }
                    } catch (Exception e) {
                    }
                }
            }
            if (this.callback != null) {
                this.callback.onPatchesParsed(arrayList);
            }
        }
    }

    private boolean isDebuggable() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7878);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        // Any failure while reading the flags, such as a null context, is treated as not
        // debuggable.
        try {
            // ApplicationInfo.FLAG_DEBUGGABLE
            if ((FrankieHost.get().context.getApplicationInfo().flags & 2) != 0) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }
}
