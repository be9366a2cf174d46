/*
 * Base holder for a third-party user's id and name, which PlatformAccount extends.
 */
package com.bytedance.sdk.account.platform.model;

public class PlatformUserInfo {

    public String userId;//第三方的id
    public String userName; //第三方的昵称

}
