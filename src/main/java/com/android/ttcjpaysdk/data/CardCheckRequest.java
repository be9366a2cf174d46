/*
 * Builds the JSON body of a card-check call: method is put unconditionally, and merchant_id,
 * card_item, process_info and risk_info are added only when their field is non-null.
 */
package com.android.ttcjpaysdk.data;

import org.json.JSONException;
import org.json.JSONObject;

public class CardCheckRequest {
    public String method = "cashdesk.sdk.card.cardcheck";
    public String merchantId;

    public RiskInfo riskInfo;
    public TTCJPayCardItem cardItem;
    public TTCJPayProcessInfo processInfo;

    /**
     * Nested objects are serialized through their own toJson methods; if a JSONException occurs
     * this returns null, so callers must handle a missing body.
     */
    public String toJsonString(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("method",method);
            if(merchantId != null){
                jsonObject.put("merchant_id",merchantId);
            }
            if(cardItem != null){
                jsonObject.put("card_item",cardItem.toJson());
            }
            if(processInfo != null){
                jsonObject.put("process_info",processInfo.toJson());
            }
            if(riskInfo != null){
                jsonObject.put("risk_info",riskInfo.toJson());
            }
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
