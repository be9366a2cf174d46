/*
 * Reads the system clipboard, extracts its text items and passes them to the handlers registered
 * under "scheme" and "fission" to recognise deep links or invite codes. A typical path starts with
 * readClipboard, which records in a ClipboardCallback how far it got, then extractTexts, then a
 * handler call per text. Matches are dispatched, reported as events when a start time is given,
 * and may be removed from the clipboard. Unmatched input falls back to a remote deep link request
 * and an empty dispatch. The handler map and the Application captured at construction are shared
 * by every call.
 */
package com.bytedance.ug.sdk.deeplink;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.ug.sdk.deeplink.callback.AppLinkDispatcher;
import com.bytedance.ug.sdk.deeplink.monitor.EventReporter;
import com.bytedance.ug.sdk.deeplink.fission.FissionDeepLinkHandler;
import com.bytedance.ug.sdk.deeplink.fission.FissionManager;
import com.bytedance.ug.sdk.deeplink.b.DeepLinkSwitches;
import com.bytedance.ug.sdk.deeplink.util.CollectionUtils;
import com.bytedance.ug.sdk.deeplink.util.JsonUtils;
import com.bytedance.ug.sdk.deeplink.util.ThreadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Providing the functions of clipboard app link such as
 * clipboard scheme link/fission/zlink
 */
public class ClipboardDeepLinkManager {

    /**
     * Holds the lazily created singleton.
     */
    private static class SingletonHolder {
        /**
         * Built on the first getInstance call, so DeepLinkApi must already hold the Application by
         * then; the captured value is never refreshed.
         */
        static ClipboardDeepLinkManager instance = new ClipboardDeepLinkManager(DeepLinkApi.getApplication());
    }

    public static ClipboardDeepLinkManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Registers the two built-in handlers; the rest of this class looks them up by the exact keys
     * scheme and fission.
     */
    private ClipboardDeepLinkManager(Application application) {
        this.application = application;
        handlers.put("scheme", new DefaultDeepLinkHandler());
        handlers.put("fission", new FissionDeepLinkHandler());

    }

    /**
     * Public and mutable, so callers may add or replace handlers; lookups for unknown keys return
     * null.
     */
    public Map<String, DeepLinkHandler> handlers = new HashMap<>();

    private Application application;

    /**
     * Get Handler by Type.
     */
    public DeepLinkHandler getHandler(String type) {
        // A null or empty type returns null, the same as an unregistered key.
        if (handlers == null || TextUtils.isEmpty(type)) {
            return null;
        }
        return handlers.get(type);
    }

