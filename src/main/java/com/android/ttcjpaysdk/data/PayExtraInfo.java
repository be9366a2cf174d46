package com.android.ttcjpaysdk.data;

/**
 * Trade info is created up front so it is never null on a new instance.
 */
public class PayExtraInfo {
  public String rawUrl;
  public String signature;
  public String source;
  public CardInfo tradeInfo;
  public String token;

  public PayExtraInfo() {
    tradeInfo = new CardInfo();
  }
}
