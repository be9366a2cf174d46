package com.android.ttcjpaysdk.data;

/**
 * Flags such as enabled, needPwd and frozenFlag are strings, so compare them as text, not as
 * booleans.
 */
public class BalanceInfo {
    public int balance;
    public int balanceAmount;
    public String balanceQuota;
    public String descText;
    public String description;
    public String enabled;
    public int freezedAmount;
    public String frozenFlag;
    public String hintLink;
    public String hintText;
    public String hintTitle;
    public String hintType;
    public String iconUrl;
    public String mark;
    public String mobileMask;
    public String msg;
    public String needPwd;
    public String shortTitle;
    public String status;
    public String subTitle;
    public String tip;
    public String tipLabel;
    public String title;
    public String ttIconUrl;
    public String ttMark;
    public String ttSubTitle;
    public String ttTitle;
}
