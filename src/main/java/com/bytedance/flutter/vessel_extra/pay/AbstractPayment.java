/*
 * Base for payment types. pay() checks the order's signature before handing off to the subclass's
 * executePay, and notifyResult later passes the outcome to the caller's callback through
 * handleResult. A failed pay() and a completed notifyResult both report to
 * PayManager.onPaymentFinished, so the manager can release this payment. The callback is held
 * weakly, so a result that arrives after the callback has been collected is only logged. Order
 * validity rests on an RSA signature, using SHA1, checked against a public key embedded in the
 * class.
 */
package com.bytedance.flutter.vessel_extra.pay;

import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.common.utility.Logger;
import com.bytedance.flutter.vessel.impl.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.ref.WeakReference;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

public abstract class AbstractPayment implements Payment {

    public static ChangeQuickRedirect patchRedirect;

    /**
     * Base64 text of an X.509 RSA public key, decoded afresh on every verifyRsaSignature call.
     */
    private static String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDOZZ7iAkS3oN970+yDONe5TPhPrLHoNOZOjJjackEtgbptdy4PYGBGdeAUAz75TO7YUGESCM+JbyOz1YzkMfKl2HwYdoePEe8qzfk5CPq6VAhYJjDFA/M+BAZ6gppWTjKnwMcHVK4l2qiepKmsw6bwf/kkLTV9l13r6Iq5U+vrmwIDAQAB";

    /**
     * Held weakly so a pending payment does not keep the callback alive, which means it may be
     * cleared before the result arrives.
     */
    private WeakReference<PayResultCallback> callbackRef;

    protected PayOrderInfo orderInfo;

    AbstractPayment(PayOrderInfo orderInfo, PayResultCallback callback) {
        this.orderInfo = orderInfo;
        callbackRef = new WeakReference<>(callback);
    }

    @Override
    public final void pay() throws PayException {

        // When a patch redirect supports this call, the body is skipped entirely, including the
        // validity check.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, patchRedirect, false, 6674);
        if (proxy.isSupported) {
            return;
        }

        // On any PayException, whether from the validity check or from executePay, the manager is
        // told the payment has finished before the exception is rethrown, so it does not stay
        // current.
        try {
            if (isOrderValid()) {
                executePay();
            } else {
                // Carries a string resource id so the caller can look up a message for it.
                throw new PayException(R.string.error_param);
            }
        } catch (PayException e) {
            PayManager.getInstance().onPaymentFinished(this);
            throw e;
        }
    }

    /**
     * Called by pay only after isOrderValid passes; subclasses deliver the outcome later through
     * notifyResult.
     */
    public abstract void executePay() throws PayException;

    public final void notifyResult(String result) {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{result}, this, patchRedirect, false, 6677);
        if (proxy.isSupported) {
            return;
        }

        // handleResult is reached only while the callback is still reachable; otherwise the result
        // is dropped after a debug log.
        if (callbackRef != null && callbackRef.get() != null) {
            handleResult(result, callbackRef.get());
        } else {
            Logger.debug();
        }

        // Runs whether or not the callback was reached, so the manager releases this payment once
        // a result arrives.
        PayManager.getInstance().onPaymentFinished(this);
    }

    /**
     * Called from notifyResult with a non-null callback; turns the raw result string into the
     * callback's code and message.
     */
    public abstract void handleResult(String result, PayResultCallback callback);

    public boolean isOrderValid() {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, patchRedirect, false, 6676);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Valid only when orderInfo exists, sign and signContent are non-empty, and ttSign
        // verifies over signContent with the embedded key; any missing piece yields false.
        if (orderInfo != null) {
            if (!TextUtils.isEmpty(orderInfo.sign)) {
                if (!TextUtils.isEmpty(orderInfo.signContent)) {
                    return verifyRsaSignature(publicKey, orderInfo.ttSign, orderInfo.signContent);
                }
            }
        }
        return false;
    }

    private boolean verifyRsaSignature(String publickey, String signature, String content) {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{publickey, signature, content}, this, patchRedirect, false, 6675);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Any failure, such as bad Base64, a null signature or content, or an unavailable
        // algorithm, is swallowed and treated as an invalid signature.
        try {
            byte[] decode = Base64.decode(publickey.getBytes("utf-8"), Base64.DEFAULT);
            X509EncodedKeySpec pubKey = new X509EncodedKeySpec(decode);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(pubKey);

            Signature rsaSignature = Signature.getInstance("SHA1withRSA");
            rsaSignature.initVerify(key);
            // getBytes() uses the platform default charset, so signContent must have been signed
            // over those same bytes.
            rsaSignature.update(content.getBytes());
            return rsaSignature.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Throwable ignore) {
        }
        return false;
    }
}
