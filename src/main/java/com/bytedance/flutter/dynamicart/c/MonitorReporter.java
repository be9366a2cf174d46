/*
 * Reporter that passes each tag and JSON payload unchanged to MonitorUtils.
 */
package com.bytedance.flutter.dynamicart.c;

import com.bytedance.framwork.core.monitor.MonitorUtils;

import org.json.JSONObject;

public class MonitorReporter implements Reporter {
    @Override
    public void report(String tag, JSONObject data) {
        MonitorUtils.a(tag, data);
    }
}
