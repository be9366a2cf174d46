/*
 * Parses the response that the card-binding flow needs: the allowed card type, the "ul_url_params"
 * object as both a string and a flat string map, the per-bank agreement lists, and user info taken
 * through CashdeskResponseParser. The four parse steps run in order, and only when a response
 * object exists. getDefaultAgreements and isUnionPassDataValid read the fields these steps leave
 * behind.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.data;

import android.text.TextUtils;

import com.android.ttcjpaysdk.data.CashDeskPayInfo;
import com.android.ttcjpaysdk.data.TTCJPayUserAgreement;
import com.android.ttcjpaysdk.data.TTCJPayUserInfo;
import com.android.ttcjpaysdk.utils.CashdeskResponseParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TTCJPayULPayParamsBean extends TTCJPayBaseBean {

    public transient List<TTCJPayBankUserAgreementBean> agreementBeanList;
    public transient JSONObject ul_url_params;
    public HashMap<String, String> ulParamMap;
    public String allowTransCardType;
    public String ulParamJsonStr;
    public TTCJPayUserInfo ttcjPayUserInfo;

    public TTCJPayULPayParamsBean(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public void transformData(JSONObject jsonObject) {
        super.transformData(jsonObject);
        if (response != null) {
            parseAllowCardType();
            parseULParams();
            parseAgreements();
            parseUserInfo();
        }
    }

    private void parseAllowCardType() {
        // Defaults to "1" when the key is missing.
        allowTransCardType = response.optString("allow_trans_card_type", "1");
    }

    //解析ul_url_params到map中
    private void parseULParams() {
        ul_url_params = response.optJSONObject("ul_url_params");
        if (ul_url_params != null) {
            ulParamJsonStr = ul_url_params.toString();
            Iterator<String> it = ul_url_params.keys();
            // Created only when the object exists; otherwise ulParamMap and ulParamJsonStr stay
            // null.
            ulParamMap = new HashMap<>();
            while (it.hasNext()) {
                String key = it.next();
                // optString turns numbers and nested values into their string form, so the map
                // stays flat: {"a":1} maps "a" to "1".
                String value = ul_url_params.optString(key);
                ulParamMap.put(key, value);
            }
        }

    }

    //解析银行用户协议
    private void parseAgreements() {
        // Always created here, so the list is empty rather than null when the array is missing.
        agreementBeanList = new ArrayList<>();
        JSONArray arr = response.optJSONArray("bank_user_agreements");
        if (arr != null) {
            for (int i=0; i<arr.length(); i++) {
                JSONObject obj = arr.optJSONObject(i);
                TTCJPayBankUserAgreementBean bean = new TTCJPayBankUserAgreementBean(obj);
                agreementBeanList.add(bean);
            }
        }
    }

    //解析用户信息
    private void parseUserInfo() {
        CashDeskPayInfo cashDeskPayInfo = CashdeskResponseParser.parseCashdeskResponse(response);
        if (cashDeskPayInfo != null) {
            ttcjPayUserInfo = cashDeskPayInfo.userInfo;
        }
    }

    /**
     * Returns the agreements of the first bean whose front bank code is "default", or else a new
     * empty list.
     */
    public List<TTCJPayUserAgreement> getDefaultAgreements() {
        if (agreementBeanList != null) {
            for (TTCJPayBankUserAgreementBean bean: agreementBeanList) {
                if (TextUtils.equals(bean.frontBankCode, "default")) {
                    return bean.agreements;
                }
            }
        }

        return new ArrayList<>();
    }

    public boolean isUnionPassDataValid() {
        return ttcjPayUserInfo != null && ttcjPayUserInfo.pass_params != null;
    }
}
