/*
 * Holds a card's name, number and type as plain strings, with no behavior.
 */
package com.android.ttcjpaysdk.data;

public class CardInfo {
    public String cardName;
    public String cardNo;
    public String cardType;
}
