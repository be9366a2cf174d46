/*
 * Turns withdrawal server JSON into beans. parseResponse reads a top-level code and message plus
 * an optional button_info dialog, and parseWithdrawResult copies trade, account and banner data
 * out of the response object held by a TTCJPayWithdrawResultBean. Both return null only for a null
 * input. An absent key yields the opt defaults, an empty string for text and 0 for numbers, rather
 * than null.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.data;

import com.android.ttcjpaysdk.data.TTCJPayResultPageShowConf;

import org.json.JSONArray;
import org.json.JSONObject;

public class WithdrawJsonParser {

    /**
     * Fills a fresh WithdrawResponseBean. When button_info is missing or is not an object,
     * buttonInfo stays the empty DialogInfo made by the bean's constructor, so callers can read it
     * without a null check.
     */
    public static WithdrawResponseBean parseResponse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        WithdrawResponseBean responseBean = new WithdrawResponseBean();

        responseBean.code = jsonObject.optString("code");
        responseBean.msg = jsonObject.optString("msg");

        JSONObject buttonInfoJson = jsonObject.optJSONObject("button_info");
        if (buttonInfoJson != null) {
            responseBean.buttonInfo.pageDesc = buttonInfoJson.optString("page_desc");
            responseBean.buttonInfo.buttonDesc = buttonInfoJson.optString("button_desc");
            responseBean.buttonInfo.buttonType = buttonInfoJson.optString("button_type");
            // Actions are read as ints. A missing value, or one that can't be read as a number,
            // becomes 0, so 0 can't be told apart from an absent action.
            responseBean.buttonInfo.action = buttonInfoJson.optInt("action");
            responseBean.buttonInfo.leftButtonDesc = buttonInfoJson.optString("left_button_desc");
            responseBean.buttonInfo.leftButtonAction = buttonInfoJson.optInt("left_button_action");
            responseBean.buttonInfo.rightButtonDesc = buttonInfoJson.optString("right_button_desc");
            responseBean.buttonInfo.rightButtonAction = buttonInfoJson.optInt("right_button_action");
            responseBean.buttonInfo.buttonStatus = buttonInfoJson.optString("button_status");
            responseBean.buttonInfo.findPwdUrl = buttonInfoJson.optString("find_pwd_url");
        }

        return responseBean;
    }

    /**
     * The raw JSON goes to the bean constructor first. The copies below read from the bean's
     * response field, so when that field is null the bean comes back holding only its constructor
     * defaults.
     */
    public static TTCJPayWithdrawResultBean parseWithdrawResult(JSONObject jsonObject){
        if(jsonObject == null) {
            return null;
        }
        TTCJPayWithdrawResultBean withdrawResultBean = new TTCJPayWithdrawResultBean(jsonObject);
        if (withdrawResultBean.response != null) {
            withdrawResultBean.trade_no = withdrawResultBean.response.optString("trade_no");
            withdrawResultBean.merchant_id = withdrawResultBean.response.optString("merchant_id");
            withdrawResultBean.account = withdrawResultBean.response.optString("account");
            withdrawResultBean.account_mask = withdrawResultBean.response.optString("account_mask");
            withdrawResultBean.account_name = withdrawResultBean.response.optString("account_name");
            withdrawResultBean.bank_name = withdrawResultBean.response.optString("bank_name");
            // The amount and both timestamps are read with optLong. A missing value gives 0, and a
            // numeric string such as "1500" is coerced to 1500.
            withdrawResultBean.amount = withdrawResultBean.response.optLong("amount");
            withdrawResultBean.trade_status = withdrawResultBean.response.optString("trade_status");
            withdrawResultBean.create_time = withdrawResultBean.response.optLong("create_time");
            withdrawResultBean.finish_time = withdrawResultBean.response.optLong("finish_time");
            withdrawResultBean.with_draw_type = withdrawResultBean.response.optString("with_draw_type");
            withdrawResultBean.with_draw_type_icon = withdrawResultBean.response.optString("with_draw_type_icon");
            withdrawResultBean.fail_msg = withdrawResultBean.response.optString("fail_msg");

            JSONObject resultPageShowConfigs = withdrawResultBean.response.optJSONObject("result_page_show_conf");
            if (resultPageShowConfigs != null) {
                // Each element of discount_banner becomes one DiscountBanner, appended in array
                // order; a two-element array adds two banners. A missing or empty array adds none.
                JSONArray bannerArray = resultPageShowConfigs.optJSONArray("discount_banner");
                if (bannerArray != null && bannerArray.length() > 0) {
                    for (int i = 0; i < bannerArray.length(); i++) {
                        JSONObject jsonObjectDiscountBanner = bannerArray.optJSONObject(i);
                        TTCJPayResultPageShowConf.DiscountBanner discountBanner = new TTCJPayResultPageShowConf.DiscountBanner();
                        discountBanner.banner = jsonObjectDiscountBanner.optString("banner");
                        discountBanner.url = jsonObjectDiscountBanner.optString("url");
                        discountBanner.goto_type = jsonObjectDiscountBanner.optString("goto_type");
                        discountBanner.stay_time = jsonObjectDiscountBanner.optInt("stay_time");
                        withdrawResultBean.result_page_show_conf.discount_banner.add(discountBanner);
                    }
                }
            }
        }
        return withdrawResultBean;
    }

}
