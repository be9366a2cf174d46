/*
 * Keeps the plugin catalogue declared in the host's assets plugins.json and drives plugin
 * installation at startup. The catalogue is parsed once into a map keyed by package name, and
 * every lookup fills it lazily if it is still null. initialize first reconciles each plugin's
 * installed versions, then queues archives found in the download folders, then schedules deletion.
 * The queued archives are taken from one shared priority queue by worker runnables on the install
 * executor. Scanning, installing and scheduled deletion happen only in the main process.
 */
package com.bytedance.mira.plugin;

import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.mira.HostContext;
import com.bytedance.mira.MiraManager;
import com.bytedance.mira.log.MiraLogger;
import com.bytedance.mira.log.TraceSession;
import com.bytedance.mira.core.PluginCore;
import com.bytedance.mira.util.ApkCopier;
import com.bytedance.mira.util.FileUtils2;
import com.bytedance.mira.util.PrefsUtils;
import com.bytedance.mira.pm.packageinfo.PackageInfoUtils;
import com.bytedance.mira.runtime.ExecutorHelper;
import com.bytedance.mira.runtime.PluginPathHelper;
import com.bytedance.mira.runtime.RuntimeUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class PluginManager {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built object.
     */
    private static volatile PluginManager instance;

    private volatile boolean loaded;
    private ExecutorService installExecutor;

    /**
     * The queue head is the smallest priority value, so an apk with priority 1 comes out before
     * one with 3, because 1 - 3 = -2.
     */
    private final PriorityBlockingQueue<PluginApk> installQueue = new PriorityBlockingQueue<>(10, new Comparator<PluginApk>() {
        @Override
        public int compare(PluginApk o1, PluginApk o2) {
            return compareByPriority(o1, o2);
        }

        private int compareByPriority(PluginApk apk1, PluginApk apk2) {
            return apk1.priority - apk2.priority;
        }
    });

    /**
     * Stays -1 unless the UPDATE_VERSION_CODE preference exists when loadPlugins runs.
     */
    public int updateVersionCode = -1;

    /**
     * Read only when installPendingPlugins starts the runnables, so setting it after initialize
     * does not reach runnables that are already started.
     */
    public InstallCallback listener;

    /**
     * key = packageName
     */
    private volatile Map<String, Plugin> plugins;
    /**
     * Filled only by parsePluginsJson, so isHostModule returns false until the catalogue has been
     * parsed.
     */
    private Set<String> hostModules = new HashSet<>();

    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private PluginRemover remover = new PluginRemover(mainHandler);

    public static PluginManager getInstance() {
        if (instance == null) {
            synchronized (PluginManager.class) {
                if (instance == null) {
                    instance = new PluginManager();
                }
            }
        }
        return instance;
    }

    public void initialize() {
        loadPlugins();
        installPendingPlugins();
        schedulePluginDeletion();
    }

    /**
     * Synchronized and guarded by loaded, which is set only at the end, so an exception part way
     * through lets a later call run the whole pass again.
     */
    public synchronized void loadPlugins() {
        if (loaded) {
            return;
        }
        TraceSession session = TraceSession.start("mira/init", "PluginManager", "loadPlugins");

        Object obj = PrefsUtils.get(HostContext.get(), "UPDATE_VERSION_CODE");
        if (obj != null) {
            // An unboxing cast, so the stored preference must be an Integer.
            updateVersionCode = (int) obj;
        }

        if (plugins == null) {
            parsePluginsJson();
        }
        session.mark("parsePluginsJson");

        // The local list shadows the field and is a snapshot copy of the map's values.
        List<Plugin> plugins = getPlugins();
        boolean romUpdate = PluginCore.getInstance().isRomUpdated();
        boolean versionValid = PluginCore.getInstance().isVersionValid(updateVersionCode);
        boolean alwaysUseNewest = PluginCore.getInstance().isDeleteOnUpgrade();
        for (Plugin pkg : plugins) {
            pkg.deleteIfRomUpdate(romUpdate);
            pkg.deleteIfNeeded();

            int installVersion = pkg.getInstalledMaxVersion();
            // When the check fails, the internal plugin is released and 0 is passed to
            // deleteOtherExpiredVer in place of the installed version.
            boolean flag = pkg.checkVersionValid(installVersion, updateVersionCode, versionValid, alwaysUseNewest);
            if (flag) {
                pkg.updateVersionLifeCycle(installVersion, 4);
            } else {
                pkg.releaseInternalPlugin();
                installVersion = 0;
            }
            pkg.deleteOtherExpiredVer(installVersion);
            MiraLogger.debug("mira/init", "PluginManager loadPlugins result=" + pkg);
        }
        // Runs only after every plugin has been checked against updateVersionCode.
        PluginCore.getInstance().updateCoreVersion(updateVersionCode);

        if (RuntimeUtils.isMainProcess(HostContext.get())) {
            PluginCore.getInstance().retryFailedInstalls();
        }
        session.mark("loadInstallState");
        loaded = true;
    }

    /**
     * Checks plugins again inside the lock, because two threads can both see null and call this
     * method.
     */
    private synchronized void parsePluginsJson() {
        if (plugins != null) {
            return;
        }

        // 1.读取Asset中的plugins.json
        String content;
        try {
            InputStream in = HostContext.get().getAssets().open("plugins.json");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ApkCopier.copyStream(in, out);
            content = out.toString();
            MiraLogger.info("mira/init", "PluginManager parsePluginsJson, read plugins.json, content=...");
        } catch (Exception e) {
            MiraLogger.error("mira/init", "PluginManager parsePluginsJson read plugins.json failed.", e);
            // Leaves plugins null, so the next lookup tries to read the asset again.
            return;
        }

        //2.解析json字符串
        try {
            // The map is built in full before it is assigned to the volatile field, so readers
            // never see a half-filled catalogue.
            Map<String, Plugin> pluginMap = new ConcurrentHashMap<>();
            JSONArray pluginArray = new JSONArray(content);
            for (int i = 0; i < pluginArray.length(); i++) {
                JSONObject contentJson = pluginArray.optJSONObject(i);
                if (contentJson != null) {
                    Plugin plugin = new Plugin(contentJson);
                    if (plugin.isValid()) {
                        // A later entry with the same package name replaces an earlier one.
                        pluginMap.put(plugin.mPackageName, plugin);
                    }
                    // Checked apart from isValid, so an entry left out of the map can still be
                    // recorded as a host module.
                    if (plugin.isHostModule()) {
                        hostModules.add(plugin.mPackageName);
                    }
                }
            }
            this.plugins = pluginMap;//设置plugins
            MiraLogger.debug("mira/init", "PluginManager parsePluginsJson, plugins=[" + (plugins != null ? plugins.size() : 0) + "]");
        } catch (Exception e) {
            MiraLogger.error("mira/init", "PluginManager parsePluginsJson failed.", e);
        }
    }

    public List<Plugin> getPlugins() {
        if (plugins == null) {
            parsePluginsJson();
        }
        if (plugins != null) {
            // Returns a copy, so callers can change the list without touching the catalogue. The
            // list is empty when parsing failed.
            return new ArrayList<>(plugins.values());// 转成list形式返回
        } else {
            return new ArrayList<>();
        }
    }

    public Plugin getPlugin(String packageName) {
        if (packageName == null) {
            // ConcurrentHashMap.get throws on a null key, so null is answered here.
            return null;
        }
        if (plugins == null) {
            parsePluginsJson();
        }
        if (plugins != null) {
            return plugins.get(packageName);
        } else {
            return null;
        }
    }

    public boolean isInternalPlugin(String pkgName) {
        Plugin pkg = getPlugin(pkgName);
        if (pkg == null) {
            return false;
        } else {
            return pkg.isInternalPlugin();
        }
    }

    public boolean isHostModule(String pkgName) {
        return hostModules.contains(pkgName);
    }

    private void installPendingPlugins() {
        if (RuntimeUtils.isMainProcess(HostContext.get())) {
            scanPluginDir(new File(PluginPathHelper.getPluginDownloadDir()));
            String extraDir = PluginPathHelper.getExtraDownloadDir();
            if (!TextUtils.isEmpty(extraDir)) {
                scanPluginDir(new File(extraDir));
            }

            // The executor is created only once, but each call submits threadCount more runnables
            // that share installQueue.
            int count = MiraManager.getInstance().config.threadCount;
            if (installExecutor == null) {
                installExecutor = ExecutorHelper.createInstallExecutor(count);
            }
            for (int i = 0; i < count; i++) {
                installExecutor.execute(new PluginInstallRunnable(installQueue, mainHandler, listener));
            }
        }
    }

    private void scanPluginDir(File installDir) {
        MiraLogger.debug("mira/init", "PluginManager listPluginDownloadDir, dir = " + installDir);

        // 1. 扫描指定目录
        installDir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                // 2.校验文件合法性
                if (file != null && (file.getName().endsWith(".apk") || file.getName().endsWith(".so") || file.getName().endsWith(".jar"))) {
                    installPluginApk(file);
                } else {
                    FileUtils2.deleteFile(file);
                    MiraLogger.warn("mira/init", "PluginManager installPluginDir deleted : " + file);
                }
                return false;
            }
        });
    }


    /**
     * Files that cannot be parsed, or whose package is not in the catalogue, are only logged. They
     * are neither queued nor deleted.
     */
    public void installPluginApk(File pluginFile) {
        if (pluginFile != null) {
            PackageInfo packageInfo = PackageInfoUtils.parseArchive(pluginFile);
            if (packageInfo != null) {
                PluginApk pluginApk = new PluginApk();
                pluginApk.packageName = packageInfo.packageName;
                pluginApk.version = packageInfo.versionCode;
                pluginApk.apkFile = pluginFile;

                Plugin pkg = getPlugin(pluginApk.packageName);
                if (pkg != null) {
                    // Internal plugins get 3 and all others get 1, so downloaded non-internal
                    // updates are installed first.
                    if (pkg.isInternalPlugin()) {
                        pluginApk.priority = 3;
                    } else {
                        pluginApk.priority = 1;
                    }
                    // The count goes up before the archive is added to the queue, so it already
                    // includes archives still waiting there.
                    pkg.installingCount.incrementAndGet();
                    MiraLogger.debug("mira/install", "PluginManager add pluginApk in queue : " + pluginFile);
                    installQueue.add(pluginApk);
                    return;
                }
            }
        }
        MiraLogger.warn("mira/install", "PluginManager pluginApk is null : " + pluginFile);
    }

    public void markPluginDeleted(String pluginName) {
        Plugin pkg = getPlugin(pluginName);
        if (pkg != null) {
            // Only package names present in the catalogue are marked.
            PluginCore.getInstance().markDeleted(pluginName);
            MiraLogger.warn("mira/install", "PluginManager mark deleted : " + pluginName);
        }
    }

    private void schedulePluginDeletion() {
        if (RuntimeUtils.isMainProcess(HostContext.get())) {
            boolean scheduleDelete = MiraManager.getInstance().config.scheduleDeletion;
            if (scheduleDelete) {
                // Deletion runs once, 120 seconds after startup, and only if the config enables
                // it.
                ExecutorHelper.scheduledExecutor.schedule(new PluginDeleteRunnable(), 120L, TimeUnit.SECONDS);
                MiraLogger.debug("mira/init", "PluginManager schedule delete plugin after 120s");
            }
        }
    }

    public void deletePlugin(String pluginName) {
        remover.removePlugin(pluginName);
    }

    public boolean isPluginRemoved(String pluginName) {
        return remover.isRemoved(pluginName);
    }

    public boolean isPluginReady(String pluginName) {
        Plugin plugin = getPlugin(pluginName);
        // A plugin counts as ready only when it is in the catalogue and its mLifeCycle equals 8.
        return plugin != null && plugin.mLifeCycle == 8;
    }

    public interface InstallCallback {
        /**
         * Receives the plugin, the apk and an event string from the install runnables.
         */
        void onPluginEvent(Plugin plugin, String apk, String event);
    }
}
