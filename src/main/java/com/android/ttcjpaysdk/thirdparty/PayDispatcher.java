/*
 * Starts one third-party payment for the cashier and reports its outcome. startPay resolves an
 * Activity, registers a WeChat API when an appId is given, and asks PayTaskManager for a task
 * built from payData; the task later calls the inner PayCallback. That callback posts
 * status-specific work to the main thread, which updates CashierManager and sends a JSON result to
 * the caller's resultCallback, and it fires an analytics event through reportResult. Setup
 * failures become toasts and, for WeChat problems, JSON results with codes 3 and 4.
 */
package com.android.ttcjpaysdk.thirdparty;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.renrazo.easy.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PayDispatcher {
    /**
     * Inner adapter handed to the task; rebuilt on every startPay call.
     */
    private PayCallback callback;

    private WeakReference<Context> contextRef;

    private String appId;

    /**
     * Caller's listener; it receives the JSON built by sendResult, and when it is null results are
     * dropped.
     */
    private com.android.ttcjpaysdk.authapi.ThirdPartyPaymentService.PayCallback resultCallback;

    public PayDispatcher(Context context, String payParam, String appId, org.json.JSONObject payData,
            com.android.ttcjpaysdk.authapi.ThirdPartyPaymentService.PayCallback callback) {
        contextRef = new WeakReference<>(context);
        this.payParam = payParam;
        this.appId = appId;
        this.payData = payData;
        this.resultCallback = callback;
    }

    private String payParam;

    private org.json.JSONObject payData;

    public void startPay() {
        Activity activity = null;
        // Only an Activity context can start a payment; any other context returns silently with no
        // result sent.
        if (contextRef != null && contextRef.get() != null) {
            if (contextRef.get() instanceof Activity) {
                activity = (Activity) contextRef.get();
            }
        }
        if (activity == null) {
            return;
        }
        // Missing payData shows a toast but sends no JSON result.
        if (payData == null){
            UiUtils.showToast(contextRef.get(),R.string.a8c);
            return;
        }
        // Without an appId no API is created, and PayTaskManager then rejects a WeChat order as
        // not installed.
        IWXAPI wxApi = createWxApi(contextRef.get(), appId);
        if (wxApi != null) {
            wxApi.registerApp(appId);
        }

        try {
            callback = new PayCallback() {
                @Override
                public void onPayResult(int resultCode, String resultMsg) {
                    switch (resultCode) {
                        // Each status posts its work to the main looper, so CashierManager and the
                        // broadcast are touched on the main thread whatever thread delivered the
                        // result.
                        case PayCallback.STATUS_PAY_SUCCESS:
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    // With keepResult set, the stored result is also passed on
                                    // through callbackPayResult with auto return; otherwise it is
                                    // only stored with the payment extras.
                                    if (CashierManager.getInstance().keepResult) {
                                        CashierManager.getInstance().setResultCode(0).setCallBackInfo(PayUtils.getPaymentMethodExtras((contextRef != null ?contextRef.get() : null))).
                                                setAutoReturn(true).callbackPayResult();
                                    } else {
                                        CashierManager.getInstance().setResultCode(0).setCallBackInfo(PayUtils.getPaymentMethodExtras((contextRef != null ?contextRef.get() : null)));
                                    }
                                    // Only success sends the hide-fragment broadcast, and only
                                    // when CashierManager holds a context.
                                    if (CashierManager.getInstance().context != null) {
                                        Intent intentHideFragment = new Intent("com.android.ttcjpaysdk.ttcjpayactivity.hide.fragment.action");
                                        LocalBroadcastManager.getInstance(CashierManager.getInstance().context).sendBroadcast(intentHideFragment);
                                    }
                                    sendResult(0, "", resultMsg);
                                }
                            });

                            break;
                        case PayCallback.STATUS_PAY_FAIL:
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    if (CashierManager.getInstance().keepResult) {
                                        // Failure stores 102 and sends code 1; cancel below stores
                                        // 104 and sends 2.
                                        CashierManager.getInstance().setResultCode(102).setCallBackInfo(PayUtils.getPaymentMethodExtras((contextRef != null ?contextRef.get() : null))).
                                                setAutoReturn(true).callbackPayResult();
                                    } else {
                                        CashierManager.getInstance().setResultCode(102).setCallBackInfo(PayUtils.getPaymentMethodExtras((contextRef != null ?contextRef.get() : null)));
                                    }
                                    sendResult(1, "", resultMsg);
                                }
                            });
                            break;
                        case PayCallback.STATUS_PAY_CANCEL:
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    if (CashierManager.getInstance().keepResult) {
                                        CashierManager.getInstance().setResultCode(104).setCallBackInfo(PayUtils.getPaymentMethodExtras((contextRef != null ?contextRef.get() : null))).
                                                setAutoReturn(true).callbackPayResult();
                                    } else {
                                        CashierManager.getInstance().setResultCode(104).setCallBackInfo(PayUtils.getPaymentMethodExtras((contextRef != null ?contextRef.get() : null)));
                                    }
                                    sendResult(2, "", resultMsg);
                                }
                            });
                            break;
                    }
                    // Runs at once on the calling thread, while the posted work runs later; an
                    // unknown status posts nothing but is still reported.
                    reportResult(resultCode);
                }
            };

            // payData is re-serialised and parsed by PayTaskManager, which picks the task from the
            // pay way and throws for WeChat or unknown-way problems.
            final PayTask task = PayTaskManager.getInstance().createTask(activity, wxApi, payData.toString(), callback);
            if (task != null) {
                task.execute();
            }
        } catch (WxNotInstalledException wne) {
            // Codes 3 and 4 carry a fixed message and no raw code; the toast style falls back to
            // -1 when no cash desk data is loaded.
            if (contextRef != null) {
                if (contextRef.get() != null) {
                    UiUtils.showToast(contextRef.get(), contextRef.get().getResources().getString(R.string.ab9), CashierManager.cashDeskData != null ? CashierManager.cashDeskData.payChannel.showStyle : -1);
                }
            }

            sendResult(3, "未安装微信", "");
            wne.printStackTrace();
        } catch (WxIncompatibleException wie) {
            // Also raised for an order whose pay way is neither WeChat nor Alipay.
            if (contextRef != null) {
                if (contextRef.get() != null) {
                    UiUtils.showToast(contextRef.get(), contextRef.get().getResources().getString(R.string.ab_), CashierManager.cashDeskData != null ? CashierManager.cashDeskData.payChannel.showStyle : -1);
                }
            }
            sendResult(4, "App不兼容微信", "");
            wie.printStackTrace();
        } catch (PayErrorException e) {
            // A validation failure only shows a toast, and only for a positive resource id; the
            // caller's listener gets no result.
            if (e.getErrResId() > 0) {
                UiUtils.showToast(contextRef.get(), e.getErrResId());
            }
        }
    }

    /**
     * Builds a JSON object with code and adds msg and raw_code only when non-empty, for example a
     * WeChat success gives {"code":0,"raw_code":"0"}; JSON errors are only logged.
     */
    private void sendResult(int code, String msg, String raw_code) {
        if (resultCallback != null) {
            try {
                org.json.JSONObject resultJson = new org.json.JSONObject();
                resultJson.put("code", code);
                if (!TextUtils.isEmpty(msg)) {
                    resultJson.put("msg", msg);
                }
                if (!TextUtils.isEmpty(raw_code)) {
                    resultJson.put("raw_code", raw_code);
                }
                resultCallback.onResult(resultJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private IWXAPI createWxApi(Context context, String appId) {
        if (!TextUtils.isEmpty(appId)) {
            // The API is bound to the application context rather than the activity.
            return WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        }
        return null;
    }

    /**
     * Sends a wallet_cashier_aggregate_payment_callback_code event with result and from fields,
     * starting from the context's event params, or from an empty map when the context is gone.
     */
    private void reportResult(int payStatus) {
        Map<String, String> eventData;
        if (contextRef != null) {
            if (contextRef.get() != null) {
                eventData = PayUtils.buildEventParams(contextRef.get());
            } else {
                eventData = new HashMap<>();
            }
        } else {
            eventData = new HashMap<>();
        }
        switch (payStatus) {
            case PayCallback.STATUS_PAY_SUCCESS:
                eventData.put("result", "succeed");
                break;
            case PayCallback.STATUS_PAY_FAIL:
                eventData.put("result", "failed");
                break;
            case PayCallback.STATUS_PAY_CANCEL:
                eventData.put("result", "canceled");
                break;
            default:
                eventData.put("result", "unknown");
        }
        // from is taken from data.pay_way in payData only; trade_info.way, which PayOrderInfo lets
        // override it, is not read here, and a missing value gives unknown.
        if (payData != null && payData.has("data") && payData.optJSONObject("data") != null && payData.optJSONObject("data").has("pay_way")) {
            if (payData.optJSONObject("data").optInt("pay_way") == PayOrderInfo.PAY_WAY_WX) {
                eventData.put("from", "wx");
            } else if (payData.optJSONObject("data").optInt("pay_way") == PayOrderInfo.PAY_WAY_ALIPAY) {
                eventData.put("from", "alipay");
            } else {
                eventData.put("from", "unknown");
            }
        } else {
            eventData.put("from", "unknown");
        }
        // Without an observer the event is built but not sent.
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_aggregate_payment_callback_code", eventData);
        }

    }
}
