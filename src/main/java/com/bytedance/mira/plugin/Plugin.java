/*
 * Holds the metadata of one plugin and works out, from disk and from records kept by PluginCore,
 * which of its versions is installed and usable. A Plugin is built from a JSON description, from a
 * package name and version, or from a Parcel, and the Parcel form must be read in the same field
 * order that writeToParcel writes. The lifecycle number in mLifeCycle drives the isInstalled and
 * isResolved family of checks. getInstalledMaxVersion picks the newest recorded version directory
 * under the plugin root, and checkVersionValid vets it. deleteIfNeeded, deleteOtherExpiredVer,
 * deleteIfRomUpdate and releaseInternalPlugin act only in the main process.
 */
package com.bytedance.mira.plugin;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bytedance.mira.HostContext;
import com.bytedance.mira.core.PluginCore;
import com.bytedance.mira.log.MiraLogger;
import com.bytedance.mira.runtime.LibraryUtils;
import com.bytedance.mira.runtime.PluginPathHelper;
import com.bytedance.mira.runtime.RuntimeUtils;
import com.bytedance.mira.util.ApkCopier;
import com.bytedance.mira.util.FileUtils2;
import com.bytedance.mira.util.Md5Utils;
import com.bytedance.mira.util.VersionUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据类，记录插件元信息
 */

public class Plugin implements Parcelable {
    /**
     * Hook passed to the PatchProxy.proxy calls in this class; when the returned result reports
     * isSupported, the method returns that result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Key passed to PluginCore lookups and to PluginPathHelper to find the plugin's directories;
     * isValid rejects an empty value.
     */
    public String mPackageName;

    /**
     * isValid accepts only 1 or 2; type 1 counts as internal in isInternalPlugin and gets the
     * extra internal version and MD5 checks in isValid and checkVersionValid.
     */
    public int mPluginType;

    /**
     * Read from JSON with a default of true but not written to the Parcel, so a Plugin rebuilt
     * from a Parcel holds true here again.
     */
    public boolean mShareRes = true;

    public List<String> mExtraPackages = new ArrayList<>();

    public String mClassToVerify;

    public int mMinVersionCode;

    /**
     * Inclusive upper bound on acceptable plugin versions, used with mMinVersionCode by
     * checkVersionValid, checkValid and deleteIfRomUpdate; the default means no limit.
     */
    public int mMaxVersionCode = Integer.MAX_VALUE;

    /**
     * -1 means no version is known; getPackageVersionDir and getNativeLibraryDir fall back to the
     * plugin root whenever this is not positive.
     */
    public int mVersionCode = -1;

    public String mInternalPluginMD5;

    public int mInternalPluginVersion;

    /**
     * Lifecycle stage read by the isXxx checks and by checkValid; volatile so that a stage set on
     * one thread is seen by readers on other threads without locking.
     */
    public volatile int mLifeCycle = 1;

    public String mRouterModuleName;

    public String mRouterRegExp;

    public boolean mIsMiraInternalPluginSwitcher;

    public boolean mMultiDex;

    public boolean mLoadAsHostClass;

    public int mReinstallIfRomUpdate = 0;

    public boolean mDisabledInDebug;

    public boolean mInternalAsSo;

    /**
     * The JSON constructor stores 2 when loadSign is 1 and 1 otherwise; the Parcel constructor
     * copies whatever int was written.
     */
    public int mLoadSign = 1;

    /**
     * Plugin root directory, filled lazily from PluginPathHelper.getPluginDir by the methods that
     * scan it, and never parcelled.
     */
    private String mPackageDir;

    AtomicInteger installingCount = new AtomicInteger(0);
    AtomicInteger failedCount = new AtomicInteger(0);
    Object waitLock = new Object();
    Object installLock = new Object();

    /**
     * Package-private setter for the version and stage pair that checkValid's downgrade test and
     * the directory getters read.
     */
    void updateVersionLifeCycle(int versionCode, int lifeCycle) {
        this.mVersionCode = versionCode;
        this.mLifeCycle = lifeCycle;
    }

    /**
     * True for type 1 or when internalAsSo is set, so a type 2 plugin with internalAsSo also
     * counts as internal for checkVersionValid's reinstall test and for releaseInternalPlugin.
     */
    public boolean isInternalPlugin() {
        return mPluginType == 1 || mInternalAsSo;
    }

