/*
 * Serializable card and holder identity record, sent as the card_item object of the card-check
 * request.
 */
package com.android.ttcjpaysdk.data;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class TTCJPayCardItem implements Serializable {
    public String card_no;
    public String true_name;
    public String certificate_num;
    public String certificate_type;

    /**
     * Copies all four fields into a new JSONObject under identical keys. Null fields are dropped
     * by put, and a JSONException yields null.
     */
    public JSONObject toJson(){
        JSONObject object = new JSONObject();
        try {
            object.put("card_no",card_no);
            object.put("true_name",true_name);
            object.put("certificate_num",certificate_num);
            object.put("certificate_type",certificate_type);
            return object;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
