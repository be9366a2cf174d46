/*
 * Holds the parsed result of a withdrawal. WithdrawJsonParser.parseWithdrawResult builds it from a
 * JSON object and copies the fields out of the inherited response object.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.data;

import com.android.ttcjpaysdk.data.TTCJPayResultPageShowConf;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayBaseBean;

import org.json.JSONObject;

public class TTCJPayWithdrawResultBean extends TTCJPayBaseBean {
    public String trade_no;
    public String merchant_id;

    public TTCJPayResultPageShowConf result_page_show_conf;

    public String account;
    public String account_mask;
    public String account_name;
    public String bank_name;
    public String trade_status;
    public String with_draw_type;
    public String with_draw_type_icon;
    public long amount;
    public long create_time;
    public long finish_time;
    public String fail_msg;

    public boolean isSuccess;

    public TTCJPayWithdrawResultBean(JSONObject json) {
        super(json);
        // The config is created empty so the parser can append discount banners to it; the other
        // fields keep their Java defaults until the parser fills them.
        result_page_show_conf = new TTCJPayResultPageShowConf();
    }
}
