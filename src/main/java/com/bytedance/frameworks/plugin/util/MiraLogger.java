/*
 * Static logging facade that forwards the debug switch and each v, d, i, w and e call to the mira
 * Logger with the same arguments. Each method first offers its arguments to PatchProxy along with
 * the shared static changeQuickRedirect. When the proxy result is supported, the method returns
 * right there, with the proxy's value in the case of isDebug, and Logger is not called. No state
 * is kept here besides that hook field.
 */
package com.bytedance.frameworks.plugin.util;

import com.bytedance.mira.log.Logger;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 对原工程使用LogUtils提供包装
 * 新代码请使用MiraLogger
 *
 * 已由mira工程兼容，原工程的调用统一使用mira的实现
 */
@Deprecated
public class MiraLogger {
    /**
     * Null by default; every method in this class passes it to PatchProxy, so one assignment
     * redirects them all.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 设置是否debug模式
     * @param debug true 是debug模式
     */
    public static void setDebug(boolean debug) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, before it goes into the
        // argument array.
        if (PatchProxy.proxy(new Object[]{new Byte(debug ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7429).isSupported) {
            return;
        }
        Logger.setDebug(debug);
    }

    /**
     * 是否可以输出日志
     */
    public static boolean isDebug() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 7432);
        if (result.isSupported) {
            // The proxy's value is cast and unboxed as a Boolean, so a supported result that is
            // null or of another type throws here.
            return (Boolean) result.result;
        }
        return Logger.isDebug();
    }


    /**
     * The single-argument forms pass no tag; which tag is used then is left to Logger.
     */
    public static void v(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, null, changeQuickRedirect, true, 7438).isSupported) {
            return;
        }
        Logger.v(msg);
    }


    public static void v(String tag, String msg) {
        if (PatchProxy.proxy(new Object[]{tag, msg}, null, changeQuickRedirect, true, 7426).isSupported) {
            return;
        }
        Logger.v(tag, msg);
    }

    public static void d(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, null, changeQuickRedirect, true, 7430).isSupported) {
            return;
        }
        Logger.d(msg);
    }


    public static void d(String tag, String msg) {
        if (PatchProxy.proxy(new Object[]{tag, msg}, null, changeQuickRedirect, true, 7437).isSupported) {
            return;
        }
        Logger.d(tag, msg);
    }


    public static void i(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, null, changeQuickRedirect, true, 7436).isSupported) {
            return;
        }
        Logger.i(msg);
    }
    public static void i(String tag, String msg) {
        if (PatchProxy.proxy(new Object[]{tag, msg}, null, changeQuickRedirect, true, 7433).isSupported) {
            return;
        }
        Logger.i(tag, msg);
    }

    public static void w(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, null, changeQuickRedirect, true, 7435).isSupported) {
            return;
        }
        Logger.w(msg);
    }

    public static void w(String tag, String msg) {
        if (PatchProxy.proxy(new Object[]{tag, msg}, null, changeQuickRedirect, true, 7427).isSupported) {
            return;
        }
        Logger.w(tag, msg);
    }

    public static void e(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, null, changeQuickRedirect, true, 7431).isSupported) {
            return;
        }
        Logger.e(msg);
    }

    /**
     * This overload takes no message, only the tag and the throwable.
     */
    public static void e(String tag, Throwable tr) {
        if (PatchProxy.proxy(new Object[]{tag, tr}, null, changeQuickRedirect, true, 7428).isSupported) {
            return;
        }
        Logger.e(tag, tr);
    }


    public static void e(String tag, String msg) {
        if (PatchProxy.proxy(new Object[]{tag, msg}, null, changeQuickRedirect, true, 7434).isSupported) {
            return;
        }
        Logger.e(tag, msg);
    }

    /**
     * Message and throwable go to Logger in one call, not as two separate entries.
     */
    public static void e(String tag, String msg, Throwable tr) {
        if (PatchProxy.proxy(new Object[]{tag, msg, tr}, null, changeQuickRedirect, true, 7439).isSupported) {
            return;
        }
        Logger.e(tag, msg, tr);
    }
}
