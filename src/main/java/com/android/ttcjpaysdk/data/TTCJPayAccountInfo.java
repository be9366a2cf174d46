/*
 * Serializable account record whose toJson writes all three fields under their own names.
 */
package com.android.ttcjpaysdk.data;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class TTCJPayAccountInfo implements Serializable {
    public String account_type;
    public String account;
    public String account_name;

    /**
     * Unlike the request builders, fields are put even when null; org.json then leaves that key
     * out. Returns null on JSONException.
     */
    public JSONObject toJson(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("account_type",account_type);
            jsonObject.put("account",account);
            jsonObject.put("account_name",account_name);
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
