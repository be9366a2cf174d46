/*
 * Response bean that adds auth_url to the base bean. RealNameVerificationParser fills the field;
 * the constructor does not.
 */
package com.android.ttcjpaysdk.paymanager.realname.data;

import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayBaseBean;

import org.json.JSONObject;

public class TTCJPayRealNameVerificationBean extends TTCJPayBaseBean {
    public String auth_url;

    public TTCJPayRealNameVerificationBean(JSONObject jsonObject) {
        super(jsonObject);
    }
}
