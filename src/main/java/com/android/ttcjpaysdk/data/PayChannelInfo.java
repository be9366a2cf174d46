/*
 * Plain holder for channel identity and display fields, with no logic.
 */
package com.android.ttcjpaysdk.data;

public class PayChannelInfo {
    public String appId;
    public int extUidType;
    public String merchantId;
    public String merchantName;
  public String msg, subTitle, mark;
  public int status;
}
