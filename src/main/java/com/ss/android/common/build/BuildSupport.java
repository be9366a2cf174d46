/*
 * Supplies build-time settings such as channel, app track, release build, app config and feature
 * switches. Every call except the preload APK channel is forwarded to one BuildConfigManager,
 * which is fetched when the object is created. The preload channel is worked out separately from
 * the report JSON passed in.
 */
package com.ss.android.common.build;

import android.content.Context;

import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.services.app.common.context.api.AppCommonContext;
import com.ss.android.common.BuildConfigManager;
import com.ss.android.common.build.scan.ApkChannelResolver;
import com.ss.android.common.build.scan.PreloadChannelInfo;

import org.json.JSONObject;

public class BuildSupport implements IBuildSupport {
    private BuildConfigManager mBuildConfigManager;

    public BuildSupport() {
        // The manager is built from the Context held by the AppCommonContext service, so that
        // service must be registered before this constructor runs.
        mBuildConfigManager = BuildConfigManager.getInstance(ServiceManager.getService(AppCommonContext.class).getContext());
    }

    @Override
    public String getChannel() {
        return mBuildConfigManager.getChannel();
    }

    @Override
    public String getAppTrack() {
        return mBuildConfigManager.getAppTrack();
    }

    @Override
    public String getPreloadApkChannel(Context context, JSONObject reportInfo) {
        // Turns reportInfo into a PreloadChannelInfo with the given context, then lets
        // ApkChannelResolver derive the channel string from it.
        return ApkChannelResolver.resolve(context, PreloadChannelInfo.fromJson(context, reportInfo));
    }

    @Override
    public boolean closeWeiboSso() {
        return mBuildConfigManager.isCloseWeiboSso();
    }

    @Override
    public boolean closeShortCutCreate() {
        return mBuildConfigManager.isCloseShortCutCreate();
    }

    @Override
    public String getReleaseBuild() {
        return mBuildConfigManager.getReleaseBuild();
    }

    @Override
    public JSONObject getAppConfig() {
        return mBuildConfigManager.getAppConfig();
    }

    @Override
    public boolean exitWithKillProcesses() {
        return mBuildConfigManager.isExitWithKillProcesses();
    }

    @Override
    public boolean isChangeIcon() {
        return mBuildConfigManager.isChangeIcon();
    }

}
