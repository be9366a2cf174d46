/*
 * Forwards analytics events from the Flutter side to the host's event-logging helpers. Both
 * methods turn the string extra map into a JSONObject and pass null through when no extras are
 * given; sendEvent also supplies the app context from VesselManager.
 */
package com.bytedance.flutter.vessel.impl.monitor;

import com.bytedance.flutter.vessel.VesselManager;
import com.bytedance.flutter.vessel.host.api.monitor.IHostTrackService;
import com.ss.android.common.lib.AppLogNewUtils;
import com.ss.android.common.lib.LogEventHelper;

import java.util.Map;

import org.json.JSONObject;

public class HostTrackImpl implements IHostTrackService {
    @Override
    public void sendEvent(String tag, String category, String label, long value, long extValue, Map<String, String> extra) {
        LogEventHelper.sendEvent(VesselManager.getInstance().getContext(),
                category, tag, label, value, extValue,
                extra == null ? null : new JSONObject(extra));
    }

    @Override
    public void sendEventV3(String eventName, Map<String, String> extra) {
        AppLogNewUtils.onEventV3(eventName,extra == null ? null : new JSONObject(extra));
    }
}
