/*
 * Plain holder for status display texts and an enable flag.
 */
package com.android.ttcjpaysdk.data;

public class StatusInfo {
  public String title, subTitle, iconUrl, msgText, markText;
  public String content;
  public String enableFlag;
}
