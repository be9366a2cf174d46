/*
 * Routes deep-link results onto the main thread: clipboard outcomes go to the injected depend
 * object, which decides whether the promoted clipboard text should be removed, and schema strings
 * go to the caller's CallBackForAppLink. Both dispatch methods run the work inline when already on
 * the main thread and otherwise post it through ThreadUtils.postToMainThread.
 */
package com.bytedance.ug.sdk.deeplink.callback;

import android.content.ClipData;
import android.text.TextUtils;

import com.bytedance.ug.sdk.deeplink.CallBackForAppLink;
import com.bytedance.ug.sdk.deeplink.ClipboardCallback;
import com.bytedance.ug.sdk.deeplink.ClipboardDeepLinkManager;
import com.bytedance.ug.sdk.deeplink.DeepLinkDependProvider;
import com.bytedance.ug.sdk.deeplink.IDeepLinkDepend;
import com.bytedance.ug.sdk.deeplink.util.ThreadUtils;

public class AppLinkDispatcher {

    /**
     * Parameter order differs from handleClipboard, where clipData comes before the two texts, so
     * both calls must pass them in that order.
     */
    public static void dispatchClipboard(final ClipboardCallback callback, final String clipText, final String promoteText
            , final ClipData clipData) {
        if (ThreadUtils.isMainThread()) {
            handleClipboard(callback, clipData, clipText, promoteText);
        } else {
            ThreadUtils.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    handleClipboard(callback, clipData, clipText, promoteText);
                }
            });
        }
    }

    private static void handleClipboard(ClipboardCallback callback, ClipData clipData, String clipText
            , String promoteText) {
        // A missing callback counts as a match
        boolean isMatch = callback == null || callback.clipboardMatched || callback.tokenMatched
                || callback.schemaMatched;
        // Without a depend object, clean stays false and the clipboard is never cleared.
        boolean clean = false;
        IDeepLinkDepend depend = DeepLinkDependProvider.getDeepLinkDepend();
        if (depend != null) {
            clean = depend.dealWithClipboard(isMatch, clipText);
        }
        // Removal needs both the depend's approval and a non-empty promoteText; for example, an
        // approved match with a null promoteText leaves the clipboard untouched.
        if (clean && !TextUtils.isEmpty(promoteText)) {
            ClipboardDeepLinkManager.getInstance().removeClipboardText(promoteText, clipData);
        }
    }

    public static void dispatchSchema(final CallBackForAppLink callBackForAppLink, final String schema) {
        // A null callback drops the schema before any thread switch, whereas dispatchClipboard
        // still runs with a null callback.
        if (callBackForAppLink == null) {
            return;
        }
        if (ThreadUtils.isMainThread()) {
            callBackForAppLink.dealWithSchema(schema);
        } else {
            ThreadUtils.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    callBackForAppLink.dealWithSchema(schema);
                }
            });
        }
    }
}
