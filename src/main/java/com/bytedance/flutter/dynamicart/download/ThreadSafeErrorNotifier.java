/*
 * Wraps an ErrorInfoNotifier so that messages reach it on the main thread. A call already on the
 * main looper goes straight through, and any other call is posted to a main-thread Handler. A null
 * delegate drops messages.
 */
package com.bytedance.flutter.dynamicart.download;

import android.os.Handler;
import android.os.Looper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class ThreadSafeErrorNotifier implements ErrorInfoNotifier {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Bound to the main looper when the field initializes, so the wrapper can be built on any
     * thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public ErrorInfoNotifier delegate;

    public ThreadSafeErrorNotifier(ErrorInfoNotifier delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onErrorInfo(final String message) {
        if(PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 5471).isSupported) {
            return;
        }
        if (delegate != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                delegate.onErrorInfo(message);
            } else {
                // A posted message is delivered later, after the caller returns, and posts from
                // one thread arrive in the order they were made.
                mainHandler.post(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5470).isSupported) {
                            return;
                        }
                        delegate.onErrorInfo(message);
                    }
                });
            }
        }
    }
}
