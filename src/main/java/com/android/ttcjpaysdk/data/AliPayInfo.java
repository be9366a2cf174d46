package com.android.ttcjpaysdk.data;

public class AliPayInfo {
    public String account;
    public String accountName;
    /**
     * Both nested objects start non-null, so readers need no null check.
     */
    public ChannelData channelInfo = new ChannelData();
    public String iconUrl;
    public CardItemInfo item = new CardItemInfo();
    public String mark;
    public String msg;
    public String needPwd;
    public String status;
    public String subTitle;
    public String tipLabel;
    public String title;
}
