/*
 * Base Android Application whose subclasses supply startup, install and build details through
 * abstract getters. onCreate stores the instance in a static field, which getApp and getAppContext
 * return. It also stores a Handler bound to the main looper, which runOnUIThread posts to. Both
 * fields are null until onCreate has run, so the getters return null and runOnUIThread throws a
 * NullPointerException before then. attachBaseContext installs multidex support, and onTrimMemory
 * forwards memory pressure to ImageLoaderUtils.
 */
package com.renrazo.base;

import android.content.Context;
import android.os.Handler;

import androidx.multidex.MultiDex;

import com.bytedance.common.utility.Logger;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.doraemon.CommonApplication;
import com.renrazo.imageloader.ImageLoaderUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseApplication extends CommonApplication implements com.bytedance.article.common.monitor.a_2 {
    public static ChangeQuickRedirect changeQuickRedirect;

    public boolean bootFinish() {

        // When the proxy reports the call as supported, its boxed result is returned and the body
        // is skipped. The other proxied methods follow the same pattern.
        PatchProxyResult r = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15481);
        if (r.isSupported) {
            return (Boolean) r.result;
        }

        // The flag starts false and is read through the AtomicBoolean, so a value set on another
        // thread is seen here.
        return mBootFinish.get();
    }

    public abstract Long getStartUpTime();

    public abstract Long getFirstInstallTime();

    public abstract Long getLastUpdateTime();

    public abstract String getReleaseBuild();

    public abstract boolean isDebugChannel();

    public boolean isDebugMode() {

        PatchProxyResult r = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15484);
        if (r.isSupported) {
            return (Boolean) r.result;
        }

        // True when Logger.debug() is true or when the subclass reports a debug channel.
        return Logger.debug() || isDebugChannel();
    }

    protected static BaseApplication sAppContext;

    protected AtomicBoolean mBootFinish = new AtomicBoolean(false);

    public static volatile Handler sApplicationHandler;

    @Override
    public void onCreate() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15482).isSupported) {
            return;
        }
        super.onCreate();

        sAppContext = this;
        // Because the Handler is bound to the main looper, posted runnables execute on the UI
        // thread whichever thread posts them.
        sApplicationHandler = new Handler(getMainLooper());
    }

    @Override
    public void attachBaseContext(Context base) {
        if (PatchProxy.proxy(new Object[]{base}, this, changeQuickRedirect, false, 15483).isSupported) {
            return;
        }
        // The base context must be attached first; MultiDex.install below then runs against it.
        super.attachBaseContext(base);

        //开启Multidex支持
        MultiDex.install(this);
    }

    public static BaseApplication getApp() {
        return sAppContext;
    }

    public static BaseApplication getAppContext() {
        return sAppContext;
    }

    public static void runOnUIThread(Runnable runnable) {

        if (PatchProxy.proxy(new Object[]{runnable}, null, changeQuickRedirect, true, 15485).isSupported) {
            return;
        }
        // A zero delay still posts, so the runnable runs on a later loop turn even when called
        // from the UI thread.
        runOnUIThread(runnable, 0);
    }

    public static void runOnUIThread(Runnable runnable, long delayMillis) {

        if (PatchProxy.proxy(new Object[]{runnable, new Long(delayMillis)}, null, changeQuickRedirect, true, 15479).isSupported) {
            return;
        }
        sApplicationHandler.postDelayed(runnable, delayMillis);
    }

    @Override
    public void onTrimMemory(final int level) {
        if (PatchProxy.proxy(new Object[]{new Integer(level)}, this, changeQuickRedirect, false, 15480).isSupported) {
            return;
        }
        super.onTrimMemory(level);
        // The same level is passed on after the framework's own handling.
        ImageLoaderUtils.onTrimMemory(level);
    }
}
