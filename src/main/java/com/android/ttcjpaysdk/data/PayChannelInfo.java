package com.android.ttcjpaysdk.data;

/**
 * Plain holder for a channel's message, subtitle, mark and status.
 */
public class PayChannelInfo {
  public String msg, subTitle, mark;
  public int status;
}
