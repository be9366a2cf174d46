/*
 * Plain holder for a bank code, card identity and card number, with no logic.
 */
package com.android.ttcjpaysdk.data;

public class CardItemInfo {
  public String bankCode;
  public String cardIdentity;
  public String cardNumber;
}
