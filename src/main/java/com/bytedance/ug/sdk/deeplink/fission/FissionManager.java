/*
 * Runs the invite-and-bind flow of the deep-link SDK. It fetches and stores the user's own invite
 * code, tags share URLs with a zlink_data JSON query parameter, reads that parameter back from
 * incoming intents, and posts an invite code to be bound. Requests go through the INetwork service
 * from ServiceLocator, using a base URL taken from the fission callback, and results reach that
 * callback on the main thread. State is shared through SharedPrefsHelper keys and through the
 * "fission" handler held by ClipboardDeepLinkManager. Every named method except the private
 * constructor first hands its arguments to PatchProxy.proxy and returns early when the result
 * reports the call as supported.
 */
package com.bytedance.ug.sdk.deeplink.fission;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.ug.sdk.deeplink.ClipboardCallback;
import com.bytedance.ug.sdk.deeplink.ClipboardDeepLinkManager;
import com.bytedance.ug.sdk.deeplink.DeepLinkApi;
import com.bytedance.ug.sdk.deeplink.DeepLinkDependProvider;
import com.bytedance.ug.sdk.deeplink.DeepLinkHandler;
import com.bytedance.ug.sdk.deeplink.IDeepLinkDepend;
import com.bytedance.ug.sdk.deeplink.ServiceLocator;
import com.bytedance.ug.sdk.deeplink.interfaces.INetwork;
import com.bytedance.ug.sdk.deeplink.util.JsonUtils;
import com.bytedance.ug.sdk.deeplink.util.SharedPrefsHelper;
import com.bytedance.ug.sdk.deeplink.util.ThreadUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide singleton with no instance fields of its own; all persistent state lives in
 * SharedPrefsHelper and in the "fission" DeepLinkHandler.
 */
public class FissionManager {

    /**
     * Handed to every PatchProxy.proxy call below, together with a number that differs per method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Private so that SingletonHolder holds the only instance.
     */
    private FissionManager() {
    }

