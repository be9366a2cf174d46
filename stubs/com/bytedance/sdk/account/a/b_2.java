// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.a;

import org.json.JSONObject;

/** A passport reply: success a, the body b ({"message", "data"}), the error code c (0 on success). */
public class b_2 {
    public final boolean a;
    public final JSONObject b;
    public final int c;

    public b_2(boolean success, JSONObject body, int errorCode) {
        this.a = success;
        this.b = body;
        this.c = errorCode;
    }
}
