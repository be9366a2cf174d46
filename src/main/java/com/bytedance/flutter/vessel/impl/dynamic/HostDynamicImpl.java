/*
 * Connects the DynamicArt package runtime to the host. initDynamic builds the adapter. On test
 * channels it attaches an error notifier, a logger and a state listener, which append timestamped
 * lines to the shared lists. It then initialises DynamicArt and registers view, crash-report and
 * homepage callbacks. Route intents come from a DynamicRouteHelper that is built lazily and reads
 * package paths through getKernelAppPath. Kernel app info is cached per package name in a static
 * map. initDynamic has to run before the first createDynamicIntent call, because the helper keeps
 * whatever mIntentInterceptor held when it was built.
 */
package com.bytedance.flutter.vessel.impl.dynamic;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.bytedance.crash.CrashReporter;
import com.bytedance.crash.CrashType;
import com.bytedance.crash.UserDataCallback;
import com.bytedance.flutter.dynamicart.DynamicArt;
import com.bytedance.flutter.dynamicart.DynamicArtBase;
import com.bytedance.flutter.dynamicart.download.ErrorInfoNotifier;
import com.bytedance.flutter.dynamicart.b.Logger2;
import com.bytedance.flutter.dynamicart.d.PluginState;
import com.bytedance.flutter.dynamicart.d.StateListener;
import com.bytedance.flutter.dynamicart.manage.PluginInfo;
import com.bytedance.flutter.vessel.VesselEnvironment;
import com.bytedance.flutter.vessel.VesselManager;
import com.bytedance.flutter.vessel.host.api.IHostDynamicService;
import com.bytedance.flutter.vessel.route.DynamicRouteHelper;
import com.bytedance.flutter.vessel.route.RouteAppPlugin;
import com.bytedance.flutter.vessel.utils.FlutterHelper;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ss.android.dynamicart.homepage.HomepageActivity;
import com.ss.android.dynamicart.homepage.MyAdapter;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONObject;

public class HostDynamicImpl implements IHostDynamicService {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Created on first use in getDynamicRouteHelper and kept afterwards; it holds the interceptor
     * value from that moment.
     */
    private DynamicRouteHelper mDynamicRouteHelper;
    /**
     * Set at the end of initDynamic; read by the homepage click handler and passed to the route
     * helper.
     */
    public DynamicRouteHelper.IntentInterceptor mIntentInterceptor;
    /**
     * The synchronizedList wrapper synchronizes single add calls; code that iterates the lists
     * returned by the getters still has to lock on the list itself.
     */
    public List<String> mDynamicZipFailReason = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Filled only by addLogs, which runs only through the test-channel logger.
     */
    private List<String> mExeLogs = Collections.synchronizedList(new ArrayList<String>());
    public List<String> mStates = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Receives every entry that also goes to the fail-reason, log and state lists, in the order
     * the entries were added.
     */
    public List<String> mAllInfo = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Last version string reported per package name; it is compared with the current version to
     * decide whether crash tags must be sent again.
     */
    public static Map<String, String> sFilterTags = new HashMap<>();

    /**
     * Nothing in this class removes entries, so the first JSON stored for a package is returned on
     * every later call.
     */
    private static Map<String, JSONObject> sKernelAppInfo = new HashMap<>();

