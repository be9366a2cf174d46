/*
 * Polls the trade status after a payment, at most maxTimes queries, and reports each outcome to
 * the given Handler. start runs one query on a new thread. The response callback parses the result
 * and sends what 17 with a QueryResponse, or what 0 on an error, from the UI thread.
 * scheduleNextQuery reposts this task on the handler after intervalMs to query again. inProgress
 * blocks overlapping requests, and stop clears running and cancels the outstanding call.
 */
package com.android.ttcjpaysdk.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseConstant;
import com.android.ttcjpaysdk.data.PayQueryRequest;
import com.android.ttcjpaysdk.data.QueryResponse;
import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class TradeQueryTask2 implements Runnable {
    private Context context;
    private Thread thread;
    private int intervalMs = 500;
    private Handler handler;
    private AtomicBoolean running = new AtomicBoolean(true);
    private int maxTimes = 5;
    public int queryCount = 0;
    /**
     * Set once a request is sent and cleared when its response is handled or the next query is
     * scheduled; run skips querying while it is set.
     */
    private volatile boolean inProgress = false;
    /**
     * Start of the current request in milliseconds, or -1 when no request is being timed.
     */
    private long startTime = -1;
    /**
     * Kept so stop can cancel the request still in flight.
     */
    private Cancelable currentCall;

    public TradeQueryTask2(Context context, Handler handler, int intervalMs) {
        this.running.set(true);
        this.context = context;
        this.handler = handler;
        this.intervalMs = intervalMs;
        this.thread = new Thread(this);
        // A positive query_result_times from the cashier config overrides the default of five; for
        // example 3 gives at most three queries, while 0 keeps five.
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.resultPageShowConf != null && CashierManager.cashDeskData.resultPageShowConf.query_result_times > 0) {
            this.maxTimes = CashierManager.cashDeskData.resultPageShowConf.query_result_times;
        }
    }

    public synchronized void start() {
        this.running.set(true);
        // While the earlier thread is still alive, start only resets the running flag and creates
        // no second thread.
        if (this.thread != null && this.thread.isAlive()) {
            return;
        }
        this.thread = new Thread(this);
        this.thread.start();
    }

    public synchronized void stop() {
        this.running.set(false);
        // Dropping the thread lets the next start create and start a fresh one.
        this.thread = null;
        if (currentCall != null) {
            currentCall.cancel();
        }
    }

    @Override
    public void run() {
        // Only query if we're still running and haven't reached max retries
        if (this.running.get() && this.queryCount < this.maxTimes) {
            if (!inProgress) {
                // The count rises before the request is sent, so a query whose doQuery throws
                // still counts toward maxTimes.
                queryCount++;
                query();
            }
        }
    }

    /**
     * Shares the instance monitor with start and stop, so stop cannot run between sending the
     * request and storing currentCall.
     */
    public synchronized void query() {
        try {
            doQuery();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void handleResponse(JSONObject response) {
        try {

            // The returned sign is saved into the shared base constant before the result is
            // delivered.
            if (response.has("sign")) {
                TTCJPayBaseConstant.baseValue = response.getString("sign");
            }

            // An error_code response ends the timing with action "0" and sends what 0; the message
            // goes through runOnUiThread, so context must be an Activity.
            if (response.has("error_code")) {

                if (this.context != null) {
                    reportQueryDuration("0");
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Message msg = new Message();
                            msg.what = 0;
                            handler.sendMessage(msg);
                        }
                    });
                }

            } else if (response.has("response")) {
                // On success the duration is not reported here and the parsed result reaches the
                // handler as what 17.
                JSONObject responses = response.getJSONObject("response");
                final QueryResponse queryResponse = CashdeskResponseParser.parseQueryResponse(responses);

                if (this.context != null) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Message msg = new Message();
                            msg.what = 17;
                            msg.obj = queryResponse;
                            handler.sendMessage(msg);
                        }
                    });
                }
            } else {
                if (this.context != null) {
                    reportQueryDuration("0");
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Message msg = new Message();
                            msg.what = 0;
                            handler.sendMessage(msg);
                        }
                    });
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
            // A malformed response also yields what 0, but without a duration report.
            if (this.context != null) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Message msg = new Message();
                        msg.what = 0;
                        handler.sendMessage(msg);
                    }
                });
            }
        }

        // Clearing the flag lets the next run send a new query.
        this.inProgress = false;
    }

    public boolean reachedMaxTimes() {
        return this.queryCount >= this.maxTimes;
    }

    /**
     * Reposts this runnable, so the next run executes on the handler's looper thread after
     * intervalMs.
     */
    public void scheduleNextQuery() {
        inProgress = false;
        assert handler != null;
        handler.postDelayed(this, intervalMs);
    }

    public void reportQueryDuration(String action) {
        PayUtils.reportEventWithDuration(this.context, startTime, System.currentTimeMillis(), action, "wallet_cashier_query_time");
        // Resetting marks that no request is being timed until doQuery sets a new start.
        startTime = -1;
    }

    private void doQuery() {
        // Without cashier data no request is sent, but run has still counted the attempt.
        if (CashierManager.cashDeskData == null) {
            return;
        }
        PayQueryRequest queryRequest = new PayQueryRequest();
        if (CashierManager.cashDeskData != null) {
            queryRequest.tradeNo = CashierManager.cashDeskData.statusInfo.tradeNo;
            queryRequest.processInfo = CashierManager.cashDeskData.processInfo;
        }
        queryRequest.riskInfo = PayUtils.buildCashierInfo(this.context, true);
        final String url = PayUtils.getGatewayUrl(false);
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                handleResponse(response);
            }

            @Override
            public void onFailure(JSONObject response) {
                handleResponse(response);
            }
        };

        // Fire and forget! No blocking here.
        this.currentCall = NetworkClient.post(url, PayUtils.buildRequestParams("tp.cashdesk.trade_query", queryRequest.toJson(), null),
                PayUtils.buildCookieHeaders(url, "tp.cashdesk.trade_query"), callback);

        // Timing starts and the in-progress flag is set only after the request has been issued.
        startTime = System.currentTimeMillis();
        this.inProgress = true;
    }
}
