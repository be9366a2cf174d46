/*
 * Configures a crash-protection and system-optimisation framework at startup. init builds a
 * configuration from a reflection helper and a fixed list of plugins, then starts it. Half a
 * second later it asks the same framework to begin exception registration on the main thread. One
 * plugin, CrashOptimizePlugin, receives each handled throwable: it reports the crash to the
 * project module when one exists and keeps a per-type crash counter in preferences. When one crash
 * type repeats inside a ten-minute window, it clears the disk and network caches.
 */
package com.renrazo.kaiyan.crash;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import com.bytedance.platform.godzilla.common.Logger;
import com.bytedance.platform.godzilla.crash.c_2;
import com.bytedance.platform.godzilla.plugin.StartType;
import com.bytedance.sysoptimizer.StackLeakChecker;
import com.bytedance.sysoptimizer.StackLeakItem;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.apm.crash.CrashInfoUtils;
import com.renrazo.apm.godzilla.plugin.ApmCrashProtectPlugin;
import com.renrazo.apm.godzilla.plugin.ApmOptimizePlugin;
import com.renrazo.apm.plugin.DeadSystemExceptionPlugin;
import com.renrazo.base.BaseApplication;
import com.renrazo.doraemon.utility.SPUtils;
import com.renrazo.doraemon.utility.ToastUtilKt;
import com.renrazo.modulemanager.ModuleManager;
import com.renrazo.network.cache.KaiyanCacheManager;
import com.renrazo.network.cache.NetCacheManager;
import com.ss.android.agilelogger.ALog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds the application given to the constructor, and init does nothing when it is null. Each
 * method first offers the call to the Robust patch redirect and returns the patched result when
 * one is supplied.
 */
public class CrashOptimizer {
    public static ChangeQuickRedirect patchRedirect;
    private Application application;

    public CrashOptimizer(Application application) {
        this.application = application;
    }

