/*
 * Holds confirm-dialog texts; couponInfo is created up front so readers can access its fields
 * directly.
 */
package com.android.ttcjpaysdk.data;

public class ConfirmInfo {
  public String title, desc, link, confirmText, cancelText, bottomText;
  public BankCardInfo couponInfo;

  public ConfirmInfo() {
    couponInfo = new BankCardInfo();
  }
}
