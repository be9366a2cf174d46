/*
 * Polls the payment gateway with a trade-create request a bounded number of times and turns each
 * reply into a message on the caller's Handler. run sends one request only while the task is
 * running, attempts remain and no request is outstanding. scheduleNext clears the outstanding flag
 * and posts the task to the handler again after the interval, and it is the only place in the
 * class that re-posts it. handleResponse reports the request's duration, then sends what 0 for
 * failures, 17 with the parsed CashDeskPayInfo for success, or 1 with a wait duration for
 * limit-flow replies, while a CD0001 reply ends the whole payment flow at once.
 */
package com.android.ttcjpaysdk.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.data.CashDeskPayInfo;
import com.android.ttcjpaysdk.data.PayCreateRequest;
import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayBaseBean;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class TradeQueryTask implements Runnable {
    private Context context;
    public Handler handler;
    /**
     * Delay between polls in milliseconds; the constructor always replaces this default.
     */
    private int intervalMs = 500;
    /**
     * Cleared by stop, so later runs send nothing.
     */
    private AtomicBoolean running = new AtomicBoolean(true);
    private int maxRetries = 5;
    /**
     * Counts requests sent: with maxRetries 5, runs at counts 0 to 4 each send one, and the sixth
     * run sends none.
     */
    public int retryCount = 0;
    /**
     * Volatile so that a write made on one thread is seen by the next run on another.
     */
    private volatile boolean requesting = false;
    /**
     * Start time of the request in flight, or -1 once its duration has been reported.
     */
    private long lastQueryTime = -1;
    private Thread worker;
    private Cancelable tradeQuery;

    public TradeQueryTask(Context context, Handler handler, int intervalMs, int maxRetries) {
        this.running.set(true);
        this.context = context;
        this.handler = handler;
        this.intervalMs = intervalMs;
        this.maxRetries = maxRetries;
        this.worker = new Thread(this);
    }

    /**
     * Restarts polling by running the task once on a fresh worker thread when no worker is alive.
     */
    public synchronized void start() {
        this.running.set(true);
        if (this.worker == null || !this.worker.isAlive()) {
            this.worker = new Thread(this);
            this.worker.start();
        }
    }

    public synchronized void stop() {
        // A run already posted to the handler still finds running false and does nothing; the
        // request in flight is cancelled below.
        this.running.set(false);
        this.worker = null;
        if (this.tradeQuery != null) {
            this.tradeQuery.cancel();
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.running.get() && this.retryCount < this.maxRetries && !this.requesting) {
            this.retryCount++;
            doQuery();
        }
    }

    public synchronized void doQuery() {
        try {
            queryTrade();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isExhausted() {
        return this.retryCount >= this.maxRetries;
    }

    public void scheduleNext() {
        // Clearing the flag here lets the delayed run send even if no reply has arrived.
        this.requesting = false;
        assert this.handler != null;
        this.handler.postDelayed(this, this.intervalMs);
    }

    public void reportQueryTime(String result) {
        // Measures from lastQueryTime to now; callers pass "1" for success and "0" otherwise.
        PayUtils.reportEventWithDuration(this.context, this.lastQueryTime, System.currentTimeMillis(), result, "wallet_cashier_query_time");
        this.lastQueryTime = -1L;
    }

    private void queryTrade() {
        PayCreateRequest payCreateRequest = new PayCreateRequest();
        // The body names the withdraw create method, while the gateway call is tagged
        // tp.cashdesk.trade_create.
        payCreateRequest.method = "cashdesk.sdk.withdraw.create";
        payCreateRequest.cdRawUrl = CashierManager.getInstance().withdrawUrl;
        String gatewayUrl = PayUtils.getGatewayUrl(true);
        // Success and failure share one path, since handleResponse sorts replies by their JSON
        // keys.
        this.tradeQuery = NetworkClient.post(gatewayUrl, PayUtils.buildRequestParams("tp.cashdesk.trade_create", payCreateRequest.toJson(), null), PayUtils.buildCookieHeaders(gatewayUrl, "tp.cashdesk.trade_create"), new ResponseCallback() { // from class: com.android.ttcjpaysdk.utils.TradeQueryTask.1
            @Override // com.android.ttcjpaysdk.network.ResponseCallback
            public void onSuccess(JSONObject json) {
                TradeQueryTask.this.handleResponse(json);
            }

            @Override // com.android.ttcjpaysdk.network.ResponseCallback
            public void onFailure(JSONObject json) {
                TradeQueryTask.this.handleResponse(json);
            }
        });
        // Both are set only after post has returned the cancel handle.
        this.lastQueryTime = System.currentTimeMillis();
        this.requesting = true;
    }

    public void handleResponse(JSONObject json) {
        try {
            // Each branch needs a non-null context, which the casts require to be an Activity;
            // with a null context no message is sent and only requesting is cleared.
            if (json.has("error_code")) {
                if (this.context != null) {
                    reportQueryTime("0");
                    ((Activity) this.context).runOnUiThread(new Runnable() { // from class: com.android.ttcjpaysdk.utils.TradeQueryTask.2
                        @Override // java.lang.Runnable
                        public void run() {
                            Message message = new Message();
                            message.what = 0;
                            TradeQueryTask.this.handler.sendMessage(message);
                        }
                    });
                }
            } else if (json.has("response")) {
                JSONObject responseJson = json.optJSONObject("response");
                if (responseJson != null) {
                    final CashDeskPayInfo payInfo = CashdeskResponseParser.parseCashdeskResponse(responseJson);
                    // CD0000 is success: message 17 carries the parsed pay info.
                    if ("CD0000".equals(payInfo.cashDeskNo)) {
                        if (this.context != null) {
                            reportQueryTime("1");
                            ((Activity) this.context).runOnUiThread(new Runnable() { // from class: com.android.ttcjpaysdk.utils.TradeQueryTask.3
                                @Override // java.lang.Runnable
                                public void run() {
                                    Message message = new Message();
                                    message.what = 17;
                                    message.obj = payInfo;
                                    TradeQueryTask.this.handler.sendMessage(message);
                                }
                            });
                        }
                    } else if ("CD0001".equals(payInfo.cashDeskNo)) {
                        // CD0001 ends polling outright: all pending handler work, including a
                        // posted run of this task, is dropped, result code 108 goes back through
                        // CashierManager and the pay activities are closed, all on the callback's
                        // thread rather than through runOnUiThread.
                        if (this.context != null) {
                            reportQueryTime("0");
                            Handler handler = this.handler;
                            if (handler != null) {
                                handler.removeCallbacksAndMessages(null);
                            }
                            stop();
                            CashierManager.getInstance().setResultCode(108).callbackPayResult();
                            PayUtils.finishAllPayActivities(this.context);
                        }
                    } else if (this.context != null) {
                        reportQueryTime("0");
                        ((Activity) this.context).runOnUiThread(new Runnable() { // from class: com.android.ttcjpaysdk.utils.TradeQueryTask.4
                            @Override // java.lang.Runnable
                            public void run() {
                                Message message = new Message();
                                // Limit-flow codes send message 1 with the wait from
                                // getLimitFlowDuration; any other code is a plain failure, message
                                // 0.
                                if (TTCJPayBaseBean.isLimitFlow(payInfo.cashDeskNo)) {
                                    message.what = 1;
                                    message.obj = TTCJPayBaseBean.getLimitFlowDuration(payInfo.cashDeskNo);
                                } else {
                                    message.what = 0;
                                }
                                TradeQueryTask.this.handler.sendMessage(message);
                            }
                        });
                    }
                } else if (this.context != null) {
                    reportQueryTime("0");
                    ((Activity) this.context).runOnUiThread(new Runnable() { // from class: com.android.ttcjpaysdk.utils.TradeQueryTask.5
                        @Override // java.lang.Runnable
                        public void run() {
                            Message message = new Message();
                            message.what = 0;
                            TradeQueryTask.this.handler.sendMessage(message);
                        }
                    });
                }
            } else if (this.context != null) {
                reportQueryTime("0");
                ((Activity) this.context).runOnUiThread(new Runnable() { // from class: com.android.ttcjpaysdk.utils.TradeQueryTask.6
                    @Override // java.lang.Runnable
                    public void run() {
                        Message message = new Message();
                        message.what = 0;
                        TradeQueryTask.this.handler.sendMessage(message);
                    }
                });
            }
            // Reached after every branch that does not throw, so a later run may send again; an
            // exception skips it and leaves requesting set.
            this.requesting = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
