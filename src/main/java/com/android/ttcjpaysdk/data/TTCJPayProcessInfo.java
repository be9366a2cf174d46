/*
 * Serializable process identity, nested as process_info by each request builder here that carries
 * one, and held by BaseRequestParams.
 */
package com.android.ttcjpaysdk.data;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class TTCJPayProcessInfo implements Serializable {
    public String process_id;
    public String process_info;
    public long create_time;

    /**
     * create_time is a primitive, so it is always written, as 0 when unset. Null string fields are
     * dropped by put, and a JSONException yields null.
     */
    public JSONObject toJson(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("process_id",process_id);
            jsonObject.put("create_time",create_time);
            jsonObject.put("process_info",process_info);
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
