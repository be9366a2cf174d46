/*
 * Holds a card number and card type together with a DialogInfo that is created up front.
 */
package com.android.ttcjpaysdk.data;

public class CardBindWrapper {
  public String cardNo;
  public String cardType;
  public DialogInfo extraInfo = new DialogInfo();
}
