package com.android.ttcjpaysdk.data;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * trade_info: the trade's number, amounts in cents, status and times.
 */
public class PayStatusInfo {
    public String status;
    public String returnUrl;
    public String resultDesc;
    public int amount;
    public String amountCanChange;
    public String amountType;
    public long createTime;
    public String discountTip;
    public long expireTime;
    public String info;
    public String outTradeNo;
    public int payAmount;
    public String processInfo;
    public int totalAmount;
    public int tradeAmount;
    public String tradeDesc;
    public String tradeName;
    public String tradeNo;
    public String tradeStatus;
    public String tradeStatusDescMsg;
    public long tradeTime;
    public String tradeType;

    /**
     * Only identity, status, amounts and times are written; returnUrl, expireTime and the rest are
     * not, and null strings are left out by put.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("trade_no", tradeNo);
            json.put("out_trade_no", outTradeNo);
            json.put("trade_name", tradeName);
            json.put("trade_status", tradeStatus);
            json.put("trade_amount", tradeAmount);
            json.put("pay_amount", payAmount);
            // Times are written as the longs they hold, with no unit conversion.
            json.put("create_time", createTime);
            json.put("trade_time", tradeTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
