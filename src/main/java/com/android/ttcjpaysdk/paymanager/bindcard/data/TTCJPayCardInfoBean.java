/*
 * Parses a card-info response: after the base code and msg, the "card_info" object is handed to
 * CashdeskResponseParser. The bank name, bank code and card type are then copied into plain
 * fields.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.data;

import android.content.Context;

import com.android.ttcjpaysdk.data.BankCardInfo;
import com.android.ttcjpaysdk.utils.CashdeskResponseParser;
import com.renrazo.easy.R;

import org.json.JSONObject;

public class TTCJPayCardInfoBean extends TTCJPayBaseBean{

    /**
     * Transient, so after Java serialization only the copied fields remain.
     */
    public transient BankCardInfo card_info;

    public String bankName;
    public String bankCode;
    public String uid;
    public String bankCardNum;
    public String cardType;

    public TTCJPayCardInfoBean(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public void transformData(JSONObject jsonObject) {
        super.transformData(jsonObject);
        if (response != null) {
            card_info = CashdeskResponseParser.parseBankCardInfo(response.optJSONObject("card_info"));
            if (card_info != null) {
                bankName = card_info.bankName;
                bankCode = card_info.bankCode;
                cardType = card_info.cardType;
            }
        }
    }

    public String getCardTypeStr(Context context) {
        // A cardType of "1" picks one string resource; any other value picks the other.
        return cardType.equals("1") ? context.getString(R.string.a79) : context.getString(R.string.a73);
    }
}
