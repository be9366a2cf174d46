/* Stand-in for the host video engine's event log (TTVideoEngine SDK): a queue of play events that the
   listener is told about and pops. */
package com.ss.ttvideoengine.log;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoEventManager {
    public static final VideoEventManager instance = new VideoEventManager();

    private int loggerVersion = 1;
    private VideoEventListener listener;
    private JSONArray events = new JSONArray();
    private JSONArray eventsV2 = new JSONArray();

    public void setLoggerVersion(int version) { loggerVersion = version; }

    public void setListener(VideoEventListener listener) { this.listener = listener; }

    /** Queues one event and tells the listener (v2 events carry their monitor name). */
    public void addEvent(String monitorName, JSONObject event) {
        VideoEventListener l;
        synchronized (this) {
            if (loggerVersion >= 2) eventsV2.put(event); else events.put(event);
            l = listener;
        }
        if (l == null) return;
        if (loggerVersion >= 2) l.onEventV2(monitorName); else l.onEvent();
    }

    public synchronized JSONArray popAllEvents() {
        JSONArray out = events;
        events = new JSONArray();
        return out;
    }

    public synchronized JSONArray popAllEventsV2() {
        JSONArray out = eventsV2;
        eventsV2 = new JSONArray();
        return out;
    }
}
