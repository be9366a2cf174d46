package com.android.ttcjpaysdk.data;

import org.json.JSONException;
import org.json.JSONObject;

public class CampaignInfo {
    public int afterReduceOrderAmount;
    public int amount;
    public String bankCode;
    public String campaignNo;
    public int campaignType;
    public String cardType;
    public String code;
    public String frontBankCode;
    public String label;
    public String title;
    public String desc;
    public String name;
    public String newCardLabel;
    public int reduce;
    public int type;

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("campaign_no", campaignNo);
            json.put("campaign_type", campaignType);
            json.put("amount", amount);
            json.put("label", label);
            json.put("bank_code", bankCode);
            json.put("card_type", cardType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
