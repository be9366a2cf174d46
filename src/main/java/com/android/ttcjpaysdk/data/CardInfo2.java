package com.android.ttcjpaysdk.data;

import java.util.ArrayList;

public class CardInfo2 {
    /**
     * The lists and nested objects start non-null; card alone starts null.
     */
    public ArrayList<BankCardInfo> cardList = new ArrayList<>();
    public ChannelData channelInfo = new ChannelData();
    public DialogInfo extraInfo = new DialogInfo();
    public String iconUrl;
    public CardItemInfo item = new CardItemInfo();
    public String mark;
    public String msg;
    public String needPwd;
    public String status;
    public String subTitle;
    public String tipLabel;
    public String title;
    public BankCardInfo card;
    public String description;
    public String tip;
}
