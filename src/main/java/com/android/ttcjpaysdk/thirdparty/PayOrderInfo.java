/*
 * Parses the payment JSON into flat fields for the WeChat and Alipay tasks and builds a sorted
 * name=value string from the trade info. parse never returns null: bad input yields an object
 * holding whatever fields were read before the error, with the rest null and payWay 0.
 */
package com.android.ttcjpaysdk.thirdparty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class PayOrderInfo {
    /**
     * Set only when both sdk_info and trade_info exist; otherwise null.
     */
    public String signString;
    public String ttSignType;
    public String ttSign;
    public String callbackUrl;
    public int payWay;
    public String sign;
    public String packageValue;
    public String timestamp;
    public String partnerId;
    public String appId;
    public String prepayId;
    public String nonceStr;
    public String orderInfoStr;
    public String signType;
    public String url;
    
    public static final int PAY_WAY_WX = 1;
    public static final int PAY_WAY_ALIPAY = 2;
    
    // 异常不处理
    public static PayOrderInfo parse(String data) {
        PayOrderInfo order = new PayOrderInfo();
        
        try {
            JSONObject jsObj = new JSONObject(data);
            JSONObject dataObj = jsObj.optJSONObject("data");
            // Without a data object every field stays unset, so payWay is 0 and PayTaskManager
            // rejects the order.
            if (dataObj == null) {
                return order;
            }
            
            JSONObject sdkInfoObj = dataObj.optJSONObject("sdk_info");
            JSONObject tradeInfoObj = dataObj.optJSONObject("trade_info");
            if (dataObj.has("pay_way")) {
                // getInt throws on a non-numeric value, which ends parsing early through the catch
                // below.
                order.payWay = dataObj.getInt("pay_way");
            }
            if (sdkInfoObj != null) {
                order.sign = sdkInfoObj.optString("sign");
                order.packageValue = sdkInfoObj.optString("package");
                order.timestamp = sdkInfoObj.optString("timestamp");
                order.partnerId = sdkInfoObj.optString("partnerid");
                order.appId = sdkInfoObj.optString("appid");
                order.prepayId = sdkInfoObj.optString("prepayid");
                order.nonceStr = sdkInfoObj.optString("noncestr");
                order.signType = sdkInfoObj.optString("sign_type");
                order.orderInfoStr = sdkInfoObj.optString("order_info");
                order.url = sdkInfoObj.optString("url");
            }
            if (tradeInfoObj != null) {
                order.ttSign = tradeInfoObj.optString("tt_sign");
                order.callbackUrl = tradeInfoObj.optString("call_back_url");
                // When trade_info exists its way replaces data.pay_way and defaults to WeChat, so
                // pay_way 2 with a trade_info lacking way gives 1.
                order.payWay = tradeInfoObj.optInt("way", PAY_WAY_WX);
                order.ttSignType = tradeInfoObj.optString("tt_sign_type");
            }
            // prepare sign string
            if (sdkInfoObj != null && tradeInfoObj != null) {
                List<NameValuePair> pairs = new ArrayList<NameValuePair>();
                NameValuePair pair = null;
                
                // Works on a copy so removing the tt_ fields leaves tradeInfoObj untouched.
                JSONObject copy = new JSONObject(tradeInfoObj.toString());
                pair = new NameValuePair("sign", order.sign);
                pairs.add(pair);
                copy.remove("tt_sign");
                copy.remove("tt_sign_type");
                Iterator<String> it = copy.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    // Keys are lowercased and values read as strings, absent ones as empty; a
                    // trade_info key named sign would add a second sign pair.
                    pair = new NameValuePair(key.toLowerCase(), copy.optString(key, ""));
                    pairs.add(pair);
                }
                Collections.sort(pairs, new Comparator<NameValuePair>() {

                    @Override
                    public int compare(NameValuePair o1, NameValuePair o2) {
                        // Plain String order, so names compare by character code.
                        return o1.name.compareTo(o2.name);
                    }
                    
                });
                
                StringBuilder sb = new StringBuilder();
                boolean first = true;
                // Example: sign s with trade_info {way:2, Amount:10, tt_sign:x} gives
                // amount=10&sign=s&way=2.
                for (NameValuePair p : pairs) {
                    if (!first) {
                        sb.append("&");
                    }
                    first = false;
                    sb.append(p.name);
                    sb.append("=");
                    sb.append(p.value);
                }
                order.signString = sb.toString();
            }
        } catch (Throwable e) {
            // ignore
        }
        return order;
    }
}
