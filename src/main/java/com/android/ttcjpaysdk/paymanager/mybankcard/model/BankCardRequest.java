/*
 * Gathers the fields of a bank card or password request and serializes them into a JSON string
 * with snake_case keys. toJsonString writes each field only when it is non-null. riskInfo,
 * secureRequestParams and processInfo are nested through their own toJson, and a fixed set of
 * extraParams keys is renamed.
 */
package com.android.ttcjpaysdk.paymanager.mybankcard.model;

import com.android.ttcjpaysdk.data.RiskInfo;
import com.android.ttcjpaysdk.data.TTCJPayProcessInfo;
import com.android.ttcjpaysdk.data.TTCJPaySecureRequestParams;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BankCardRequest {

  public RiskInfo riskInfo;
  public String method;
  public String merchantId;
  public String service;
  public String pwd;
  public String oldPwd;
  public String pwdLevel;
  public String pwdConfirm;
  public String sms;
  public String cardNo;

  public TTCJPayProcessInfo processInfo;
  public TTCJPaySecureRequestParams secureRequestParams;
  public String sence;
  public String bizOrderNo;
  public String channelOrderInfo;
  /**
   * Only the keys mercId, mercUserNo, token, sign and reqSn are sent; toJsonString drops all
   * others.
   */
  public HashMap<String, String> extraParams;
  public String ulpayVersion;
  public JSONArray discount;
  public JSONArray discountV2;

  public BankCardRequest() {
  }

  /**
   * Returns null instead of a string when a JSONException is thrown while building, and the
   * partial object is discarded.
   */
  public String toJsonString() {
    JSONObject jsonObject = new JSONObject();

    try {
      // Null fields are left out rather than sent as JSON null, so the receiver sees no key at
      // all.
      if (method != null) {
        jsonObject.put("method", method);
      }

      if (merchantId != null) {
        jsonObject.put("merchant_id", merchantId);
      }

      if (service != null) {
        jsonObject.put("service", service);
      }

      if (oldPwd != null) {
        jsonObject.put("old_pwd", oldPwd);
      }

      if (pwd != null) {
        jsonObject.put("pwd", pwd);
      }

      if (pwdConfirm != null) {
        jsonObject.put("pwd_confirm", pwdConfirm);
      }

      if (pwdLevel != null) {
        jsonObject.put("pwd_level", pwdLevel);
      }

      if (sms != null) {
        jsonObject.put("sms", sms);
      }

      if (cardNo != null) {
        jsonObject.put("card_no", cardNo);
      }

      if (riskInfo != null) {
        jsonObject.put("risk_info", riskInfo.toJson());
      }

      if (secureRequestParams != null) {
        jsonObject.put("secure_request_params", secureRequestParams.toJson());
      }

      if (bizOrderNo != null) {
        jsonObject.put("biz_order_no", bizOrderNo);
      }

      if (channelOrderInfo != null) {
        jsonObject.put("channel_order_info", channelOrderInfo);
      }

      if (ulpayVersion != null) {
        jsonObject.put("ulpay_version", ulpayVersion);
      }

      if (extraParams != null) {
        // Example: {mercId=M1, token=T, foo=x} produces merc_id=M1 and ul_token=T, and foo is
        // ignored. A null value removes the key, as JSONObject.put does with null.
        Iterator iterator = extraParams.entrySet().iterator();
        while (iterator.hasNext()) {
          Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
          if ("mercId".equals(entry.getKey())) {
            jsonObject.put("merc_id", entry.getValue());
          } else if ("mercUserNo".equals(entry.getKey())) {
            jsonObject.put("merc_user_no", entry.getValue());
          } else if ("token".equals(entry.getKey())) {
            jsonObject.put("ul_token", entry.getValue());
          } else if ("sign".equals(entry.getKey())) {
            jsonObject.put("ul_sign", entry.getValue());
          } else if ("reqSn".equals(entry.getKey())) {
            jsonObject.put("req_no", entry.getValue());
          }
        }
      }

      if (sence != null) {
        jsonObject.put("sence", sence);
      }
      if (processInfo != null) {
        jsonObject.put("process_info", processInfo.toJson());
      }

      // The arrays go in as JSONArray values, so they nest as JSON arrays, not strings.
      if (discountV2 != null) {
        jsonObject.put("discount_v2", discountV2);
      }

      if (discount != null) {
        jsonObject.put("discount", discount);
      }

    } catch (JSONException e) {
      e.printStackTrace();
      return null;
    }
    return jsonObject.toString();
  }
}
