package com.renrazo.doraemon;

import android.content.Context;

import com.renrazo.doraemon.utility.AppConfigManager;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

/**
 * The build's own switches (assets/build_config.json, written when the app is packaged; empty when
 * absent), with the channel and build version the package carries (AppConfigManager).
 */
public class BuildConfigManager {
    private static volatile BuildConfigManager instance;
    private final Context context;
    private final JSONObject config;

    private BuildConfigManager(Context context) {
        // Keeps the application context when there is one, so the singleton holds no activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        JSONObject json = new JSONObject();
        try (InputStream in = this.context.getAssets().open("build_config.json");
             Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            // The "\A" delimiter makes next() return the whole stream, and an empty file gives
            // "{}". A missing asset or bad JSON leaves the empty object.
            json = new JSONObject(scanner.hasNext() ? scanner.next() : "{}");
        } catch (Exception ignored) {
        }
        config = json;
    }

    /**
     * Only the first call's context is used.
     */
    public static BuildConfigManager inst(Context context) {
        if (instance == null) {
            synchronized (BuildConfigManager.class) {
                if (instance == null) {
                    instance = new BuildConfigManager(context);
                }
            }
        }
        return instance;
    }

    public JSONObject getConfig() {
        return config;
    }

    public String getChannel() {
        // The build config's "channel" is passed only as the default.
        return AppConfigManager.getInstance(context).getString("meta_umeng_channel", config.optString("channel"));
    }

    public String getBuildVersion() {
        return AppConfigManager.getInstance(context).getString("release_build", config.optString("build_version"));
    }
}