    /**
     * Order matters here. The configured a_2.a(...).b() call runs first, and
     * startRegisterException, which calls the no-argument a_2.a(), is only posted after it.
     */
    public void init() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 21915).isSupported) {
            return;
        }
        Application application = this.application;
        if (application == null) {
            return;
        }
        com.bytedance.platform.godzilla.a_2.a_3 builder = new com.bytedance.platform.godzilla.a_2.a_3(application);
        // Reflection helper for the framework: field and method lookups are delegated to e.a
        // unless the patch redirect supplies a result.
        builder.a(new com.bytedance.platform.godzilla.common.h() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public Field a(Class<?> cls, String fieldName) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{cls, fieldName}, this, patchRedirect, false, 21906);
                return proxy.isSupported ? (Field) proxy.result : com.bytedance.platform.godzilla.common.e.a(cls, fieldName);
            }

            @Override
            public Method a(Class<?> cls, String methodName, Class... parameterTypes) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{cls, methodName, parameterTypes}, this, patchRedirect, false, 21907);
                return proxy.isSupported ? (Method) proxy.result : com.bytedance.platform.godzilla.common.e.a(cls, methodName, parameterTypes);
            }
        });
        builder.a(new com.bytedance.platform.godzilla.crash.c.a_2());
        builder.a(new com.bytedance.platform.godzilla.crash.c.c());
        builder.a(new com.bytedance.platform.godzilla.crash.c.d());
        builder.a(new ApmCrashProtectPlugin());
        builder.a(new com.bytedance.platform.godzilla.crash.c.b_2());
        builder.a(new com.bytedance.platform.godzilla.crash.c.e());
        builder.a(new com.bytedance.platform.godzilla.crash.b_2(this.application));
        builder.a(new DeadSystemExceptionPlugin());
        builder.a(new com.bytedance.platform.godzilla.crash.d());
        builder.a(new c_2());
        builder.a(new com.bytedance.platform.godzilla.debug.a_2());
        builder.a(new com.bytedance.platform.godzilla.sysopt.b_2());
        builder.a(new com.bytedance.platform.godzilla.sysopt.a_2());
        builder.a(new com.bytedance.platform.godzilla.sysopt.d());
        builder.a(new com.bytedance.platform.godzilla.sysopt.c());
        builder.a(new com.bytedance.platform.godzilla.sysopt.f());
        builder.a(new com.bytedance.platform.godzilla.debug.a.b_2());
        builder.a(new com.bytedance.platform.godzilla.anr.c());
        builder.a(new com.bytedance.platform.godzilla.anr.a_2());
        // The lambda routes each reported idle-task name and cost to logIdleTaskCost.
        builder.a(new com.bytedance.platform.godzilla.anr.b_2((str, j) -> logIdleTaskCost(str, j)));
        builder.a(new com.bytedance.platform.godzilla.crash.a_2());
        builder.a(new com.bytedance.platform.godzilla.debug.b_2());
        builder.a(new com.bytedance.platform.godzilla.crash.a.a_2());
        builder.a(new com.bytedance.platform.godzilla.sysopt.e(this.application, 10, 10000000L, new String[]{"libhwui.so", "libsysoptimizer.so"}, new StackLeakChecker.StackLeakListener() {
            @Override // com.bytedance.sysoptimizer.StackLeakChecker.StackLeakListener
            public void onLeakReport(ArrayList<StackLeakItem> arrayList) {
            }
        }));
        builder.a(new ApmOptimizePlugin());
        builder.a(new CrashOptimizePlugin(this.application));
        builder.a(new com.bytedance.platform.godzilla.crash.c.f(new com.bytedance.platform.godzilla.crash.c.f.a_2() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void a(com.bytedance.platform.godzilla.common.d dVar) {
            }

            @Override
            public List<com.bytedance.platform.godzilla.common.d> a() {
                return null;
            }

            @Override
            public String b() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 21908);
                // The version name and code are taken from the app context held by
                // BaseApplication.
                return proxy.isSupported ? (String) proxy.result : BaseApplication.getAppContext().getVersion();
            }

            @Override
            public int c() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 21909);
                return proxy.isSupported ? ((Integer) proxy.result).intValue() : BaseApplication.getAppContext().getVersionCode();
            }
        }, this.application));
        com.bytedance.platform.godzilla.a_2.a(builder.a()).b();
        // Posted to the main looper, since init runs on the boot thread, which has none. Exception
        // registration is deferred by 500 ms from this point.
        new Handler(android.os.Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                startRegisterException();
            }
        }, 500L);
    }

    /**
     * Plugin that runs the project crash report and the crash-counting cache reset for each
     * throwable it is given. b() returns the name that recordCrashAndClean also uses as its log
     * tag, and c() returns true.
     */
    static class CrashOptimizePlugin extends com.bytedance.platform.godzilla.plugin.c {
        public static ChangeQuickRedirect patchRedirect;
        private Application application;

        @Override
        public String b() {
            return "KaiyanCrashOptimizePlugin";
        }

        @Override
        public boolean c() {
            return true;
        }

        public CrashOptimizePlugin(Application application) {
            this.application = application;
        }

        @Override
        public boolean a(Thread thread, Throwable th) throws Throwable {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{thread, th}, this, patchRedirect, false, 21910);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            reportCrashToProject(thread, th);
            recordCrashAndClean(th);
            return false;
        }

        /**
         * Sends nothing when the application is null, when the check from f.b fails, or when
         * ModuleManager has no project model. A null crash-info object from CrashInfoUtils is also
         * dropped.
         */
        private void reportCrashToProject(Thread thread, Throwable th) {
            if (PatchProxy.proxy(new Object[]{thread, th}, this, patchRedirect, false, 21911).isSupported) {
                return;
            }
            if (this.application == null) {
                return;
            }
            String localizedMessage = th.getLocalizedMessage();
            if (TextUtils.isEmpty(localizedMessage)) {
            }
            if (!com.ss.android.common.util.f.b(this.application) || ModuleManager.INSTANCE.getProjectModel() == null) {
                return;
            }
            JSONObject crashInfo = CrashInfoUtils.buildCrashInfo(this.application, thread, th);
            if (crashInfo != null) {
                ModuleManager.INSTANCE.getProjectModel().reportCrash(crashInfo);
            }
        }

        // Clears the caches once the same crash type occurs three times within ten minutes.
        private void recordCrashAndClean(Throwable th) {
            if (PatchProxy.proxy(new Object[]{th}, this, patchRedirect, false, 21912).isSupported) {
                return;
            }
            if (this.application == null) {
                return;
            }
            ALog.e(b(), "crashOptimize");
            // The "crash_optimize" preferences hold three values: the last crash class name, the
            // window start time in milliseconds, and the count within that window.
            SPUtils sPUtils = SPUtils.getInstance(this.application, "crash_optimize");
            int storedCount = sPUtils.getInt("crash_count", 0);
            String crashType = sPUtils.getString("crash_type", "");
            long windowStart = sPUtils.getLong("crash_time", 0L);
            // The incremented count is computed before the type check, but only the same-type,
            // in-window branch uses it.
            int crashCount = storedCount + 1;
            ALog.e(b(), "crashCount\uff1a" + crashCount);
            // A crash of a different class restarts the window with count 1. So does the very
            // first crash, whose stored type is the empty default.
            if (!TextUtils.equals(th.getClass().getName(), crashType)) {
                sPUtils.put("crash_type", th.getClass().getName());
                sPUtils.put("crash_time", System.currentTimeMillis());
                sPUtils.put("crash_count", 1);
            } else if (System.currentTimeMillis() - windowStart <= 600000) {
                // Stored counts of 0, then 1, give crashCount of 1 and 2, which are saved; on the third
                // crash crashCount is 3 and the caches are cleared.
                if (crashCount < 3) {
                    sPUtils.put("crash_count", crashCount);
                    return;
                }
                // The toast appears only in debug mode, but the log line and the clearing run in
                // every mode.
                if (BaseApplication.getApp().isDebugMode()) {
                    ToastUtilKt.showToast("10\u5206\u949f\u5185 \u5d29\u6e83\u6b21\u6570\u5927\u4e8e3\u6b21,\u89e6\u53d1\u5d29\u6e83\u7b56\u7565,\u6e05\u9664\u7f13\u5b58");
                }
                ALog.e(b(), "\u5d29\u6e83\u6b21\u6570\u5927\u4e8e3\u6b21");
                KaiyanCacheManager.getInstance().getDiskCacheManager().removeAll();
                NetCacheManager.INSTANCE.clearCache();
                // Clearing every key, not only the count, means the next crash of any class starts
                // a new window with count 1.
                sPUtils.clear();
            } else {
                // The window has expired: it restarts from now with count 1, and the stored crash
                // type is left unchanged.
                sPUtils.put("crash_time", System.currentTimeMillis());
                sPUtils.put("crash_count", 1);
            }
        }
    }

    /**
     * Called through the lambda passed to the anr b_2 plugin. It logs a line like "Idle task: name
     * cost time 42" under the tag ITaskCostTimeCallback.
     */
    private static void logIdleTaskCost(String taskName, long costTime) {
        if (PatchProxy.proxy(new Object[]{taskName, new Long(costTime)}, null, patchRedirect, true, 21913).isSupported) {
            return;
        }
        com.bytedance.platform.godzilla.common.Logger.a("ITaskCostTimeCallback", "Idle task: " + taskName + " cost time " + costTime);
    }

    /**
     * Runs from the Runnable that init posts to the main looper 500 ms after starting the
     * framework. It passes StartType.REGISTER_EXCEPTION to the object returned by a_2.a().
     */
    private static void startRegisterException() {
        if (PatchProxy.proxy(new Object[0], null, patchRedirect, true, 21914).isSupported) {
            return;
        }
        com.bytedance.platform.godzilla.a_2.a().a(StartType.REGISTER_EXCEPTION);
    }
}
