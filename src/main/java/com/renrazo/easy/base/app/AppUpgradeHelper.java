/*
 * Detects, once per process, whether each of three app version strings (manifest, SS and update
 * versions from AppInfo) is new, raised, lowered or unchanged since the last run. init triggers
 * checkVersionUpgrades on the first enabled call. That method reads each previously stored version
 * from the default shared preferences, stores the current one, then classifies each old/new pair
 * through getUpgradeState and compareVersions, keeping the results in the singleton's fields and
 * logging them.
 */
package com.renrazo.easy.base.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.ss.android.agilelogger.ALog;

/**
 * 描述： 应用版本升级类
 */
public class AppUpgradeHelper {

    /**
     * NEW means no earlier version was stored; NONE covers equal versions, a missing current
     * version and unparsable input.
     */
    public enum UpgradeEnum {
        NONE, NEW, UPGRADE, DOWNGRADE
    }

    private Context mContext;
    private boolean mIsEnable;
    private boolean bInit = false;

    /**
     * These stay null when nothing was stored under the matching key, which getUpgradeState
     * reports as NEW.
     */
    private String mOldManifestVersion;
    private String mOldSSVersion;
    private String mOldUpdateVersion;

    private UpgradeEnum mManifestVersionUpgrade = UpgradeEnum.NONE;
    private UpgradeEnum mSSVersionUpgrade = UpgradeEnum.NONE;
    private UpgradeEnum mUpgradeVersionUpdate = UpgradeEnum.NONE;

    /**
     * Holder idiom: the JVM creates the instance lazily and only once, on the first call to
     * getInstance.
     */
    private static class InstanceHolder {
        private static AppUpgradeHelper INSTANCE = new AppUpgradeHelper();
    }

    public static AppUpgradeHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Context and flag are overwritten on every call, but the check runs only on the first call
     * made with isEnable true. A disabled call leaves bInit false, so a later enabled call still
     * checks.
     */
    public void init(Context context, boolean isEnable) {
        mContext = context;
        mIsEnable = isEnable;
        if (!mIsEnable) {
            return;
        }
        if (!bInit) {
            bInit = true;
            checkVersionUpgrades();
        }
    }

    private void checkVersionUpgrades() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mContext);
        String newManifestVersion = AppInfo.getInstance().getManifestVersion();
        String newSSVersion = AppInfo.getInstance().getSsVersion();
        String newUpdateVersion = AppInfo.getInstance().getUpdateVersion();
        if (sp != null){
            final String oldManifestVerKey = "old_manifest_version";
            final String oldSSVerKey = "old_ss_version";
            final String oldVerKey = "old_update_version";
            // Each old value is read before the new one is written under the same key; reversing
            // the order would make old equal new and report NONE. An empty current version is not
            // stored, so the previous value survives.
            if (sp.contains(oldManifestVerKey)){
                mOldManifestVersion = sp.getString(oldManifestVerKey,null);
            }
            if (!TextUtils.isEmpty(newManifestVersion)) {
                sp.edit().putString(oldManifestVerKey,newManifestVersion).apply();
            }
            if (sp.contains(oldSSVerKey)){
                mOldSSVersion = sp.getString(oldSSVerKey,null);
            }
            if (!TextUtils.isEmpty(newSSVersion)) {
                sp.edit().putString(oldSSVerKey,newSSVersion).apply();
            }
            if (sp.contains(oldVerKey)){
                mOldUpdateVersion = sp.getString(oldVerKey,null);
            }
            if (!TextUtils.isEmpty(newUpdateVersion)) {
                sp.edit().putString(oldVerKey,newUpdateVersion).apply();
            }
        }
        mManifestVersionUpgrade = getUpgradeState(newManifestVersion, mOldManifestVersion);
        mSSVersionUpgrade = getUpgradeState(newSSVersion, mOldSSVersion);
        mUpgradeVersionUpdate = getUpgradeState(newUpdateVersion, mOldUpdateVersion);
        ALog.c("AppUpgradeHelper", "mManifestVersionUpgrade = " + mManifestVersionUpgrade + " [ newManifestVersion = " + newManifestVersion + ", mOldManifestVersion = " + mOldManifestVersion + " ]"
                + " \nmSSVersionUpgrade = " + mSSVersionUpgrade + " [ newSSVersion = " + newSSVersion + ", mOldSSVersion = " + mOldSSVersion + " ]"
                + " \nmUpgradeVersionUpdate = " + mUpgradeVersionUpdate + " [ newUpdateVersion = " + newUpdateVersion + ", mOldUpdateVersion = " + mOldUpdateVersion + " ]");
    }

    /**
     * The empty-old test comes first, so a first run reports NEW even when the new version is
     * empty too. A non-numeric segment makes Long.parseLong throw, which is caught here and
     * reported as NONE.
     */
    private UpgradeEnum getUpgradeState(String newVersion, String oldVersion) {
        if (TextUtils.isEmpty(oldVersion)) {
            return UpgradeEnum.NEW;
        }
        if (TextUtils.isEmpty(newVersion)) {
            return UpgradeEnum.NONE;
        }
        try {
            return compareVersions(newVersion, oldVersion, 4);
        } catch (Throwable e) {
            return UpgradeEnum.NONE;
        }
    }

    private UpgradeEnum compareVersions(String versionA, String versionB, int maxCompareTimes) {
        String[] va = versionA.split("\\.");
        String[] vb = versionB.split("\\.");
        // At most four segments are compared, each as a number, so "1.10" against "1.9" is UPGRADE
        // (10 > 9) rather than a string comparison.
        int compareTimes = Math.min(Math.min(va.length,vb.length), maxCompareTimes);

        for(int i = 0 ; i < compareTimes ; i++){
            long a = Long.parseLong(va[i]);
            long b = Long.parseLong(vb[i]);
            if(a > b){
                return UpgradeEnum.UPGRADE;
            }
            else if(a < b){
                return UpgradeEnum.DOWNGRADE;
            }
        }

        if(compareTimes < maxCompareTimes){
            if(va.length > vb.length){
                return UpgradeEnum.UPGRADE;
            }
            else if(va.length < vb.length){
                return UpgradeEnum.DOWNGRADE;
            }
            else if(va.length == vb.length){
                return UpgradeEnum.NONE;
            }
        }

        return UpgradeEnum.NONE;
    }

}
