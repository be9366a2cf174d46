/*
 * Forwards each monitoring event to the host's registered monitor service. CategoryUtil first
 * rebuilds the extra log so that category data goes with it.
 */
package com.bytedance.flutter.vessel.monitor.impl;

import com.bytedance.flutter.vessel.host.VesselServiceRegistry;
import com.bytedance.flutter.vessel.host.api.monitor.IHostMonitorService;
import com.bytedance.flutter.vessel.monitor.CategoryUtil;
import com.bytedance.flutter.vessel.monitor.IMonitor;

import org.json.JSONObject;

public class MonitorImpl implements IMonitor {

    @Override
    public void monitorEvent(String serviceName, JSONObject categoryJson, JSONObject metricJson, JSONObject extraLog) {
        JSONObject newExtraLog = CategoryUtil.addCategoryToExtraLog(extraLog);
        // The host service is looked up from the registry on every call rather than cached in this
        // object.
        VesselServiceRegistry.getService(IHostMonitorService.class).monitorEvent(serviceName, categoryJson, metricJson, newExtraLog);
    }
}
