// Stand-in for the hybrid (web view) monitor SDK (com.bytedance.android.monitor), which no registry
// serves: reports are only logged on this machine.
package com.bytedance.android.monitor.base;

import org.json.JSONObject;

/** Data a monitor event carries; each kind writes its own fields. */
public abstract class BusinessData {
    public abstract void fillJson(JSONObject jsonObject);

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        fillJson(json);
        return json;
    }
}
