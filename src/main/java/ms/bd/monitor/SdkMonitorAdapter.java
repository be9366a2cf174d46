/*
 * Bridges the MonitorBase reporting calls to SDKMonitorUtils. The bridge is set up by init from a
 * JSON config string. Until init succeeds, monitor is null, and every report method returns
 * without doing anything. init reads an id, a key and two string lists, registers the lists,
 * removes two keys, and hands the rest of the config to SDKMonitorUtils with a callback that
 * supplies common parameters. It then fetches the object for that id and stores it in monitor.
 */
package ms.bd.monitor;

import android.content.Context;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitorUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SdkMonitorAdapter extends MonitorBase {

    /**
     * Set only at the end of a successful init. Null before that, which makes the report methods
     * do nothing.
     */
    private com.bytedance.framwork.core.sdkmonitor.h monitor;

    @Override
    public void reportEvent(long aid, long did, String eventName, String metricName,
                            String status, int sampling, JSONObject extras) {
        if (monitor == null) {
            return;
        }
        monitor.a(aid, did, eventName, metricName, status, sampling, extras);
    }

    @Override
    public void reportEventData(String type, final JSONObject header, final JSONObject body, final JSONObject logs) {
        if (monitor == null) {
            return;
        }
        // Data is passed on only if header or body has at least one key. logs alone, or empty and
        // null header and body, are dropped.
        if ((header != null && header.length() > 0) || (body != null && body.length() > 0)) {
            monitor.a(type, header, body, logs);
        }
    }

    @Override
    public boolean init(final String config) {
        Context context = AppContextHolder.getInstance().context;
        JSONObject json;
        if (config != null) {
            try {
                json = new JSONObject(config);
            } catch (JSONException e) {
                e.printStackTrace();
                json = null;
            }
        } else {
            json = null;
        }

        // A null config or text that is not a JSON object makes init fail before anything is
        // registered.
        if (json == null) {
            return false;
        }
        String aid = null, appKey = null;
        try {
            // A missing key throws JSONException, which is printed at the catch below. init then
            // goes on with whatever values were read before the throw.
            aid = json.getString((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
            appKey = json.getString((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
            List<String> events = new ArrayList<>(), metrics = new ArrayList<>();
            JSONArray eventArr = json.getJSONArray((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
            JSONArray metricArr = json.getJSONArray((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
            for (int i = 0; i < eventArr.length(); i++) {
                events.add(eventArr.getString(i));
            }
            for (int i = 0; i < metricArr.length(); i++) {
                metrics.add(metricArr.getString(i));
            }
            // Both lists must be non-empty. If either array is empty, init returns false, and
            // nothing is registered or stored in monitor.
            if (events.size() > 0 && metrics.size() > 0) {
                SDKMonitorUtils.a(aid, events);
                SDKMonitorUtils.b(aid, metrics);
            } else {
                return false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Removing these keys changes json itself. The trimmed object is the one passed on below
        // and read later by the callback.
        json.remove((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
        json.remove((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
        final JSONObject configJson = json;
        final String appKeyValue = appKey;
        SDKMonitorUtils.a(context, aid, json, new com.bytedance.framwork.core.sdkmonitor.h.a_2() {
            @Override
            public Map<String, String> getCommonParams() {
                // Built fresh on each call, reading the flag from configJson each time. If that
                // key is absent, the flag entry is left out, but the key entry is still added.
                Map<String, String> params = new HashMap<>();
                try {
                    params.put((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}),
                            (String) (configJson.getBoolean((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}))
                                    ? StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})
                                    : StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                params.put((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}), appKeyValue);
                return params;
            }

            @Override
            public String getSessionId() {
                return null;
            }
        });
        // This lookup uses the same aid as the setup call just before it, so it must come after
        // that call.
        this.monitor = SDKMonitorUtils.a(aid);
        this.monitor.k();
        this.monitor.l();
        return true;
    }

    @Override
    public void reportError(long aid, long did, String eventName, String metricName,
                            String status, int sampling, JSONObject extras) {
        if (monitor == null) {
            return;
        }
        // Same guard and arguments as reportEvent, but calls b instead of a.
        monitor.b(aid, did, eventName, metricName, status, sampling, extras);
    }
}
