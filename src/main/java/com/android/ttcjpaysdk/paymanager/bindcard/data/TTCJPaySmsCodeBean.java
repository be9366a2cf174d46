/*
 * Adds the mobile number, its masked form and a description to the base code and message, all read
 * from the response object.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.data;

import org.json.JSONObject;

public class TTCJPaySmsCodeBean extends TTCJPayBaseBean {

    public String desc;
    public String mobile_mask;
    public String mobile;

    public TTCJPaySmsCodeBean(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public void transformData(JSONObject jsonObject) {
        super.transformData(jsonObject);
        if (response != null) {
            mobile = response.optString("mobile");
            desc = response.optString("desc");
            mobile_mask = response.optString("mobile_mask");
        }
    }
}