    @Override
    public void initDynamic(final Application application,
            VesselManager.DynamicAdapterInterceptor interceptor, DynamicRouteHelper.IntentInterceptor intentInterceptor) {
        if (PatchProxy.proxy(new Object[]{application, interceptor, intentInterceptor}, this, changeQuickRedirect, false, 5870).isSupported) {
            return;
        }
        // The adapter is created first so that every step below configures it before
        // DynamicArt.initDebug reads it.
        DynamicArtBase artAdapter = new DynamicartAdapterImpl(application);
        //noinspection ConstantConditions
        if (VesselEnvironment.isTestChannel()) {
            artAdapter.mErrorInfoNotifier = new ErrorInfoNotifier() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onErrorInfo(String errorInfo) {
                    if (PatchProxy.proxy(new Object[]{errorInfo}, this, changeQuickRedirect, false, 5845).isSupported) {
                        return;
                    }
                    Toast.makeText(application, errorInfo, Toast.LENGTH_LONG).show();
                    // Entries have the form "<yyyy-MM-dd-HH:mm:ss>:<errorInfo>", with the prefix
                    // coming from getDateFormat.
                    String infoWithTime = getDateFormat() + ":" + errorInfo;
                    HostDynamicImpl.this.mDynamicZipFailReason.add(infoWithTime);
                    HostDynamicImpl.this.mAllInfo.add(infoWithTime);
                }
            };
            // The logger sends all five levels to addLogs, so levels are not told apart in the
            // stored lines.
            artAdapter.mLogger = getLogger();
            DynamicArt.addStatusListener(new StateListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onStateChanged(PluginState state) {
                    if (PatchProxy.proxy(new Object[]{state}, this, changeQuickRedirect, false, 5846).isSupported) {
                        return;
                    }

                    String stateWithTime = getDateFormat() + ":" + state.toString();
                    mStates.add(stateWithTime);
                    mAllInfo.add(stateWithTime);
                }
            });
        }
        // The serial pool is used only when a thread pool getter is present; otherwise the adapter
        // keeps its own executor.
        if (VesselManager.getInstance().getThreadPoolGetter() != null) {
            artAdapter.mExecutor = VesselManager.getInstance().getThreadPoolGetter().getSerialThreadPool();
        }
        // The interceptor runs last before initialisation, so it can replace any adapter field set
        // above.
        if (interceptor != null) {
            interceptor.intercept(artAdapter);
        }
        DynamicArt.initDebug(artAdapter, FlutterHelper.isFlutterDebugModeEnable());
        RouteAppPlugin.addFlutterViewListener(new RouteAppPlugin.IFlutterViewListener() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override public void onFlutterViewCreated(String url, View view) {
                if (PatchProxy.proxy(new Object[]{url, view}, this, changeQuickRedirect, false, 5848).isSupported) {
                    return;
                }
                // Returning true consumes every hover event on the Flutter view, so no hover event
                // is passed on.
                view.setOnHoverListener(new View.OnHoverListener() {
                    @Override
                    public boolean onHover(View view, MotionEvent motionEvent) {
                        return true;
                    }
                });
            }

            @Override public void onFlutterViewDestroyed(String url, View view) {
                if (PatchProxy.proxy(new Object[]{url, view}, this, changeQuickRedirect, false, 5847).isSupported) {
                    return;
                }
                // The page url is used as the package key when the view goes away.
                DynamicArt.removePackage(url);
            }
        });
        // Registered for all crash types; it adds a summary of the installed packages to each
        // report.
        CrashReporter.addUserDataCallback(new UserDataCallback() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Map<? extends String, ? extends String> getUserData(CrashType crashType) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{crashType}, this, changeQuickRedirect, false, 5849);
                if (proxyResult.isSupported) {
                    return (Map<? extends String, ? extends String>) proxyResult.result;
                }
                boolean changed = false;
                Map<String, String> extraData = new HashMap<>();
                List<PluginInfo> pluginInfos = DynamicArt.getAllPackages();
                StringBuilder builder = new StringBuilder();
                // Example: packages a at version 3 and b at version 7 give "|a:3|b:7|"; with no
                // packages the value is just "|".
                builder.append("|");
                for(PluginInfo pluginInfo : pluginInfos) {
                    String name = pluginInfo.packageName;
                    int version = pluginInfo.version;
                    builder.append(name);
                    builder.append(":");
                    builder.append(version);
                    builder.append("|");

                    String newTag = String.valueOf(version);
                    String oldTag = sFilterTags.get(name);
                    // TextUtils.equals accepts a null oldTag, so a package seen for the first time
                    // counts as a change.
                    if (!TextUtils.equals(oldTag, newTag)) {
                        sFilterTags.put(name, newTag);
                        changed = true;
                    }
                }
                extraData.put("DynamicartInfo", builder.toString());
                // Tags are sent only when some version changed, and the whole static map is sent,
                // including names from earlier calls.
                if (changed) {
                    CrashReporter.addTags(sFilterTags);
                }
                return extraData;
            }
        }, CrashType.ALL);

        // A second callback for Dart crashes is added only when this option is enabled.
        if (VesselManager.getInstance().isEnableAttachDartPackageInfo()) {
            CrashReporter.addUserDataCallback(new UserDataCallback() {

                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public Map<? extends String, ? extends String> getUserData(CrashType crashType) {
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{crashType}, this, changeQuickRedirect, false, 5850);
                    if (proxyResult.isSupported) {
                        return (Map<? extends String, ? extends String>) proxyResult.result;
                    }
                    Map<String, String> extraData = new HashMap<>();
                    List<PluginInfo> pluginInfos = DynamicArt.getAllPackages();
                    StringBuilder builder = new StringBuilder();
                    for(PluginInfo pluginInfo : pluginInfos) {
                        String path = DynamicArt.getPackagePath(pluginInfo.packageName);
                        try {
                            File f = new File(path);
                            ZipFile zipFile = new ZipFile(f);
                            // Packages whose archive lacks this entry add nothing to the builder.
                            ZipEntry entry = zipFile.getEntry("flutter_assets/host_package_dependencies.json");
                            if (entry != null) {
                                InputStream stream = zipFile.getInputStream(entry);
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream));
                                String line;
                                // Lines are joined with no separator and "#" closes each package's
                                // content, so two packages with the file give
                                // "contentA#contentB#".
                                while((line = bufferedReader.readLine()) != null) {
                                    builder.append(line);
                                }
                                builder.append("#");
                            }
                        } catch (IOException e) {
                            // An IOException skips the package; text already appended for that
                            // package before the failure stays in the builder.
                            continue;
                        }
                    }
                    // The "dart_dill" key is set only if at least one package supplied the file;
                    // otherwise the map is empty.
                    if (builder.length() > 0) {
                        extraData.put("dart_dill", builder.toString());
                    }
                    return extraData;
                }
            }, CrashType.DART);
        }
        mIntentInterceptor = intentInterceptor;
        // The homepage click handler is registered only after the interceptor field is set.
        initHomePage();

    }

    @Override
    public Intent createDynamicIntent(Context context, String url, Map<String, Object> params) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, url, params}, this, changeQuickRedirect, false, 5862);
        if (proxyResult.isSupported) {
            return (Intent) proxyResult.result;
        }
        // The first call builds the route helper, which keeps the current mIntentInterceptor.
        return getDynamicRouteHelper().createIntent(context, url, params);
    }

    @Override
    public String getKernelAppPath(String packageName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{packageName}, this, changeQuickRedirect, false, 5860);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // The route helper also uses this method to resolve package paths.
        return DynamicArt.getPackagePath(packageName);
    }

    public Class getDynamicActivity() {
        return DynamicShowCaseActivity.class;
    }

    public Class getHomePageActivity() {
        return HomepageActivity.class;
    }

    @Override
    public JSONObject getKernelAppInfo(String packageName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{packageName}, this, changeQuickRedirect, false, 5859);
        if (proxyResult.isSupported) {
            return (JSONObject) proxyResult.result;
        }
        // Returns null for a null or empty name without consulting the cache.
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        if (sKernelAppInfo.containsKey(packageName)) {
            return sKernelAppInfo.get(packageName);
        }
        try {
            PluginInfo info = DynamicArt.getPackage(packageName);
            // A missing package is not cached, so a later call looks it up again.
            if (info == null) {
                return null;
            }
            JSONObject result = info.toJson();
            sKernelAppInfo.put(packageName, result);
            return result;
        } catch (Throwable e) {
        }
        return null;
    }

    @Override
    public boolean startQRCodeTest(Context context, String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, url}, this, changeQuickRedirect, false, 5858);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (!url.startsWith("flutter://qrcodetest?")) {
            return false;
        }
        return DynamicArt.openQrCodeUrl(context, url);
    }

    @Override
    public void openHomePage(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5865).isSupported) {
            return;
        }
        // Waits for the host initialisation before the environment values below are read.
        VesselManager.getInstance().ensureVesselInitCompleted();
        Intent intent = new Intent(context, getHomePageActivity());

        HashMap<String, Object> params = new HashMap<>();
        params.put("device_platform", "android");
        params.put("app_id", VesselEnvironment.getCommonAppValue("appId"));
        params.put("app_version", VesselEnvironment.getCommonAppValue("appVersion"));
        params.put("version_code", VesselEnvironment.getCommonAppValue("updateVersionCode"));
        // HashMap is Serializable, so the whole params map travels as a single "params" extra.
        intent.putExtra("params", params);

        context.startActivity(intent);
    }

    @Override
    public List<String> getInstallFailReason() {
        // The live list is returned, not a copy, so later entries show up to the caller.
        return mDynamicZipFailReason;
    }

    @Override
    public List<String> getDynamicLogs() {
        return mExeLogs;
    }

    @Override
    public List<String> getStates() {
        return mStates;
    }

    @Override
    public List<String> getAllInfo() {
        return mAllInfo;
    }

    private Logger2 getLogger() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5866);
        if (proxyResult.isSupported) {
            return (Logger2) proxyResult.result;
        }
        // Each level method, when not patched, calls addLogs with the same three arguments.
        return new Logger2() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void d(String tag, String message, Throwable throwable) {
                if (PatchProxy.proxy(new Object[]{tag, message, throwable}, this, changeQuickRedirect, false, 5853).isSupported) {
                    return;
                }
                addLogs(tag, message, throwable);
            }

            public void i(String tag, String message, Throwable throwable) {
                if (PatchProxy.proxy(new Object[]{tag, message, throwable}, this, changeQuickRedirect, false, 5852).isSupported) {
                    return;
                }
                addLogs(tag, message, throwable);
            }

            public void w(String tag, String message, Throwable throwable) {
                if (PatchProxy.proxy(new Object[]{tag, message, throwable}, this, changeQuickRedirect, false, 5851).isSupported) {
                    return;
                }
                addLogs(tag, message, throwable);
            }

            public void v(String tag, String message, Throwable throwable) {
                if (PatchProxy.proxy(new Object[]{tag, message, throwable}, this, changeQuickRedirect, false, 5854).isSupported) {
                    return;
                }
                addLogs(tag, message, throwable);
            }

            @Override
            public void e(String tag, String message, Throwable throwable) {
                if (PatchProxy.proxy(new Object[]{tag, message, throwable}, this, changeQuickRedirect, false, 5855).isSupported) {
                    return;
                }
                addLogs(tag, message, throwable);
            }
        };
    }


    private void addLogs(String tag, String message, Throwable throwable) {

        if (PatchProxy.proxy(new Object[]{tag, message, throwable}, this, changeQuickRedirect, false, 5864).isSupported) {
            return;
        }
        // The throwable's toString is appended right after the message with no separator: tag "T",
        // message "m" and no throwable give "<time>:T:m".
        String absLog = getDateFormat() + ":" +
                tag + ":" + message + (throwable == null ? "" : throwable.toString());
        mExeLogs.add(absLog);
        mAllInfo.add(absLog);
    }

    private String getDateFormat() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5868);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // A new formatter is built on every call, so no SimpleDateFormat instance is shared
        // between threads; the locale is fixed to Locale.CHINA.
        return new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss", Locale.CHINA)
                .format(new Date());
    }

    private DynamicRouteHelper getDynamicRouteHelper() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5867);
        if (proxyResult.isSupported) {
            return (DynamicRouteHelper) proxyResult.result;
        }
        // The null check is not synchronized, so two threads calling at once may each build a
        // helper.
        if (mDynamicRouteHelper == null) {
            mDynamicRouteHelper =
                    new DynamicRouteHelper(getDynamicActivity(), mIntentInterceptor, new DynamicRouteHelper.KernelAppPathGetter() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override public String getKernelAppPath(String packageName) {
                            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{packageName}, this, changeQuickRedirect, false, 5856);
                            if (proxyResult.isSupported) {
                                return (String) proxyResult.result;
                            }
                            // This calls the outer getKernelAppPath, so the helper gets the same
                            // result as outside callers, patch hook included.
                            return HostDynamicImpl.this.getKernelAppPath(packageName);
                        }
                    });
        }
        return mDynamicRouteHelper;
    }

    private void initHomePage() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5861).isSupported) {
            return;
        }
        // The listener is stored on MyAdapter through a static setter; each call of initHomePage
        // registers a new one.
        MyAdapter.setOnItemClickListener(new MyAdapter.OnDynamicItemClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onOpenItemClick(Context context, String packageName, String kernelInfoJson, String imageUrl) {
                if (PatchProxy.proxy(new Object[]{context, packageName, kernelInfoJson, imageUrl}, this, changeQuickRedirect, false, 5857).isSupported) {
                    return;
                }
                Intent intent;
                // Values starting with "default-flutter" or "local-flutter" are sent through the
                // route helper as the url; any other value, including an empty one, opens the
                // dynamic activity with imageUrl as the path extra.
                if (!TextUtils.isEmpty(kernelInfoJson) && (kernelInfoJson.startsWith("default-flutter")
                || kernelInfoJson.startsWith("local-flutter"))) {
                    intent = createDynamicIntent(context, kernelInfoJson, null);
                } else {
                    intent = new Intent(context, getDynamicActivity());
                    intent.putExtra("package_dill_path", imageUrl);
                    intent.putExtra("viewToken", packageName);
                    intent.putExtra("route", "/");
                }
                // The interceptor, when present, sees the intent from either branch before it is
                // started; params are passed as null.
                if (mIntentInterceptor != null) {
                    mIntentInterceptor.interceptIntent(intent, context, packageName, kernelInfoJson,  null);
                }
                context.startActivity(intent);
            }
        });
    }
}
