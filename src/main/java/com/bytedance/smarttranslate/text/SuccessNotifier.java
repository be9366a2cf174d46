/*
 * Carries a parsed TranslateResponse to a TranslateCallback. TextTranslator posts it to a Handler
 * on the main Looper, so onSuccess runs on the main thread, and only after the response status
 * code was checked to be 0.
 */
package com.bytedance.smarttranslate.text;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class SuccessNotifier implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;

    public final TranslateCallback callback;
    public final TranslateResponse response;

    public SuccessNotifier(TextTranslator translator, TranslateCallback cb, TranslateResponse resp) {
        this.callback = cb;
        this.response = resp;
    }

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14328).isSupported) {
            return;
        }

        callback.onSuccess(response);
    }
}
