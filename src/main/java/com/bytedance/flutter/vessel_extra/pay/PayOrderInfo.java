/*
 * Parses the server's order JSON into flat fields and builds the string whose signature
 * AbstractPayment verifies. Fields under data.sdk_info feed the payment SDKs, and fields under
 * data.trade_info carry the way and the tt_sign signature. When both objects exist, signContent
 * holds every trade_info entry except tt_sign and tt_sign_type, plus sdk_info's sign, sorted by
 * lowercased name and joined as name=value pairs with &. Parse errors are swallowed, so parse
 * returns an object even for malformed input.
 */
package com.bytedance.flutter.vessel_extra.pay;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class PayOrderInfo {

    public static ChangeQuickRedirect patchRedirect;

    public String sign;

    public String packageValue;

    public String timestamp;

    public String partnerId;

    public String appId;

    public String prepayId;

    public String nonceStr;

    public String orderInfo;

    public String signType;

    public String url;

    public String ttSign;

    public String signContent;

    public String ttSignType;

    public String callBackUrl;

    /**
     * PayManager treats 1 as WeChat and 2 as Alipay; the value is 1 when trade_info omits it, and
     * 0 when trade_info itself is absent.
     */
    public int way;

    public static PayOrderInfo parse(String payload) {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{payload}, null, patchRedirect, true, 6682);
        if (proxy.isSupported) {
            return (PayOrderInfo) proxy.result;
        }
        PayOrderInfo payOrderInfo = new PayOrderInfo();
        // Any exception, including invalid JSON or a null payload, keeps the fields already set
        // and returns the partly filled object.
        try {
            JSONObject jsonObj = new JSONObject(payload);
            JSONObject obj = jsonObj.optJSONObject("data");
            if (obj != null) {
                JSONObject sdkInfo = obj.optJSONObject("sdk_info");
                JSONObject tradeInfo = obj.optJSONObject("trade_info");
                if (sdkInfo != null) {
                    // optString returns an empty string for a missing key, so absent sdk_info
                    // fields are empty rather than null.
                    payOrderInfo.sign = sdkInfo.optString("sign");
                    payOrderInfo.packageValue = sdkInfo.optString("package");
                    payOrderInfo.timestamp = sdkInfo.optString("timestamp");
                    payOrderInfo.partnerId = sdkInfo.optString("partnerid");
                    payOrderInfo.appId = sdkInfo.optString("appid");
                    payOrderInfo.prepayId = sdkInfo.optString("prepayid");
                    payOrderInfo.nonceStr = sdkInfo.optString("noncestr");
                    payOrderInfo.signType = sdkInfo.optString("sign_type");
                    payOrderInfo.orderInfo = sdkInfo.optString("order_info");
                    payOrderInfo.url = sdkInfo.optString("url");
                }
                if (tradeInfo != null) {
                    payOrderInfo.ttSign = tradeInfo.optString("tt_sign");
                    payOrderInfo.callBackUrl = tradeInfo.optString("call_back_url");
                    payOrderInfo.way = tradeInfo.optInt("way", 1);
                    payOrderInfo.ttSignType = tradeInfo.optString("tt_sign_type");
                }
                if (sdkInfo != null && tradeInfo != null) {
                    List<NameValuePair> paramsList = new ArrayList<NameValuePair>();
                    // Copied through toString, so removing the signature keys leaves tradeInfo and
                    // the parsed fields untouched.
                    JSONObject tradeInfoObj = new JSONObject(tradeInfo.toString());
                    paramsList.add(new NameValuePair("sign", payOrderInfo.sign));
                    // The signature fields are excluded from the content that is checked against
                    // tt_sign.
                    tradeInfoObj.remove("tt_sign");
                    tradeInfoObj.remove("tt_sign_type");
                    Iterator<String> keys = tradeInfoObj.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Names are lowercased before sorting, so ordering follows the lowercase
                        // name; values are the string form from optString.
                        paramsList.add(new NameValuePair(key.toLowerCase(), tradeInfoObj.optString(key, "")));
                    }

                    Collections.sort(paramsList, new Comparator<NameValuePair>() {

                        public static ChangeQuickRedirect patchRedirect;


                        @Override
                        public int compare(NameValuePair nameValuePair, NameValuePair nameValuePair2) {

                            return compareNameValue(nameValuePair, nameValuePair2);
                        }

                        public int compareNameValue(NameValuePair nameValuePair, NameValuePair nameValuePair2) {

                            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{nameValuePair, nameValuePair2}, this, patchRedirect, false, 6681);
                            if (proxy.isSupported) {
                                return (int) proxy.result;
                            }
                            // Plain String.compareTo ordering by UTF-16 code unit;
                            // Collections.sort is stable, so equal names keep their insertion
                            // order.
                            return nameValuePair.name.compareTo(nameValuePair2.name);
                        }
                    });

                    // e.g. trade_info {way:2, out_no:"7"} with sign S gives out_no=7&sign=S&way=2,
                    // with values joined unencoded.
                    StringBuilder content = new StringBuilder();
                    boolean first = true;
                    for (NameValuePair p : paramsList) {
                        if (!first) {
                            content.append("&");
                        }
                        content.append(p.name).append("=").append(p.value);
                        first = false;
                    }
                    payOrderInfo.signContent = content.toString();
                }

            }
        } catch (Throwable ignored) {
        }
        return payOrderInfo;
    }
}
