/*
 * Fans each log call out to a set of registered LogInterceptor listeners and then to ALog. The
 * static initializer registers LogCacheInterceptor and LogCheckerInterceptor and makes the cache
 * interceptor ALog's log buffer, so all three are in place before any logging method runs. Each
 * level-specific method checks the disabled flag, calls dispatchLog with the matching
 * android.util.Log level, then writes the same message through ALog. Every public method first
 * calls PatchProxy.proxy and returns early when it reports the call as supported.
 */
package com.bytedance.article.common.monitor;

import android.util.Log;

import com.bytedance.tlog.interceptor.LogCacheInterceptor;
import com.bytedance.tlog.interceptor.LogCheckerInterceptor;
import com.bytedance.tlog.interceptor.LogInterceptor;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ss.android.agilelogger.ALog;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class MonitorLogger {

    private static int logLevel = -1;
    /**
     * Copy-on-write set, so dispatchLog can iterate while another thread adds or removes
     * listeners, and registering the same listener twice keeps a single entry.
     */
    private static Set<LogInterceptor> listeners = new CopyOnWriteArraySet<>();
    /**
     * When true, each level-specific log method returns before dispatching to listeners or writing
     * to ALog.
     */
    private static boolean disabled;
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        addListener(LogCacheInterceptor.INSTANCE);
        addListener(LogCheckerInterceptor.INSTANCE);
        ALog.setLogBuffer(LogCacheInterceptor.INSTANCE);
    }

    public static void addListener(LogInterceptor listener) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{listener}, null, changeQuickRedirect, true, 2638);
        if (patchProxyResult.isSupported) {
            return;
        }
        // Null listeners are ignored, so the set never holds null from this method.
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public static void removeListener(LogInterceptor listener) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{listener}, null, changeQuickRedirect, true, 2636);
        if (patchProxyResult.isSupported) {
            return;
        }
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    public static void dispatchLog(int level, String tag, String msg, Object throwable) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(level), tag, msg, throwable}, null, changeQuickRedirect, true, 2618);
        if (patchProxyResult.isSupported) {
            return;
        }
        // Listeners are visited in insertion order; one whose isEnabled returns false is skipped
        // for this message but stays registered.
        for (LogInterceptor listener : listeners) {
            if (listener != null) {
                if (listener.isEnabled()) {
                    listener.log(level, tag, msg, throwable);
                }
            }
        }
    }

    public static void logDebug(String tag, String msg) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{tag, msg}, null, changeQuickRedirect, true, 2645);
        if (patchProxyResult.isSupported) {
            return;
        }
        if (disabled) {
            return;
        }
        // Listeners receive the message before ALog does, with a null throwable for plain
        // messages.
        dispatchLog(Log.DEBUG, tag, msg, null);
        ALog.d(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{tag, msg}, null, changeQuickRedirect, true, 2639);
        if (patchProxyResult.isSupported) {
            return;
        }
        if (disabled) {
            return;
        }
        dispatchLog(Log.INFO, tag, msg, null);
        ALog.info(tag, msg);
    }

    public static void logWarning(String tag, String msg) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{tag, msg}, null, changeQuickRedirect, true, 2628);
        if (patchProxyResult.isSupported) {
            return;
        }
        if (disabled) {
            return;
        }
        dispatchLog(Log.WARN, tag, msg, null);
        ALog.warn(tag, msg);
    }

    public static void logError(String tag, String msg) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{tag, msg}, null, changeQuickRedirect, true, 2640);
        if (patchProxyResult.isSupported) {
            return;
        }
        if (disabled) {
            return;
        }
        dispatchLog(Log.ERROR, tag, msg, null);
        ALog.e(tag, msg);
    }

    public static void logErrorWithThrowable(String tag, String msg, Throwable throwable) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{tag, msg, throwable}, null, changeQuickRedirect, true, 2646);
        if (patchProxyResult.isSupported) {
            return;
        }
        if (disabled) {
            return;
        }
        dispatchLog(Log.ERROR, tag, msg, throwable);
        ALog.error(tag, msg, throwable);
    }

    public static void logErrorException(String tag, Throwable throwable) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{tag, throwable}, null, changeQuickRedirect, true, 2634);
        if (patchProxyResult.isSupported) {
            return;
        }
        if (disabled) {
            return;
        }
        // Listeners get an empty message string together with the throwable, while ALog receives
        // only the tag and the throwable.
        dispatchLog(Log.ERROR, tag, "", throwable);
        ALog.error(tag, throwable);
    }

}
