package com.android.ttcjpaysdk.data;

import org.json.JSONException;
import org.json.JSONObject;

public class TTCJPayDiscount {
    public String discount_abstract;
    public int discount_amount;
    public long discount_begin_time;
    public long discount_end_time;
    public String discount_exts;
    public String discount_id;
    public String discount_name;
    public String discount_rule_desc;
    public String discount_type;
    public String enable_overlap;
    public boolean isChecked;
    public int max_deduction_amount;
    public String merchant_id;
    public int min_payed_amount;
    public String msg;
    public int reached_amount;
    public String status;
    public String uid;
    public String title;

    /**
     * Writes only id, name, amount, type and merchant; times, limits and isChecked are not
     * included.
     */
    public String toJsonString() {
        JSONObject json = new JSONObject();
        try {
            json.put("discount_id", discount_id);
            json.put("discount_name", discount_name);
            json.put("discount_amount", discount_amount);
            json.put("discount_type", discount_type);
            json.put("merchant_id", merchant_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
