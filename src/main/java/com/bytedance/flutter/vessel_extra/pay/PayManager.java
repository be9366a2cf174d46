/*
 * Process-wide registry that builds the right Payment for a parsed order and tracks the one in
 * progress. createPayment parses the raw order JSON, then picks WeChat for way 1 or Alipay for way
 * 2; WeChat payments are also stored by prepay id. Payments call onPaymentFinished when they end,
 * which clears the current slot and removes the prepay-id entry. Callers must handle the two
 * checked exceptions, one for an unknown way and one for a missing WeChat app.
 */
package com.bytedance.flutter.vessel_extra.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.common.utility.Logger;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.Map;

public final class PayManager {

    public static ChangeQuickRedirect patchRedirect;

    /**
     * Created lazily on the first getInstance call, without locking.
     */
    private static PayManager instance;

    private Map<String, Payment> paymentsByPrepayId = new HashMap<>();

    /**
     * The payment most recently created; reset at the start of each createPayment, and cleared by
     * onPaymentFinished only when the finished payment is this one.
     */
    public Payment currentPayment;

    private Handler handler;

    public PayManager() {
        handler = new Handler(Looper.getMainLooper());
    }

    public static PayManager getInstance() {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, null, patchRedirect, true, 6683);
        if (proxy.isSupported) {
            return (PayManager) proxy.result;
        }
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    public Payment createPayment(Activity activity, IWXAPI wxapi, String orderInfo,
                                 PayResultCallback callback) throws WXNotInstalledException,
            UnsupportedPayException {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, wxapi, orderInfo, callback}, this, patchRedirect, false, 6687);
        if (proxy.isSupported) {
            return (Payment) proxy.result;
        }
        currentPayment = null;
        // A malformed order still reaches createPaymentFromInfo, because parse returns an object
        // with way 0 and that object is then rejected as unsupported.
        return createPaymentFromInfo(activity, wxapi, PayOrderInfo.parse(orderInfo), callback);
    }

    private Payment createPaymentFromInfo(Activity activity, IWXAPI wxapi, PayOrderInfo orderInfo,
                                          PayResultCallback callback) throws WXNotInstalledException,
            UnsupportedPayException {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, wxapi, orderInfo, callback}, this, patchRedirect, false, 6685);
        if (proxy.isSupported) {
            return (Payment) proxy.result;
        }
        currentPayment = null;
        if (orderInfo == null) {
            return currentPayment;
        }
        // way 1: WeChat pay, way 2: Alipay
        if (orderInfo.way != 2 && orderInfo.way != 1) {
            throw new UnsupportedPayException();
        }
        if (orderInfo.way == 1) {
            if (wxapi == null || !wxapi.isWXAppInstalled()) {
                throw new WXNotInstalledException();
            }
            currentPayment = new WXPayment(wxapi, orderInfo, callback);
            // A later order with the same prepay id replaces the earlier entry.
            paymentsByPrepayId.put(orderInfo.prepayId, currentPayment);
        } else if (orderInfo.way == 2 && activity != null) {
            currentPayment = new AlipayPayment(activity, orderInfo, callback);
        }
        return currentPayment;
    }

    void onPaymentFinished(Payment payment) {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{payment}, this, patchRedirect, false, 6684);
        if (proxy.isSupported) {
            return;
        }

        // Identity comparison, so finishing an older payment does not clear a newer current one.
        if (payment == currentPayment) {
            currentPayment = null;
            Logger.debug();
        }

        // Only WeChat payments are stored in the prepay-id map, so other kinds stop here.
        if (!(payment instanceof WXPayment)) {
            return;
        }

        String key = ((WXPayment) payment).getPrepayId();
        paymentsByPrepayId.remove(key);
    }
}
