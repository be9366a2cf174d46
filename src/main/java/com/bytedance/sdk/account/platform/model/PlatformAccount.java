/*
 * Extends the inherited third-party id and name with tokens, profile data, expiry, platform type,
 * status and extra JSON.
 */
package com.bytedance.sdk.account.platform.model;

import org.json.JSONObject;

public class PlatformAccount extends PlatformUserInfo {

    /**
     * Starts as an empty string rather than null, and status starts at -1.
     */
    public String accessToken = "";
    public String refreshToken;
    public String screenName;   //昵称
    public String avatarUrl;    //头像
    public long expireTime;     //过期时间
    public int type;            //平台类型
    public int status = -1;
    public long createTime;
    public JSONObject extraJson;

}
