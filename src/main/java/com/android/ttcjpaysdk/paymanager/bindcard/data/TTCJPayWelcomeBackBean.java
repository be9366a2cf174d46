/*
 * Reads compare_result from the top-level JSON object, not from the nested response object that
 * the base class uses.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.data;

import org.json.JSONObject;

public class TTCJPayWelcomeBackBean extends TTCJPayBaseBean {

    public String compare_result;

    public TTCJPayWelcomeBackBean(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public void transformData(JSONObject jsonObject) {
        super.transformData(jsonObject);
        if (jsonObject != null) {
            compare_result = jsonObject.optString("compare_result");
        }
    }
}
