/*
 * Keeps three static, lazily created queues of launch URIs that arrive before the SDK can act on
 * them, and drains them later. Plain URIs are kept so that a zlink found in the clipboard can be
 * matched against a link that already opened the app. Call URIs are replayed into
 * DeepLinkApi.setCallUri. App links are checked against a host whitelist and either dispatched to
 * their callback or passed on with a settings_issue flag. The lists are CopyOnWriteArrayList, so
 * iteration works on a snapshot while other threads add entries.
 */
package com.bytedance.ug.sdk.deeplink;

import android.content.ClipData;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.ug.sdk.deeplink.callback.AppLinkDispatcher;
import com.bytedance.ug.sdk.deeplink.monitor.EventReporter;
import com.bytedance.ug.sdk.deeplink.b.DeepLinkSwitches;
import com.bytedance.ug.sdk.deeplink.util.CollectionUtils;
import com.bytedance.ug.sdk.deeplink.util.JsonUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class DeepLinkConfig {

    /**
     * Launch URIs kept for matchCachedUri; the field stays null until the first cacheUri call, so
     * every reader checks for null.
     */
    private static CopyOnWriteArrayList<Uri> cachedUris;
    private static CopyOnWriteArrayList<PendingUri> cachedAppLinks;
    private static CopyOnWriteArrayList<PendingUri> cachedCallUris;

    /**
     * The list is created even when uri is null, so after any call later checks see an empty list
     * rather than null.
     */
    static void cacheUri(Uri uri) {
        if (cachedUris == null) {
            cachedUris = new CopyOnWriteArrayList<Uri>();
        }
        if (uri != null) {
            cachedUris.add(uri);
        }
    }

    static void clearCachedUris() {
        if(cachedUris != null){
            cachedUris.clear();
        }
    }

    /**
     * Queued app links wait here until processCachedAppLinks resolves them against the host
     * whitelist.
     */
    static void cacheAppLink(PendingUri pendingUri) {
        if (cachedAppLinks == null) {
            cachedAppLinks = new CopyOnWriteArrayList<PendingUri>();
        }
        if (pendingUri != null) {
            cachedAppLinks.add(pendingUri);
        }
    }

    static void cacheCallUri(PendingUri pendingUri) {
        if (cachedCallUris == null) {
            cachedCallUris = new CopyOnWriteArrayList<PendingUri>();
        }
        if (pendingUri != null) {
            cachedCallUris.add(pendingUri);
        }
    }

    /**
     * Replays each queued call URI into DeepLinkApi.setCallUri in insertion order, then empties
     * the queue, so a second call does nothing.
     */
    static void flushCallUris() {
        if (cachedCallUris == null) {
            return;
        }
        for (PendingUri pendingUri : cachedCallUris) {
            DeepLinkApi.setCallUri(
                    pendingUri.uri, pendingUri.needsCallUri);
        }
        cachedCallUris.clear();
    }

    /**
     * 验证剪贴板内的url是否在当前已缓存的呼起路径中
     */
    static boolean matchCachedUri(ClipData clipData, String clipboardStr, Uri uri) {
        // Matching needs a non-empty cache, a current uri and clipboard text; otherwise the result
        // stays false.
        boolean matched = false;
        if (cachedUris != null && cachedUris.size() > 0 && uri != null && !TextUtils.isEmpty(clipboardStr)) {

            try {
                // The current link must carry both zlink and zlink_click_time; a link missing
                // either one cannot match any cached entry.
                String currentZLink = uri.getQueryParameter("zlink");
                String currentZLinkClickTime = uri.getQueryParameter("zlink_click_time");
                if (!TextUtils.isEmpty(currentZLinkClickTime)
                        && !TextUtils.isEmpty(currentZLink)) {
                    String zlink;
                    String zlinkClickTime;
                    Uri cachedUri;
                    String cachedScheme;
                    for (int i = 0; i < cachedUris.size(); i++) {
                        cachedUri = cachedUris.get(i);
                        cachedScheme = cachedUri.getQueryParameter("scheme");
                        zlink = null;
                        zlinkClickTime = null;
                        if (!TextUtils.isEmpty(cachedScheme)) {
                            Uri schemeUri = Uri.parse(cachedScheme);
                            zlink = schemeUri.getQueryParameter("zlink");
                            zlinkClickTime = schemeUri.getQueryParameter("zlink_click_time");
                        }
                        // Falls back to the cached link's own query when the nested scheme lacks
                        // either value.
                        if (TextUtils.isEmpty(zlink)
                                || TextUtils.isEmpty(zlinkClickTime)) {
                            zlink = cachedUri.getQueryParameter("zlink");
                            zlinkClickTime = cachedUri.getQueryParameter("zlink_click_time");
                        }
                        // Both values compare case-insensitively; a null cached value never
                        // matches, because equalsIgnoreCase returns false for null.
                        if (currentZLinkClickTime.equalsIgnoreCase(zlinkClickTime) &&
                                currentZLink.equalsIgnoreCase(zlink)) {
                            // The matched entry is removed so the same cached launch can match
                            // only once, and the clipboard text is handed to removeClipboardText;
                            // the loop stops at the first match.
                            cachedUris.remove(i);
                            ClipboardDeepLinkManager.getInstance().removeClipboardText(clipboardStr, clipData);
                            matched = true;
                            break;
                        }
                    }
                }
            } catch (Throwable t) {
            }
        }
        return matched;
    }


    /**
     * Drains cachedAppLinks from the front, dispatching each link whose host is in the whitelist
     * and discarding the rest.
     */
    public static void processCachedAppLinks() {
        if (CollectionUtils.isEmpty(cachedAppLinks)) {
            return;
        }

        JSONObject settingsOrApiFailedParams = new JSONObject();
        // Holds the start timestamp, which the reporters subtract from the current time to get the
        // elapsed time.
        long duration = System.currentTimeMillis();
        // The whitelist comes from the switch settings first, and from the app link callback only
        // when that list is empty or missing.
        List<String> hostList = DeepLinkSwitches.getHostWhitelist(DeepLinkApi.getApplication());
        if(CollectionUtils.isEmpty(hostList) && DeepLinkDependProvider.getAppLinkCallback() != null){
            hostList = DeepLinkDependProvider.getAppLinkCallback().getHostList();
        }
        // With no hosts, nothing is dispatched, a status-0 parse event with error_msg is reported,
        // and the queue is left intact for a later call.
        if (hostList == null || hostList.size() <= 0) {
            JsonUtils.putString(settingsOrApiFailedParams,"error_msg","the host list is empty when process cached uri");
            EventReporter.reportParseZlink(0, settingsOrApiFailedParams,duration);
            return;
        }

        int settingsIssueUriCount = 0;
        CallBackForAppLink callback = null;
        // Always reads and removes index 0, so links are handled in insertion order, and entries
        // added by another thread during the loop are processed too.
        while (cachedAppLinks.size() > 0) {
            PendingUri pending = cachedAppLinks.get(0);
            if (pending.uri == null) {
                cachedAppLinks.remove(0);
                continue;
            }
            final String host = pending.uri.getHost();
            callback = pending.callback;
            for (String aHostList : hostList) {
                // A link with no host matches nothing and is only removed.
                if(host == null){
                    break;
                }
                if (host.equalsIgnoreCase(aHostList)) {
                    // A whitelisted link whose callback is null, for example after
                    // clearAppLinkCallbacks, goes to setCallUriForAppLink tagged settings_issue=1
                    // and is counted.
                    if (callback == null) {
                        settingsIssueUriCount++;
                        JSONObject wrongSettingsParam = new JSONObject();
                        JsonUtils.putString(wrongSettingsParam, "settings_issue","1");
                        DeepLinkApi.setCallUriForAppLink(pending.uri, pending.needsCallUri, wrongSettingsParam);
                    } else {
                        dispatchAppLink(pending.uri, pending, callback, duration);
                    }
                    break;
                }
            }
            // Removal happens whether or not the host matched, so links outside the whitelist are
            // dropped.
            cachedAppLinks.remove(0);
        }
        // A single background-upload event reports how many links lacked a callback, e.g. count 2.
        if (settingsIssueUriCount > 0) {
            JSONObject issueParams = new JSONObject();
            JsonUtils.putInt(issueParams, "count", settingsIssueUriCount);
            EventReporter.reportBackgroundUpload(issueParams);
        }
    }

    /**
     * Records the call URI first, then resolves the target: a scheme query parameter is dispatched
     * directly after a status-1 parse event; otherwise the link, callback and start time go to
     * DeepLinkApi.doRequestForSchema.
     */
    private static void dispatchAppLink(final Uri uri, final PendingUri pendingUri,
                                        CallBackForAppLink callback, long duration) {
        if (uri == null) {
            return;
        }

        DeepLinkApi.setCallUri(uri, pendingUri.needsCallUri);
        String schemeStr = null;
        // getQueryParameter throws on non-hierarchical URIs such as mailto:x; the caught failure
        // leaves schemeStr null, which sends the link down the request path.
        try {
            schemeStr = uri.getQueryParameter("scheme");
        } catch (Throwable throwable) {
        }
        if (!TextUtils.isEmpty(schemeStr)) {
            EventReporter.reportParseZlink(1, new JSONObject(), duration);
            AppLinkDispatcher.dispatchSchema(callback, schemeStr);
        } else {
            DeepLinkApi.doRequestForSchema(uri, callback, duration);
        }
    }

    /**
     * 清空缓存的回调
     */
    static void clearAppLinkCallbacks() {
        // Only nulls the callbacks and keeps the entries, so processCachedAppLinks later treats
        // them as settings issues instead of dispatching them.
        if (cachedAppLinks != null && cachedAppLinks.size() > 0) {
            for (PendingUri pendingUri : cachedAppLinks) {
                pendingUri.callback = null;
            }
        }
    }

}
