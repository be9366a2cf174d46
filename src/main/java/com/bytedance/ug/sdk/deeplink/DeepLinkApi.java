/*
 * Serves as the static entry point of a deep-link SDK. init stores the host's dependency object
 * and Application, registers foreground and background listeners, and flushes call URIs cached
 * before init. Incoming intents go through parseIntent, which records the first qualifying URI of
 * a foreground session as the call URI; its type and string stay in sUriType and sActionUri until
 * onBack resets them. For http/https links whose host is in a configured list, it resolves a
 * target scheme from the query or from a redirect read by a GET, then hands it to the app-link
 * callback. Foreground entries trigger a clipboard check or a device request, gated on privacy
 * confirmation, auto-check and returned settings.
 */
package com.bytedance.ug.sdk.deeplink;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.ug.sdk.deeplink.callback.AppLinkDispatcher;
import com.bytedance.ug.sdk.deeplink.callback.CallBackForHost;
import com.bytedance.ug.sdk.deeplink.fission.FissionManager;
import com.bytedance.ug.sdk.deeplink.interfaces.AbstractClipboardObserver;
import com.bytedance.ug.sdk.deeplink.util.EventReporter;
import com.bytedance.ug.sdk.deeplink.b.DeepLinkSwitches;
import com.bytedance.ug.sdk.deeplink.util.CollectionUtils;
import com.bytedance.ug.sdk.deeplink.util.JsonUtils;
import com.bytedance.ug.sdk.deeplink.util.LogUtils;
import com.bytedance.ug.sdk.deeplink.util.ThreadUtils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class DeepLinkApi {
    /**
     * Flipped once by init's compareAndSet, so doInit runs at most once even with repeated or
     * concurrent calls. setCallUri also reads it to choose between processing a URI now or caching
     * it.
     */
    private static AtomicBoolean isInited = new AtomicBoolean(false);

    /**
     * Main-looper handler created in doInit; setCallUriForAppLink posts the delayed clipboard read
     * on it, and getHandler returns null until init.
     */
    private static Handler mHandler;

    private static DeepLinkDependAbility sDeepLinkDependAbility;

    public static Application sApplication;

    /**
     * True between the listener's onFront and onBack calls.
     */
    public static AtomicBoolean isOnForeground = new AtomicBoolean(false);

    /**
     * When true, an allowed foreground auto-check asks the fetcher for a deep link with an empty
     * string instead of reading the clipboard.
     */
    public static AtomicBoolean sForbidCheckClipboard = new AtomicBoolean(false);

    /**
     * Read from the dependency at init and changeable through setAutoCheck; it is one of the three
     * conditions canTryAutoCheck requires.
     */
    private static boolean sAutoCheck;

    /**
     * While this is not ILLEGAL, setCallUriForAppLink ignores further URIs, so only the first one
     * per foreground session is recorded and reported; reset on background restores ILLEGAL.
     */
    private static UriType sUriType = UriType.ILLEGAL;

    private static String sActionUri;

    /**
     * Nothing here sets it back to false, so once enabled, every later background clears the
     * cached URIs.
     */
    public static AtomicBoolean sAllowClearCache = new AtomicBoolean(false);

    public static void setForbidCheckClipboard(boolean status) {
        // getAndSet is used only for its atomic write; the previous value is discarded.
        sForbidCheckClipboard.getAndSet(status);
    }

    public static void setDebug(boolean debug) {
        LogUtils.setDebug(debug);
    }

    public static boolean isOnForeground() {
        return isOnForeground.get();
    }

    /**
     * 该函数调用后，会在App进入后台时尝试清空SDK缓存
     * */
    public static void allowClearCacheWhenEnterBackground() {
        // compareAndSet from false makes repeated calls no-ops.
        sAllowClearCache.compareAndSet(false, true);
    }

    //zlink sdk初始化
    public static void init(final DeepLinkDependAbility dependAbility) {
        // Only the first caller proceeds; later calls, even with a different dependency object,
        // are ignored without error.
        if (isInited.compareAndSet(false, true)) {
            doInit(dependAbility);
        }
    }

    private static void doInit(final DeepLinkDependAbility dependAbility) {
        // The start time and an empty event object are passed to the register report once setup is
        // done.
        final long startTime = System.currentTimeMillis();
        final JSONObject eventData = new JSONObject();
        if(dependAbility==null) {
            throw new IllegalStateException("DeepLinkDependAbility has not been built before the invocation of the init method");
        }
        sDeepLinkDependAbility = dependAbility;
        sApplication = dependAbility.getApplication();
        if (sApplication == null) {
            throw new IllegalArgumentException(
                    "DeepLinkDependAbility has been built without the call of withApplication(Application application)");
        }
        mHandler = new Handler(Looper.getMainLooper());
        sAutoCheck = dependAbility.getAutoCheck();
        // The settings request starts here; until it has returned, canTryAutoCheck yields false,
        // so an early onFront takes the plain dispatch branch.
        DeepLinkSwitches.requestSettings();
        AppInfoProvider.getInstance().registerLifecycle(sApplication, new AppInfoProvider.ActivityLifecycleListener() {


            @Override
            public void onFront(Activity activity) {
                isOnForeground.compareAndSet(false, true);
                DeepLinkLogger.logDebug("DeepLinkApi", "DeepLinkApi onFront, autoCheck=" + getAutoCheck());
                final ClipboardCallback callback = new ClipboardCallback();
                // Three outcomes: auto-check allowed and clipboard forbidden gives a fetcher
                // request; allowed and not forbidden lets the registered observers check the
                // clipboard; not allowed dispatches the callback with two empty strings and null.
                if (canTryAutoCheck()) {
                    // 可尝试自动检测剪切板
                    if(sForbidCheckClipboard.get()) {
                       LogUtils.log("DevicePrint is activated when canTryAutoCheck return true and sForbidCheckClipboard is true");
                       DeepLinkFetcher.getInstance().requestDeepLink(sApplication,callback,"");
                    } else {
                        LogUtils.log("checkAndDistributeClipboard is activated when canTryAutoCheck return true and sForbidCheckClipboard is false");
                        ClipboardObserverRegistry.checkAndDistribute();
                    }
                } else {
                    LogUtils.log("callBackForCheckClipboard is called when canTryAutoCheck return false");
                    AppLinkDispatcher.dispatchClipboard(callback, "", "", null);
                }
            }

            @Override
            public void onBack(Activity activity) {
                isOnForeground.compareAndSet(true, false);
                DeepLinkLogger.logDebug("DeepLinkApi","DeepLinApi onBack reset uri type");
                // Clearing the session's URI type and action URI lets the next foreground session
                // record a new call URI; app-link callbacks are cleared on every background,
                // cached URIs only when allowed.
                reset();
                DeepLinkConfig.clearAppLinkCallbacks();
                if(sAllowClearCache.get()) {
                    DeepLinkConfig.clearCachedUris();
                }
            }
        });
        com.bytedance.ug.sdk.deeplink.monitor.EventReporter.reportRegister(1, eventData, startTime);
        // URIs cached by setCallUri before init are flushed only after the handler and lifecycle
        // listener exist.
        DeepLinkConfig.flushCallUris();
        initMonitor();
    }

    /**
     * Privacy counts as confirmed when no host callback is registered; the result needs privacy,
     * sAutoCheck and returned settings all true, so a host reporting unconfirmed privacy gives
     * false whatever the auto-check flag says.
     */
    private static boolean canTryAutoCheck() {
        CallBackForHost host = DeepLinkDependProvider.getHostCallback();
        boolean isPrivacyConfirmed = true;
        if (null != host) {
            isPrivacyConfirmed = host.isConfirmedPrivacy();
        }
        LogUtils.log("isPrivacyConfirmed is "+isPrivacyConfirmed+",sAutoCheck is "+sAutoCheck+",the settings request is returned : "+DeepLinkSwitches.isSettingsReturned()+" when canTryAutoCheck is called");
        return (isPrivacyConfirmed && sAutoCheck) && DeepLinkSwitches.isSettingsReturned();
    }

    /**
     * Throws if called before init has set the Application.
     */
    public static void initMonitor(){
        if (sApplication == null) {
            throw new IllegalArgumentException("DeepLinkApi.init must be inited in advance");
        }
        com.bytedance.ug.sdk.deeplink.monitor.EventReporter.scheduleInit(sApplication);
    }

    public static void setAutoCheck(boolean autoCheck) {
        sAutoCheck = autoCheck;
    }

    static boolean getAutoCheck() {
        return sAutoCheck;
    }

    static DeepLinkDependAbility getDeepLinkDependAbility() {
        return sDeepLinkDependAbility;
    }

    public static IDeepLinkDepend getDeepLinkDepend() {
        // Throws instead of returning null, so callers never get a null dependency.
        final IDeepLinkDepend deepLinkDepend = DeepLinkDependProvider.getDeepLinkDepend();
        if (deepLinkDepend == null) {
            throw new IllegalStateException("DeepLinkDependAbility has not init");
        }
        return deepLinkDepend;
    }

    public static Application getApplication() {
        if (sApplication == null) {
            throw new IllegalStateException("Application has not init");
        }
        return sApplication;
    }

    /**
     * Before init the URI and clipboard flag are wrapped in a PendingUri with no callback and
     * cached for doInit's flush; after init they are processed at once.
     */
    static void setCallUri(final Uri uri, final boolean checkClipboard) {
        if(isInited()) {
            setCallUriForAppLink(uri,checkClipboard,null);
        } else {
            PendingUri pending = new PendingUri(uri,checkClipboard,null);
            DeepLinkConfig.cacheCallUri(pending);
        }
    }

    static void setCallUriForAppLink(final Uri uri,
            final boolean checkClipboard,  JSONObject eventData) {
        // A null URI, or one arriving after a URI was already recorded this session, skips
        // straight to the clipboard step.
        if (uri != null && getUriType() == UriType.ILLEGAL) {
            UriType uriType = UriType.ILLEGAL;
            final String scheme = uri.getScheme();
            if(!TextUtils.isEmpty(scheme)) {
                if ("http".equalsIgnoreCase(scheme)
                        || "https".equalsIgnoreCase(scheme)) {
                    setUriType(UriType.APP_LINKS);
                    uriType = UriType.APP_LINKS;
                } else if (isDeepLink(uri, scheme)){
                    setUriType(UriType.URI_SCHEME);
                    uriType = UriType.URI_SCHEME;
                } else {
                    return;
                }
            }
            DeepLinkLogger.logDebug("DeepLinkApi","DeepLinkApi setCallUri uri="+uri.toString());
            setActionUri(uri.toString());
            JSONObject newData = DeepLinkEventData.buildEventData(uriType);
            // Caller entries are copied over the built data as strings via optString, so caller
            // keys override same-named ones; if copying throws, the entries copied so far remain
            // and the event is still reported.
            if(eventData!=null) {
                Iterator<String> iterator = eventData.keys();
                try {
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        newData.put(key, eventData.optString(key));
                    }
                } catch (Throwable throwable) {
                    DeepLinkLogger.logError("DeepLinkApi", "EventData setSchemeParams error", throwable);
                }
            }
            EventReporter.reportEvent("zlink_activation_events", newData);
        }

        // Runs whether or not the URI was recorded; the clipboard is read one second later on the
        // main looper.
        if (checkClipboard) {
            // 延迟读取剪切板
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ClipboardDeepLinkManager.getInstance().handleClipboard();
                }
            }, 1000);
        }
    }

    public static boolean isInited() {
        return isInited.get();
    }

    /**
     * The scheme is only checked for emptiness; the result depends on a non-empty zlink query
     * parameter, and a parse error, such as getQueryParameter throwing on an opaque URI, counts as
     * false.
     */
    static boolean isDeepLink(final Uri uri, final String scheme) {
        if(uri==null || TextUtils.isEmpty(scheme)) {
            return false;
        }
        String zlink = null;
        try {
            zlink = uri.getQueryParameter("zlink");
        } catch (Throwable throwable) {
            // 忽略解析异常
        }
        return !TextUtils.isEmpty(zlink);
    }

    /**
     * Only http/https links with a non-empty host and a registered app-link callback go further;
     * anything else returns without a report.
     */
    private static void parseAppLink(final Uri uri, final boolean checkClipboard) {
        if (uri == null) {
            return;
        }
        if (!isAppLink(uri)) {
            return;
        }
        String host = uri.getHost();
        if(TextUtils.isEmpty(host)) {
            return;
        }
        CallBackForAppLink applinkCb = DeepLinkDependProvider.getAppLinkCallback();
        if(applinkCb==null) {
            return;
        }
        final JSONObject eventData = new JSONObject();
        final long startTime = System.currentTimeMillis();
        // Hosts from cached settings take priority; the callback's list is used only when the
        // cached one is empty.
        final List<String> hosts = DeepLinkSwitches.getCachedHosts(sApplication);
        List<String> hostList = hosts;
        if(CollectionUtils.isEmpty(hostList)) {
            hostList = applinkCb.getHostList();
        }
        // With no hosts from either source, a failure is reported and the URI is cached with its
        // callback as a PendingUri.
        if(hostList == null || hostList.size()==0){//无host或空列表
            JsonUtils.putString(eventData,"error_msg","the host list is empty");
            //host空 上报失败事件，保存uri待后续处理
            com.bytedance.ug.sdk.deeplink.monitor.EventReporter.reportParseZlink(0, eventData, startTime);
            DeepLinkConfig.cacheAppLink(new PendingUri(uri, checkClipboard, applinkCb));
        } else {// 列表有值，判断是否能命中
            boolean match = false;
            // Matching is case-insensitive and exact: host "Example.com" matches "example.com",
            // but "a.example.com" does not.
            for(String _host: hostList) {
                if(host.equalsIgnoreCase(_host)) {
                    match = true;
                    break;
                }
            }
            if(match) {
                // A matching link is recorded as the call URI first, which also schedules the
                // clipboard read when checkClipboard is true, before its scheme is resolved.
                setCallUri(uri, checkClipboard);
                String scheme = null;
                try {
                    scheme = uri.getQueryParameter("scheme");
                } catch (Throwable throwable) {
                    // 忽略解析异常
                }
                // A scheme query parameter is dispatched directly; without one, the scheme is
                // fetched over the network.
                if (!TextUtils.isEmpty(scheme)) {
                    // 有scheme，直接认为是有效的
                    com.bytedance.ug.sdk.deeplink.monitor.EventReporter.reportParseZlink(1, eventData, startTime);
                    AppLinkDispatcher.dispatchSchema(applinkCb, scheme);
                } else {
                    doRequestForSchema(uri, applinkCb, startTime);
                }
            } else {
                JsonUtils.putString(eventData, "error_msg", "the current host is not included in the host list");
                //匹配不到 上报失败事件
                com.bytedance.ug.sdk.deeplink.monitor.EventReporter.reportParseZlink(0, eventData, startTime);
            }
        }


    }

    private static boolean isAppLink(final Uri uri) {
        if (uri==null) {
            return false;
        }
        String scheme =  uri.getScheme();
        if(TextUtils.isEmpty(scheme)) {
            return false;
        }
        return "http".equalsIgnoreCase(scheme)
                || "https".equalsIgnoreCase(scheme);
    }

    /**
     * Does nothing for a null URI or callback; the timeout comes from settings on the calling
     * thread, and the request runs on the executor.
     */
    static void doRequestForSchema(final Uri uri, final CallBackForAppLink callback, final long startTime) {
        if (uri != null && callback != null) {
            final String url = uri.toString();
            final int timeout = DeepLinkSwitches.getRequestTimeout(getApplication());
            ThreadUtils.runOnExecutor(new Runnable() {
                @Override
                public void run() {
                    // If the request throws, these defaults of -1 and an empty location remain,
                    // which ends in the empty-scheme failure report below.
                    int responseCode = -1;
                    long start = System.currentTimeMillis();
                    String location = "";
                    try {
                        HttpURLConnection connection = (HttpURLConnection) new URL(url)
                                .openConnection();
                        connection.setRequestMethod("GET");
                        connection.setRequestProperty("accept", "*/*");
                        connection.setRequestProperty("connection", "Keep-Alive");
                        connection.setConnectTimeout(timeout);
                        // Redirects are not followed so the redirect response's Location header
                        // can be read; the target scheme is that location's scheme query
                        // parameter.
                        connection.setInstanceFollowRedirects(false);
                        location = connection.getHeaderField("Location");
                        responseCode = connection.getResponseCode();
                        connection.getResponseCode();
                        connection.disconnect();
                    } catch (Throwable throwable) {
                        // 请求失败时沿用默认值
                    }
                    // The timing event is reported on every attempt, successful or not, together
                    // with the timeout that was used.
                    final long diff = (System.currentTimeMillis() - start);
                    final JSONObject timingEvent = new JSONObject();
                    JsonUtils.putInt(timingEvent, "response_code", responseCode);
                    JsonUtils.putLong(timingEvent, "time_consume", diff);
                    JsonUtils.putInt(timingEvent, "timeout", timeout);
                    EventReporter.reportEvent("zlink_network_time_consuming", timingEvent);

                    String scheme = "";
                    if (!TextUtils.isEmpty(location)) {
                        try {
                            scheme = Uri.parse(location).getQueryParameter("scheme");
                        } catch (Throwable throwable) {
                            // 忽略解析异常
                        }
                    }
                    JSONObject parseEvent = new JSONObject();
                    if (TextUtils.isEmpty(scheme)) {
                        // doRequest异常 则视为checkUri失败
                        JsonUtils.putString(parseEvent, "error_msg", "the scheme which request is empty and the time for request is " + diff +" ms");
                        com.bytedance.ug.sdk.deeplink.monitor.EventReporter.reportParseZlink(0, parseEvent, startTime);
                        return;
                    }
                    // On success the URI is cached before the scheme is passed to the callback.
                    com.bytedance.ug.sdk.deeplink.monitor.EventReporter.reportParseZlink(1, parseEvent, startTime);
                    DeepLinkConfig.cacheUri(uri);
                    // 通过回调将需要跳转的schema透传出去
                    AppLinkDispatcher.dispatchSchema(callback, scheme);
                }
            });
        }
    }


    /**
     * 裂变触发
     */
    public static void doAttribution() {
        // Before init this silently does nothing; otherwise the fission trigger runs on the
        // executor thread.
        if (!isInited()) {
            return;
        }
        ThreadUtils.runOnExecutor(new Runnable() {
            @Override
            public void run() {
                FissionManager.getInstance().triggerFission();
            }
        });
    }

    /**
     * The clip data is processed off the calling thread with a new ClipboardCallback, and only
     * after init.
     */
    public static void doAttribution(final ClipData clipData) {
        if (!isInited()) {
            return;
        }
        ThreadUtils.runOnExecutor(new Runnable() {
            @Override
            public void run() {
                final ClipboardCallback callback = new ClipboardCallback();
                FissionManager.getInstance().handleClipData(callback, clipData);
            }
        });
    }

    /**
     * 获取邀请码
     */
    public static void obtainInvitationCode(final String invitationCode) {
        if (!isInited()) {
            return;
        }
        ThreadUtils.runOnExecutor(new Runnable() {
            @Override
            public void run() {
                FissionManager.getInstance().fetchInviteCode(invitationCode);
            }
        });
    }

    /**
     * Unlike the neighbouring methods, this does not check for init.
     */
    public static String processUrl(String objId, String objType, Object channel) {
        return FissionManager.getInstance().buildZlinkUrl(objId, objType, channel);
    }

    public static void checkFission(String accountId) {
        // Delegates with an empty extra string.
        checkFission(accountId, "");
    }

    public static void checkFission(final String accountId, final String extra) {
        if (!isInited()) {
            return;
        }
        ThreadUtils.runOnExecutor(new Runnable() {
            @Override
            public void run() {
                FissionManager.getInstance().bindAccount(accountId, extra);
            }
        });
    }

    /**
     * Runs the clipboard processing on the calling thread, unlike checkSchemeAsync.
     */
    public static void checkScheme() {
        if (!isInited()) {
            return;
        }
        final ClipboardCallback callback = new ClipboardCallback();
        ClipboardDeepLinkManager.getInstance().processClipboard(callback);
    }

    public static void checkSchemeAsync() {
        if (!isInited()) {
            return;
        }
        ClipboardDeepLinkManager.getInstance().handleClipboardAsync();
    }

    public static void checkScheme(final ClipData clipData) {
        if (!isInited()) {
            return;
        }
        final ClipboardCallback callback = new ClipboardCallback();
        ClipboardDeepLinkManager.getInstance().handleClipData(callback, clipData);
    }

    /**
     * 处理onNewIntent收到的Intent，接口需要在onNewIntent调用
     */
    public static void parseNewIntent(final Intent intent) {
        // Ignored before init or for a null intent, unlike parseIntent, which has no init check.
        if (!isInited()) {
            return;
        }
        if (intent == null) {
            return;
        }
        parseIntent(intent);
    }

    static void parseIntent(final Intent intent) {
        if (intent == null) {
            return;
        }
        Uri uri = intent.getData();
        if (uri == null) {
            return;
        }
        // A zlink parameter records the URI as the call URI with a clipboard check and caches it,
        // and a scheme parameter caches it as well. Every URI then goes through app-link parsing
        // and fission handling; any exception silently skips the remaining steps.
        try {
            if (!TextUtils.isEmpty(uri.getQueryParameter("zlink"))) {
                setCallUri(uri,true);
                DeepLinkConfig.cacheUri(uri);
            }
            if (!TextUtils.isEmpty(uri.getQueryParameter("scheme"))) {
                DeepLinkConfig.cacheUri(uri);
            }
            parseAppLink(uri, true);
            FissionManager.getInstance().handleIntent(intent);
        } catch (Throwable throwable) {
            // 忽略解析异常
        }
    }

    /**
     * 注册剪切板监听器，在监听到有剪切板内容时回调
     */
    public static void registerClipboardObserver(AbstractClipboardObserver baseClipboardObserver) {
        // Registration works without init.
        ClipboardObserverRegistry.registerObserver(baseClipboardObserver);
    }

    public static void clearClipBoard(final String scheme, final ClipData clipData) {
        // Before init this throws IllegalStateException rather than returning quietly like most
        // other entry points.
        if (!isInited()) {
            throw new IllegalStateException(
                    "the method clearClipBoard must be invoked after the initialization of SDK !");
        }
        ClipboardDeepLinkManager.getInstance().removeClipboardText(scheme, clipData);
    }

    public static void clearClipBoard() {
        // Same init requirement as the overload above: throws before init.
        if (!isInited()) {
            throw new IllegalStateException(
                    "the method clearClipBoard must be invoked after the initialization of SDK !");
        }
        ClipboardDeepLinkManager.getInstance().clearClipboard();
    }

    public static void referrerAndUploadForHuaWei(final Context context,
            final boolean needUpload) {
        // Runs the referrer upload on the calling thread.
        HuaweiReferrerManager.getInstance().uploadReferrer(context, needUpload);
    }

    public static void referrerAndUploadForHuaWeiAsync(final Context context,
            final boolean needUpload) {
        // Same upload as above, run on the executor.
        ThreadUtils.runOnExecutor(new Runnable() {
            @Override
            public void run() {
                HuaweiReferrerManager.getInstance().uploadReferrer(context, needUpload);
            }
        });
    }

    static UriType getUriType() {
        return sUriType;
    }

    static void setUriType(UriType uriType) {
        sUriType = uriType;
    }

    /**
     * Called from onBack, so each foreground session starts with no recorded call URI.
     */
    static void reset() {
        setUriType(UriType.ILLEGAL);
        sActionUri = null;
    }

    static String getActionUri() {
        return sActionUri;
    }

    static void setActionUri(String actionUri) {
        sActionUri = actionUri;
    }

    public static Handler getHandler() {
        return mHandler;
    }
}
