/*
 * Builds the two configs the settings library asks for. The main one uses the application context,
 * SettingsServiceImpl and a debug flag; the lazy one is keyed by the app id.
 */
package com.renrazo.easy.base.settings.sdk;

import com.bytedance.news.common.settings.SettingsConfigProvider;
import com.bytedance.news.common.settings.a.j;
import com.bytedance.news.common.settings.b_2;
import com.bytedance.news.common.settings.d;
import com.renrazo.easy.base.app.AppInfo;
import com.renrazo.easy.base.app.BaseApplication;

/**
 * 描述： settings config提供者实现
 */

public class SettingsConfigProvideIml implements SettingsConfigProvider {

    private final static String TAG = "SettingsConfigProviderI";

    @Override
    public b_2 getConfig() {
        // In both methods, the labelled call before the build and the argument-less call after it
        // wrap config creation, and they are kept as a pair.
        com.ss.android.article.base.a.a.a("SettingsManagerInitializer.init();");
        boolean isDebug = j.a(BaseApplication.getInstance().getApplicationContext());
        b_2 config = new b_2.a().a(BaseApplication.getInstance().getApplicationContext())
                .a(new SettingsServiceImpl())
                .a(isDebug)
                .a();
        com.ss.android.article.base.a.a.a();
        return config;
    }

    @Override
    public d getLazyConfig() {
        com.ss.android.article.base.a.a.a("SettingsManagerInitializer.getLazyConfig();");
        // The numeric app id is passed on as a decimal string key.
        String appKey = String.valueOf(AppInfo.getInstance().getAppId());
        d config = new d.a().a(appKey).a();
        com.ss.android.article.base.a.a.a();
        return config;
    }
}
