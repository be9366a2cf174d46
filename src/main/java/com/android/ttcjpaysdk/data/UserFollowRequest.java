/*
 * Builds the JSON body of a user-follow call. The method name and followReason are put
 * unconditionally, and the other fields only when non-null.
 */
package com.android.ttcjpaysdk.data;

import org.json.JSONException;
import org.json.JSONObject;

public class UserFollowRequest {

    public String method = "cashdesk.sdk.user.userfollow";
    public String merchantId;
    public String appId;
    public String service;
    public String followedUid;
    public String followerDeviceId;
    /**
     * Defaults to 1 and, being an int, is always sent as follow_reason.
     */
    public int followReason = 1;
    public String extra;
    public TTCJPayProcessInfo processInfo;

    /**
     * Keys are snake_case, so followedUid becomes followed_uid and followerDeviceId becomes
     * follower_device_id. processInfo is nested through its toJson method. A JSONException makes
     * this return null.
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
            if(service != null){
                jsonObject.put("service",service);
            }
            if(followedUid != null){
                jsonObject.put("followed_uid",followedUid);
            }
            if(followerDeviceId != null){
                jsonObject.put("follower_device_id",followerDeviceId);
            }
            jsonObject.put("follow_reason",followReason);
            if(extra != null){
                jsonObject.put("extra",extra);
            }
            if(processInfo != null){
                jsonObject.put("process_info",processInfo.toJson());
            }
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
