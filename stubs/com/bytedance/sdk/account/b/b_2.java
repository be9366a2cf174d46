// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.b;

import org.json.JSONObject;

/** The shared parsing of a passport reply's data into its query object: error code and description. */
public final class b_2 {
    private b_2() {
    }

    public static void a(com.bytedance.sdk.account.e.a.g queryObj, JSONObject data) {
        if (queryObj == null || data == null) return;
        queryObj.c = data.optInt("error_code", 0);
        queryObj.d = data.optString("description", null);
    }
}
