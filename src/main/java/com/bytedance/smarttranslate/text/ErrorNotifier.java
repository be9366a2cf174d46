/*
 * Carries an error code and message to a TranslateCallback. TextTranslator posts it to a Handler
 * on the main Looper, so onError runs on the main thread rather than on the thread that found the
 * error.
 */
package com.bytedance.smarttranslate.text;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class ErrorNotifier implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;

    public final TranslateCallback callback;
    public final int code;
    public final String message;

    public ErrorNotifier(TextTranslator translator, TranslateCallback cb, int code, String msg) {
        this.callback = cb;
        this.code = code;
        this.message = msg;
    }

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14327).isSupported) {
            return;
        }

        callback.onError(code, message);
    }
}
