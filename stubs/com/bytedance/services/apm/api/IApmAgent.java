// Stand-in for the APM SDK's agent (monitor event upload), which no registry serves.
package com.bytedance.services.apm.api;

import com.bytedance.news.common.service.manager.IService;

import org.json.JSONObject;

public interface IApmAgent extends IService {
    void monitorEvent(String event, JSONObject metric, JSONObject category, JSONObject extra);
}
