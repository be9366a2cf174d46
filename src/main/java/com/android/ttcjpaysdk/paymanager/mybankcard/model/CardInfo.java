/*
 * Plain record of a card's name, number, status, type, description and float progress.
 */
package com.android.ttcjpaysdk.paymanager.mybankcard.model;

public class CardInfo {

  public String name;
  public String number;
  public String status;
  public String type;
  public String desc;
  public float progress;
}
