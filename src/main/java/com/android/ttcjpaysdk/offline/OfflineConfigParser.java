/*
 * Turns an offline-resource configuration JSON object into a PaymentOptions holding three things:
 * a status integer, one ChannelListInfo per entry of the "offline" array, and a list of non-empty
 * version strings. It returns null only for a null input; missing keys yield defaults or empty
 * lists.
 */
package com.android.ttcjpaysdk.offline;

import android.text.TextUtils;

import com.android.ttcjpaysdk.data.ChannelListInfo;
import com.android.ttcjpaysdk.data.PaymentOptions;

import org.json.JSONArray;
import org.json.JSONObject;

public class OfflineConfigParser {

  public static PaymentOptions parseOfflineConfig(JSONObject jsonObject) {
    if (jsonObject == null) {
      return null;
    }
    PaymentOptions paymentOptions = new PaymentOptions();
    // optInt yields 0 when "android_status" is missing or not numeric.
    paymentOptions.count = jsonObject.optInt("android_status");
    JSONArray jsonArray = jsonObject.optJSONArray("offline");
    if (jsonArray != null && jsonArray.length() > 0) {
      for (int i = 0; i < jsonArray.length(); i++) {
        JSONObject object = (JSONObject) jsonArray.opt(i);
        // Null entries are skipped, so options can end up shorter than the "offline" array.
        if (object != null) {
          ChannelListInfo channelListInfo = new ChannelListInfo();
          // optString yields an empty string for an absent key, so these fields are never null.
          channelListInfo.cardType = object.optString("channel");
          channelListInfo.cardName = object.optString("url");
          channelListInfo.cardNo = object.optString("version");
          channelListInfo.channelName = object.optString("asset_path");
          channelListInfo.channelIcon = object.optString("html_path");
          channelListInfo.channelKey = object.optString("html_file");
          JSONArray ajaxPaths = object.optJSONArray("ajax_path");
          if (ajaxPaths != null && ajaxPaths.length() > 0) {
            for (int j = 0; j < ajaxPaths.length(); j++) {
              // Empty strings are kept in disabledList and channelList, unlike the version list
              // below.
              channelListInfo.disabledList.add(ajaxPaths.optString(j));
            }
          }
          JSONArray hosts = object.optJSONArray("host");
          if (hosts != null && hosts.length() > 0) {
            for (int j = 0; j < hosts.length(); j++) {
              channelListInfo.channelList.add(hosts.optString(j));
            }
          }
          paymentOptions.options.add(channelListInfo);
        }
      }
    }
    JSONArray versionArray = jsonObject.optJSONArray("android_sdk_version");
    if (versionArray != null && versionArray.length() > 0) {
      for (int i = 0; i < versionArray.length(); i++) {
        // Empty entries are dropped, so ["", "1.2"] yields just "1.2".
        if (!TextUtils.isEmpty(versionArray.optString(i))) {
          paymentOptions.optionNames.add(versionArray.optString(i));
        }
      }
    }
    return paymentOptions;
  }
}
