/*
 * Groups the per-channel holders of a cashier response. The constructor creates every nested
 * holder and an empty channel list, so readers such as CashDeskPayInfo.toJson can walk these
 * fields without null checks. The string fields start as null and showChannelNum starts at zero.
 */
package com.android.ttcjpaysdk.data;

import java.util.ArrayList;

public class CashDeskData {
  public AliPayInfo aliPayInfo;
  public CardInfo2 cardInfo;
  public BalanceInfo balanceInfo;
  public PayMethodInfo payMethodInfo;
  public ArrayList<String> payChannels;
  public ConfirmInfo confirmInfo;
  public String defaultPayType;
  public int showChannelNum;
  public CardInfo2 quickWithdraw;
  public String payTypeJson;

  public CashDeskData() {
    aliPayInfo = new AliPayInfo();
    cardInfo = new CardInfo2();
    balanceInfo = new BalanceInfo();
    payMethodInfo = new PayMethodInfo();
    payChannels = new ArrayList<String>();
    confirmInfo = new ConfirmInfo();
    quickWithdraw = new CardInfo2();
  }
}
