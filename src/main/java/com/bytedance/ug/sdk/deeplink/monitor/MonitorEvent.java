/*
 * Holds one monitoring event's name, status and two JSON payloads, plus a pending flag that
 * EventReporter sets while the event waits for initialization and clears once it is sent.
 */
package com.bytedance.ug.sdk.deeplink.monitor;

import org.json.JSONObject;

public class MonitorEvent {

    public String eventName;
    public int status;
    public JSONObject params;
    public JSONObject extraParams;
    public boolean pending;

    public MonitorEvent() {
    }

    public MonitorEvent(String eventName, int status, JSONObject params, JSONObject extraParams,
                        boolean pending) {
        this.eventName = eventName;
        this.status = status;
        this.params = params;
        this.extraParams = extraParams;
        this.pending = pending;
    }
}
