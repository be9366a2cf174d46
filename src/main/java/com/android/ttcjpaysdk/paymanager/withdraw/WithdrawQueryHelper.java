/*
 * Queries the outcome of a withdrawal and routes the response. queryWithdrawInfo builds a
 * WithdrawQueryRequest from the cashier singleton's merchant id, the trade number, process info
 * and risk info, then posts it to the gateway. Both success and failure callbacks hand the raw
 * JSON to handleQueryResult. That method optionally opens the result screen through showResult and
 * then passes the same JSON to the caller's QueryCallback. showResult either opens
 * WithdrawResultActivity or, on code CD0001, reports result 108 and closes all pay activities.
 */
package com.android.ttcjpaysdk.paymanager.withdraw;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.data.TTCJPayProcessInfo;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawResultActivity;
import com.android.ttcjpaysdk.paymanager.withdraw.data.TTCJPayWithdrawResultBean;
import com.android.ttcjpaysdk.paymanager.withdraw.data.WithdrawJsonParser;
import com.android.ttcjpaysdk.paymanager.withdraw.data.WithdrawQueryRequest;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.renrazo.easy.R;

import org.json.JSONObject;

public class WithdrawQueryHelper {
    public interface QueryCallback {
        void onResult(JSONObject jsonObject);
    }

    /**
     * 查询提现信息
     */
    public static void queryWithdrawInfo(Activity context,
        String tradeNo,
        TTCJPayProcessInfo processInfo,
        boolean disableShowResultPage,
        QueryCallback callback) {
         // method is overwritten here, and "tp.cashdesk.withdraw_query" is used for both the
         // request params and the cookie headers.
         WithdrawQueryRequest request = new WithdrawQueryRequest();
        request.merchantId = CashierManager.getInstance().merchantId;
        request.method = "cashdesk.sdk.withdraw.query_info";
        request.processInfo = processInfo;
        request.riskInfo = PayUtils.buildCashierInfo(context, false);
        request.tradeNo = tradeNo;

        String url = PayUtils.getGatewayUrl(true);
        NetworkClient.post(url, PayUtils.buildRequestParams("tp.cashdesk.withdraw_query", request.toJsonString(),
            CashierManager.getInstance().appId), PayUtils.buildCookieHeaders(url, "tp.cashdesk.withdraw_query"), new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                handleQueryResult(context, tradeNo, disableShowResultPage, callback, jsonObject);
            }

            @Override
            public void onFailure(JSONObject jsonObject) {
                // Failures take the same path as successes, so showResult sees error payloads too;
                // it checks for error_code before parsing.
                handleQueryResult(context, tradeNo, disableShowResultPage, callback, jsonObject);
            }
        });
    }

    public static void handleQueryResult(Activity context, String tradeNo,
        boolean disableShowResultPage, QueryCallback callback, JSONObject jsonObject) {
        // The result page is started before the callback runs, so the callback fires after the
        // activity start has been requested.
        if (!disableShowResultPage) {
            // 展示提现结果页
            showResult(context, jsonObject, tradeNo);
        }

        if (callback != null) {
            callback.onResult(jsonObject);
        }
    }

    private static void showResult(Activity context,
        JSONObject response, String tradeNo) {
        // With a null Activity no page is opened and no result code is set, but the callback in
        // handleQueryResult still runs.
        if (context == null) {
            return;
        }
        // Any response with an error_code key opens the result page with a null bean and sets
        // result code 202 without parsing.
        if (response.has("error_code")) {
            context.startActivity(
                    WithdrawResultActivity.createIntent(context, null, tradeNo));
            context.overridePendingTransition(R.anim.bl, 0);
            CashierManager.getInstance().setResultCode(202);
            return;
        }

        TTCJPayWithdrawResultBean resultBean = WithdrawJsonParser.parseWithdrawResult(response);

        if ("CD0000".equals(resultBean.code)) {
            // 提现成功
            resultBean.isSuccess = true;
            context.startActivity(
                    WithdrawResultActivity.createIntent(context, resultBean, tradeNo));
            context.overridePendingTransition(R.anim.bl, 0);
            return;
        } else if ("CD0001".equals(resultBean.code)) {
            if (CashierManager.getInstance() != null) {
                CashierManager.getInstance().setResultCode(108).callbackPayResult();
            }
            PayUtils.finishAllPayActivities((Context) context);
        } else {
            // 其他结果：有提示信息则提示，并进入结果页
            if (!TextUtils.isEmpty(resultBean.msg)) {
                UiUtils.showToast(context, resultBean.msg, Toast.LENGTH_LONG);
            }
            // Any other code, including a missing one, marks the bean as failed before opening the
            // result page.
            resultBean.isSuccess = false;
            context.startActivity(WithdrawResultActivity.createIntent(context, resultBean, tradeNo));
            context.overridePendingTransition(R.anim.bl, 0);
        }

        // Reached by the CD0001 and fallback branches. CD0000 returns earlier without changing the
        // result code.
        CashierManager.getInstance().setResultCode(202);
    }
}
