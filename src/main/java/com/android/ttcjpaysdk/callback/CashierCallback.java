/*
 * Declares a contract for building and reading CardData results and for setting and reading simple
 * state through plain setters and getters. Four builders turn CashDeskData, a BankCardInfo or
 * both, with optional flags and an index, into a CardData. updateResult does the same from
 * cash-desk data and one flag. The remaining members each set or read a single value, such as
 * text, a flag, a code, a token or a count, or trigger an action with no arguments.
 */
package com.android.ttcjpaysdk.callback;

import com.android.ttcjpaysdk.data.BankCardInfo;
import com.android.ttcjpaysdk.data.CampaignInfo;
import com.android.ttcjpaysdk.data.CardData;
import com.android.ttcjpaysdk.data.CashDeskData;
import com.android.ttcjpaysdk.data.DialogInfo;

public interface CashierCallback {
    CardData createResult(BankCardInfo bankCardInfo);

    /**
     * The widest of the CardData builders: besides the cash-desk data and the card it takes two
     * boolean flags and an int index, whose meaning is left to the implementer.
     */
    CardData createResultWithOptions(CashDeskData cashDeskData, BankCardInfo bankCardInfo, boolean firstFlag, boolean secondFlag, int index);

    CardData createResultForFlag(CashDeskData cashDeskData, boolean flag);

    CardData createResultForFlags(CashDeskData cashDeskData, boolean firstFlag, boolean secondFlag);

    void updateRange(int start, int end, boolean flag);

    void updateRangeAnimated(int start, int end, boolean flag, boolean animated);

    void setItem(int index, CampaignInfo campaignInfo);

    void setItemEnabled(int index, boolean enabled);

    void setData(DialogInfo dialogInfo);

    void setResult(CardData cardData);

    /**
     * Takes two text-and-type pairs, a message and a detail, each with its own int type code.
     */
    void showMessage(String message, int messageType, String detail, int detailType);

    void setLoading(boolean loading);

    CardData updateResult(CashDeskData cashDeskData, boolean flag);

    void setIndex(int index);

    void setText(String text);

    void setVisible(boolean visible);

    void setButtonText(String text);

    void setEnabled(boolean enabled);

    void setStatus(int status);

    void setHint(String hint);

    void setClickable(boolean clickable);

    void setProgress(int progress);

    void setErrorMessage(String message);

    void setChecked(boolean checked);

    String getCode();

    void setCode(String code);

    CardData getCurrentResult();

    void setSubtitle(String subtitle);

    void showToast(String message);

    String getTradeNo();

    int findIndex(String key);

    String getCurrency();

    String getDescription();

    int getCount();

    boolean isLoading();

    boolean isValid();

    CardData getResultData();

    void dismiss();

    void refresh();

    /** Opens the find-password page. */
    void openFindPassword();

    /** Marks that an Alipay payment has been handed to Alipay and its result is awaited. */
    void setAlipayPending(boolean pending);

    /** The token of a passed identity check, sent once with the next confirm request. */
    String getIdentityToken();

    /**
     * Setter counterpart of getIdentityToken above.
     */
    void setIdentityToken(String token);

    boolean isShowing();

    void hideLoading();

    void reset();

    int getTimeout();
}
