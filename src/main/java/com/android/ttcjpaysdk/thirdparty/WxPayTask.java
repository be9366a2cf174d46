/*
 * Sends a WeChat pay request built from the parsed order through the IWXAPI on a PooledRunnable.
 * Once onResult receives the WeChat result string, it is mapped to a PayCallback status. A request
 * the API rejects is turned straight into a failure.
 */
package com.android.ttcjpaysdk.thirdparty;

import com.android.ttcjpaysdk.utils.PooledRunnable;
import com.renrazo.easy.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WxPayTask extends BasePayTask {
    
    public IWXAPI wxApi;
    public boolean resultFlag;
    public String tag;
    
    public static final String STATUS_CODE_WX_PAY_SUCCESS = "0";
    public static final String STATUS_CODE_WX_PAY_CANCEL = "-2";
    
    WxPayTask(IWXAPI wxApi, PayOrderInfo orderInfo, PayCallback callback) {
        super(orderInfo, callback);
        this.wxApi = wxApi;
    }
    
    public String getPrepayId() {
        // Used by PayTaskManager as the taskMap key; null only without an order.
        if (orderInfo != null) {
            return orderInfo.prepayId;
        }
        return null;
    }
    
    @Override
    protected void pay() {
        (new PooledRunnable() {

            @Override
            public void run() {
                // Copies the WeChat fields from sdk_info; the package field is a constant, and the
                // parsed packageValue is not read.
                PayReq payReq = new PayReq();
                payReq.appId = orderInfo.appId;
                payReq.partnerId = orderInfo.partnerId;
                payReq.prepayId = orderInfo.prepayId;
                payReq.nonceStr = orderInfo.nonceStr;
                payReq.timeStamp = orderInfo.timestamp;
                payReq.packageValue = "Sign=WXPay";
                payReq.sign = orderInfo.sign;
                boolean success = wxApi.sendReq(payReq);
                // A rejected send is logged and reported to the caller as a failure, which also
                // unregisters the task.
                if (!success) {
                    try {
                        throw new PayErrorException(R.string.a7g);
                    } catch (PayErrorException e) {
                        e.printStackTrace();
                        onResult(null);
                    }
                }
            }
        }).execute();
    }

    @Override
    protected void handleResult(String resultMsg, PayCallback callback) {
        // Only "0" and "-2" are told apart; null, as sent after a rejected request, and every
        // other code report a failure with the code as message.
        if (STATUS_CODE_WX_PAY_SUCCESS.equals(resultMsg)) {
            callback.onPayResult(PayCallback.STATUS_PAY_SUCCESS, resultMsg);
        } else if (STATUS_CODE_WX_PAY_CANCEL.equals(resultMsg)) {
            callback.onPayResult(PayCallback.STATUS_PAY_CANCEL, resultMsg);
        } else {
            callback.onPayResult(PayCallback.STATUS_PAY_FAIL, resultMsg);
        }
    }
}
