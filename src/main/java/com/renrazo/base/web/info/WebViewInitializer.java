/*
 * Sets up the TTWebView SDK once per process and connects its logging, crash data, exception
 * events and app-info queries to the app's monitoring and event reporting. initTTWebView is the
 * entry point. On its first call it names the process, installs the log handler and exception
 * reporter, and initializes the SDK. It then hands the slower follow-up work (crash data provider,
 * startup metrics, settings and the SDK event listener) to a background executor, and a timer
 * checks after 15 seconds whether to switch off the WebView proxy. Each method except the
 * constructor first offers its call to PatchProxy and returns early when that call is taken over.
 */
package com.renrazo.base.web.info;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.article.common.json.JsonMerger;
import com.bytedance.article.common.monitor.MonitorLogger;
import com.bytedance.crash.CrashManager;
import com.bytedance.crash.CrashType;
import com.bytedance.crash.UserDataProvider;
import com.bytedance.framwork.core.monitor.MonitorUtils;
import com.bytedance.lynx.webview.TTWebSdk;
import com.bytedance.lynx.webview.TTWebViewHelper;
import com.bytedance.lynx.webview.internal.AppInfo;
import com.bytedance.lynx.webview.internal.AppInfoGetter;
import com.bytedance.lynx.webview.internal.ErrorListener;
import com.bytedance.lynx.webview.internal.EventListener;
import com.bytedance.lynx.webview.internal.EventReporter;
import com.bytedance.lynx.webview.internal.LogHandler;
import com.bytedance.lynx.webview.util.WebViewLog;
import com.bytedance.ttnet.TTNetInit;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.doraemon.CommonApplication;
import com.ss.android.article.base.utils.TraceHelper;
import com.ss.android.common.lib.AppLogNewUtils;
import com.ss.android.common.util.IntentResolver;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class WebViewInitializer {

    /**
     * Shared by the PatchProxy checks of this class's methods; while it is null, those methods run
     * their own bodies.
     */
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Volatile so that the unlocked first check in getInstance sees a fully built object once
     * another thread has published it.
     */
    private static volatile WebViewInitializer instance;
    /**
     * Guarded by the lock of the synchronized initTTWebView; once it is true, later calls do
     * nothing.
     */
    private boolean initialized;

    private WebViewInitializer() {
    }

    public static WebViewInitializer getInstance() {
        // If a patch handles this call, its result is returned and the body below is skipped;
        // every method in this class opens with the same check.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 16517);
        if (proxyResult.isSupported) {
            return (WebViewInitializer) proxyResult.result;
        }
        // Double-checked locking: the lock is taken only while no instance exists, and the second
        // check stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (WebViewInitializer.class) {
                if (instance == null) {
                    instance = new WebViewInitializer();
                }
            }
        }
        return instance;
    }

    public boolean isTTWebView() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16511);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        return TTWebSdk.isTTWebView();
    }

    /**
     * Gives the label that crash reports attach under the WebViewType key, chosen by whether the
     * SDK reports TTWebView as active.
     */
    public String getWebViewType() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16512);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        if (isTTWebView()) {
            return "TTWebView";
        }
        return "SystemWebView";
    }

    public String getWebViewVersion() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16504);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        return TTWebViewHelper.getWebViewVersion();
    }

    /**
     * Synchronized together with the initialized flag, so concurrent first calls run the setup
     * only once; exceptions are logged, never thrown to the caller.
     */
    public synchronized void initTTWebView(final Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, patchRedirect, false, 16519).isSupported) {
            return;
        }
        try {
            if (!this.initialized) {
                // The flag is set before any setup step. If a later step throws, the setup is not
                // retried on the next call.
                this.initialized = true;
                final long currentTimeMillis = System.currentTimeMillis();
                // The process name is looked up once here and also passed to
                // initExceptionReporting, which only looks it up again if this result is empty.
                final String processName = IntentResolver.getProcessName(context);
                TTWebSdk.setProcessName(processName);
                // The log handler and the event reporter are installed before TTWebSdk.init, so
                // messages and events raised during init already reach the app's logging.
                initLogger(context);
                initExceptionReporting(context, processName);
                TTWebSdk.setAppTag("32");
                TTWebSdk.init(context);
                // This trace section covers only the submission to the executor, not the
                // background work itself.
                TraceHelper.beginSection("Exjob with initTTWebView");
                //这里只是统计出来initTTWebView的执行时间
                final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                // Crash data, startup metrics, settings and the event listener are set up off the
                // calling thread. elapsed is captured first, so the startup time reported later
                // excludes this background work.
                com.bytedance.common.utility.concurrent.ThreadPools.getDefaultExecutor().execute(new Runnable() {

                    public static ChangeQuickRedirect patchRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16493).isSupported) {
                            return;
                        }
                        try {
                            WebViewInitializer.this.initCategoryAndSettings(context, elapsed);
                            // A new Timer is created per initialization and fires once, 15000 ms
                            // (15 s) after the background setup ends.
                            new Timer().schedule(new TimerTask() {

                                public static ChangeQuickRedirect patchRedirect;

                                @Override
                                public void run() {
                                    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16492).isSupported) {
                                        return;
                                    }
                                    // The proxy is turned off only when TTWebView is in use and
                                    // TTNet reports the proxy as enabled; otherwise the timer does
                                    // nothing.
                                    if (WebViewInitializer.this.isTTWebView() && TTNetInit.isWebViewProxyEnabled()) {
                                        TTNetInit.enableWebViewProxy(context, false);
                                    }
                                }
                            }, 15000L);
                        } catch (Throwable throwable) {
                            // Any failure in the background setup or in scheduling the timer is
                            // logged here, since nothing else on this thread would catch it.
                            MonitorLogger.logErrorException("", throwable);
                        }
                    }
                });
                TraceHelper.endSection();
            }
        } catch (Throwable throwable) {
            MonitorLogger.logErrorException("", throwable);
        }
    }

    /**
     * Routes the SDK's error, info and debug log calls to the matching MonitorLogger levels,
     * keeping the tag and message unchanged.
     */
    private void initLogger(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, patchRedirect, false, 16510).isSupported) {
            return;
        }
        TTWebViewHelper.setLogHandler(context, new LogHandler() {

            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void logError(String tag, String msg) {
                if (PatchProxy.proxy(new Object[]{tag, msg}, this, patchRedirect, false, 16495).isSupported) {
                    return;
                }
                MonitorLogger.logError(tag, msg);
            }

            @Override
            public void logInfo(String tag, String msg) {
                if (PatchProxy.proxy(new Object[]{tag, msg}, this, patchRedirect, false, 16494).isSupported) {
                    return;
                }
                MonitorLogger.logInfo(tag, msg);
            }

            @Override
            public void logDebug(String tag, String msg) {
                if (PatchProxy.proxy(new Object[]{tag, msg}, this, patchRedirect, false, 16496).isSupported) {
                    return;
                }
                MonitorLogger.logDebug(tag, msg);
            }
        });
    }

    /**
     * Called from the background setup, so crash reports made before it runs lack the WebView
     * fields added here.
     */
    private void initCrashMonitor(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, patchRedirect, false, 16509).isSupported) {
            return;
        }
        CrashManager.addUserDataProvider(new UserDataProvider() {

            public static ChangeQuickRedirect patchRedirect;

            @Override
            public Map<? extends String, ? extends String> getUserData(CrashType type) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{type}, this, patchRedirect, false, 16497);
                if (proxyResult.isSupported) {
                    return (Map) proxyResult.result;
                }
                // A fresh map is built for each crash, so the values reflect the SDK state at the
                // moment of that crash.
                Map<String, String> result = new HashMap();
                result.put("WebViewType", WebViewInitializer.this.getWebViewType());
                // putAll runs after the WebViewType entry, so a crash-info key with the same name
                // would replace it.
                result.putAll(TTWebViewHelper.getCrashInfo());
                result.put("UseStatus", TTWebViewHelper.getUseStatus() + "");
                // Called only after both reads from TTWebViewHelper, so the SDK is told the data
                // has been collected once it has already been copied into the map.
                TTWebViewHelper.afterCrashInfoCollected();
                return result;
            }
        }, CrashType.ALL);
        // SDK errors arrive as plain strings and are logged at error level without a throwable.
        TTWebViewHelper.setErrorListener(context, new ErrorListener() {

            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void onError(String throwable) {
                if (PatchProxy.proxy(new Object[]{throwable}, this, patchRedirect, false, 16498).isSupported) {
                    return;
                }
                MonitorLogger.logError("", throwable);
            }
        });
    }

    /**
     * The reporter is registered only in the main process or in a process whose name contains
     * "sandboxed_process"; other processes get no exception or important-event reporting.
     */
    private void initExceptionReporting(Context context, String processName) {
        if (PatchProxy.proxy(new Object[]{context, processName}, this, patchRedirect, false, 16505).isSupported) {
            return;
        }
        // An empty or null name passed in is looked up again; if it is still null, the sandbox
        // check below is false.
        if (TextUtils.isEmpty(processName)) {
            processName = IntentResolver.getProcessName(context);
        }
        boolean isSandboxProcess = processName != null && processName.contains("sandboxed_process");
        if (IntentResolver.isMainProcess(context) || isSandboxProcess) {
            TTWebViewHelper.setEventReporter(context, new EventReporter() {

                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void onException(int status, JSONObject category, JSONObject data) {
                    if (PatchProxy.proxy(new Object[]{new Integer(status), category, data}, this, patchRedirect, false, 16499).isSupported) {
                        return;
                    }
                    // Each SDK exception is reported twice: once as an app event and once as a
                    // monitor status under its own name.
                    reportStatusEvent("", status, category, data);
                    reportMonitorEvent("websdk_exception", status, category, data);
                }

                @Override
                public void onImportantEvent(int status, JSONObject category, JSONObject data) {
                    if (PatchProxy.proxy(new Object[]{new Integer(status), category, data}, this, patchRedirect, false, 16500).isSupported) {
                        return;
                    }
                    reportStatusEvent("", status, category, data);
                    reportMonitorEvent("websdk_important", status, category, data);
                }
            });
        }
    }

    private void reportStatusEvent(String eventName, int status, JSONObject category, JSONObject extra) {
        if (PatchProxy.proxy(new Object[]{eventName, new Integer(status), category, extra}, this, patchRedirect, false, 16520).isSupported) {
            return;
        }
        JSONObject metric = new JSONObject();
        JSONObject data = new JSONObject();
        // Null arguments are replaced by empty objects, so the puts and the merge below always
        // have objects to work on.
        extra = extra != null ? extra : data;
        category = category != null ? category : metric;
        try {
            // These keys are written into the caller's category object itself, so the caller sees
            // status and sdk_update_version_code afterwards.
            category.put("status", status);
            category.put("sdk_update_version_code", String.valueOf(CommonApplication.getAppContext().getUpdateVersionCode()));
            // The event body is category merged with extra. In initCategoryAndSettings, for
            // example, {startUp} plus status and version is merged with {UseStatus}.
            AppLogNewUtils.onEventV3(eventName, JsonMerger.merge(category, extra));
        } catch (Throwable throwable) {
            MonitorLogger.logErrorException("", throwable);
        }
    }

    private void reportMonitorEvent(String eventName, int status, JSONObject category, JSONObject extra) {
        if (PatchProxy.proxy(new Object[]{eventName, new Integer(status), category, extra}, this, patchRedirect, false, 16513).isSupported) {
            return;
        }
        JSONObject metric = new JSONObject();
        JSONObject data = new JSONObject();
        // Unlike reportStatusEvent, this method does not change category; missing objects are
        // replaced only for this call.
        JSONObject extraData = extra != null ? extra : data;
        try {
            MonitorUtils.monitorStatus(eventName, status, category != null ? category : metric, extraData);
        } catch (Throwable throwable) {
            MonitorLogger.logErrorException("", throwable);
        }
    }

    private void reportSdkEvent(String eventName, JSONObject category, JSONObject extra) {
        if (PatchProxy.proxy(new Object[]{eventName, category, extra}, this, patchRedirect, false, 16508).isSupported) {
            return;
        }
        try {
            // A null category is passed through to the merge and the monitor as it is; only a
            // present one gets the version code.
            if (category != null) {
                category.put("sdk_update_version_code", String.valueOf(CommonApplication.getAppContext().getUpdateVersionCode()));
            }
            // The same pair goes both to the app event log and to the monitor event, so the two
            // stay consistent.
            AppLogNewUtils.onEventV3(eventName, JsonMerger.merge(category, extra));
            MonitorUtils.monitorEvent(eventName, category, extra);
        } catch (Throwable throwable) {
            MonitorLogger.logErrorException("", throwable);
        }
    }

    /**
     * Runs on the executor thread with the elapsed time measured in initTTWebView; any failure is
     * logged under the [initCategoryAndSettings] tag.
     */
    private void initCategoryAndSettings(Context context, long initTime) {
        if (PatchProxy.proxy(new Object[]{context, new Long(initTime)}, this, patchRedirect, false, 16506).isSupported) {
            return;
        }
        try {
            WebViewLog.log("", "[initCategoryAndSettings] initTTWebView time:" + initTime);
            initCrashMonitor(context);
            // Startup metrics and settings are sent only from the main process; the crash monitor
            // above and the event listener below are set up in every process.
            if (IntentResolver.isMainProcess(context)) {
                JSONObject categories = new JSONObject();
                categories.put("UseStatus", TTWebViewHelper.getUseStatus());
                JSONObject metric = new JSONObject();
                metric.put("startUp", initTime);
                // metric is the category here and gains status and sdk_update_version_code inside
                // reportStatusEvent; categories is the extra.
                reportStatusEvent("", 2, metric, categories);
                // startUp is added after the app event has been sent, so only the monitor status
                // below carries UseStatus and startUp together in one object.
                categories.put("startUp", initTime);
                MonitorUtils.monitorStatus("websdk_exception", 2, categories, null);
                // The app-info getter is installed only in the main process, after the startup
                // report.
                initSettings();
            }
            TTWebViewHelper.setEventListener(context, new EventListener() {

                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void onEvent(String s, Map<String, Object> metricMap, Map<String, Object> categoryMap) {
                    if (PatchProxy.proxy(new Object[]{s, metricMap, categoryMap}, this, patchRedirect, false, 16501).isSupported) {
                        return;
                    }
                    try {
                        // Each map is copied into a JSONObject before reporting; a failure in the
                        // conversion or in reporting is dropped, so the SDK callback never throws.
                        JSONObject metrics = new JSONObject(metricMap);
                        JSONObject categories = new JSONObject(categoryMap);
                        if ("".equals(s)) {
                            reportSdkEvent("", metrics, categories);
                        } else if ("".equals(s)) {
                            reportSdkEvent("", metrics, categories);
                        } else if ("".equals(s)) {
                            reportSdkEvent("", metrics, categories);
                        } else if ("".equals(s)) {
                            reportSdkEvent("", metrics, categories);
                        } else {
                            reportSdkEvent("", metrics, categories);
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Throwable e) {
            MonitorLogger.logErrorWithThrowable("", "[initCategoryAndSettings] error. ", e);
        }
    }

    private void initSettings() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16514).isSupported) {
            return;
        }
        try {
            WebViewLog.log("", "initSettings");
            // The SDK asks the app for its full or minimal app info on demand; both answers are
            // built by AppInfoProvider.instance.
            TTWebSdk.setAppInfoGetter(new AppInfoGetter() {

                public static ChangeQuickRedirect patchRedirect;

                @Override
                public AppInfo getAppInfo() {
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16502);
                    if (proxyResult.isSupported) {
                        return (AppInfo) proxyResult.result;
                    }
                    WebViewLog.log("", "getAppInfo");
                    return AppInfoProvider.instance.buildAppInfo();
                }

                @Override
                public AppInfo getMinimumAppInfo() {
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16503);
                    if (proxyResult.isSupported) {
                        return (AppInfo) proxyResult.result;
                    }
                    WebViewLog.log("", "getMinimumAppInfo");
                    return AppInfoProvider.instance.buildSimpleAppInfo();
                }
            });
        } catch (Throwable e) {
            MonitorLogger.logErrorWithThrowable("", "[initSettings] error. ", e);
        }
    }
}
