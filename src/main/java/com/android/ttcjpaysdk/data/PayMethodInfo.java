package com.android.ttcjpaysdk.data;

import java.util.ArrayList;

/**
 * Both card lists start empty, not null; flags such as enableBindCard and addCardFlag are strings
 * compared as text.
 */
public class PayMethodInfo {
    public String addCardFlag;
    public String addCardSubTitle;
    public String bindCardDisabledMsg;
    public ArrayList<BankCardInfo> cards = new ArrayList<>();
    public String description;
    public ArrayList<BankCardInfo> discountBanks = new ArrayList<>();
    public String discountBindCardMsg;
    public String enableBindCard;
    public String enableBindCardMsg;
    public String extraEntryFlag;
    public String hintLink;
    public String hintText;
    public String hintTitle;
    public String hintType;
    public String mark;
    public String msg;
    public String promoColor;
    public String promoIcon;
    public String promoText;
    public String promoUrl;
    public String status;
    public String ttIconUrl;
    public String ttMark;
    public String ttSubTitle;
    public String ttTitle;
}
