// Stand-in for the shortened JSON helper of the common utility SDK (com.bytedance.common.utility.f), which no registry serves: only the member the app calls.
package com.bytedance.common.utility;

import org.json.JSONException;
import org.json.JSONObject;

public class f {
    /** Puts the value under the key; a failing put (null object, bad number) is dropped. */
    public static void a(JSONObject json, String key, Object value) {
        if (json == null || key == null) return;
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
