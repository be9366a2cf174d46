/* Stand-in for the host video engine's event-log listener (TTVideoEngine SDK). */
package com.ss.ttvideoengine.log;

public interface VideoEventListener {
    void onEvent();
    void onEventV2(String monitorName);
}
