/*
 * Plain holder for a record type, titles and a count.
 */
package com.android.ttcjpaysdk.data;

public class TradeRecord {
  public int type;
  public String title;
  public String subtitle;
  public int count;
}
