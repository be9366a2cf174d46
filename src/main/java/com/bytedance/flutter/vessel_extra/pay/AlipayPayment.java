/*
 * Alipay payment. executePay builds the pay string from the order and runs the blocking SDK call
 * on a worker thread, then posts the raw result string to a handler on the main looper. That
 * handler calls notifyResult on the main thread, which routes to handleResult. handleResult pulls
 * the resultStatus field out of the raw string and maps status 9000 to 0, 6001 to -1 and anything
 * else to -2. The activity is held weakly; if it is gone when the worker starts, no SDK call is
 * made and no result is ever posted.
 */
package com.bytedance.flutter.vessel_extra.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.concurrent.WorkerThread;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.ref.WeakReference;

public class AlipayPayment extends AbstractPayment {

    public static ChangeQuickRedirect patchRedirect2;

    /**
     * Bound to the main looper, so result delivery and the callback run on the main thread
     * whichever worker produced the result.
     */
    Handler handler;

    /**
     * Held weakly, so the payment does not keep the activity alive; it is checked once when the
     * worker starts.
     */
    WeakReference<Activity> activityRef;

    AlipayPayment(Activity activity, PayOrderInfo orderInfo, PayResultCallback callback) {
        super(orderInfo, callback);
        initialize(activity);
    }

    void initialize(Activity activity) {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity}, this, patchRedirect2, false, 6670);
        if (proxy.isSupported) {
            return;
        }
        // Created in initialize, which the constructor calls, so handler and activityRef are set
        // before executePay can post to them.
        handler = new Handler(Looper.getMainLooper()) {

            public static ChangeQuickRedirect patchRedirect;


            @Override
            public void handleMessage(Message msg) {

                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{msg}, this, patchRedirect, false, 6667);
                if (proxy.isSupported) {
                    return;
                }
                String result = (String) msg.obj;

                // A null result is dropped without calling notifyResult, so neither the callback
                // nor the manager hears of it.
                if (result != null) {
                    notifyResult(result);
                }
            }
        };
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void executePay() {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, patchRedirect2, false, 6673);
        if (proxy.isSupported) {
            return;
        }
        new WorkerThread() {

            public static ChangeQuickRedirect patchRedirect;


            @Override
            public void run() {

                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, patchRedirect, false, 6668);
                if (proxy.isSupported) {
                    return;
                }
                // If the activity was collected before the worker ran, it exits silently: nothing
                // is posted, so notifyResult never runs for this payment.
                if (activityRef.get() == null) {
                    return;
                }
                try {
                    // A server-supplied url takes priority. Otherwise the pay string is order_info
                    // with sign and sign_type appended as quoted parameters; e.g. order_info a=1,
                    // sign S and type RSA give a=1&sign="S"&sign_type="RSA".
                    String payUrl = orderInfo.url;
                    if (TextUtils.isEmpty(payUrl)) {
                        payUrl = String.format("%s&sign=\"%s\"&sign_type=\"%s\"", orderInfo.orderInfo, orderInfo.sign, orderInfo.signType);
                    }
                    // Blocking call, which is why it runs off the main thread.
                    String payResult = AlipaySdk.payWithSdk(activityRef.get(), payUrl);

                    Logger.debug();

                    // The what value is 0; the handler reads only obj.
                    Message.obtain(handler, 0, payResult).sendToTarget();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Posting an empty string still drives notifyResult, which maps it to code -2,
                    // so the callback and the manager are not left waiting.
                    Message.obtain(handler, 0, "").sendToTarget();
                }

            }
        }.start();
    }

    @Override
    public void handleResult(String result, PayResultCallback callback) {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{result, callback}, this, patchRedirect2, false, 6669);
        if (proxy.isSupported) {
            return;
        }
        int errorCode;
        // e.g. "resultStatus={9000};memo={}" yields status "9000" and code 0, while an empty
        // result yields an empty status and code -2.
        String status = getResultStatus(result);
        if (!TextUtils.isEmpty(status)) {
            if ("6001".equals(status)) {
                errorCode = -1;
            } else if ("9000".equals(status)) {
                errorCode = 0;
            } else {
                errorCode = -2;
            }
        } else {
            errorCode = -2;
        }
        // The second argument is the extracted status string, not the full result.
        callback.onResult(errorCode, status);
    }

    private String getResultStatus(String result) {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{result}, this, patchRedirect2, false, 6671);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        try {
            // Takes the text between "resultStatus={" and the next "}"; this helper checks no
            // signature.
            return verifyRsaSignature(result, "resultStatus={", "}");
        } catch (Throwable e) {
        }
        return "";
    }

    private String verifyRsaSignature(String content, String start, String end) {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{content, start, end}, this, patchRedirect2, false, 6672);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // start.length() skips past the marker; with "resultStatus={" that is 14 characters, so
        // for a result that begins with the marker, extraction starts at index 14.
        int signStart = content.indexOf(start) + start.length();
        try {
            if (end != null) {
                content = content.substring(signStart, content.indexOf(end, signStart));
            } else {
                content = content.substring(signStart);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }
}
