package com.bytedance.ug.sdk.deeplink;

import android.content.ClipData;
import android.content.Context;

/**
 * Handles deep links found in clipboard content
 */
public interface DeepLinkHandler {

    /**
     * Handle clipboard data with a time value
     *
     * @param callback  Clipboard Callback
     * @param validTime valid time
     * @param clipData  clip data
     */
    boolean handleTimedUri(ClipboardCallback callback, long validTime, ClipData clipData);

    /**
     * Handle the clipboard text and dispatch the deep link it holds
     *
     * @param context   context
     * @param callback  clip callback
     * @param uriPrefix clipboard text
     * @param clipData  clip data
     */
    boolean handleClipboardUri(Context context, ClipboardCallback callback, String uriPrefix, ClipData clipData);

    /**
     * Check whether the text holds a registered deep link
     *
     * @param callback  clip callback
     * @param uriString uri string of deep link
     * @param clipData  clip data
     */
    boolean handleUriString(ClipboardCallback callback, String uriString, ClipData clipData);
}
