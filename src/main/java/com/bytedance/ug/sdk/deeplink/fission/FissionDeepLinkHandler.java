/*
 * Recognizes fission share tokens in clipboard text, either by the "ttfission" prefix or by regex
 * rules read from DeepLinkSwitches, and turns them into saved invitation codes or dispatched deep
 * links. In handleClipboardUri, matchesFissionPattern decides whether the text is a token and, on
 * a regex hit, fills matchedText and reports attribution. A regex hit only saves the code.
 * Otherwise the URL pulled from the token must have a configured scheme, its zlink_data ug_code is
 * saved, and the link is delivered on the main thread. The public fields hold the last handled
 * clip and are overwritten per call.
 */
package com.bytedance.ug.sdk.deeplink.fission;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.ug.sdk.deeplink.ClipboardCallback;
import com.bytedance.ug.sdk.deeplink.ClipboardDeepLinkManager;
import com.bytedance.ug.sdk.deeplink.DeepLinkApi;
import com.bytedance.ug.sdk.deeplink.DeepLinkDependProvider;
import com.bytedance.ug.sdk.deeplink.DeepLinkHandler;
import com.bytedance.ug.sdk.deeplink.b.DeepLinkSwitches;
import com.bytedance.ug.sdk.deeplink.callback.AppLinkDispatcher;
import com.bytedance.ug.sdk.deeplink.util.CollectionUtils;
import com.bytedance.ug.sdk.deeplink.util.JsonUtils;
import com.bytedance.ug.sdk.deeplink.util.SharedPrefsHelper;
import com.bytedance.ug.sdk.deeplink.util.ThreadUtils;
import com.bytedance.ug.sdk.deeplink.util.UriUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 裂变分享协议处理器。
 * <p>
 * 负责处理剪切板中的裂变分享口令，包括：
 * <ul>
 *     <li>识别裂变分享协议（ttfission）</li>
 *     <li>提取分享链接和邀请码</li>
 *     <li>将口令转换为Deep Link并分发</li>
 *     <li>保存邀请码</li>
 * </ul>
 * </p>
 */
public class FissionDeepLinkHandler implements DeepLinkHandler {

    /**
     * 当前处理的剪切板内容原始数据。
     */
    public ClipData clipData;

    /**
     * 被识别并处理的裂变分享口令原文。
     */
    public String matchedText;

    /**
     * 剪切板中的原始文本。
     */
    public String sourceUrl;

    /**
     * 经过解析且 scheme 合法的 Deep Link。
     */
    public Uri deepLinkUri;

    /**
     * 裂变规则的正则缓存，避免重复编译正则。
     */
    private Map<String, Pattern> patternCache;

