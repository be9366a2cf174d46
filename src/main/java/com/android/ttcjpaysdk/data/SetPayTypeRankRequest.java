/*
 * Builds the JSON body of a pay-type ranking call, putting the method name unconditionally and
 * every other field only when it is non-null.
 */
package com.android.ttcjpaysdk.data;

import org.json.JSONException;
import org.json.JSONObject;

public class SetPayTypeRankRequest {
    public String method = "cashdesk.sdk.pay.set_paytype_rank";
    public String merchantId;
    public String appId;
    public RiskInfo riskInfo;
    public String version;
    public TTCJPayProcessInfo processInfo;
    public String payType;
    public String uid;

    /**
     * Keys are snake_case, so payType becomes pay_type and appId becomes app_id. With only
     * merchantId set, the output holds just method and merchant_id. RiskInfo and
     * TTCJPayProcessInfo are nested through their toJson methods. A JSONException makes this
     * return null.
     */
    public String toJsonString(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("method",method);
            if(merchantId != null){
                jsonObject.put("merchant_id",merchantId);
            }
            if(appId != null){
                jsonObject.put("app_id",appId);
            }
            if(riskInfo != null){
                jsonObject.put("risk_info",riskInfo.toJson());
            }
            if(version != null){
                jsonObject.put("version",version);
            }
            if(processInfo != null){
                jsonObject.put("process_info",processInfo.toJson());
            }
            if(payType != null){
                jsonObject.put("pay_type",payType);
            }
            if(uid != null){
                jsonObject.put("uid",uid);
            }
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
