/*
 * Worker loop that installs queued plugin APKs one at a time and reports each outcome. Each
 * iteration blocks on the shared priority queue and looks up the matching Plugin from
 * PluginManager. Under that plugin's installLock it validates the APK and runs installPlugin's
 * fixed chain: signature, ABI, permissions, APK copy, native library copy, callback and dex
 * loading. It then updates the plugin's lifecycle and posts the result to listeners. If several
 * runnables take from one queue, installLock keeps one package from installing twice at once, and
 * installingCount with waitLock lets other threads wait for pending installs.
 */
package com.bytedance.mira.plugin;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.mira.HostContext;
import com.bytedance.mira.MiraConfig;
import com.bytedance.mira.MiraManager;
import com.bytedance.mira.PluginInstallListener;
import com.bytedance.mira.monitor.MonitorReporter;
import com.bytedance.mira.log.MiraLogger;
import com.bytedance.mira.log.TraceSession;
import com.bytedance.mira.cache.PrefsUtils;
import com.bytedance.mira.util.ApkCopier;
import com.bytedance.mira.util.FileUtils2;
import com.bytedance.mira.runtime.LibraryUtils;
import com.bytedance.mira.runtime.PluginPathHelper;
import com.bytedance.mira.runtime.RuntimeUtils;
import com.bytedance.mira.core.PluginClassLoader;
import com.bytedance.mira.signature.ApkSignatureVerify;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.PriorityBlockingQueue;

public class PluginInstallRunnable implements Runnable {
    /**
     * Filled by the enqueuing side; take blocks this thread until an APK arrives.
     */
    private PriorityBlockingQueue<PluginApk> queue;
    /**
     * Listener results are posted here, so PluginInstallListener callbacks run on this handler's
     * thread, not the install thread.
     */
    private Handler handler;
    /**
     * May be null; invokeCallback then skips recording the installed paths.
     */
    private PluginManager.InstallCallback callback;

