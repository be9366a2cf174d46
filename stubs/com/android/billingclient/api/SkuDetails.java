// Stand-in for Play Billing's SkuDetails (com.android.billingclient): a product's id and type as
// read from its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final JSONObject json;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        json = new JSONObject(jsonSkuDetails);
    }

    /** The product id. */
    public String b() {
        return json.optString("productId");
    }

    /** The product type. */
    public String c() {
        return json.optString("type");
    }
}
