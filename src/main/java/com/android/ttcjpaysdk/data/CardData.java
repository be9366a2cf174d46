package com.android.ttcjpaysdk.data;

import java.util.ArrayList;

/**
 * One pay method as the cashier lists it: Alipay, WeChat, balance, a bank card or "add a card".
 * status "1" is usable, "2" usable but with too little money; cardStatus 2 is a card that still
 * needs activation.
 */
public class CardData {
    /**
     * Several fields overlap in name (subTitle and subtitle, checked and isChecked, needPwd and
     * needPassword, card, cardInfo and bankCardInfo); each is a separate field, so setting one
     * leaves the other unchanged.
     */
    public String accountName;
    public String accountType;
    /**
     * The lists start empty, not null, unless a caller assigns null.
     */
    public ArrayList<TTCJPayUserAgreement> agreements = new ArrayList<>();
    public String bankCardId;
    public BankCardInfo bankCardInfo;
    public String bankName;
    public CampaignInfo bindCardInfo;
    public CampaignInfo campaignInfo;
    public String campaignLabel;
    public BankCardInfo card;
    public String cardId;
    public BankCardInfo cardInfo;
    public String cardNo;
    public String cardNoMask;
    public int cardStatus;
    public String cardType;
    public String cardTypeName;
    public CampaignInfo cashback;
    public String cashbackIcon;
    public boolean checked;
    public String code;
    public String descText;
    public String description;
    public String discount;
    public ArrayList<TTCJPayDiscount> discounts = new ArrayList<>();
    public String extra;
    public String extraDesc;
    public String extraInfo;
    public String extraSubTitle;
    public String extraTip;
    public String extraTitle;
    public CampaignInfo generalCampaignInfo;
    public String generalCampaignLabel;
    public String headerIconUrl;
    public String headerMark;
    public String headerSubMark;
    public String headerSubTitle;
    public String headerTitle;
    public boolean hideMoreEntry;
    public String hintLink;
    public String hintText;
    public String hintTitle;
    public String hintType;
    public String iconUrl;
    public String id;
    public boolean isChecked;
    public String methodId;
    public String mobileMask;
    public String mobileNo;
    public String needCardCheck;
    public String needPassword;
    public String needPwd;
    public String needVerify;
    public String newCardFlag;
    public String payType;
    public String paymentType;
    public CampaignInfo primaryCampaign;
    public String promoColor;
    public String promoIcon;
    public String promoText;
    public String promoUrl;
    public CampaignInfo promotion;
    public boolean quickPayAdded;
    public String quickPayAvailable;
    public CardInfo2 quickWithdrawInfo;
    public ArrayList<String> relatedItems = new ArrayList<>();
    public CampaignInfo secondaryCampaign;
    public boolean selected;
    public String shortTitle;
    public String status;
    public String subIcon;
    public String subLabel;
    public String subPayType;
    public String subTitle;
    public String subTitleMark;
    public String subtitle;
    public String tag;
    public String tagText;
    public ArrayList<String> tags = new ArrayList<>();
    public String tip;
    public String tipLabel;
    public String title;
    public String titleMark;
    public String type;
    public ArrayList<TTCJPayUserAgreement> userAgreements = new ArrayList<>();
    public String voucher;

    /**
     * Only status "1" is enabled; a null status is neither enabled nor insufficient.
     */
    public boolean isEnable() {
        return "1".equals(status);
    }

    public boolean isInsufficient() {
        return "2".equals(status);
    }

    /**
     * cardStatus 2 is the only unactivated value; the default 0 is activated.
     */
    public boolean isUnactivated() {
        return cardStatus == 2;
    }
}
