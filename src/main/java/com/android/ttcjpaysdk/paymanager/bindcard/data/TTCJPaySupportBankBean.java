/*
 * Splits the supported banks in a response into debit and credit lists. Each element becomes a
 * BankInfoBean carrying three LimitBean limits. The two query methods work on these lists: one
 * asks whether both card kinds are offered, the other whether a bank code appears in either list.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.data;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TTCJPaySupportBankBean extends TTCJPayBaseBean {

    public ArrayList<BankInfoBean> credit_banks;
    public ArrayList<BankInfoBean> debit_banks;

    public TTCJPaySupportBankBean(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public void transformData(JSONObject jsonObject) {
        super.transformData(jsonObject);
        if (response != null) {
            // Both lists are created before parsing, so a missing array gives an empty list rather
            // than null.
            debit_banks = new ArrayList();
            credit_banks = new ArrayList();
            JSONArray debit_j_banks = response.optJSONArray("debit_banks");
            JSONArray credit_j_banks = response.optJSONArray("credit_banks");
            setData(debit_j_banks, debit_banks);
            setData(credit_j_banks, credit_banks);
        }
    }

    /**
     * Used for both lists; it appends to the given list rather than replacing it.
     */
    private void setData(JSONArray j_banks, ArrayList<BankInfoBean> bankInfos) {
        if (j_banks != null) {
            for (int i = 0; i < j_banks.length(); i++) {
                BankInfoBean bankInfo = new BankInfoBean();
                // An element that is not an object still adds a bean, with its strings left null
                // and card_type at 0.
                bankInfo.setData(j_banks.optJSONObject(i));
                bankInfos.add(bankInfo);
            }
        }
    }

    public boolean isSupportDebitAndCreditCards() {
        // True only when both lists hold at least one entry; while they are still null it returns
        // false.
        if (credit_banks != null && debit_banks != null && !credit_banks.isEmpty() && !debit_banks.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The credit list is searched first, then the debit list, and the first match returns. With
     * TextUtils.equals, a null bankCode matches a bean whose bank_code is null.
     */
    public boolean isSupportBank(String bankCode) {
        if (credit_banks != null) {
            for (BankInfoBean bankInfoBean: credit_banks) {
                if (TextUtils.equals(bankInfoBean.bank_code, bankCode)) {
                    return true;
                }
            }
        }
        if (debit_banks != null) {
            for (BankInfoBean bankInfoBean: debit_banks) {
                if (TextUtils.equals(bankInfoBean.bank_code, bankCode)) {
                    return true;
                }
            }
        }

        return false;
    }

    public class BankInfoBean implements Serializable {
        public String bank_code;
        public String bank_name;
        public String bank_abbr;
        public String icon_url;
        public String cnaps;
        public String display_name;
        public LimitBean single_limit;
        public LimitBean daily_limit;
        public LimitBean monthly_limit;
        public int card_type;

        /**
         * The limits are created up front, so setData can fill them without null checks and
         * callers can read them even when the JSON lacks them.
         */
        public BankInfoBean() {
            single_limit = new LimitBean();
            daily_limit = new LimitBean();
            monthly_limit = new LimitBean();
        }

        public void setData(JSONObject jsonObject) {
            if (jsonObject != null) {
                bank_code = jsonObject.optString("bank_code");
                bank_name = jsonObject.optString("bank_name");
                bank_abbr = jsonObject.optString("bank_abbr");
                icon_url = jsonObject.optString("icon_url");
                cnaps = jsonObject.optString("cnaps");
                display_name = jsonObject.optString("display_name");
                // optInt gives 0 when the key is missing or cannot be read as a number.
                card_type = jsonObject.optInt("card_type");
                single_limit.setData(jsonObject.optJSONObject("single_limit"));
                daily_limit.setData(jsonObject.optJSONObject("daily_limit"));
                monthly_limit.setData(jsonObject.optJSONObject("monthly_limit"));
            }
        }
    }

    public class LimitBean implements Serializable {
        public String limit;
        /**
         * This boxed Boolean stays null until setData receives an object; optBoolean then gives
         * false for a missing key.
         */
        public Boolean exclusive;

        public void setData(JSONObject jsonObject) {
            if (jsonObject != null) {
                limit = jsonObject.optString("limit");
                exclusive = jsonObject.optBoolean("exclusive");
            }
        }
    }
}
