package com.android.ttcjpaysdk.data;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A tp.cashdesk.trade_query reply: the trade, how it was paid, the result page settings and the
 * buttons of a follow-up dialog.
 */
public class QueryResponse {
    /**
     * Nested objects start non-null, so a reply missing a section still yields empty defaults.
     */
    public String code;
    public String msg;
    public ArrayList<TTCJPayDiscount> discounts = new ArrayList<>();
    public PayChannelInfo merchantInfo = new PayChannelInfo();
    public ArrayList<PayInfo> payInfos = new ArrayList<>();
    public PayStatusInfo tradeInfo = new PayStatusInfo();
    public TTCJPayUserInfo userInfo = new TTCJPayUserInfo();
    public TTCJPayResultPageShowConf resultPageShowConf = new TTCJPayResultPageShowConf();
    public DialogInfo buttonInfo = new DialogInfo();

    /** One way the trade was paid, e.g. a card or the balance, with its amount in cents. */
    public static class PayInfo {
        public int amount;
        public String payType;
        public String name;
        public String desc;
        public String colorType;
        public String typeMark;
        public String halfScreenDesc;
        public AccountInfo accountInfo;
        public String type;
        public String title;
        public String content;
        public String highlight;

        /**
         * Writes the key paytype; accountInfo and the display fields such as title and highlight
         * are not written.
         */
        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("paytype", payType);
                json.put("name", name);
                json.put("amount", amount);
                json.put("desc", desc);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return json;
        }
    }

    public static class AccountInfo {
        public String accountType;
        public String account;
        public String accountName;
    }
}
