/*
 * Builds a TTCJPayRealNameVerificationBean from a response JSON object and copies "auth_url" out
 * of the bean's response object; null input gives null.
 */
package com.android.ttcjpaysdk.paymanager.realname.data;

import org.json.JSONObject;

public class RealNameVerificationParser {
    public static TTCJPayRealNameVerificationBean parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        TTCJPayRealNameVerificationBean bean = new TTCJPayRealNameVerificationBean(jsonObject);
        if (bean.response != null) {
            // optString yields "" when auth_url is absent, so auth_url stays null only when
            // response itself is null.
            bean.auth_url = bean.response.optString("auth_url");
        }

        return bean;
    }
}