    PluginInstallRunnable(PriorityBlockingQueue<PluginApk> queue, Handler handler, PluginManager.InstallCallback callback) {
        this.queue = queue;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Never exits: every Throwable is caught below, so the loop keeps serving the queue.
        while (true) {
            Plugin plugin = null;
            // Stops installingCount from being decremented twice when a throw happens after the
            // normal decrement.
            boolean decremented = false;
            try {
                MiraLogger.debug("mira/install", "PluginInstallRunnable await queue, " + Thread.currentThread().getName());
                PluginApk pluginApk = queue.take();
                // If this returns null, the synchronized below throws, and the catch leaves
                // installingCount alone because plugin is still null.
                plugin = PluginManager.getInstance().getPlugin(pluginApk.packageName);
                // avoid installing same pkg in parallel
                synchronized (plugin.installLock) {
                    MiraLogger.info("mira/install", "PluginInstallRunnable take apk=" + pluginApk + ", plugin=" + plugin);
                    boolean success = false;
                    // An APK rejected by checkValid is never installed; it is only deleted below.
                    boolean checkValid = plugin.checkValid(pluginApk);
                    if (checkValid) {
                        success = installPlugin(pluginApk); // copy so and dexOpt
                        if (success) {
                            // installPlugin has already deleted the source APK on success, so this
                            // delete repeats it after the version is marked installed.
                            plugin.markVersionInstalled(pluginApk.version);
                            FileUtils2.delete(pluginApk.apkFile);
                        }
                    }
                    // Lock order is installLock, then the plugin monitor, then waitLock. The state
                    // change, decrement and wakeup happen together, so a thread woken on waitLock
                    // finds the lifecycle already updated.
                    synchronized(plugin) {
                        if (checkValid) {
                            updatePluginState(pluginApk, plugin, success);
                        } else {
                            FileUtils2.delete(pluginApk.apkFile);
                            MiraLogger.warn("mira/install", "PluginInstallRunnable " + pluginApk.packageName + " deleting invalid pluginApk=" + pluginApk);
                        }
                        // Decremented once for each taken APK whose plugin was found, whether
                        // valid, failed or thrown, which is what waiters on waitLock rely on.
                        plugin.installingCount.decrementAndGet();
                        decremented = true;
                        synchronized (plugin.waitLock) {
                            plugin.waitLock.notifyAll();
                        }
                    }
                }
            } catch (Throwable t) {
                // Reached for failures outside installPlugin's own handling, such as a missing
                // plugin or a throw from checkValid or updatePluginState.
                MiraLogger.error("mira/install", "PluginInstallRunnable IMPOSSIBLE!!! " + Log.getStackTraceString(t));
                // Repeats the decrement and wakeup only if the normal path did not reach them, so
                // waiters are not left blocked.
                if (plugin != null && !decremented) {
                    synchronized (plugin) {
                        plugin.installingCount.decrementAndGet();
                        synchronized (plugin.waitLock) {
                            plugin.waitLock.notifyAll();
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when every step passes. Each check step reports its own monitor code
     * before throwing InstallPluginException, so that case is only logged here; any other
     * Exception is reported under the generic code. The version directory is wiped first so files
     * from an earlier attempt cannot mix in. Checks run before anything is copied, copySo reads
     * the APK that copyApk placed, and dexOpt builds its class loader over those copied files.
     */
    private boolean installPlugin(PluginApk pluginApk) {
        try {
            TraceSession session = TraceSession.start("mira/install", "PluginInstallRunnable", "install:" + pluginApk.packageName);
            MonitorReporter.getInstance().report(20000, pluginApk.packageName, pluginApk.version, System.currentTimeMillis());

            FileUtils2.delete(PluginPathHelper.getVersionDir(pluginApk.packageName, pluginApk.version));
            session.mark("cleanDir");
            verifySignature(pluginApk);
            session.mark("checkSignature");
            checkAbi(pluginApk);
            session.mark("checkMathHostAbi");
            checkPermissions(pluginApk);
            session.mark("checkPermissions");
            copyApk(pluginApk);
            session.mark("copyApk");
            copySo(pluginApk);
            session.mark("copySo");
            // The callback receives the destination paths before dexOpt runs, so it is also called
            // for attempts that then fail in dexOpt.
            invokeCallback(pluginApk);
            session.mark("callback");
            dexOpt(pluginApk); // loadDex and verify a class via loadClass
            session.mark("dexOpt");
            // The source APK is deleted only after every step succeeded; a failed attempt leaves
            // it for updatePluginState to dispose of.
            FileUtils2.delete(pluginApk.apkFile);
            session.mark("cleanPluginApk");
            MonitorReporter.getInstance().report(21000, pluginApk.packageName, pluginApk.version, session.totalTime(), System.currentTimeMillis());
            session.end("success");
            return true;
        } catch (InstallPluginException e) {
            MiraLogger.debug("mira/install", "PluginInstallRunnable " + pluginApk.packageName + " install failed.", e);
        } catch (Exception e) {
            MiraLogger.debug("mira/install", "PluginInstallRunnable " + pluginApk.packageName + " install failed unknown error.", e);
            MonitorReporter.getInstance().report(22000, pluginApk.packageName, pluginApk.version, e, System.currentTimeMillis());
        }
        return false;
    }

    /**
     * A false result from ApkSignatureVerify.verify becomes a RuntimeException, so a rejection and
     * a thrown error take the same catch, report the code and become an InstallPluginException.
     */
    private void verifySignature(PluginApk pluginApk) throws InstallPluginException {
        try {
            boolean verified = ApkSignatureVerify.verify(pluginApk.apkFile.getAbsolutePath(), 0);
            if (!verified) {
                throw new RuntimeException("安装包签名校验失败");
            }
        } catch (Exception e) {
            MonitorReporter.getInstance().report(22001, pluginApk.packageName, pluginApk.version, e, System.currentTimeMillis());
            throw new InstallPluginException(e.getMessage(), e);
        }
    }

    /**
     * Skipped when config is null or enableAbiCheck is off. InstallPluginException is itself an
     * Exception, so the one thrown for an incompatible ABI is caught just below, reported and
     * rethrown wrapped with the same message.
     */
    private void checkAbi(PluginApk pluginApk) throws InstallPluginException {
        MiraConfig config = MiraManager.getInstance().config;
        if (config != null && config.enableAbiCheck) {
            try {
                boolean compatible = LibraryUtils.isAbiCompatible(pluginApk.apkFile);
                if (!compatible) {
                    throw new InstallPluginException("插件包包含so不符合宿主ABI类型");
                }
            } catch (Exception e) {
                MonitorReporter.getInstance().report(22007, pluginApk.packageName, pluginApk.version, e, System.currentTimeMillis());
                throw new InstallPluginException("插件包包含so不符合宿主ABI类型", e);
            }
        }
    }

    /**
     * Rejects a plugin that requests any permission the host does not request, matched by exact
     * string; a plugin requesting none passes. The rejection thrown inside the try is caught by
     * its own catch, reported and rewrapped, as is a failure reading either PackageInfo. Example:
     * host requests CAMERA and INTERNET, plugin requests INTERNET and RECORD_AUDIO, so
     * notInHostPermissions is [RECORD_AUDIO] and the install fails.
     */
    private void checkPermissions(PluginApk pluginApk) throws InstallPluginException {
        try {
            PackageInfo hostPackage = HostContext.getContext().getPackageManager().getPackageInfo(HostContext.getContext().getPackageName(), PackageManager.GET_PERMISSIONS);
            PackageInfo pluginPackage = HostContext.getContext().getPackageManager().getPackageArchiveInfo(pluginApk.apkFile.getAbsolutePath(), PackageManager.GET_PERMISSIONS);
            List<String> hostPermissions = Arrays.asList(hostPackage.requestedPermissions);
            if (pluginPackage.requestedPermissions != null && pluginPackage.requestedPermissions.length > 0) {
                List<String> notInHostPermissions = new ArrayList<>();
                for (String permission : pluginPackage.requestedPermissions) {
                    if (!hostPermissions.contains(permission)) {
                        notInHostPermissions.add(permission);
                    }
                }
                if (!notInHostPermissions.isEmpty()) {
                    MiraLogger.error("PluginInstallRunnable", "The following permissions are declared in the plugin but not in the host: " + notInHostPermissions);
                    throw new InstallPluginException("The following permissions are declared in the plugin but not in the host: " + notInHostPermissions);
                }
            }
        } catch (Exception e) {
            MonitorReporter.getInstance().report(22002, pluginApk.packageName, pluginApk.version, e, System.currentTimeMillis());
            throw new InstallPluginException("安装包权限校验失败", e);
        }
    }

    /**
     * Copies the incoming APK to the versioned install path that copySo, invokeCallback and dexOpt
     * all read afterwards.
     */
    private void copyApk(PluginApk pluginApk) throws InstallPluginException {
        String apkDstPath = PluginPathHelper.getApkPath(pluginApk.packageName, pluginApk.version);
        try {
            ApkCopier.copy(pluginApk.apkFile.getAbsolutePath(), apkDstPath);
        } catch (Exception e) {
            MonitorReporter.getInstance().report(22003, pluginApk.packageName, pluginApk.version, e, System.currentTimeMillis());
            throw new InstallPluginException("安装包拷贝失败", e);
        }
    }

    /**
     * Extracts native libraries from the copied APK, not the incoming one, into the versioned lib
     * directory. The thrown exception carries no cause, so the original error appears only in the
     * monitor report.
     */
    private void copySo(PluginApk pluginApk) throws InstallPluginException {
        String apkDstPath = PluginPathHelper.getApkPath(pluginApk.packageName, pluginApk.version);
        String libDstPath = PluginPathHelper.getLibPath(pluginApk.packageName, pluginApk.version);
        try {
            LibraryUtils.copyLibs(new File(apkDstPath), new File(libDstPath), pluginApk.packageName);
        } catch (Exception e) {
            MonitorReporter.getInstance().report(22004, pluginApk.packageName, pluginApk.version, e, System.currentTimeMillis());
            throw new InstallPluginException("安装包动态库拷贝失败");
        }
    }

    /**
     * Passes the plugin and its destination APK and dex paths to the manager's callback; does
     * nothing when callback is null.
     */
    private void invokeCallback(PluginApk pluginApk) {
        if (callback != null) {
            Plugin plugin = PluginManager.getInstance().getPlugin(pluginApk.packageName);
            String apkDstPath = PluginPathHelper.getApkPath(pluginApk.packageName, pluginApk.version);
            String oatDstPath = PluginPathHelper.getDexPath(pluginApk.packageName, pluginApk.version);
            callback.recordInstalledVersion(plugin, apkDstPath, oatDstPath);
        }
    }

    /**
     * Builds a PluginClassLoader over the copied APK with the versioned dex and lib paths and the
     * system class loader as parent. It loads mClassToVerify when the plugin names one. A missing
     * or unloadable class throws, which fails the install with the dexOpt code. The version is
     * written to prefs only after that load succeeds.
     */
    private void dexOpt(PluginApk pluginApk) throws InstallPluginException {

        try {
            String oatDstPath = PluginPathHelper.getDexPath(pluginApk.packageName, pluginApk.version);
            String libDstPath = PluginPathHelper.getLibPath(pluginApk.packageName, pluginApk.version);
            // Uses the incoming APK path, which still exists here because installPlugin deletes it
            // only after dexOpt returns.
            preloadDex(pluginApk.apkFile.getAbsolutePath());
            String pluginPath = PluginPathHelper.getApkPath(pluginApk.packageName, pluginApk.version);
            PluginClassLoader pluginClassLoader = new PluginClassLoader(pluginPath, oatDstPath, libDstPath, ClassLoader.getSystemClassLoader());
            Plugin plugin = PluginManager.getInstance().getPlugin(pluginApk.packageName);
            if(plugin != null && !TextUtils.isEmpty(plugin.mClassToVerify)){
                pluginClassLoader.loadClass(plugin.mClassToVerify);
            }
            recordInstalledVersion(pluginApk, oatDstPath, PluginPathHelper.getApkPath(pluginApk.packageName, pluginApk.version));
        } catch (Exception e) {
            MonitorReporter.getInstance().report(22006, pluginApk.packageName, pluginApk.version, e, System.currentTimeMillis());
            throw new InstallPluginException("dexOpt失败", e);
        }
    }

    /**
     * Acts only below API 26 and on ART. DexFile.loadDex with a null output path and flags 0 is
     * closed at once, so only the load itself has effect. Any failure is printed and swallowed, so
     * it never fails the install.
     */
    private void preloadDex(String apkSource) {
        if (Build.VERSION.SDK_INT >= 26) {
            return;
        }
        // preload the dex below API 26 when the runtime check passes
        try {
            if (RuntimeUtils.isArt(HostContext.getContext())) {
                DexFile dexFile = DexFile.loadDex(apkSource, null, 0);
                dexFile.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the version under the package name key, only when the SP cache is enabled in config
     * and PrefsUtils.shouldRecord accepts the dex and APK paths.
     */
    private void recordInstalledVersion(PluginApk pluginApk, String oatDstPath, String apkDstPath) {
        MiraConfig config = MiraManager.getInstance().config;
        if (config != null && config.enableSpCache) {
            if (PrefsUtils.shouldRecord(oatDstPath, apkDstPath)) {
                PrefsUtils.prefs(HostContext.getContext()).edit().putInt(pluginApk.packageName, pluginApk.version).apply();
            }
        }
    }

    /**
     * Called only for APKs that passed checkValid. Lifecycle 8, logged below as LIFE_ACTIVE, is
     * left untouched and no listener is told. Otherwise the code sets 4 (logged INSTALLED) or 3
     * (logged INSTALL_FAILED) and posts the result.
     */
    private void updatePluginState(PluginApk pluginApk, Plugin plugin, boolean success) {
        if (plugin.mLifeCycle != 8) { // an active plugin keeps its state until next restart
            if (success) { // install success
                int version = pluginApk.version;
                plugin.mLifeCycle = 4;
                // Only success updates the per-version record; a failure changes just the
                // plugin-wide lifecycle.
                plugin.updateVersionLifeCycle(version, 4);
                MiraLogger.info("mira/install", "PluginInstallRunnable updatePluginState " + pluginApk.packageName + " INSTALLED");
                dispatchInstallResult(plugin.mPackageName, success);
            } else {
                plugin.mLifeCycle = 3;
                MiraLogger.info("mira/install", "PluginInstallRunnable updatePluginState " + pluginApk.packageName + " INSTALL_FAILED");
                dispatchInstallResult(plugin.mPackageName, success);
                // getAndIncrement returns the count before this failure. So the first failure (0)
                // hands the APK to PluginManager.deleteFile, and each later failure (1, 2, …)
                // deletes it directly here.
                int failedCount = plugin.failedCount.getAndIncrement();
                if (failedCount == 0) {
                    PluginManager.getInstance().deleteFile(pluginApk.apkFile);
                } else if (failedCount > 0) {
                    FileUtils2.delete(pluginApk.apkFile);
                    MiraLogger.warn("mira/install", "PluginInstallRunnable updatePluginState " + pluginApk.packageName + " delete file by failedCount > 0 ");
                }
            }
        } else {
            MiraLogger.warn("mira/install", "PluginInstallRunnable updatePluginState " + pluginApk.packageName + " LIFE_ACTIVE, valid next restart");
        }
    }

    /**
     * Posts to handler so listeners run on its thread; pkg and success are final so the anonymous
     * Runnable can capture them. A null or empty listener list makes the posted task a no-op.
     */
    private void dispatchInstallResult(final String pkg, final boolean success) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<PluginInstallListener> listeners = MiraManager.getInstance().listeners;
                if (listeners != null && listeners.size() > 0) {
                    for (PluginInstallListener callback : listeners) {
                        callback.onPluginInstalled(pkg, success);
                    }
                }
            }
        });
    }

    /**
     * Checked exception for a failure the throwing step has already reported, which lets
     * installPlugin skip reporting it again under the generic code.
     */
    private static class InstallPluginException extends IOException {
        private InstallPluginException(String detailMessage) {
            super(detailMessage);
        }

        private InstallPluginException(String s, Throwable target) {
            super(s, target);
        }
    }
}
