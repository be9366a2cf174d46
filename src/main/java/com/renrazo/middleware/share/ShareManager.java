/*
 * Keeps one ShareManager whose config carries an app id and key, and uses them to build a new
 * WXShareHelper on each call. init passes a prepared BundleWrapper and a callback to the helper's
 * share method, then keeps the callback and the bundle type. isAvailable returns the result of a
 * fresh helper's isWXInstalled. The instance is created on the first getInstance call that reaches
 * Holder.
 */
package com.renrazo.middleware.share;

import android.app.Application;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.middleware.share.bundle.BundleWrapper;
import com.renrazo.middleware.share.bundle.WXShareHelper;
import com.renrazo.middleware.share.listener.ShareCallback;
import com.renrazo.ol_eo_util_plugin.OlEoUtilPlugin;

public class ShareManager {

    public static ChangeQuickRedirect changeQuickRedirect;

    private ShareManager(ConfigBuilder builder) {
        config = builder;
    }

    public static ShareManager getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 48716);
        if (result.isSupported) {
            return (ShareManager) result.result;
        }
        // The JVM initialises Holder once, on first access, so concurrent first calls still get a
        // single instance without explicit locking.
        return Holder.instance;
    }

    public void init(Application application, BundleWrapper bundleWrapper, ShareCallback callback) {
        if (PatchProxy.proxy(new Object[]{application, bundleWrapper, callback}, this, changeQuickRedirect, false, 48717).isSupported) {
            return;
        }
        // A null bundle returns early: nothing is shared, and the stored callback and mode keep
        // their earlier values.
        if (bundleWrapper == null) {
            return;
        }

        this.callback = callback ;
        WXShareHelper shareHelper = new WXShareHelper(application, config.appId, config.appKey);
        shareHelper.share(bundleWrapper, callback);

        // For bundles built by WeChatBundle, the type is 1 when scene was true and 0 otherwise.
        mode = bundleWrapper.type;
        setMode(bundleWrapper.type);
    }

    public boolean isAvailable(Application application) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{application}, this, changeQuickRedirect, false, 48719);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        WXShareHelper shareHelper = new WXShareHelper(application, config.appId, config.appKey);
        return shareHelper.isWXInstalled();
    }

    private void setMode(int mode) {
    }

    private static class Holder {
        /**
         * appId and appKey are read from OlEoUtilPlugin's instance only here, so values it sets
         * later do not reach this config.
         */
        public static final ShareManager instance = new ConfigBuilder()
                .setAppId(OlEoUtilPlugin.Companion.getInstance().appId)
                .setAppKey(OlEoUtilPlugin.Companion.getInstance().appKey)
                .build();
    }

    public ConfigBuilder config ;
    private ShareCallback callback ;

    private int mode ;

    /**
     * Its fields are public, and ShareManager reads them directly through config.
     */
    public static final class ConfigBuilder {

        public static ChangeQuickRedirect changeQuickRedirect;
        public String appId;
        public String appKey;

        public ConfigBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public ConfigBuilder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public ShareManager build() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48715);
            if (result.isSupported) {
                return (ShareManager) result.result;
            }
            return new ShareManager(this);
        }

    }

}