    public static FissionManager getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 15149);
        if (proxyResult.isSupported) {
            return (FissionManager) proxyResult.result;
        }
        // The holder class is initialized on first access, so the instance is created lazily, and
        // JVM class initialization makes that creation thread-safe without locking.
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static FissionManager instance = new FissionManager();
    }
    
    public void triggerFission() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15153).isSupported) {
            return;
        }

        // Nothing is read from the clipboard when no "fission" handler is registered.
        final DeepLinkHandler handler = ClipboardDeepLinkManager.getInstance()
                .getHandler("fission");
        if (null == handler) {
            return;
        }

        final ClipboardCallback callback = new ClipboardCallback();

        // Java evaluates arguments left to right, so the timestamp is taken before readClipboard
        // runs; the same callback object is given to both the read and the handler.
        handler.handleTimedUri(callback, System.currentTimeMillis(),
                ClipboardDeepLinkManager.getInstance().readClipboard(callback));
    }

    /**
     * Same path as triggerFission, but for clip data the caller already holds; -1 is passed where
     * triggerFission passes the current time.
     */
    public void handleClipData(ClipboardCallback callback, final ClipData clipData) {
        if (PatchProxy.proxy(new Object[]{callback, clipData}, this, changeQuickRedirect, false, 15157).isSupported) {
            return;
        }
        final DeepLinkHandler handler = ClipboardDeepLinkManager.getInstance()
                .getHandler("fission");
        if (null == handler) {
            return;
        }

        handler.handleTimedUri(callback, -1, clipData);
    }

    /**
     * 增加裂变配置参数
     */
    public String buildZlinkUrl(String rawUrl, String ugCode, Object extra) {
        // Example: with a raw URL carrying query x=1, ugCode "AB12" and extra 5, the result keeps
        // x=1 and adds zlink_data with the encoded JSON {"ug_code":"AB12","extra":5}.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rawUrl, ugCode, extra}, this, changeQuickRedirect, false, 15163);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }

        // Runs before the empty-URL check, so the code is stored even when rawUrl is empty;
        // saveSelfInviteCode ignores empty codes.
        saveSelfInviteCode(ugCode);

        if (TextUtils.isEmpty(rawUrl)) {
            return rawUrl;
        }

        Uri.Builder builder = null;
        try {
            builder = Uri.parse(rawUrl).buildUpon();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A parse failure leaves builder null, and the URL is returned unchanged.
        if (builder == null) {
            return rawUrl;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            // org.json put with a null value removes the key, so a null ugCode or extra is left
            // out of the JSON instead of being written as null.
            jsonObject.put("ug_code", ugCode);
            jsonObject.put("extra", extra);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The JSON is percent-encoded by appendQueryParameter; calling this on a URL that already
        // has zlink_data adds a second copy rather than replacing the first.
        builder.appendQueryParameter("zlink_data", jsonObject.toString());

        return builder.toString();
    }

    /**
     * Falls back to the built-in default both when no callback is registered and when the callback
     * returns an empty URL.
     */
    private String getBaseUrl(CallbackForFission callbackForFission) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{callbackForFission}, this, changeQuickRedirect, false, 15162);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        String baseUrl;

        if (callbackForFission == null) {
            baseUrl = "https://invite.example/luckycat/share_api/v1/";
        } else {
            baseUrl = callbackForFission.getRequestBaseUrlForFission();
            if (TextUtils.isEmpty(baseUrl)) {
                baseUrl = "https://invite.example/luckycat/share_api/v1/";
            }
        }
        return baseUrl;
    }

    /**
     * 获取裂变/邀请码url
     *
     * @param accessToken 用户token
     */
    public void fetchInviteCode(String accessToken) {
        if (PatchProxy.proxy(new Object[]{accessToken}, this, changeQuickRedirect, false, 15146).isSupported) {
            return;
        }
        // result stays null if INetwork is missing or the request throws; the catch below swallows
        // any Throwable, and both cases end as the -1 failure.
        String result = null;
        String invitationCode = "";

        final CallbackForFission callbackForFission = DeepLinkDependProvider.getFissionCallback();
        // The callback's token is used only when the caller passed an empty one.
        if (TextUtils.isEmpty(accessToken) && callbackForFission != null) {
            accessToken = callbackForFission.getAccessToken();
        }
        try {
            final String baseUrl = getBaseUrl(callbackForFission);
            if (TextUtils.isEmpty(baseUrl)) {
                return;
            }

            // The endpoint is appended directly, so the base URL is expected to end with a slash.
            final String requestUrl = baseUrl + "share/get_invite_code";

            final INetwork network = ServiceLocator.get(INetwork.class);
            if (network != null) {
                Map<String, String> headers = new HashMap<>();
                headers.put("luckycat-token", accessToken);

                // appendParams adds device_id and aid to the URL; the token travels in the
                // luckycat-token header. The call is synchronous on the calling thread.
                result = network.get(
                        appendParams(requestUrl, null),
                        headers,
                        true,
                        102400L);
            }

        } catch (Throwable throwable) {
            //do nothing
        }

        if (TextUtils.isEmpty(result)) {
            // An empty or null response is reported as error -1 with an empty code.
            notifyInvitationResult(-1, "网络请求异常", invitationCode);
            return;
        }

        try {
            JSONObject responseObject = new JSONObject(result);
            // A missing err_no defaults to 1; notifyInvitationResult treats only 0 as success, so
            // a response without err_no counts as failure.
            int errNo = responseObject.optInt("err_no", 1);
            String errTip = responseObject.optString("err_tips");
            JSONObject dataObject = responseObject.optJSONObject("data");
            if (dataObject != null) {
                invitationCode = dataObject.optString("invite_code");
            }
            // The code is stored whenever data.invite_code is non-empty, even if err_no reports an
            // error.
            saveSelfInviteCode(invitationCode);
            notifyInvitationResult(errNo, errTip, invitationCode);
        } catch (Exception e) {
            e.printStackTrace();
            // Malformed JSON is reported as -2, with whatever code was parsed so far.
            notifyInvitationResult(-2, "处理响应数据出错", invitationCode);
        }
    }

    /**
     * Overwrites any earlier self code; an empty or null code leaves the stored value untouched.
     */
    public void saveSelfInviteCode(String invitationCode) {
        if (PatchProxy.proxy(new Object[]{invitationCode}, this, changeQuickRedirect, false, 15156).isSupported) {
            return;
        }
        if (TextUtils.isEmpty(invitationCode)) {
            return;
        }
        final SharedPrefsHelper helper = SharedPrefsHelper.getInstance(DeepLinkApi.getApplication());
        if (helper == null) {
            return;
        }

        helper.putString("self_invitation_code", invitationCode);
    }

    /**
     * Returns the stored inviter code unless it equals the user's own code. Example: stored "X"
     * with self "Y" gives "X"; both unset gives "" equals "" and so null; stored "X" with self
     * unset returns "X".
     */
    public String getInviteCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15165);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        SharedPrefsHelper helper = SharedPrefsHelper.getInstance(DeepLinkApi.getApplication());
        if (helper == null) {
            return null;
        }

        String ret = helper.getString("invitation_code", "");
        String selfInvitationCode = helper.getString("self_invitation_code", "");
        if (selfInvitationCode.equals(ret)) {
            return null;
        }
        return ret;
    }

    /**
     * Unlike getInviteCode, the default here is null, so an unset self code returns null rather
     * than "".
     */
    public String getSelfInviteCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15147);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        SharedPrefsHelper helper = SharedPrefsHelper.getInstance(DeepLinkApi.getApplication());
        if (helper == null) {
            return null;
        }

        return helper.getString("self_invitation_code", null);
    }

    /**
     * 绑定用户邀请码
     *
     * @param accessToken   用户token
     * @param invitationCode 邀请码
     */
    public void bindAccount(String accessToken, String invitationCode) {
        if (PatchProxy.proxy(new Object[]{accessToken, invitationCode}, this, changeQuickRedirect, false, 15158).isSupported) {
            return;
        }

        // The callback's token fills in only an empty token; the pair is then handed to
        // ClipboardDeepLinkManager.saveFissionData.
        if (TextUtils.isEmpty(accessToken)) {
            final CallbackForFission callbackForFission = DeepLinkDependProvider.getFissionCallback();
            if (callbackForFission != null) {
                accessToken = callbackForFission.getAccessToken();
            }
        }

        ClipboardDeepLinkManager.getInstance().saveFissionData(accessToken, invitationCode);
    }

    /**
     * 裂变绑定
     */
    public void postInviteCode(String accessToken, String invitationCode) {
        // Unlike bindAccount and fetchInviteCode, the token is sent as given, with no fallback to
        // the callback.
        if (PatchProxy.proxy(new Object[]{accessToken, invitationCode}, this, changeQuickRedirect, false, 15159).isSupported) {
            return;
        }
        String result = null;
        String extra = "";

        Map<String, String> headers = new HashMap<>();
        headers.put("luckycat-token", accessToken);

        String baseUrl = getBaseUrl(DeepLinkDependProvider.getFissionCallback());
        if (TextUtils.isEmpty(baseUrl)) {
            return;
        }

        String inviteUrl = baseUrl + "share/post_invite_code";
        inviteUrl = appendParams(inviteUrl, null);

        final JSONObject body = new JSONObject();
        // Request body is the JSON {"invite_code": code}; getBytes uses the platform default
        // charset, which is UTF-8 on Android and matches the content type set in postRequest.
        JsonUtils.putString(body, "invite_code", invitationCode);

        result = postRequest(inviteUrl, headers, body.toString().getBytes());

        // postRequest returns null on any network problem, which is reported here as -1 with an
        // empty extra.
        if (TextUtils.isEmpty(result)) {
            notifyFissionResult(-1, "网络请求异常", "");
            return;
        }

        try {
            JSONObject responseObject = new JSONObject(result);
            // The default here is -1, while fetchInviteCode defaults to 1; both are failures,
            // because only 0 means success.
            int errNo = responseObject.optInt("err_no", -1);
            String errTip = responseObject.optString("err_tips");
            JSONObject dataObject = responseObject.optJSONObject("data");
            if (dataObject != null) {
                extra = dataObject.optString("extra");
            } else {
                // Without a data object, extra is null, so the callback receives null rather than
                // "".
                extra = null;
            }
            notifyFissionResult(errNo, errTip, extra);

            // Only a successful bind with non-empty extra stores fission_bind_info and clears the
            // handler's matched link state.
            if (errNo == 0 && !TextUtils.isEmpty(extra)) {
                SharedPrefsHelper helper = SharedPrefsHelper.getInstance(DeepLinkApi.getApplication());
                if (helper != null) {
                    helper.putString("fission_bind_info", extra);
                }
                ClipboardDeepLinkManager clipboardDeepLinkManager = ClipboardDeepLinkManager.getInstance();
                FissionDeepLinkHandler fissionDeepLinkUriHandler = (FissionDeepLinkHandler) clipboardDeepLinkManager.getHandler("fission");
                if (fissionDeepLinkUriHandler != null) {
                    // The clipboard text is removed using the handler's current sourceUrl and
                    // clipData, so this must happen before those fields are cleared below.
                    clipboardDeepLinkManager.removeClipboardText(fissionDeepLinkUriHandler.sourceUrl, fissionDeepLinkUriHandler.clipData);
                    fissionDeepLinkUriHandler.sourceUrl = null;
                    fissionDeepLinkUriHandler.onFissionUrl(null);
                    fissionDeepLinkUriHandler.deepLinkUri = null;
                    fissionDeepLinkUriHandler.matchedText = null;
                }
            }
        } catch (Throwable e) {
            // Any Throwable in parsing or clean-up is reported as -2, carrying whatever extra was
            // read so far.
            notifyFissionResult(-2, "处理响应数据出错", extra);
        }

    }

    /**
     * 处理intent中携带的zlink_data
     */
    public void handleIntent(final Intent intent) {
        // Lookup order: a direct zlink_data parameter first, then zlink_data inside the URL given
        // by the zlink parameter, then zlink_data inside the URL given by the scheme parameter.
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 15164).isSupported) {
            return;
        }

        if (null == intent) {
            return;
        }

        final Uri uri = intent.getData();
        if (null == uri) {
            return;
        }

        // 获取zlink_data字段
        String zlinkData;

        zlinkData = uri.getQueryParameter("zlink_data");
        if (!TextUtils.isEmpty(zlinkData)) {
            handleZlinkData(zlinkData);
            return;
        }

        zlinkData = uri.getQueryParameter("zlink");
        // 如果有zlink参数，则从zlink_data字段取数据
        if (!TextUtils.isEmpty(zlinkData)) {
            // If the nested zlink URL has no zlink_data, zlinkData becomes empty and the scheme
            // parameter is tried next.
            zlinkData = Uri.parse(zlinkData).getQueryParameter("zlink_data");
        }

        if (TextUtils.isEmpty(zlinkData)) {
            String sechemeUrl = uri.getQueryParameter("scheme");
            if (TextUtils.isEmpty(sechemeUrl)) {
                return;
            }
            zlinkData = Uri.parse(sechemeUrl).getQueryParameter("zlink_data");
        }

        // The scheme branch may still yield an empty value; handleZlinkData returns early on that.
        handleZlinkData(zlinkData);
    }

    private void handleZlinkData(final String zlinkData) {
        if (PatchProxy.proxy(new Object[]{zlinkData}, this, changeQuickRedirect, false, 15145).isSupported) {
            return;
        }
        if (TextUtils.isEmpty(zlinkData)) {
            return;
        }
        // Called on the main thread, the work is moved to the ThreadUtils executor; on any other
        // thread it runs inline.
        if (ThreadUtils.isMainThread()) {
            ThreadUtils.runOnExecutor(new Runnable() {
                @Override
                public void run() {
                    processZlinkData(zlinkData);
                }
            });
        } else {
            processZlinkData(zlinkData);
        }
    }

    private void processZlinkData(final String zlinkData) {
        if (PatchProxy.proxy(new Object[]{zlinkData}, this, changeQuickRedirect, false, 15148).isSupported) {
            return;
        }
        if (TextUtils.isEmpty(zlinkData)) {
            return;
        }
        ClipboardDeepLinkManager clipboardDeepLinkManager = ClipboardDeepLinkManager.getInstance();
        if (clipboardDeepLinkManager == null) {
            return;
        }
        // The handler is cast to FissionDeepLinkHandler below, so the "fission" registration is
        // expected to be of that type.
        final DeepLinkHandler uriHandler = clipboardDeepLinkManager.getHandler("fission");
        if (uriHandler == null) {
            return;
        }

        FissionDeepLinkHandler fissionDeepLinkUriHandler = (FissionDeepLinkHandler) uriHandler;

        String ugCode = fissionDeepLinkUriHandler.parseUgCode(zlinkData);

        // Whatever parseUgCode returns is passed on, including an empty result.
        fissionDeepLinkUriHandler.saveInvitationCode(ugCode);

        if (!TextUtils.isEmpty(ugCode)) {
            JSONObject attribute = null;
            try {
                // If zlinkData is not a JSON object, attribute stays null and processAttribution
                // returns at once.
                attribute = new JSONObject(zlinkData);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Clip data is null and the URI is empty, so processAttribution never removes
            // clipboard text on this path.
            processAttribution(null, "", attribute);
        }
    }

    public void notifyInvitationResult(final int errNo, final String errTip, final String invitationCode) {
        if (PatchProxy.proxy(new Object[]{new Integer(errNo), errTip, invitationCode}, this, changeQuickRedirect, false, 15154).isSupported) {
            return;
        }
        // With no fission callback registered, the result is dropped.
        final CallbackForFission callback = DeepLinkDependProvider.getFissionCallback();
        if (callback == null) {
            return;
        }
        // The callback always runs on the main thread: directly if already there, otherwise
        // posted. Success means errNo == 0.
        if (ThreadUtils.isMainThread()) {
            callback.onResultForInvitationCode(
                    errNo == 0,
                    errTip,
                    invitationCode);
        } else {
            ThreadUtils.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onResultForInvitationCode(
                            errNo == 0,
                            errTip,
                            invitationCode);
                }
            });
        }
    }

    /**
     * Same delivery rules as notifyInvitationResult, but for the bind result and its extra string.
     */
    public void notifyFissionResult(final int errNo, final String errTip, final String extra) {
        if (PatchProxy.proxy(new Object[]{new Integer(errNo), errTip, extra}, this, changeQuickRedirect, false, 15151).isSupported) {
            return;
        }
        final CallbackForFission callback = DeepLinkDependProvider.getFissionCallback();
        if (callback == null) {
            return;
        }
        if (ThreadUtils.isMainThread()) {
            callback.onResultForCheckFission(errNo == 0, errTip, extra);
        } else {
            ThreadUtils.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onResultForCheckFission(
                            errNo == 0,
                            errTip,
                            extra);
                }
            });
        }
    }

    public void processAttribution(final ClipData data, final String uri, final JSONObject attribution) {
        if (PatchProxy.proxy(new Object[]{data, uri, attribution}, this, changeQuickRedirect, false, 15150).isSupported) {
            return;
        }
        if (attribution == null) {
            return;
        }
        String ugCode = attribution.optString("ug_code");
        if (TextUtils.isEmpty(ugCode)) {
            return;
        }
        String selfUgCode = getSelfInviteCode();
        // Returns only when a self code is stored and equals ugCode. Example: self "AB" with
        // ug_code "AB" stops here; ug_code "CD", or no stored self code, continues.
        if (!(TextUtils.isEmpty(ugCode) || TextUtils.isEmpty(selfUgCode) || !selfUgCode.equals(ugCode))) {
            return;
        }
        final IDeepLinkDepend depend = DeepLinkDependProvider.getDeepLinkDepend();
        if (depend == null) {
            return;
        }
        final SharedPrefsHelper helper = SharedPrefsHelper.getInstance(DeepLinkApi.getApplication());
        if (helper == null) {
            return;
        }
        // Once attrition_flag is set, later attributions are ignored, so the custom parameter is
        // processed at most once per preference store.
        if (helper.getBoolean("attrition_flag", false)) {
            return;
        }
        if (ThreadUtils.isMainThread()) {
            boolean isConsumed = depend.processCustomParameter(attribution);
            // The flag is set after the depend callback whether or not it consumed the parameters.
            helper.putBoolean("attrition_flag", true);
            // Clipboard text is removed only when the depend consumed the data and a source URI
            // was given.
            if (isConsumed && !TextUtils.isEmpty(uri)) {
                ClipboardDeepLinkManager.getInstance().removeClipboardText(uri, data);
            }
        } else {
            ThreadUtils.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    boolean isConsumed = depend.processCustomParameter(attribution);
                    helper.putBoolean("attrition_flag", true);
                    if (isConsumed && !TextUtils.isEmpty(uri)) {
                        ClipboardDeepLinkManager.getInstance().removeClipboardText(uri, data);
                    }
                }
            });
        }
    }

    /**
     * device_id and aid are added first, then extra entries in the map's iteration order; a
     * duplicate key adds another parameter rather than replacing one.
     */
    private void appendCommonParams(Uri.Builder builder, final Map<String, String> extra) {
        if (PatchProxy.proxy(new Object[]{builder, extra}, this, changeQuickRedirect, false, 15160).isSupported) {
            return;
        }
        if (builder == null) {
            return;
        }
        final IDeepLinkDepend dependProvider = DeepLinkDependProvider.getDeepLinkDepend();
        if (dependProvider != null) {
            builder.appendQueryParameter("device_id", dependProvider.getDeviceId())
                    .appendQueryParameter("aid", dependProvider.getAppId());
        }

        // 追加参数
        if (extra != null) {
            for (Map.Entry<String, String> entry : extra.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * 给rawUrl追加参数
     */
    private String appendParams(final String rawUrl, final Map<String, String> extra) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rawUrl, extra}, this, changeQuickRedirect, false, 15155);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // An empty or null URL is returned as is, with no common parameters added.
        if (TextUtils.isEmpty(rawUrl)) {
            return rawUrl;
        }

        Uri.Builder builder = null;
        try {
            builder = Uri.parse(rawUrl).buildUpon();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If parsing failed, builder is null, appendCommonParams returns early, and the raw URL
        // comes back unchanged.
        appendCommonParams(builder, extra);

        return builder != null ? builder.toString() : rawUrl;
    }

    private String postRequest(final String url, final Map<String, String> headers, byte[] body) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, headers, body}, this, changeQuickRedirect, false, 15152);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        String ret = null;
        final INetwork network = ServiceLocator.get(INetwork.class);
        if (network != null) {
            try {
                // Any Throwable is swallowed and ret stays null, as it does when no INetwork is
                // registered; callers treat null as a network failure.
                ret = network.post(url, headers, body, false, "application/json; charset=utf-8", true);
            } catch (Throwable throwable) {
                //do nothing
            }
        }

        return ret;
    }
}
