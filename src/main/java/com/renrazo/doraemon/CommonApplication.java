package com.renrazo.doraemon;

import android.app.Application;
import android.content.Context;

/**
 * The app-wide Application base: holds the running instance and the app's identity (name, version,
 * channel, device and AB info) that BaseApplication and the app's Application fill in.
 */
public abstract class CommonApplication extends Application {
    /**
     * Set already in attachBaseContext, so content providers, which are created before onCreate,
     * can reach it. It is null before that.
     */
    private static CommonApplication sInstance;

    public static CommonApplication getAppContext() {
        return sInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sInstance = this;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate, so anything started there sees the instance.
        sInstance = this;
        super.onCreate();
    }

    public abstract String getAppName();

    public abstract String getStringAppName();

    public abstract String getVersion();

    public abstract String getChannel();

    public abstract String getTweakedChannel();

    public abstract int getVersionCode();

    public abstract int getUpdateVersionCode();

    public abstract int getManifestVersionCode();

    public abstract String getManifestVersion();

    public abstract int getAid();

    public abstract Context getContext();

    public abstract String getFeedbackAppKey();

    public abstract String getAbVersion();

    public abstract String getAbClient();

    public abstract String getAbFeature();

    public abstract long getAbFlag();

    public abstract String getAbGroup();

    public abstract String getDeviceId_2();

    /**
     * The same value as getDeviceId_2.
     */
    public String getUuid() {
        return getDeviceId_2();
    }
}
