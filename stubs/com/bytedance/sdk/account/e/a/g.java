// Stand-in for the account SDK (com.bytedance.sdk.account, sign-in host service), which no registry serves.
package com.bytedance.sdk.account.e.a;

import org.json.JSONObject;

/** A passport call's query object: its scenario, and what the reply gave: error code c, message d, the body l. */
public class g {
    public int mScenario;
    public int c;
    public String d;
    public JSONObject l;

    public g(int scenario) {
        this.mScenario = scenario;
    }
}
