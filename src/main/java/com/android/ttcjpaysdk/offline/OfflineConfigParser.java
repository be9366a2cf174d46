package com.android.ttcjpaysdk.offline;

import android.text.TextUtils;

import com.android.ttcjpaysdk.data.ChannelListInfo;
import com.android.ttcjpaysdk.data.PaymentOptions;

import org.json.JSONArray;
import org.json.JSONObject;

public class OfflineConfigParser {

  /**
   * Returns null for null input. A missing key gives 0, an empty list or an empty string rather
   * than an error.
   */
  public static PaymentOptions parseOfflineConfig(JSONObject jsonObject) {
    if (jsonObject == null) {
      return null;
    }
    PaymentOptions paymentOptions = new PaymentOptions();
    // optInt yields 0 when android_status is absent.
    paymentOptions.count = jsonObject.optInt("android_status");
    JSONArray jsonArray = jsonObject.optJSONArray("offline");
    if (jsonArray != null && jsonArray.length() > 0) {
      for (int i = 0; i < jsonArray.length(); i++) {
        JSONObject object = (JSONObject) jsonArray.opt(i);
        if (object != null) {
          ChannelListInfo channelListInfo = new ChannelListInfo();
          // JSON keys map onto fields with different names, for example channel to cardType and
          // url to cardName. Keep each pairing when editing.
          channelListInfo.cardType = object.optString("channel");
          channelListInfo.cardName = object.optString("url");
          channelListInfo.cardNo = object.optString("version");
          channelListInfo.channelName = object.optString("asset_path");
          channelListInfo.channelIcon = object.optString("html_path");
          channelListInfo.channelKey = object.optString("html_file");
          // Empty strings in ajax_path and host are kept, unlike in the version list below.
          JSONArray jsonArray1 = object.optJSONArray("ajax_path");
          if (jsonArray1 != null && jsonArray1.length() > 0) {
            for (int j = 0; j < jsonArray1.length(); j++) {
              channelListInfo.disabledList.add(jsonArray1.optString(j));
            }
          }
          JSONArray jsonArray2 = object.optJSONArray("host");
          if (jsonArray2 != null && jsonArray2.length() > 0) {
            for (int j = 0; j < jsonArray2.length(); j++) {
              channelListInfo.channelList.add(jsonArray2.optString(j));
            }
          }
          paymentOptions.options.add(channelListInfo);
        }
      }
    }
    JSONArray versionArray = jsonObject.optJSONArray("android_sdk_version");
    if (versionArray != null && versionArray.length() > 0) {
      for (int i = 0; i < versionArray.length(); i++) {
        // Blank or missing version entries are dropped.
        if (!TextUtils.isEmpty(versionArray.optString(i))) {
          paymentOptions.optionNames.add(versionArray.optString(i));
        }
      }
    }
    return paymentOptions;
  }
}
