/*
 * Default DeepLinkHandler that decides whether clipboard text holds a deep link for one of the
 * host's registered schemes, then records and dispatches it. handleClipboardUri extracts the uri
 * and skips it if ClipboardDeepLinkManager reports it as matched. It then checks the scheme,
 * stores the uri type and action uri in DeepLinkApi, reports an event and posts the dispatch to
 * the main thread. A server request through DeepLinkFetcher may follow. handleTimedUri delegates
 * to the manager, and handleUriString only performs the check, with no side effects.
 */
package com.bytedance.ug.sdk.deeplink;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.ug.sdk.deeplink.callback.AppLinkDispatcher;
import com.bytedance.ug.sdk.deeplink.fission.FissionManager;
import com.bytedance.ug.sdk.deeplink.b.DeepLinkSwitches;
import com.bytedance.ug.sdk.deeplink.util.EventReporter;
import com.bytedance.ug.sdk.deeplink.util.ThreadUtils;
import com.bytedance.ug.sdk.deeplink.util.UriUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

import org.json.JSONObject;

/**
 * Parses clipboard content into deep links and dispatches them
 */
public class DefaultDeepLinkHandler implements DeepLinkHandler {

    public static ChangeQuickRedirect patchRedirect;

    /**
     * Package-private, so only code in this package can create the handler.
     */
    DefaultDeepLinkHandler() {
    }

    @Override
    public boolean handleTimedUri(ClipboardCallback callback, long validTime, ClipData primaryClip) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{callback, new Long(validTime), primaryClip}, this, patchRedirect, false, 15108);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // If the manager throws, the callback still gets a dispatch with an empty uri and text
        // plus the clip, so the host is not left waiting; false is returned.
        try {
            return ClipboardDeepLinkManager.getInstance().handleClipDataWithTime(callback, validTime, primaryClip);
        } catch (Throwable throwable) {
            AppLinkDispatcher.dispatchClipboard(callback, "", "", primaryClip);
        }
        return false;
    }

    @Override
    public boolean handleClipboardUri(Context context, ClipboardCallback callback, String uriPrefix, ClipData clipData) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, callback, uriPrefix, clipData}, this, patchRedirect, false, 15106);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (isCandidateUri(uriPrefix)) {
            String uri = UriUtils.extractUri(uriPrefix, "");
            // repeat judgment
            if (ClipboardDeepLinkManager.getInstance().isUriMatched(clipData, uriPrefix, uri)) {
                return false;
            }
            if (isRegisteredScheme(uri)) {
                // The uri type and action uri are set synchronously, so they are already in place
                // when the posted dispatch runs.
                DeepLinkApi.setUriType(UriType.CLIPBOARD);
                DeepLinkApi.setActionUri(uri);
                EventReporter.reportEvent("", DeepLinkEventData.buildEventData(UriType.CLIPBOARD));
                dispatchUri(callback, uri, clipData, uriPrefix);
                // This server lookup is extra; DeepLinkFetcher still allows at most one real
                // request per process.
                if (DeepLinkSwitches.isClipboardRequestEnabled(context)) {
                    DeepLinkFetcher.getInstance().requestDeepLink(DeepLinkApi.getApplication(), callback, uri);
                }
                // Returns true once the dispatch is posted, before the host callback has actually
                // run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean handleUriString(ClipboardCallback callback, String uriString, ClipData clipData) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{callback, uriString, clipData}, this, patchRedirect, false, 15107);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (isCandidateUri(uriString)) {
            String uri = UriUtils.extractUri(uriString, "");
            // Same candidate and scheme checks as handleClipboardUri, but with no match check,
            // state change or dispatch.
            return isRegisteredScheme(uri);
        }
        return false;
    }

    /**
     * Dispatches the uri to the host callback and to fission handling on the main thread
     */
    private void dispatchUri(final ClipboardCallback callback, final String uriString, final ClipData clipData, final String text) {
        if (PatchProxy.proxy(new Object[]{callback, uriString, clipData, text}, this, patchRedirect, false, 15103).isSupported) {
            return;
        }

        // The zlink data is parsed on the calling thread, and the captured result goes to the
        // main-thread task.
        final JSONObject eventData = ClipboardDeepLinkManager.getInstance().parseZlinkData(uriString);
        ThreadUtils.postToMainThread(new Runnable() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15102).isSupported) {
                    return;
                }
                // The host callback runs first, then fission attribution with the same clip,
                // original text and parsed event data.
                AppLinkDispatcher.dispatchClipboard(callback, uriString, text, clipData);
                FissionManager.getInstance().processAttribution(clipData, text, eventData);
            }
        });
    }

    private boolean isCandidateUri(String uri) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{uri}, this, patchRedirect, false, 15105);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Null or empty text is rejected before the prefix test.
        return !TextUtils.isEmpty(uri) && uri.startsWith("");
    }

    /**
     * Judge scheme is registered
     *
     * @param uriString uri string
     */
    public boolean isRegisteredScheme(String uriString) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{uriString}, this, patchRedirect, false, 15104);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (!(TextUtils.isEmpty(uriString))) {
            Uri uri = null;
            try {
                uri = Uri.parse(uriString);
            } catch (Throwable ignored) {

            }

            // A null or unparseable string counts as unregistered.
            if (uri == null) {
                return false;
            }
            String scheme = uri.getScheme();
            IDeepLinkDepend dependAbility = DeepLinkApi.getDeepLinkDepend();
            List<String> registerSchemes = dependAbility.getSchemeList();
            // DeepLinkApi.isDeepLink must accept the uri before the registered list is consulted.
            if (!DeepLinkApi.isDeepLink(uri, scheme)) {
                return false;
            }

            if (!TextUtils.isEmpty(scheme) && registerSchemes != null && !registerSchemes.isEmpty()) {
                int schemeSize = registerSchemes.size();
                for (int i = 0; i < schemeSize; i++) {
                    String registeredScheme = registerSchemes.get(i);
                    if (scheme.equals(registeredScheme)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


}
