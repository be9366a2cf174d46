/*
 * Order details; cardBindInfo and themeConfig are pre-created, while the other fields keep their
 * Java defaults.
 */
package com.android.ttcjpaysdk.data;

public class OrderInfo {
  public CardItemInfo cardBindInfo;
  public String currency;
  public String merchantId;
  public String amount;
  public String orderNo;
  public DialogInfo themeConfig;
  public String tradeNo;
  public String description;
  public int showStyle;
  public int maxCount;

  public OrderInfo() {
    cardBindInfo = new CardItemInfo();
    themeConfig = new DialogInfo();
  }
}
