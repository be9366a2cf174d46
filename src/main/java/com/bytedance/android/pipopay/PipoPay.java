/*
 * Entry point of the payment client: newBuilder captures a Context plus a default monitor and HTTP
 * client, the private constructor copies the builder's values and creates a PayManager bound to
 * this instance, and the pay and query methods forward to that manager. The getters let other code
 * read the stored collaborators. After release the manager is gone, so the forwarding methods do
 * nothing.
 */
package com.bytedance.android.pipopay;

import android.app.Activity;
import android.content.Context;

import com.bytedance.android.pipopay.api.PipoDefaults;
import com.bytedance.android.pipopay.api.PipoEventListener;
import com.bytedance.android.pipopay.api.PipoHttpClient;
import com.bytedance.android.pipopay.api.PipoLogger;
import com.bytedance.android.pipopay.api.PipoMonitor;
import com.bytedance.android.pipopay.api.PipoObserver;
import com.bytedance.android.pipopay.api.PayRequest;
import com.bytedance.android.pipopay.impl.PayManager;
import com.bytedance.android.pipopay.impl.PipoSessionManager;
import com.bytedance.android.pipopay.impl.net.DefaultHttpClient;

import java.util.List;

/**
 * PIPO Payment Client
 */
public final class PipoPay {

    private Context mContext;
    private String mIapKey;
    private PipoObserver mPipoObserver;
    private PipoMonitor mPipoMonitor;
    private PayManager mPayManger;
    private PipoEventListener mEventListener;
    private PipoLogger mPipoLogger;
    private PipoHttpClient mPipoHttpClient;

    /**
     * Fields are copied before the PayManager is created, so the instance it receives already
     * holds every builder value.
     */
    private PipoPay(Builder builder) {
        mContext = builder.context2;
        mIapKey = builder.iapKey;
        mPipoObserver = builder.pipoObserver;
        mPipoMonitor = builder.pipoMonitor;
        mEventListener = builder.eventListener;
        mPipoLogger = builder.pipoLogger;
        mPipoHttpClient = builder.pipoHttpClient;
        mPayManger = new PayManager(this);
    }

    public Context getContext() {
        return mContext;
    }

    public String getIapKey() {
        return mIapKey;
    }

    public PipoObserver getPipoObserver() {
        return mPipoObserver;
    }

    public PipoMonitor getPipoMonitor() {
        return mPipoMonitor;
    }

    public PipoLogger getPipoLogger() {
        return mPipoLogger;
    }

    public PipoEventListener getEventListener() {
        return mEventListener;
    }

    public PipoHttpClient getPipoHttpClient() {
        return mPipoHttpClient;
    }

    public static class Builder {
        private Context context2;
        private String iapKey; // iap支付key
        private PipoObserver pipoObserver;
        private PipoMonitor pipoMonitor;
        private PipoEventListener eventListener;
        private PipoLogger pipoLogger;
        private PipoHttpClient pipoHttpClient;

        /**
         * Only the context comes from the caller; the monitor starts as
         * PipoDefaults.DEFAULT_MONITOR and the HTTP client as a new DefaultHttpClient, while key,
         * observer, listener and logger stay null here.
         */
        private Builder(Context context) {
            this.context2 = context;
            this.pipoMonitor = PipoDefaults.DEFAULT_MONITOR;
            this.pipoHttpClient = new DefaultHttpClient();
        }

    }

    /**
     * The null check turns this into a no-op after release(), which clears mPayManger.
     */
    public void newPay(Activity context, PayRequest payRequest) {
        if (mPayManger != null) {
            mPayManger.pay(context, payRequest);
        }
    }

    public void queryProductDetails(List<String> payProductIds) {
        if (mPayManger != null) {
            mPayManger.queryProductDetails(payProductIds);
        }
    }

    public void querySubscriptionDetails(List<String> subProductIds) {
        if (mPayManger != null) {
            mPayManger.querySubscriptionDetails(subProductIds);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Drops the context and callback references and releases both the shared PipoSessionManager
     * singleton and the PayManager; the IAP key and HTTP client are left in place, so their
     * getters still return values afterwards.
     */
    public void release() {
        mContext = null;
        mPipoObserver = null;
        mPipoMonitor = null;
        mEventListener = null;
        PipoSessionManager.getInstance().release();
        mPipoLogger = null;
        if (mPayManger != null) {
            mPayManger.release();
            mPayManger = null;
        }
    }
}