    /**
     * Read ClipData from Clipboard
     */
    public ClipData readClipboard(ClipboardCallback callback) {
        // When the switch blocks reading, this returns before any callback flag below is set.
        if (DeepLinkSwitches.isClipboardReadBlocked(DeepLinkApi.getApplication())) {
            return null;
        }
        try {
            ClipboardManager clipboard = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard == null) {
                return null;
            }

            // The flags are set step by step so a caller can tell where reading stopped: service
            // missing, no clip, or a clip that is not text.
            callback.clipboardAvailable = true;

            if (!clipboard.hasPrimaryClip()) {
                return null;
            }
            callback.hasPrimaryClip = true;

            ClipDescription description = clipboard.getPrimaryClipDescription();
            // Only plain text or HTML clips are read; any other MIME type returns null.
            if (description == null || !(description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) || description.hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML))) {
                return null;
            }
            callback.hasTextClip = true;
            //After this step if getPrimaryClip() thrown an exception will step into catch
            return clipboard.getPrimaryClip();
        } catch (Throwable e) {
            //ignore
        }
        // Reached only when getPrimaryClip or an earlier call throws.
        return null;
    }


    /**
     * Extract Text list from ClipDate.
     */
    public List<String> extractTexts(final ClipData data) {
        // A null or empty clip yields an immutable empty list, so callers must not add to it.
        if (data == null || data.getItemCount() <= 0) {
            return Collections.emptyList();
        }

        List<String> texts = new ArrayList<>();
        for (int i = 0; i < data.getItemCount(); i++) {
            ClipData.Item item = data.getItemAt(i);
            // Items without text are skipped, so the list can be shorter than the item count.
            // Example: items "a", an item with no text, and "b" give ["a","b"].
            if (item == null || TextUtils.isEmpty(item.getText())) {
                continue;
            }
            texts.add(item.getText().toString());
        }
        return texts;

    }

    /**
     * Remove Text from ClipData.
     * removes every item whose text exactly matches `text`
     */
    public void removeClipboardText(final String text, final ClipData data) {
        // Null or empty text leaves the clipboard untouched.
        if (TextUtils.isEmpty(text) || data == null) {
            return;
        }
        ClipboardManager clipboard = null;
        try {
            clipboard = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
        } catch (Throwable e) {
            //ignore
        }
        if (clipboard == null) {
            return;
        }

        ClipData newClipData = null;

        if (data.getItemCount() > 0) {
            //filter text
            List<ClipData.Item> newItemList = new ArrayList<>();
            for (int i = 0; i < data.getItemCount(); i++) {
                ClipData.Item item = data.getItemAt(i);
                // Keeps items with no text or with different text, and drops null items. Example:
                // items "a","b","a" with text "a" leave a clip holding only "b".
                if (item != null && (item.getText() == null || !text.equals(item.getText().toString()))) {
                    newItemList.add(item);
                }
            }
            if (newItemList.size() > 0) {
                // ClipData takes its first item in the constructor, so the remaining items are
                // appended; the original description is reused.
                newClipData = new ClipData(data.getDescription(), newItemList.get(0));
                for (int i = 1; i < newItemList.size(); i++) {
                    newClipData.addItem(newItemList.get(i));
                }
            }
        }
        try {
            //write back the filtered clip, or clear it if nothing is left
            if (newClipData != null) {
                clipboard.setPrimaryClip(newClipData);
            } else if (data.getItemCount() > 0) {
                // When every item matched, the clipboard is overwritten with an empty plain-text
                // clip instead of keeping the matched text.
                clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } catch (Throwable e) {
            //ignore
        }
    }


    public void clearClipboard() {
        try {
            ClipboardManager clipboard = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                // This overwrites rather than removes the clip, so the clipboard still has a
                // primary clip afterwards, with empty text.
                clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } catch (Throwable t) {
            //ignore
        }
    }

    /**
     * handleClipboard for onResume when app goes background and foreground
     */
    void handleClipboard() {
        // Supports multiple clip items and handles every valid uri
        ClipboardCallback callback = new ClipboardCallback();
        ClipData data = readClipboard(callback);
        List<String> texts = extractTexts(data);
        if (CollectionUtils.isEmpty(texts)) {
            return;
        }


        // Every text is tried, not only the first, and the scheme handler is looked up each time,
        // so a missing handler just skips every text.
        for (String text : texts) {
            DeepLinkHandler handler = handlers.get("scheme");

            if (handler == null) {
                continue;
            }

            // A true result means the text was handled, so it is stripped from the clipboard and a
            // later read no longer finds it.
            if (handler.handleUriString(callback, text, data)) {
                removeClipboardText(text, data);
            }
        }
    }

    /**
     * process clipboard data in executor
     */
    void handleClipboardAsync() {
        ThreadUtils.runOnExecutor(new Runnable() {
            @Override
            public void run() {
                ClipboardCallback callback = new ClipboardCallback();
                try {
                    // Any exception still produces an empty dispatch, so listeners receive a
                    // result.
                    processClipboard(callback);
                } catch (Throwable t) {
                    AppLinkDispatcher.dispatchClipboard(callback, "", "", null);
                }

            }
        });
    }

    /**
     * read clipboard and dispatch data
     */
    void processClipboard(ClipboardCallback callback) {
        // The time is taken before the read and is positive, which turns on event reporting in
        // handleClipDataWithTime.
        long timestamp = System.currentTimeMillis();
        ClipData data = readClipboard(callback);

        handleClipDataWithTime(callback, timestamp, data);
    }

    /**
     * Handles clip data without a start time, so no event is reported.
     */
    void handleClipData(ClipboardCallback callback, final ClipData data) {
        // -1 fails the timestamp > 0 check, so no event JSON is built or reported.
        handleClipDataWithTime(callback, -1, data);
    }


    /**
     * Dispatches the first matching clipboard text.
     * <p>
     * If nothing matches, requests the deep link and dispatches an empty result.
     * The result is reported when a start time is given.
     */
    boolean handleClipDataWithTime(ClipboardCallback callback, final long timestamp, final ClipData data) {
        List<String> texts = extractTexts(data);

        JSONObject eventData = null;
        // Zero or negative timestamps disable reporting entirely; the type tag ttcb marks this
        // path.
        if (timestamp > 0) {
            eventData = new JSONObject();
            JsonUtils.putString(eventData, "type", "ttcb");
        }

        if (CollectionUtils.isEmpty(texts)) {
            if (eventData != null) {
                JsonUtils.putString(eventData, "error_msg", "the content of clipboard is empty");
                EventReporter.reportClipboard(0, eventData, timestamp);
            }

            // An empty clipboard still requests the deep link remotely with empty text and
            // dispatches empty strings, passing the original clip data along.
            DeepLinkFetcher.getInstance().requestDeepLink(DeepLinkApi.getApplication(), callback, "");
            AppLinkDispatcher.dispatchClipboard(callback, "", "", data);
            return false;
        }

        boolean success = false;
        for (String text : texts) {
            if (dispatchScheme(callback, data, text)) {
                success = true;
                break;// Only process the first matched clipboard text.
            }
        }

        if (success) {
            if (eventData != null) {
                EventReporter.reportClipboard(1, eventData, timestamp);
            }
        } else {
            if (eventData != null) {
                JsonUtils.putString(eventData, "error_msg", "the content of clipboard is not matched");
                EventReporter.reportClipboard(0, eventData, timestamp);
            }

            // Unlike the empty case, the dispatch here passes null instead of the clip data.
            DeepLinkFetcher.getInstance().requestDeepLink(DeepLinkApi.getApplication(), callback, "");
            AppLinkDispatcher.dispatchClipboard(callback, "", "", null);
        }
        return success;
    }

    /**
     * Passes the text to the scheme handler.
     */
    private boolean dispatchScheme(ClipboardCallback callback, final ClipData data, String text) {
        // Empty text never reaches the handler.
        if (TextUtils.isEmpty(text)) {
            return false;
        }

        DeepLinkHandler handler = handlers.get("scheme");

        if (handler != null) {
            // Returns the handler's own verdict; false also when no scheme handler is registered.
            return handler.handleClipboardUri(application, callback, text, data);
        }
        return false;
    }

    /**
     * Returns true when the uri is empty or unparsable.
     */
    public boolean isUriMatched(ClipData data, String text, String uriStr) {
        // Empty or unparsable URIs count as matched, so only a parsed URI is checked against the
        // cached one by DeepLinkConfig.matchCachedUri.
        if (TextUtils.isEmpty(uriStr)) {
            return true;
        }
        Uri uri;
        try {
            uri = Uri.parse(uriStr);
        } catch (Throwable t) {
            // error format, ignore it.
            return true;
        }

        return DeepLinkConfig.matchCachedUri(data, text, uri);
    }

    /**
     * Process & Parse Zlink Data
     */
    public JSONObject parseZlinkData(String text) {
        String zlinkData = null;
        // Uri.parse accepts any string; getQueryParameter throws on non-hierarchical URIs, which
        // the catch absorbs.
        Uri uri = !TextUtils.isEmpty(text) ? Uri.parse(text) : null;
        try {
            zlinkData = uri != null ? uri.getQueryParameter("zlink_data") : null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(zlinkData)) {
            return null;
        }

        JSONObject zlinkJso = null;

        try {
            // Invalid JSON is swallowed, so null means either no parameter or unparsable content.
            zlinkJso = new JSONObject(zlinkData);
        } catch (Throwable t) {
        }

        return zlinkJso;
    }

    /**
     * Saves fission data; without matched text the key is resolved from the clipboard.
     */
    public void saveFissionData(String inviteCode, String clipboardMatchedText) {
        String source = clipboardMatchedText;

        // Empty matched text triggers a fresh clipboard read and match through resolveFissionKey.
        if (TextUtils.isEmpty(source)) {
            source = resolveFissionKey();
        }
        FissionManager.getInstance().postInviteCode(inviteCode, source);
    }


    /**
     * Resolves the invite code from the stored value or else from the clipboard.
     */
    private String resolveFissionKey() {
        DeepLinkHandler handler = handlers.get("fission");

        String invitedCode = "";
        if (handler != null) {
            try {

                // The stored invite code wins; the clipboard is read only when none is stored.
                invitedCode = FissionManager.getInstance().getInviteCode();
                if (TextUtils.isEmpty(invitedCode)) {
                    String matchedText = resolveMatchedText(handler);
                    invitedCode = ((FissionDeepLinkHandler) handler).getZlinkData(matchedText);

                    String selfInviteCode = FissionManager.getInstance().getSelfInviteCode();
                    // Example: a self code ABC and a clipboard code ABC give an empty result.
                    if (selfInviteCode != null && selfInviteCode.equals(invitedCode)) {
                        //if selfinviteCode = invitedCode ,it is not allowed to activate
                        invitedCode = "";
                    }
                }

            } catch (Exception e) {
                // On an exception the method returns the value reached so far, which is empty
                // unless the stored code was read.
                e.printStackTrace();
            }
        }

        return invitedCode;
    }

    private String resolveMatchedText(DeepLinkHandler handler) {
        if (handler == null) {
            return "";
        }

        // Uses a throwaway callback, so the flags set by this read are not seen by any caller.
        ClipboardCallback clipboardCallback = new ClipboardCallback();
        ClipData data = readClipboard(clipboardCallback);
        List<String> texts = extractTexts(data);

        if (CollectionUtils.isEmpty(texts)) {
            return "";
        }

        for (String text : texts) {
            // Returns the first text the handler accepts, or empty when none does.
            boolean success = invokeHandler(handler, clipboardCallback, text, data);
            if (success) {
                return text;
            }
        }

        return "";
    }

    private boolean invokeHandler(DeepLinkHandler handler, ClipboardCallback callback, String text, ClipData data) {
        // A null handler or empty text counts as no match without calling the handler.
        if (handler == null || TextUtils.isEmpty(text)) {
            return false;
        }

        return handler.handleClipboardUri(DeepLinkApi.getApplication(), callback, text, data);
    }

    /**
     * Fission variant of handleClipDataWithTime: same event reporting, tagged ttfission, but no
     * remote request or dispatch on failure.
     */
    public boolean handleFissionClipData(ClipboardCallback callback, long timestamp, ClipData data) {
        List<String> texts = extractTexts(data);

        JSONObject eventData = null;
        if (timestamp > 0) {
            eventData = new JSONObject();
            JsonUtils.putString(eventData, "type", "ttfission");
        }

        if (CollectionUtils.isEmpty(texts)) {
            if (eventData != null) {
                JsonUtils.putString(eventData, "error_msg", "the content of clipboard is empty");
                EventReporter.reportClipboard(0, eventData, timestamp);
            }
            return false;
        }

        boolean success = false;

        // The cast relies on the fission key holding a FissionDeepLinkHandler; its matchedText
        // field is read after each call, so it is state shared with the handler.
        FissionDeepLinkHandler handler = (FissionDeepLinkHandler) getHandler("fission");

        for (String text : texts) {
            boolean handleResult = invokeHandler(handler, callback, text, data);
            // matchedText is evaluated only after a true result, and invokeHandler returns false
            // for a null handler, so a missing handler is never dereferenced here.
            if (handleResult && !TextUtils.isEmpty(handler.matchedText)) {
                //First match has succeeded, and generated processed text is valid.
                success = true;
                break;
            }
        }

        if (success) {
            if (eventData != null) {
                EventReporter.reportClipboard(1, eventData, timestamp);
            }
        } else {
            if (eventData != null) {
                JsonUtils.putString(eventData, "error_msg", "the content of clipboard is not matched");
                EventReporter.reportClipboard(0, eventData, timestamp);
            }
        }
        return success;
    }

}
