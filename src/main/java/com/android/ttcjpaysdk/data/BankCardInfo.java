package com.android.ttcjpaysdk.data;

import java.util.ArrayList;

/**
 * Serializable: a field added here must be of a serializable type too, or serializing a card
 * fails.
 */
public class BankCardInfo implements java.io.Serializable {
    public String bankCardId;
    public String bankCardType;
    public String bankCode;
    public String bankName;
    public int cardLevel;
    public String cardNo;
    public String cardNoMask;
    public int cardStatus;
    public String cardType;
    public String cardTypeName;
    public String certificateCodeMask;
    public String certificateType;
    public String couponNo;
    public String descText;
    public String displayName;
    public String endColor;
    public boolean freezed;
    public String frontBankCode;
    public String frontBankCodeName;
    public String iconUrl;
    public boolean isFreezeCard;
    public String mark;
    public String mobileMask;
    public String msg;
    public String needPwd;
    public String needRepaire;
    public String needSendSms;
    public String needVerify;
    public int perdayLimit;
    public int perpayLimit;
    public String quickpayMark;
    public ArrayList<String> relatedItems = new ArrayList<>();
    public String selectStatus;
    public String startColor;
    public String status;
    public String subIcon;
    public String subLabel;
    public String subTitle;
    public String tagText;
    public ArrayList<String> tags = new ArrayList<>();
    public String tip;
    public String tipLabel;
    public String title;
    public String trueNameMask;
    public ArrayList<TTCJPayUserAgreement> userAgreements = new ArrayList<>();

    /** A card with cardStatus 2 still needs activation. */
    public boolean isActivated() {
        // Any other cardStatus, the default 0 included, counts as activated; this agrees with
        // CardData.isUnactivated.
        return cardStatus != 2;
    }
}
