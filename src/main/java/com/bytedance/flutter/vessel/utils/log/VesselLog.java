/*
 * Static logging facade: callers use d, i, w and e with a tag and a printf-style message. Each
 * call is dropped unless logging was switched on through openLog(true) and a backend is set.
 * Messages are formatted here and the tag gets a "Vessel." prefix. The text then goes to the
 * current ILog backend, which setImpl can replace at any time. The default backend, AndroidLog,
 * only forwards its arguments to PatchProxy.
 */
package com.bytedance.flutter.vessel.utils.log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class VesselLog {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Swappable sink shared by all logging calls; setImpl(null) is allowed and silences output
     * through the null check in each method.
     */
    private static ILog impl = new AndroidLog();

    /**
     * Defaults to false, so nothing is logged until openLog(true) is called.
     */
    private static boolean enabled;

    public static void setImpl(ILog impl) {
        VesselLog.impl = impl;
    }

    public static void openLog(boolean enable) {
        enabled = enable;
    }

    public static void d(String tag, String msg, Object... args) {
        if (PatchProxy.proxy(new Object[]{tag, msg, args}, null, changeQuickRedirect, true, 6630).isSupported) {
            return;
        }
        if (!enabled || null == impl) {
            return;
        }
        // Example: d("Net", "took %d ms", 5) reaches the backend as tag "Vessel.Net" and message
        // "took 5 ms".
        impl.d("Vessel." + tag, format(msg, args));
    }

    public static void i(String tag, String msg, Object... args) {
        if (PatchProxy.proxy(new Object[]{tag, msg, args}, null, changeQuickRedirect, true, 6628).isSupported) {
            return;
        }
        if (!enabled || null == impl) {
            return;
        }
        impl.i("Vessel." + tag, format(msg, args));
    }

    public static void w(String tag, String msg, Object... args) {
        if (PatchProxy.proxy(new Object[]{tag, msg, args}, null, changeQuickRedirect, true, 6631).isSupported) {
            return;
        }
        if (!enabled || null == impl) {
            return;
        }
        impl.w("Vessel." + tag, format(msg, args));
    }

    public static void e(String tag, String msg, Object... args) {
        if (PatchProxy.proxy(new Object[]{tag, msg, args}, null, changeQuickRedirect, true, 6627).isSupported) {
            return;
        }
        if (!enabled || null == impl) {
            return;
        }
        impl.e("Vessel." + tag, format(msg, args));
    }

    /**
     * Same as the other e, but also passes the throwable to the backend; because ex comes before
     * the varargs, it is never used as a format argument.
     */
    public static void e(String tag, String msg, Throwable ex, Object... args) {
        if (PatchProxy.proxy(new Object[]{tag, msg, ex, args}, null, changeQuickRedirect, true, 6629).isSupported) {
            return;
        }
        if (!enabled || null == impl) {
            return;
        }
        impl.e("Vessel." + tag, format(msg, args), ex);
    }

    private static String format(String msg, Object[] args) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{msg, args}, null, changeQuickRedirect, true, 6632);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        // String.format runs only when there are arguments, so a message containing a literal %
        // and no args passes through unchanged; with args, a format that does not match them
        // throws IllegalFormatException.
        return args == null || args.length == 0 ? msg : String.format(msg, args);
    }

    /**
     * Default backend; each method only hands its arguments to PatchProxy.proxy and ignores the
     * result, producing no output of its own.
     */
    public static class AndroidLog implements ILog {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void d(String tag, String msg) {
            PatchProxy.proxy(new Object[]{tag, msg}, this, changeQuickRedirect, false, 6624);
        }

        @Override
        public void i(String tag, String msg) {
            PatchProxy.proxy(new Object[]{tag, msg}, this, changeQuickRedirect, false, 6625);
        }

        @Override
        public void w(String tag, String msg) {
            PatchProxy.proxy(new Object[]{tag, msg}, this, changeQuickRedirect, false, 6622);
        }

        @Override
        public void e(String tag, String msg) {
            PatchProxy.proxy(new Object[]{tag, msg}, this, changeQuickRedirect, false, 6623);
        }

        @Override
        public void e(String tag, String msg, Throwable e) {
            PatchProxy.proxy(new Object[]{tag, msg, e}, this, changeQuickRedirect, false, 6626);
        }
    }
}
