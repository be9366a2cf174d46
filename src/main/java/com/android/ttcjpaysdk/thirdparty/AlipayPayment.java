/*
 * Runs an Alipay payment on a PooledRunnable and turns the SDK's raw result into a PayCallback
 * status. pay() builds the request, calls AlipayUtils and posts the result string to a main-looper
 * Handler. That handler's onResult goes through BasePayTask to handleResult and then unregisters
 * the task. handleResult reads the resultStatus={...} value and maps it to success, cancel or
 * fail.
 */
package com.android.ttcjpaysdk.thirdparty;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.android.ttcjpaysdk.utils.PooledRunnable;

import java.lang.ref.WeakReference;

class AlipayPayment extends BasePayTask {

    private WeakReference<Activity> activityRef;

    private Handler handler;

    AlipayPayment(Activity activity, PayOrderInfo orderInfo, PayCallback callback) {
        super(orderInfo, callback);
        init(activity);
    }

    void init(Activity activity) {
        // Bound to the main looper so onResult and the caller's callback run on the main thread; a
        // null result yields no callback at all.
        handler = new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                String result = (String) msg.obj;
                if (result != null) {
                    onResult(result);
                }
            }
        };
        activityRef = new WeakReference<>(activity);
    }

    @Override
    protected void pay() {
        (new PooledRunnable() {

            @Override
            public void run() {
                // With the activity gone nothing is posted, so no callback fires and the task
                // stays registered.
                if (activityRef.get() == null) {
                    return;
                }
                try {
                    String payRequest = "";
                    // A non-empty url is sent as is; otherwise, for example, order_info a=1 with
                    // sign s and type T gives a=1&sign="s"&sign_type="T".
                    if (TextUtils.isEmpty(orderInfo.url)) {
                        payRequest = String
                                .format("%s&sign=\"%s\"&sign_type=\"%s\"", orderInfo.orderInfoStr,
                                        orderInfo.sign, orderInfo.signType);
                    } else {
                        payRequest = orderInfo.url;
                    }
                    String result = AlipayUtils.payWithAlipay(activityRef.get(), payRequest);
                    Message.obtain(handler, 0, result).sendToTarget();
                } catch (Exception e) {
                    e.printStackTrace();
                    // An empty string has no resultStatus, so it is reported as a failure with an
                    // empty message.
                    Message.obtain(handler, 0, "").sendToTarget();
                }
            }
        }).execute();
    }

    @Override
    protected void handleResult(String result, PayCallback callback) {
        // Only 6001 and 9000 change the flag; an empty or any other status stays a failure and is
        // passed on as the message.
        int flag = PayCallback.STATUS_PAY_FAIL;
        String resultStatus = parseResultStatus(result);
        if (!TextUtils.isEmpty(resultStatus)) {
            if ("6001".equals(resultStatus))
                flag = PayCallback.STATUS_PAY_CANCEL;
            else if ("9000".equals(resultStatus))
                flag = PayCallback.STATUS_PAY_SUCCESS;
        }

        callback.onPayResult(flag, resultStatus);
    }

    private String parseResultStatus(String result) {
        String status = "";
        try {
            status = substringBetween(result, "resultStatus={", "}");
        } catch (Throwable e) {
            status = "";
        }
        return status;
    }

    /**
     * If startMarker is absent, indexOf gives -1, so extraction starts at startMarker.length() - 1
     * rather than failing; if the end marker is missing, substring throws and the whole content is
     * returned.
     */
    private String substringBetween(String content, String startMarker, String endMarker) {
        // Example: "resultStatus={9000};memo={}" gives start 14 and the next "}" at 18, so "9000"
        // is returned.
        int start = content.indexOf(startMarker);
        start += startMarker.length();
        try {
            if (endMarker != null) {
                content = content.substring(start, content.indexOf(endMarker, start));
            } else {
                content = content.substring(start);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }
}
