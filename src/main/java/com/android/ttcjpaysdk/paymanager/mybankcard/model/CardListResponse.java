/*
 * Result of parseCardListResponse: status code, message, balance, active and frozen card lists and
 * user info.
 */
package com.android.ttcjpaysdk.paymanager.mybankcard.model;

import com.android.ttcjpaysdk.data.BalanceInfo;
import com.android.ttcjpaysdk.data.BankCardInfo;
import com.android.ttcjpaysdk.data.TTCJPayUserInfo;

import java.util.ArrayList;

public class CardListResponse {

  public String code;
  public String msg;
  /**
   * Created eagerly, so the parser fills them in place and callers get empty values when the JSON
   * lacks them.
   */
  public BalanceInfo balance = new BalanceInfo();
  public ArrayList<BankCardInfo> cards = new ArrayList<>();
  public ArrayList<BankCardInfo> freezeCards = new ArrayList<>();
  public TTCJPayUserInfo userInfo = new TTCJPayUserInfo();

}