    public boolean isHostModule() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10332);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // An empty package name gives false before the type is examined; otherwise a type 1 entry
        // without the internal-plugin switcher flag is a host module.
        return TextUtils.isEmpty(this.mPackageName) ? false : this.mPluginType == 1 && !this.mIsMiraInternalPluginSwitcher;
    }

    public Plugin(){}

    /**
     * Missing keys fall back to defaults: optString gives an empty string, optInt gives 0, and the
     * version bounds become 0 and Integer.MAX_VALUE. mVersionCode and mLifeCycle are not read
     * here, so they stay -1 and 1.
     */
    public Plugin(JSONObject object) throws JSONException {
        this.mPackageName = object.optString("packageName");
        this.mPluginType = object.optInt("pluginType");
        this.mShareRes = object.optBoolean("shareRes", true);
        this.mClassToVerify = object.optString("classToVerify");
        this.mInternalPluginMD5 = object.optString("internalPluginMD5");
        this.mInternalPluginVersion = object.optInt("internalPluginVersion");
        // Example: loadSign 1 stores 2, while loadSign 0, loadSign 2 or an absent key stores 1.
        this.mLoadSign = object.optInt("loadSign") == 1 ? 2 : 1;
        this.mRouterModuleName = object.optString("routerModuleName");
        this.mRouterRegExp = object.optString("routerRegExp");
        this.mMinVersionCode = object.optInt("minVersionCode", 0);
        this.mMaxVersionCode = object.optInt("maxVersionCode", Integer.MAX_VALUE);
        this.mIsMiraInternalPluginSwitcher = object.optBoolean("_isMiraInternalPluginSwitcher", false);
        this.mLoadAsHostClass = object.optBoolean("loadAsHostClass", false);
        this.mDisabledInDebug = object.optBoolean("disabledInDebug", false);
        this.mInternalAsSo = object.optBoolean("internalAsSo", false);
        this.mReinstallIfRomUpdate = object.optInt("reinstallIfRomUpdate", 0);
        // A missing array leaves the list empty; the entries are read with getString, which is why
        // the constructor declares JSONException.
        JSONArray arrExtraPlugins = object.optJSONArray("extraPackages");
        if (arrExtraPlugins != null) {
            for (int i = 0; i < arrExtraPlugins.length(); i++) {
                this.mExtraPackages.add(arrExtraPlugins.getString(i));
            }
        }
    }

    public Plugin(String packageName, int version) {
        this.mPackageName = packageName;
        this.mVersionCode = version;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to either method
     * must be mirrored in the other. Booleans arrive as bytes, and any non-zero byte is true.
     * Fields that are never written keep their initial values: mShareRes, mClassToVerify,
     * mIsMiraInternalPluginSwitcher, mMultiDex and mPackageDir.
     */
    public Plugin(Parcel source) {
        this.mPackageName = source.readString();
        this.mVersionCode = source.readInt();
        this.mPluginType = source.readInt();
        this.mExtraPackages = source.createStringArrayList();
        this.mMinVersionCode = source.readInt();
        this.mMaxVersionCode = source.readInt();
        this.mInternalPluginMD5 = source.readString();
        this.mInternalPluginVersion = source.readInt();
        this.mLifeCycle = source.readInt();
        this.mRouterModuleName = source.readString();
        this.mRouterRegExp = source.readString();
        this.mLoadSign = source.readInt();
        this.mInternalAsSo = source.readByte() != 0;
        this.mReinstallIfRomUpdate = source.readInt();
        this.mLoadAsHostClass = source.readByte() != 0;
        this.mDisabledInDebug = source.readByte() != 0;
    }

    // 生命周期值按顺序递增，4 及以上即为已安装。
    public boolean isUninstalled() {
        return mLifeCycle < 4;
    }

    public boolean isInstalled() {
        return mLifeCycle >= 4;
    }

    /**
     * Only stages 4 and 6 match. Stage 5 counts as installed in isInstalled but is not reported
     * here, and stages 7 and above count as resolved.
     */
    public boolean isUnresolved() {
        return mLifeCycle == 4 || mLifeCycle == 6;
    }

    public boolean isResolvedExactly() {
        return mLifeCycle == 7;
    }

    public boolean isResolved() {
        return mLifeCycle >= 7;
    }

    /**
     * Only stages below 3 match, so a plugin at stage 3 is neither installing nor installed.
     */
    public boolean isInstalling() {
        return mLifeCycle < 3;
    }

    public boolean isActive() {
        return mLifeCycle == 8;
    }

    /**
     * Checks run in order, and the first failure logs and returns false: an empty package name, a
     * type other than 1 or 2, then for type 1 a missing switcher flag, a non-positive internal
     * version or an empty internal MD5. A type 2 plugin passes once the first two checks pass.
     */
    boolean isValid() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10350);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (TextUtils.isEmpty(this.mPackageName)) {
            MiraLogger.warn("mira", "Plugin isValid missing mPackageName.");
            return false;
        } else if (this.mPluginType != 1 && this.mPluginType != 2) {
            MiraLogger.warn("mira", "Plugin isValid[" + this.mPackageName + "] must be 1 or 2.");
            return false;
        } else {
            if (this.mPluginType == 1) {
                if (!this.mIsMiraInternalPluginSwitcher) {
                    MiraLogger.warn("mira", "Plugin isValid[" + this.mPackageName + "] not being built as plugin but as a host module.");
                    return false;
                }

                if (this.mInternalPluginVersion <= 0) {
                    MiraLogger.warn("mira", "Plugin isValid[" + this.mPackageName + "] missing internalPluginVersion.");
                    return false;
                }

                if (TextUtils.isEmpty(this.mInternalPluginMD5)) {
                    MiraLogger.warn("mira", "Plugin isValid[" + this.mPackageName + "] missing internalPluginMD5.");
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Scans the version-N subdirectories of the plugin root and returns the largest N that
     * PluginCore records as installed and whose APK file exists, or -1 if there is none. Example:
     * version-3 and version-7 are present, 7 is recorded but its APK is missing, and 3 is recorded
     * with its APK, so the result is 3.
     */
    int getInstalledMaxVersion() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10334);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            if (TextUtils.isEmpty(this.mPackageDir)) {
                this.mPackageDir = PluginPathHelper.getPluginDir(this.mPackageName);
            }

            File[] versionDirs = (new File(this.mPackageDir)).listFiles(new FileFilter() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public boolean accept(File pathname) {
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{pathname}, this, changeQuickRedirect, false, 10325);
                    if (proxyResult.isSupported) {
                        return (Boolean) proxyResult.result;
                    } else if (pathname == null) {
                        return false;
                    } else {
                        // Only a name of exactly "version-" followed by digits passes, so in the
                        // loop below split("-")[1] is that run of digits.
                        return pathname.getName().matches("^version-(\\d+)$");
                    }
                }
            });
            int maxVer = -1;
            // listFiles returns null when the directory is missing or unreadable, and the result
            // then stays -1.
            if (versionDirs != null && versionDirs.length > 0) {
                File[] dirs = versionDirs;
                int dirCount = versionDirs.length;

                for(int index = 0; index < dirCount; ++index) {
                    File versionDir = dirs[index];
                    String dirName = versionDir.getName();
                    String[] split = dirName.split("-");
                    int ver = Integer.parseInt(split[1]);
                    // The ver > maxVer test comes first, so the record lookup and the file check
                    // run only for candidates that could raise the maximum.
                    if (ver > maxVer && PluginCore.getInstance().isVersionInstalled(this.mPackageName, ver)) {
                        File apkFile = new File(PluginPathHelper.getApkPath(this.mPackageName, ver));
                        if (apkFile.exists()) {
                            maxVer = ver;
                        }
                    }
                }
            }

            MiraLogger.info("mira/init", "Plugin getInstalledMaxVersion, pkg=" + this.mPackageName + ", maxVer=" + maxVer);
            return maxVer;
        }
    }

    /**
     * Decides whether installed version maxVer may be used. It must be non-negative and within
     * [mMinVersionCode, mMaxVersionCode]. A type 1 plugin must not be older than
     * mInternalPluginVersion, and at an equal version its recorded MD5 must match the bundled MD5,
     * ignoring case. Then, unless updateVer is -1, the host version must lie in the compat range
     * recorded for maxVer. An internal plugin fails when needReinstall is set. With checkAbi set,
     * the APK's ABI must suit the host. Each later check runs only while valid is still true.
     */
    boolean checkVersionValid(int maxVer, int updateVer, boolean needReinstall, boolean checkAbi) {
        Object[] params = new Object[]{new Integer(maxVer), new Integer(updateVer), new Byte((byte)(needReinstall ? 1 : 0)), new Byte((byte)(checkAbi ? 1 : 0))};
        PatchProxyResult proxyResult = PatchProxy.proxy(params, this, changeQuickRedirect, false, 10344);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            boolean valid = maxVer >= 0 && maxVer >= this.mMinVersionCode && maxVer <= this.mMaxVersionCode;
            if (valid) {
                if (this.mPluginType == 1) {
                    if (maxVer < this.mInternalPluginVersion) {
                        String errorInfo = String.format(" checkVersionValid %s installed ver miss match, maxVer=%s , mInternalPluginVer=%s", this.mPackageName, maxVer, this.mInternalPluginVersion);
                        MiraLogger.debug("mira/init", "Plugin" + errorInfo);
                        valid = false;
                    } else if (maxVer == this.mInternalPluginVersion) {
                        String md5 = PluginCore.getInstance().getInternalPluginMd5(this.mPackageName);
                        if (!this.mInternalPluginMD5.equalsIgnoreCase(md5)) {
                            String errorInfo = String.format(" checkVersionValid %s installed md5 miss match, md5=%s , mInternalPluginMD5=%s", this.mPackageName, md5, this.mInternalPluginMD5);
                            MiraLogger.debug("mira/init", "Plugin" + errorInfo);
                            valid = false;
                        }
                    }
                }
            }

            // An updateVer of -1 skips the compatibility lookup. Example: with a recorded range of
            // [100, 200], updateVer 150 passes and 250 fails.
            if (valid && updateVer != -1) {
                //宿主版本需位于该插件版本兼容的宿主版本范围内。
                int compatMinVer = PluginCore.getInstance().getMinCompatVer(this.mPackageName, maxVer);
                int compatMaxVer = PluginCore.getInstance().getMaxCompatVer(this.mPackageName, maxVer);
                if (updateVer < compatMinVer || updateVer > compatMaxVer) {
                    String errorInfo = String.format(" checkVersionValid plugin[%s, ver=%s] is not compatible with host[update_ver_code=%s], hostCompatibleVer=[%s,%s]", this.mPackageName, this.mVersionCode, updateVer, compatMinVer, compatMaxVer);
                    MiraLogger.debug("mira/init", "Plugin" + errorInfo);
                    valid = false;
                }
            }

            if (valid && this.isInternalPlugin() && needReinstall) {
                String errorInfo = String.format(" checkVersionValid plugin[%s, ver=%s] need to be reInstalled with new host[update_ver_code=%s]", this.mPackageName, this.mVersionCode, updateVer);
                MiraLogger.debug("mira/init", "Plugin" + errorInfo);
                valid = false;
            }

            // Checked last and only on request, against the APK of maxVer rather than the APK of
            // mVersionCode.
            if (valid && checkAbi) {
                File apkFile = new File(PluginPathHelper.getApkPath(this.mPackageName, maxVer));
                if (!LibraryUtils.isHostAbiCompatible(apkFile)) {
                    String errorInfo = String.format(" checkVersionValid plugin[%s, ver=%s] not match hostAbi", this.mPackageName, maxVer, updateVer);
                    MiraLogger.debug("mira/init", "Plugin" + errorInfo);
                    valid = false;
                }
            }

            MiraLogger.info("mira/init", "Plugin checkVersionValid, pkg=" + this.mPackageName + ", ver=" + this.mVersionCode + ", valid=" + valid);
            return valid;
        }
    }

    /**
     * Acts only in the main process, and only when PluginCore reports that this package must be
     * deleted; otherwise nothing changes.
     */
    void deleteIfNeeded() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10339).isSupported) {
            return;
        }
        if (RuntimeUtils.isMainProcess(HostContext.getContext()) && PluginCore.getInstance().isDeleteRequired(this.mPackageName)) {
            PluginCore.getInstance().removePluginRecord(this.mPackageName);//先删除记录，再删除实际文件夹。
            this.deleteInstalledPlugin();
            MiraLogger.debug("mira/init", "Plugin deleteIfNeeded " + this.mPackageName);
        }
    }

    /**
     * Clears PluginCore's installed flag for each version-N directory, then deletes the whole
     * plugin root, including entries that are not version directories.
     */
    private void deleteInstalledPlugin() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10343).isSupported) {
            return;
        }
        if (TextUtils.isEmpty(this.mPackageDir)) {
            this.mPackageDir = PluginPathHelper.getPluginDir(this.mPackageName);
        }
        (new File(this.mPackageDir)).listFiles(new FileFilter() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean accept(File pathname){
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{pathname}, this, changeQuickRedirect, false, 10326);
                if (proxyResult.isSupported) {
                    return (Boolean) proxyResult.result;
                }else if (pathname.getName().matches("^version-(\\d+)$")) {
                    String dirName = pathname.getName();
                    String[] split = dirName.split("-");
                    int ver= Integer.parseInt(split[1]);
                    PluginCore.getInstance().setVersionInstalled(Plugin.this.mPackageName, ver, false);
                }
                // The filter returns false for every entry, so listFiles is used only to walk the
                // directory for the flag-clearing side effect, and its result is discarded.
                return false;
            }
        });
        // Runs after the flags are cleared, so no version whose files are being deleted here is
        // still recorded as installed.
        FileUtils2.deleteRecursively(this.mPackageDir);
    }

    /**
     * In the main process only, deletes every entry of the plugin root except
     * version-<skipVersion> and the data directory. It clears the installed flag of each version-N
     * directory it removes. Example: with skipVersion 7 and entries version-5, version-7, data and
     * one stray file, version-5 and the stray file are removed.
     */
    void deleteOtherExpiredVer(final int skipVersion) {
        if (PatchProxy.proxy(new Object[]{new Integer(skipVersion)}, this, changeQuickRedirect, false, 10329).isSupported) {
            return;
        }
        if (RuntimeUtils.isMainProcess(HostContext.getContext())) {
            if (TextUtils.isEmpty(this.mPackageDir)) {
                this.mPackageDir = PluginPathHelper.getPluginDir(this.mPackageName);
            }
            final String versionName = "version-" + skipVersion;
            (new File(this.mPackageDir)).listFiles(new FileFilter() {
                public static ChangeQuickRedirect changeQuickRedirect;
                public static final String DEFAULT_DATA_DIR = "data";

                @Override
                public boolean accept(File pathname){
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{pathname}, this, changeQuickRedirect, false, 10327);
                    if (proxyResult.isSupported) {
                        return (Boolean) proxyResult.result;
                    }  else if (pathname != null && !versionName.equals(pathname.getName()) && !DEFAULT_DATA_DIR.equals(pathname.getName())) {
                        //跳过要处理的version;
                        FileUtils2.deleteRecursively(pathname.getAbsolutePath());
                        MiraLogger.debug("mira/init", "Plugin deleteOtherExpired " + pathname.getAbsolutePath());
                        // Unlike deleteInstalledPlugin, the flag is cleared after the files are
                        // deleted, and entries not named version-N are deleted without touching
                        // any record.
                        if (pathname.getName().matches("^version-(\\d+)$")) {
                            String dirName = pathname.getName();
                            String[] split = dirName.split("-");
                            int ver= Integer.parseInt(split[1]);
                            PluginCore.getInstance().setVersionInstalled(Plugin.this.mPackageName, ver, false);
                        }
                        return false;
                    } else {
                        return false;
                    }
                }
            });
        }
    }

    /**
     * Acts only when mReinstallIfRomUpdate is non-zero, deleteOldDir is set, VersionUtils reports
     * a ROM update and this is the main process. Mode 1 first copies the newest installed in-range
     * APK into the install directory. Modes 1 and 2 then wipe the plugin root, and other non-zero
     * modes do nothing.
     */
    void deleteIfRomUpdate(boolean deleteOldDir) {
        if (PatchProxy.proxy(new Object[]{new Byte((byte) (deleteOldDir ? 1 : 0))}, this, changeQuickRedirect, false, 10331).isSupported) {
            return;
        }
            if(this.mReinstallIfRomUpdate!=0&&deleteOldDir && VersionUtils.isRomUpdated() && RuntimeUtils.isMainProcess(HostContext.getContext())
            ){
                // Read before deleteInstalledPlugin runs, because afterwards no version directory
                // would remain to copy from.
                int maxVersion = this.getInstalledMaxVersion();
                //mReinstallIfRomUpdate==1,copy文件到installDir
                if(this.mReinstallIfRomUpdate==1&&maxVersion>=0&&maxVersion>=mMinVersionCode && maxVersion <= mMaxVersionCode){
                    String sourceApkPath = PluginPathHelper.getApkPath(mPackageName, maxVersion);
                    try{
                        String installDir = PluginPathHelper.getInstallDir();
                        // Appending the current time in milliseconds gives each copy a name
                        // distinct from earlier copies in the install directory.
                        String relApkPath = installDir + "/" + mPackageName + System.currentTimeMillis() + ".apk";
                        ApkCopier.copyFile(sourceApkPath, relApkPath);
                        MiraLogger.info("mira/init", "Plugin deleteIfRomUpdate, copy source to installDir, source="+sourceApkPath
                                + ", dest="+relApkPath);
                    }catch (Exception ex){
                        // A failed copy is only logged; the old plugin directory is still deleted
                        // below.
                        MiraLogger.error("mira/init", "Plugin deleteIfRomUpdate, copy source to installDir failed.", ex);
                    }
                }
                if(this.mReinstallIfRomUpdate==1||this.mReinstallIfRomUpdate==2){
                    //mReinstallIfRomUpdate==1/2删除老的环境
                    deleteInstalledPlugin();
                    MiraLogger.debug("mira/init", "Plugin deleteIfRomUpdate, pkg=" + mPackageName);
                }
            }
    }

    /**
     * For an internal plugin in the main process whose bundled APK PluginCore has not recorded as
     * extracted, copies the APK from the assets into the install directory. It retries once when
     * the first copy returns null, and it does not set the extracted flag itself.
     */
    void releaseInternalPlugin() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10352).isSupported) {
            return;
        }
        if (this.isInternalPlugin() && RuntimeUtils.isMainProcess(HostContext.getContext()) && !PluginCore.getInstance().isInternalPluginExtracted(this.mPackageName)) {
            File result = this.releaseCopyFile(PluginPathHelper.getInstallDir());
            if (result == null) {
                this.releaseCopyFile(PluginPathHelper.getInstallDir());
            }
        }
    }

    /**
     * Copies asset plugins/<pkg>.jar to <destDir>/<pkg>.apk and returns the destination file if it
     * exists afterwards; any exception is logged, and the method then returns null.
     */
    private File releaseCopyFile(String destDir) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{destDir}, this, changeQuickRedirect, false, 10337);
        if (proxyResult.isSupported) {
            return (File) proxyResult.result;
        } else {
            try {
                String internalPluginAssetFilePath = "plugins/" + this.mPackageName + ".jar";
                File destFile = new File(destDir, this.mPackageName + ".apk");
                MiraLogger.info("mira/init", "Plugin releaseCopyFile " + internalPluginAssetFilePath + " --> " + destFile.getAbsolutePath());
                InputStream inputStream = HostContext.getContext().getAssets().open(internalPluginAssetFilePath);
                ApkCopier.copyStream(inputStream, new FileOutputStream(destFile));
                if (destFile.exists()) {
                    return destFile;
                }
            } catch (Exception e) {
                MiraLogger.error("mira/init", "Plugin releaseCopyFile failed. " + this.mPackageName, e);
            }

            MiraLogger.debug("mira/init", "Plugin releaseCopyFile not exist. " + this.mPackageName);
            return null;
        }
    }

    /**
     * Asks PluginCore for its per-version record and does not check the disk, unlike
     * getInstalledMaxVersion.
     */
    public boolean isVersionInstalled(int versionCode) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(versionCode)}, this, changeQuickRedirect, false, 10342);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            return PluginCore.getInstance().isVersionInstalled(this.mPackageName, versionCode);
        }
    }

    /**
     * Stores in PluginCore the compat range that checkVersionValid and the two getters below read,
     * passing the host version and both bounds straight through.
     */
    public void setHostCompatVersion(int hostVersionCode, int minPluginCompatVer, int maxPluginCompatVer) {
        if (PatchProxy.proxy(new Object[]{new Integer(hostVersionCode), new Integer(minPluginCompatVer), new Integer(maxPluginCompatVer)}, this, changeQuickRedirect, false, 10335).isSupported) {
            return;
        }
        PluginCore.getInstance().setHostCompatVersion(this.mPackageName, hostVersionCode, minPluginCompatVer, maxPluginCompatVer);
    }

    /**
     * Looks up the range for the current mVersionCode, so with the default of -1 it asks
     * PluginCore about version -1.
     */
    public int getHostCompatMinVer() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10336);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            return PluginCore.getInstance().getMinCompatVer(this.mPackageName, this.mVersionCode);
        }
    }

    public int getHostCompatMaxVer() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10346);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            return PluginCore.getInstance().getMaxCompatVer(this.mPackageName, this.mVersionCode);
        }
    }

    /**
     * Vets an incoming APK for install. Its version must lie in [mMinVersionCode,
     * mMaxVersionCode], and it must not be older than mVersionCode while the stage is 4, 7 or 8.
     * Its file must exist, and at the same version its MD5 must differ from the recorded one.
     * Example: with version 10 installed at stage 8, APK 9 is rejected as a downgrade, while at
     * stage 6 the same APK passes the downgrade test.
     */
    boolean checkValid(PluginApk pluginApk) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{pluginApk}, this, changeQuickRedirect, false, 10349);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (pluginApk.version >= this.mMinVersionCode && pluginApk.version <= this.mMaxVersionCode) {
            boolean isDowngrade = pluginApk.version < this.mVersionCode && (this.mLifeCycle == 4 || this.mLifeCycle == 7 || this.mLifeCycle == 8);
            if (isDowngrade) {
                String errorInfo = String.format(" pluginApk ver[%s] lower than installed plugin[%s].", pluginApk.version, this.mVersionCode);
                MiraLogger.debug("mira/install", "Plugin checkValid " + pluginApk.packageName + errorInfo);
                return false;
            } else if (pluginApk.apkFile != null && pluginApk.apkFile.exists()) {
                // Same version with an identical MD5 counts as already installed, while same
                // version with different content is accepted as a replacement.
                if (pluginApk.version == this.mVersionCode) {
                    String md5 = PluginCore.getInstance().getInternalPluginMd5(pluginApk.packageName);
                    if (md5.equals(Md5Utils.getMd5(pluginApk.apkFile))) {
                        MiraLogger.warn("mira/install", "Plugin checkValid " + pluginApk.packageName + " pluginApk with the same md5 has already installed.");
                        return false;
                    }
                }
                MiraLogger.info("mira/install", "Plugin checkValid " + pluginApk.packageName + " result=true");
                return true;
            } else {
                MiraLogger.warn("mira/install", "Plugin checkValid " + pluginApk.packageName + " pluginApk not exist.");
                return false;
            }
        } else {
            String errorInfo = String.format(" pluginApk ver[%s] not match plugin VerRange[%s, %s].", pluginApk.version, this.mMinVersionCode, this.mMaxVersionCode);
            MiraLogger.debug("mira/install", "Plugin checkValid " + pluginApk.packageName + " " + errorInfo);
            return false;
        }
    }

    /**
     * Hashes the APK of versionCode, stores that MD5 in PluginCore and then flags the version as
     * installed; checkVersionValid and checkValid later compare against this stored MD5.
     */
    void markVersionInstalled(int versionCode) {
        if (PatchProxy.proxy(new Object[]{new Integer(versionCode)}, this, changeQuickRedirect, false, 10341).isSupported) {
            return;
        }
        String md5 = Md5Utils.getMd5OfPath(PluginPathHelper.getApkPath(this.mPackageName, versionCode));
        PluginCore.getInstance().setInternalPluginMd5(this.mPackageName, md5);
        PluginCore.getInstance().setVersionInstalled(this.mPackageName, versionCode, true);
        MiraLogger.info("mira/install", "Plugin markPluginInstalled, " + this.mPackageName + " ver=" + versionCode + " md5=" + md5);
    }

    public boolean isOffline() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10333);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            // Offline state is kept in PluginCore under the package name, not in this object;
            // markOffline and clearOffline write the same entry.
            return PluginCore.getInstance().isOffline(this.mPackageName);
        }
    }

    public void markOffline() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10347).isSupported) {
            return;
        }
        PluginCore.getInstance().markOffline(this.mPackageName);
    }

    public void clearOffline() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10348).isSupported) {
            return;
        }
        PluginCore.getInstance().clearOffline(this.mPackageName);
    }

    public String getPackageVersionDir() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10330);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        } else {
            // A positive mVersionCode selects that version's directory; 0 or -1 falls back to the
            // plugin root.
            return this.mVersionCode > 0 ? PluginPathHelper.getVersionDir(this.mPackageName, this.mVersionCode) : PluginPathHelper.getPluginDir(this.mPackageName);
        }
    }

    public String getNativeLibraryDir() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10340);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        } else {
            // Uses the same fallback as getPackageVersionDir: with no positive version it returns
            // the plugin root, not a library directory.
            return this.mVersionCode > 0 ? PluginPathHelper.getNativeLibraryDir(this.mPackageName, this.mVersionCode) : PluginPathHelper.getPluginDir(this.mPackageName);
        }
    }

    /**
     * Equality uses only the package name, version and the two load flags, matching hashCode.
     * Lifecycle and type are ignored, so the same plugin at different stages compares equal.
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 10338);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            Plugin plugin = (Plugin)o;
            if (this.mVersionCode != plugin.mVersionCode) {
                return false;
            } else if (this.mLoadAsHostClass != plugin.mLoadAsHostClass) {
                return false;
            } else if (this.mDisabledInDebug != plugin.mDisabledInDebug) {
                return false;
            } else {
                return this.mPackageName != null ? this.mPackageName.equals(plugin.mPackageName) : plugin.mPackageName == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10345);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // Example: a null package, version 3, loadAsHostClass true and disabledInDebug false
            // give ((0*31+3)*31+1)*31+0 = 2914.
            int result = this.mPackageName != null ? this.mPackageName.hashCode() : 0;
            result = 31 * result + this.mVersionCode;
            result = 31 * result + (this.mLoadAsHostClass ? 1 : 0);
            result = 31 * result + (this.mDisabledInDebug ? 1 : 0);
            return result;
        }
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10351);
        return proxyResult.isSupported ? (String) proxyResult.result : "Plugin{pkg=" + this.mPackageName + ", ver=" + this.mVersionCode + ", type=" + this.mPluginType + ", life=" + this.mLifeCycle + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the read order of the Parcel constructor; each boolean is written as one
     * byte, and the extra package list goes through writeStringList.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 10353).isSupported) {
            return;
        }
        dest.writeString(this.mPackageName);
        dest.writeInt(this.mVersionCode);
        dest.writeInt(this.mPluginType);
        dest.writeStringList(this.mExtraPackages);
        dest.writeInt(this.mMinVersionCode);
        dest.writeInt(this.mMaxVersionCode);
        dest.writeString(this.mInternalPluginMD5);
        dest.writeInt(this.mInternalPluginVersion);
        dest.writeInt(this.mLifeCycle);
        dest.writeString(this.mRouterModuleName);
        dest.writeString(this.mRouterRegExp);
        dest.writeInt(this.mLoadSign);
        dest.writeByte((byte)(this.mInternalAsSo ? 1 : 0));
        dest.writeInt(this.mReinstallIfRomUpdate);
        dest.writeByte((byte)(this.mLoadAsHostClass ? 1 : 0));
        dest.writeByte((byte)(this.mDisabledInDebug ? 1 : 0));
    }

    /**
     * Rebuilds a Plugin through the Parcel constructor unless a patch supplies the result.
     */
    public static final Creator<Plugin> CREATOR = new Creator<Plugin>() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public Plugin createFromParcel(Parcel source) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 10328);
            return proxyResult.isSupported ? (Plugin) proxyResult.result : new Plugin(source);
        }

        @Override
        public Plugin[] newArray(int size) {
            return new Plugin[size];
        }
    };
}
