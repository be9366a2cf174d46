/*
 * Creates, caches and tears down Flutter engines keyed by a view token, so that every page opened
 * with the same token shares one engine. obtainFlutterEngine reuses a cached engine or builds one
 * through createFlutterEngine, which picks a constructor by reflection, registers plugins, and
 * starts the Dart entrypoint now or after a delay. Each token's set of live page names is tracked
 * in mTokenToPageMap. When onPageDestroyed empties that set, destruction is scheduled on the
 * main-thread handler, tagged with a per-token object, so that a later obtain for the same token
 * cancels it. Registered listeners hear about each creation and each destruction.
 */
package com.bytedance.flutter.vessel.route.v2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.common.utility.StringUtils;
import com.bytedance.flutter.vessel.VesselEnvironment;
import com.bytedance.flutter.vessel.VesselManager;
import com.bytedance.flutter.vessel.bridge.VesselBridgeManager;
import com.bytedance.flutter.vessel.bridge.VesselPluginHolder;
import com.bytedance.flutter.vessel.engine.TrickLifecyclePlugin;
import com.bytedance.flutter.vessel.host.VesselServiceRegistry;
import com.bytedance.flutter.vessel.host.api.IHostDynamicService;
import com.bytedance.flutter.vessel.host.api.monitor.IHostMonitorService;
import com.bytedance.flutter.vessel.route.AppLifecycleManager;
import com.bytedance.flutter.vessel.route.RouteAppPlugin;
import com.bytedance.flutter.vessel.route.RouteDestroyConfig;
import com.bytedance.flutter.vessel.route.viewbuilder.PluginRegisterCallback;
import com.bytedance.flutter.vessel.utils.FlutterLoaderUtils;
import com.bytedance.flutter.vessel.utils.MessageLooperUtils;
import com.bytedance.flutter.vessel.utils.ReflectUtils;
import com.bytedance.flutter.vessel.utils.ThreadUtil;
import com.bytedance.flutter.vessel.utils.TraceUtils;
import com.bytedance.transbridgefluimpl.spec.flutter.FlutterBridgeImpl;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.embedding.engine.FlutterShellArgs;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.embedding.engine.plugins.shim.ShimPluginRegistry;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.plugin.platform.PlatformViewsController;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class FlutterEngineManager {
    /**
     * Passed to each PatchProxy.proxy call in the class; whenever a call reports isSupported, the
     * method returns the proxy's result, or returns early, instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Holder class: the JVM initializes sInstance the first time getInstance touches Instance,
     * which gives lazy creation of the single instance.
     */
    private static class Instance {
        public static FlutterEngineManager sInstance = new FlutterEngineManager();
    }

    /**
     * 单例
     *
     * @return FlutterEngineManager
     */
    public static FlutterEngineManager getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6465);
        if (result.isSupported) {
            return (FlutterEngineManager) result.result;
        }
        return Instance.sInstance;
    }

    /**
     * Bound to the main looper, so delayed engine destruction runs on the main thread.
     * obtainFlutterEngine cancels those messages through the same handler.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * 达标页面组和engine的映射
     */
    public final Map<String, FlutterEngine> mFlutterEngines;

    /**
     * engine和注册类的映射
     */
    private final Map<FlutterEngine, PluginRegistry> mPluginRegistrys;

    /**
     * token和page 的映射，当前engine下所拥有的page
     *
     */
    public final Map<String, Set<String>> mTokenToPageMap;

    /**
     * 销毁engine需要的校验码
     *
     */
    private final Map<String, Object> mTokens;

    /**
     * Notified in insertion order after each engine is created and after each engine is destroyed.
     */
    private final List<RouteAppPlugin.IFlutterEngineListener> mIFlutterEngineListeners;

    private FlutterEngineManager() {
        // Only mPluginRegistrys is keyed by the engine object; the other maps are keyed by view
        // token.
        mFlutterEngines = new HashMap<>();
        mPluginRegistrys = new HashMap<>();
        mTokenToPageMap = new HashMap<>();
        mTokens = new HashMap<>();
        mIFlutterEngineListeners = new LinkedList<>();
    }

    /**
     * Passes isPreCreate false, so the deferral branch is skipped and the Dart entrypoint always
     * runs before this returns.
     */
    public FlutterEngine createFlutterEngine(Context context, String viewToken, String pageName, PluginRegisterCallback registerCallback) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, viewToken, pageName, registerCallback}, this, changeQuickRedirect, false, 6471);
        if (result.isSupported) {
            return (FlutterEngine) result.result;
        }
        return createFlutterEngine(context, viewToken, pageName, registerCallback, false);
    }

    /**
     * engine真正的创建方法
     *
     * @return FlutterEngine
     */
    public FlutterEngine createFlutterEngine(Context context, String viewToken, String pageName, PluginRegisterCallback registerCallback, boolean isPreCreate) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, viewToken, pageName, registerCallback, new Byte(isPreCreate ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 6475);
        if (result.isSupported) {
            return (FlutterEngine) result.result;
        }
        // Builds the engine, caches it under a non-empty token, wires plugins, then runs or defers
        // the Dart entrypoint. Listeners are told only after all of that is done.
        FlutterEngine flutterEngine;
        FlutterJNI flutterJNI = new FlutterJNI();
        String[] dartArgs = null;
        // Shell arguments come only from an Activity's launch intent; other contexts leave
        // dartArgs null. They reach only the nine-argument constructor.
        boolean isActivity = context instanceof Activity;
        if (isActivity) {
            Intent intent = ((Activity) context).getIntent();
            if (intent != null) {
                dartArgs = FlutterShellArgs.fromIntent(intent).toArray();
            }
        }
        TraceUtils.traceBegin("really_engine_create");
        // Engine constructors are looked up by reflection because the signature differs by engine
        // build. Any exception falls back to the public five-argument constructor. Example: with
        // enableShellInitOpt and enableMultiChannel on and disableAccessibility off, config is 1 |
        // 4 = 5.
        if (VesselEnvironment.isOneOneTwoVersion) {
            try {
                int config = 0;
                if (VesselEnvironment.enableShellInitOpt) {
                    config |= 1;
                }
                if (VesselEnvironment.disableAccessibility) {
                    config |= 2;
                }
                // multi channel
                if (VesselEnvironment.enableMultiChannel) {
                    config |= 4;
                }
                Constructor<FlutterEngine> constructor = FlutterEngine.class.getConstructor(Context.class, FlutterLoader.class, FlutterJNI.class, int.class);
                flutterEngine = constructor.newInstance(context.getApplicationContext(), FlutterLoaderUtils.getFlutterLoader(), flutterJNI, config);
            } catch (Exception e) {
                // The fallback applies the shell-init optimisation only for pre-created engines,
                // unlike the bit-flag path, which ignores isPreCreate.
                flutterEngine = new FlutterEngine(context.getApplicationContext(), FlutterLoaderUtils.getFlutterLoader(), flutterJNI, VesselEnvironment.enableShellInitOpt && isPreCreate, VesselEnvironment.disableAccessibility);
            }
        } else {
            try {
                // Here two of the boolean arguments are fixed to false, and the shell-init flag
                // again depends on isPreCreate.
                Constructor<FlutterEngine> constructor = FlutterEngine.class.getConstructor(Context.class, FlutterLoader.class, FlutterJNI.class, PlatformViewsController.class, String[].class, boolean.class, boolean.class, boolean.class, boolean.class);
                flutterEngine = constructor.newInstance(context.getApplicationContext(), FlutterLoaderUtils.getFlutterLoader(), flutterJNI, new PlatformViewsController(), dartArgs, false, false, VesselEnvironment.enableShellInitOpt && isPreCreate, VesselEnvironment.disableAccessibility);
            } catch (Exception e) {
                flutterEngine = new FlutterEngine(context.getApplicationContext(), FlutterLoaderUtils.getFlutterLoader(), flutterJNI, VesselEnvironment.enableShellInitOpt && isPreCreate, VesselEnvironment.disableAccessibility);
            }
        }
        TraceUtils.traceEnd("really_engine_create");
        // With an empty token the engine is not cached, so getEngine, hasEngine and the deferred
        // Dart start below cannot find it.
        if (!TextUtils.isEmpty(viewToken)) {
            mFlutterEngines.put(viewToken, flutterEngine);
        }

        TraceUtils.traceBegin("plugin_registry");
        // Milliseconds times 1000 gives microseconds, the start value passed to
        // nativeTraceEngineInitApmStartAndEnd.
        long apmTime1 = System.currentTimeMillis() * 1000;
        ShimPluginRegistry pluginRegistry = new ShimPluginRegistry(flutterEngine);
        // Kept so that getPluginRegistryOfEngine and doDestroyEngine can reach the registry from
        // the engine alone.
        mPluginRegistrys.put(flutterEngine, pluginRegistry);
        //注册容器相关的plugin
        if (registerCallback != null) {
            // Both callback overloads are invoked, the registry-only one first. The bridge holder
            // is looked up only after they have run.
            registerCallback.onPluginRegister(pluginRegistry);
            registerCallback.onPluginRegister(flutterEngine, pluginRegistry);
            VesselPluginHolder vesselPluginHolder = VesselBridgeManager.getVesselPluginHolder(pluginRegistry);
            if (vesselPluginHolder != null) {
                FlutterBridgeImpl flutterBridge = vesselPluginHolder.getFlutterBridge();
                //注册当前类的方法监听器
                if (flutterBridge != null && isActivity) {
                    Activity activity = (Activity) context;
                    flutterBridge.delegate(activity, activity.findViewById(android.R.id.content));
                } else if (flutterBridge != null) {
                    flutterBridge.delegateGlobal();
                }
            }
        }
        // Added to every engine, whether or not a register callback was given.
        flutterEngine.getPlugins().add(new TrickLifecyclePlugin());

        FlutterJNI.nativeTraceEngineInitApmStartAndEnd("plugin_registry", apmTime1);
        TraceUtils.traceEnd("plugin_registry");

        if (!TextUtils.isEmpty(viewToken)) {
            // 通过反射将pageName写入到FlutterJNI的native层
            ReflectUtils.invokeMethod(FlutterJNI.class, "updateNative", new Class[]{String.class}, new Object[]{pageName}, new Object[]{flutterJNI});
        }

        boolean executeEntry = true;
        // Deferral applies only to pre-created engines with enableDelayPreCreateEngine on.
        // Example: a reported delay of 300 postpones the start by 300 ms; 8000 is capped at 5000;
        // 80 starts at once and pushes the warm-up list to native.
        if (isPreCreate && VesselEnvironment.enableDelayPreCreateEngine) {
            long delay = MessageLooperUtils.getPendingMessagesDelay(SystemClock.uptimeMillis());
            if (delay > 100) {
                // 去掉dartExecutor初始化，将dartExecutor初始化推后
                executeEntry = false;
                ThreadUtil.sHandler.postDelayed(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6459).isSupported) {
                            return;
                        }
                        // Looks the engine up again by token, so if destroyEngine removed it in
                        // the meantime, nothing runs.
                        FlutterEngine flutterEngine = mFlutterEngines.get(viewToken);
                        // obtainFlutterEngine may already have started Dart on a cached engine;
                        // the isExecutingDart check keeps the entrypoint from running twice.
                        if (flutterEngine != null && flutterEngine.getDartExecutor() != null && !flutterEngine.getDartExecutor().isExecutingDart()) {
                            TraceUtils.traceBegin("execute_dart_entry_delay");
                            flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
                            TraceUtils.traceEnd("execute_dart_entry_delay");
                            TraceUtils.flushTrace();
                        }
                    }
                }, Math.min(delay, 5000));
            } else {
                if (!TextUtils.isEmpty(viewToken)) {
                    String byteCodeWarmUpPkgListStr = VesselManager.getInstance().getByteCodeWarmUpPkgListStr(viewToken);
                    // The two-argument updateNative is called only if reflection finds that
                    // overload, so engines without it silently skip the warm-up list.
                    if (!TextUtils.isEmpty(byteCodeWarmUpPkgListStr) && ReflectUtils.getMethod(FlutterJNI.class, "updateNative", new Class[]{String.class, String.class}) != null) {
                        ReflectUtils.invokeMethod(FlutterJNI.class, "updateNative", new Class[]{String.class, String.class}, new Object[]{pageName, byteCodeWarmUpPkgListStr}, new Object[]{flutterJNI});
                    }
                }
            }
        }
        if (executeEntry) {
            TraceUtils.traceBegin("execute_dart_entry");
            flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
            TraceUtils.traceEnd("execute_dart_entry");
            TraceUtils.flushTrace();
        }

        // At this point the Dart entrypoint may be running already or only scheduled.
        for (RouteAppPlugin.IFlutterEngineListener listener : mIFlutterEngineListeners) {
            listener.onFlutterEngineCreated(viewToken, flutterEngine, pluginRegistry);
        }
        return flutterEngine;
    }

    /**
     * 根据token获取FlutterEngine
     *
     * @param context       Context
     * @param viewToken     page的group标记，相同Group标记的page共享一个engine
     * @param pageName      当前page的名字
     * @param packageUrl    对应的包名
     * @param registerCallback engine的plugin注册回调
     * @return FlutterEngine
     */
    public FlutterEngine obtainFlutterEngine(Context context, String viewToken, String pageName, String packageUrl, PluginRegisterCallback registerCallback) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, viewToken, pageName, packageUrl, registerCallback}, this, changeQuickRedirect, false, 6466);
        if (result.isSupported) {
            return (FlutterEngine) result.result;
        }
        // Defaults isPreCreate to false.
        return obtainFlutterEngine(context, viewToken, pageName, packageUrl, registerCallback, false);
    }

    /**
     * @param context 任意Context对象，用来获取引擎。
     * @param viewToken Group标记，相同Group标记的page共享一个engine。
     * @param pageName 当前page的名字
     * @param packageUrl 对应的包名
     * @param registerCallback engine的plugin注册回调
     * @param isPreCreate 是否预缓存flutter Engine
     * @return FlutterEngine
     */
    public FlutterEngine obtainFlutterEngine(Context context, String viewToken, String pageName, String packageUrl, PluginRegisterCallback registerCallback, boolean isPreCreate) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, viewToken, pageName, packageUrl, registerCallback, new Byte(isPreCreate ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 6463);
        if (result.isSupported) {
            return (FlutterEngine) result.result;
        }
        // An empty or null token is rejected, because engines, page sets and cancel tags are all
        // keyed by it.
        if (TextUtils.isEmpty(viewToken)) {
            throw new IllegalArgumentException("viewToken can not be null");
        }
        FlutterEngine flutterEngine = mFlutterEngines.get(viewToken);
        if (flutterEngine == null) {
            long start = System.currentTimeMillis();
            // packageUrl, not pageName, is what createFlutterEngine receives as its page name, so
            // packageUrl is what gets written to the native layer.
            flutterEngine = createFlutterEngine(context, viewToken, packageUrl, registerCallback, isPreCreate);
            if (!StringUtils.isEmpty(packageUrl)) {
                // source is 1 for a pre-created engine and 2 for one created on demand. The
                // elapsed time is in milliseconds since just before creation.
                int source = isPreCreate ? 1 : 2;
                JSONObject resObj = VesselServiceRegistry.getService(IHostDynamicService.class).getKernelAppInfo(viewToken);
                // The load is reported only when a package URL was given and the host returns app
                // info for the token. pluginVersion defaults to 0 if that key is missing.
                if (resObj != null) {
                    int pluginVersion = resObj.optInt("pluginVersion");
                    VesselServiceRegistry.getService(IHostMonitorService.class).dynamicPackageLoadMonitor(viewToken, pluginVersion, System.currentTimeMillis() - start, start, source);
                }
            }
        } else if (flutterEngine.getDartExecutor() != null && !flutterEngine.getDartExecutor().isExecutingDart()) {
            TraceUtils.traceBegin("execute_dart_entry_direct");
            flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
            TraceUtils.traceEnd("execute_dart_entry_direct");
            TraceUtils.flushTrace();
        }
        Set<String> pageNames = mTokenToPageMap.get(viewToken);
        // The page set for a token is created on first obtain and reused afterwards, including
        // after the engine is destroyed.
        if (pageNames == null) {
            pageNames = new HashSet<>();
            mTokenToPageMap.put(viewToken, pageNames);
        }
        // An empty page name still returns the engine but is not counted, so it never keeps the
        // engine alive.
        if (!TextUtils.isEmpty(pageName)) {
            pageNames.add(pageName);
        }
        //取消等待中的engine销毁任务
        mHandler.removeCallbacksAndMessages(obtainToken(viewToken));
        return flutterEngine;
    }

    /**
     * 获取Engine，如果没有则返回NULL
     *
     * @return FlutterEngine
     */
    public FlutterEngine getEngine(String viewToken) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{viewToken}, this, changeQuickRedirect, false, 6473);
        if (result.isSupported) {
            return (FlutterEngine) result.result;
        }
        // Never creates an engine; returns null for a token that is not cached.
        return mFlutterEngines.get(viewToken);
    }

    public boolean hasEngine(String viewToken) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{viewToken}, this, changeQuickRedirect, false, 6462);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return mFlutterEngines.containsKey(viewToken);
    }

    /**
     * 获取plugin注册器
     *
     * @param flutterEngine FlutterEngine对象
     * @return plugin注册器
     */
    public PluginRegistry getPluginRegistryOfEngine(FlutterEngine flutterEngine) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{flutterEngine}, this, changeQuickRedirect, false, 6461);
        if (result.isSupported) {
            return (PluginRegistry) result.result;
        }
        return mPluginRegistrys.get(flutterEngine);
    }

    /**
     * 销毁传入的engine
     *
     * @param flutterEngine 当前需要销毁的engine
     */
    void destroyEngine(FlutterEngine flutterEngine) {
        if (PatchProxy.proxy(new Object[]{flutterEngine}, this, changeQuickRedirect, false, 6470).isSupported) {
            return;
        }
        // Passes a null token to listeners. Unlike the token overload, it leaves any
        // mFlutterEngines entry and page set in place.
        doDestroyEngine(flutterEngine, null);
    }

    /**
     * 根据viewToken来销毁Engine
     */
    public void destroyEngine(String viewToken) {
        if (PatchProxy.proxy(new Object[]{viewToken}, this, changeQuickRedirect, false, 6469).isSupported) {
            return;
        }
        // Removing the entry before destroying means a later obtain for the token builds a fresh
        // engine. The token's page set is kept.
        FlutterEngine flutterEngine = mFlutterEngines.remove(viewToken);
        if (flutterEngine != null) {
            doDestroyEngine(flutterEngine, viewToken);
        }
    }

    /**
     * engine销毁逻辑
     */
    private void doDestroyEngine(FlutterEngine flutterEngine, String viewToken) {
        if (PatchProxy.proxy(new Object[]{flutterEngine, viewToken}, this, changeQuickRedirect, false, 6468).isSupported) {
            return;
        }

        // The engine is destroyed first; then its registry is dropped from the map and from the
        // app lifecycle listeners, and the listeners are told. pluginRegistry may be null if the
        // engine was never registered here.
        flutterEngine.destroy();

        //删除初始化完成的PluginRegistry
        PluginRegistry pluginRegistry = mPluginRegistrys.remove(flutterEngine);
        AppLifecycleManager.removeAppLifecycleListener(pluginRegistry);
        for (RouteAppPlugin.IFlutterEngineListener listener : mIFlutterEngineListeners) {
            listener.onFlutterEngineDestroyed(viewToken, flutterEngine, pluginRegistry);
        }
    }

    public void addFlutterEngineListener(RouteAppPlugin.IFlutterEngineListener iFlutterEngineListener) {
        if (PatchProxy.proxy(new Object[]{iFlutterEngineListener}, this, changeQuickRedirect, false, 6464).isSupported) {
            return;
        }
        mIFlutterEngineListeners.add(iFlutterEngineListener);
    }

    public void removeFlutterEngineListener(RouteAppPlugin.IFlutterEngineListener iFlutterEngineListener) {
        if (PatchProxy.proxy(new Object[]{iFlutterEngineListener}, this, changeQuickRedirect, false, 6472).isSupported) {
            return;
        }
        mIFlutterEngineListeners.remove(iFlutterEngineListener);
    }

    /**
     * 所有页面都已经销毁，看需要立即销毁还是延迟一段时间销毁
     *
     * @param viewToken token
     * @param pageName  当前页面名
     */
    void onPageDestroyed(String viewToken, String pageName) {
        if (PatchProxy.proxy(new Object[]{viewToken, pageName}, this, changeQuickRedirect, false, 6467).isSupported) {
            return;
        }
        // Unknown tokens, and tokens whose engine was already destroyed, are ignored.
        FlutterEngine flutterEngine = mFlutterEngines.get(viewToken);
        if (flutterEngine != null) {
            Set<String> pageNames = mTokenToPageMap.get(viewToken);
            if (pageNames != null) {
                pageNames.remove(pageName);
            }
            // Teardown is considered only when this removal leaves the token's set empty; a
            // missing set never triggers it.
            if (pageNames != null && pageNames.isEmpty()) {
                // A provider config for the token wins; if there is no provider, or it returns
                // null, DEFAULT_CONFIG sets the retain time.
                RouteAppPlugin.IDestroyConfigProvider destroyConfigProvider = RouteAppPlugin.getDestroyConfigProvider();
                RouteDestroyConfig routeDestroyConfig = null;
                if (destroyConfigProvider != null) {
                    routeDestroyConfig = destroyConfigProvider.getDestroyConfig(viewToken);
                }
                if (routeDestroyConfig == null) {
                    routeDestroyConfig = RouteDestroyConfig.DEFAULT_CONFIG;
                }
                long delayTime = routeDestroyConfig.getRetainTimeMillis();
                Runnable runnable = new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6460).isSupported) {
                            return;
                        }
                        // Checked again when the runnable fires, because an obtain in the meantime
                        // may have added a page.
                        Set<String> pageNameSet = mTokenToPageMap.get(viewToken);
                        if (pageNameSet != null && pageNameSet.isEmpty()) {
                            destroyEngine(viewToken);
                        }
                    }
                };
                // A negative retain time keeps the engine here indefinitely, zero destroys it
                // synchronously, and a positive value schedules a delayed message.
                if (delayTime >= 0) {
                    if (delayTime == 0) {
                        runnable.run();
                    } else {
                        Message msg = Message.obtain(mHandler, runnable);
                        // The message is tagged with the token's object, because that tag is what
                        // removeCallbacksAndMessages in obtainFlutterEngine matches.
                        msg.obj = obtainToken(viewToken);
                        mHandler.sendMessageDelayed(msg, delayTime);
                    }
                }
            }
        }
    }

    /**
     * Returns one object per token, created on first use and then reused. Cancellation depends on
     * the same instance being used both when a message is sent and when it is removed.
     */
    private Object obtainToken(String viewToken) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{viewToken}, this, changeQuickRedirect, false, 6474);
        if (result.isSupported) {
            return result.result;
        }
        if (mTokens.containsKey(viewToken)) {
            return mTokens.get(viewToken);
        }
        Object token = new Object();
        mTokens.put(viewToken, token);
        return token;
    }
}
