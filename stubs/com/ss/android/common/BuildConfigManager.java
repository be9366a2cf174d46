// Stand-in for the build config of the common SDK (com.ss.android.common), which no registry serves:
// the config the packager would write is absent, so every switch reads as off and strings as empty.
package com.ss.android.common;

import android.content.Context;

import org.json.JSONObject;

public class BuildConfigManager {
    private static BuildConfigManager instance;
    private final JSONObject config = new JSONObject();

    public static synchronized BuildConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new BuildConfigManager();
        }
        return instance;
    }

    public String getChannel() {
        return config.optString("channel");
    }

    public String getAppTrack() {
        return config.optString("app_track");
    }

    public boolean isCloseWeiboSso() {
        return config.optBoolean("close_weibo_sso");
    }

    public boolean isCloseShortCutCreate() {
        return config.optBoolean("close_shortcut_create");
    }

    public String getReleaseBuild() {
        return config.optString("release_build");
    }

    public JSONObject getAppConfig() {
        return config;
    }

    public boolean isExitWithKillProcesses() {
        return config.optBoolean("exit_with_kill_processes");
    }

    public boolean isChangeIcon() {
        return config.optBoolean("change_icon");
    }
}