    @Override
    public boolean handleClipboardUri(Context context, ClipboardCallback callback, String uriScheme, ClipData clipData) {
        // Reset is needed because matchesFissionPattern only sets matchedText on a regex hit; a
        // stale value would push a plain prefix match into the code-saving branch.
        matchedText = null;
        if (matchesFissionPattern(clipData, uriScheme)) {
            // Non-empty only after a regex rule matched, so the matched text itself is treated as
            // the invitation code and no deep link is dispatched.
            if (!TextUtils.isEmpty(matchedText)) {
                sourceUrl = uriScheme;
                this.clipData = clipData;
                saveInvitationCode(matchedText);
                return true;
            }

            // Reached for "ttfission" prefix matches, where the embedded URL is extracted and must
            // pass the scheme check before anything is stored or dispatched.
            String decodeScheme = decodeFissionUrl(uriScheme);
            if (isValidSchemeUrl(decodeScheme)) {
                sourceUrl = uriScheme;
                this.clipData = clipData;
                handleZlinkData(decodeScheme);
                dispatchDeepLink(callback, clipData, decodeScheme, uriScheme);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean handleUriString(ClipboardCallback callback, String uriString, ClipData clipData) {
        // Unlike handleClipboardUri, this path records no clip state and saves no invitation code;
        // it only dispatches a valid extracted link.
        if (matchesFissionPattern(clipData, uriString)) {
            String decodeScheme = decodeFissionUrl(uriString);
            if (isValidSchemeUrl(decodeScheme)) {
                dispatchDeepLink(callback, clipData, decodeScheme, uriString);
                return true;
            }
        }
        return false;
    }

    public boolean isValidSchemeUrl(String decodeScheme) {
        if (TextUtils.isEmpty(decodeScheme)) {
            return false;
        }
        Uri uri = null;
        try {
            uri = Uri.parse(decodeScheme);
        } catch (Throwable t) {
        }
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        List<String> schemes = DeepLinkApi.getDeepLinkDepend().getSchemeList();
        if (TextUtils.isEmpty(scheme)) {
            return false;
        }
        if (schemes == null || schemes.isEmpty()) {
            return false;
        }
        for (String s : schemes) {
            if ((scheme.equals(s))) {
                deepLinkUri = uri;
                return true;
            }
        }
        return false;
    }

    public void onFissionUrl(String decodeScheme) {
    }

    @Override
    public boolean handleTimedUri(ClipboardCallback callback, long elapsedTime, ClipData clipData) {
        // A throwing manager call is swallowed and reported as not handled.
        boolean enableClipboardLog = false;
        try {
            return ClipboardDeepLinkManager.getInstance().handleFissionClipData(callback, elapsedTime, clipData);
        } catch (Throwable t) {
        }
        return enableClipboardLog;
    }

    private boolean matchesFissionPattern(ClipData clipData, String url) {
        // The prefix check wins before any regex rule, so prefix matches neither set matchedText
        // nor report attribution.
        if (!TextUtils.isEmpty(url) && url.startsWith("ttfission")) {
            return true;
        }
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        List<String> patterns = DeepLinkSwitches.getFissionPatterns(DeepLinkApi.getApplication());
        if (CollectionUtils.isEmpty(patterns)) {
            return false;
        }
        // Compiled patterns are cached by their regex string across calls, while the rule list
        // itself is re-read on every call.
        if (patternCache == null) {
            patternCache = new HashMap<>();
        }
        for (String s : patterns) {
            Pattern p = patternCache.get(s);
            // A rule that fails to compile or match is skipped and the next tried; a failed
            // compile is never cached, so it is retried each call.
            try {
                if (p == null) {
                    p = Pattern.compile(s);
                    patternCache.put(s, p);
                }
                Matcher matcher = p.matcher(url);
                // find() accepts a match anywhere in the text and group() is the whole matched
                // substring; the first rule in list order with a non-empty match wins.
                if (matcher.find()) {
                    String group = matcher.group();
                    if (!TextUtils.isEmpty(group)) {
                        matchedText = group;
                        reportFissionCode(clipData, url, group);
                        return true;
                    }
                }
            } catch (Throwable t) {

            }
        }
        return false;
    }

    /**
     * Takes the raw token, extracts the fission URL, reads its zlink_data query parameter as JSON
     * and returns that JSON's ug_code; empty input returns "".
     */
    public String getZlinkData(String decodeScheme) {
        if (TextUtils.isEmpty(decodeScheme)) {
            return "";
        }
        String decodeUrl = decodeFissionUrl(decodeScheme);
        String ugCode = null;
        Uri uri = TextUtils.isEmpty(decodeUrl) ? null : Uri.parse(decodeUrl);
        if (uri != null) {
            try {
                ugCode = uri.getQueryParameter("zlink_data");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return parseUgCode(ugCode);
    }

    /**
     * Expects an already extracted URL, unlike getZlinkData, and saves the ug_code found in its
     * zlink_data.
     */
    void handleZlinkData(String decodeUrl) {
        String ugCode = null;
        Uri uri = TextUtils.isEmpty(decodeUrl) ? null : Uri.parse(decodeUrl);
        if (uri != null) {
            try {
                ugCode = uri.getQueryParameter("zlink_data");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ugCode = parseUgCode(ugCode);
        if (TextUtils.isEmpty(ugCode)) {
            return;
        }
        saveInvitationCode(ugCode);
    }

    /**
     * The first code wins: it is stored only if no invitation_code exists yet and it differs from
     * self_invitation_code, e.g. stored "" with self "A" stores "B", after which "C" is ignored.
     */
    void saveInvitationCode(String ugCode) {
        if (TextUtils.isEmpty(ugCode)) {
            return;
        }
        SharedPrefsHelper mHelper = SharedPrefsHelper.getInstance(DeepLinkApi.getApplication());
        if (mHelper == null) {
            return;
        }
        String registerCode = mHelper.getString("invitation_code", "");
        String invitationCode = mHelper.getString("self_invitation_code", "");
        if (!invitationCode.equals(ugCode)) {
            if (TextUtils.isEmpty(registerCode)) {
                mHelper.putString("invitation_code", ugCode);
            }
        }
    }

    /**
     * Null or empty input is returned unchanged; on a JSON parse failure json stays null and is
     * passed to JsonUtils.getString as is.
     */
    String parseUgCode(String ugCode) {
        if (TextUtils.isEmpty(ugCode)) {
            return ugCode;
        }
        JSONObject json = null;
        try {
            json = new JSONObject(ugCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return JsonUtils.getString(json, "ug_code");
    }

    /**
     * 提取裂变url
     */
    public String decodeFissionUrl(String scheme) {
        if (TextUtils.isEmpty(scheme)) {
            return scheme;
        }
        // Extraction of the URL embedded after the "ttfission" marker is delegated to UriUtils.
        return UriUtils.extractFissionUrl(scheme, "ttfission");
    }

    private void reportFissionCode(ClipData clipData, String url, String group) {
        if (TextUtils.isEmpty(group)) {
            return;
        }
        // The attribution payload has the form {"ug_code": group, "extra": {}}.
        JSONObject attributionData = new JSONObject();
        JsonUtils.putString(attributionData, "ug_code", group);
        JsonUtils.putJson(attributionData, "extra", new JSONObject());
        FissionManager.getInstance().processAttribution(clipData, url, attributionData);
    }

    /**
     * Nothing is dispatched when either URL is empty or no depend is registered; delivery always
     * runs on the main thread, posting when called from another thread.
     */
    private void dispatchDeepLink(final ClipboardCallback callback, final ClipData cp, final String openUrl, final String oldUri) {
        if (TextUtils.isEmpty(openUrl)
                || TextUtils.isEmpty(oldUri)
                || DeepLinkDependProvider.getDeepLinkDepend() == null) {
            return;
        }
        if (ThreadUtils.isMainThread()) {
            deliverDeepLink(callback, cp, openUrl, oldUri);
        } else {
            ThreadUtils.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    deliverDeepLink(callback, cp, openUrl, oldUri);
                }
            });
        }
    }

    private void deliverDeepLink(ClipboardCallback callback, ClipData cp, String openUrl, String oldUri) {
        // When the manager reports the clip as matched, the dispatcher receives a null link to
        // open but still gets the original text and clip.
        final boolean isSelfClip = ClipboardDeepLinkManager.getInstance().isUriMatched(cp, oldUri, openUrl);
        String linkToOpen = isSelfClip ? null : openUrl;
        AppLinkDispatcher.dispatchClipboard(callback, linkToOpen, oldUri, cp);

        // Attribution is processed whether or not a link was handed over to open.
        JSONObject jsonObject = ClipboardDeepLinkManager.getInstance().parseZlinkData(openUrl);
        FissionManager.getInstance().processAttribution(cp, oldUri, jsonObject);
    }
}
