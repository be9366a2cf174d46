/*
 * Extra page texts and trade details for a payment.
 */
package com.android.ttcjpaysdk.data;

public class PayExtraInfo {
  public String rawUrl;
  public String signature;
  public String source;
  public CardInfo tradeInfo;
  public String token;
  public String withdrawPageTitle;
  public String withdrawPageMiddleText;
  public String withdrawPageBottomText;
  public String withdrawResultPageDesc;
  /**
   * Created up front so readers can set or read per-type texts without a null check.
   */
  public TextsByType withdrawPageMiddleTextByType = new TextsByType();

  /** The withdraw page's middle text for each withdraw type. */
  public static class TextsByType {
    public String aliPay;
    public String quickPay;
    public String quickWithdraw;
  }

  /**
   * tradeInfo is created here, and the other fields start as null.
   */
  public PayExtraInfo() {
    tradeInfo = new CardInfo();
  }
}
