// Stand-in for the settings SDK's request result (com.bytedance.news.common.settings.api.d, shortened name),
// which no registry serves: a = success, b = the settings, c = the A/B version info, d = the context info.
package com.bytedance.news.common.settings.api;

import org.json.JSONObject;

public class d {
    public boolean a;
    public SettingsResponse b;
    public JSONObject c;
    public String d;
}
