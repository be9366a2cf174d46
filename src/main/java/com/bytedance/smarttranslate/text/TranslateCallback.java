/*
 * Receives the outcome of TextTranslator.translate, delivered on the main thread by its notifiers.
 */
package com.bytedance.smarttranslate.text;

public interface TranslateCallback {
    void onSuccess(TranslateResponse response);
    void onError(int code, String message);
}
