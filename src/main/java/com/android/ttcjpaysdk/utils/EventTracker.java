/*
 * Hands out one shared EventTracker, built lazily when getInstance first loads the nested holder
 * class, for callers that pass an event with a string map.
 */
package com.android.ttcjpaysdk.utils;

import java.util.Map;

public class EventTracker {

    private EventTracker() {

    }

    private static class InstanceHolder {
        private static EventTracker instance = new EventTracker();
    }

    public static EventTracker getInstance() {
        return InstanceHolder.instance;
    }

    public void trackEvent(String event, Map<String, String> map) {

    }
}
