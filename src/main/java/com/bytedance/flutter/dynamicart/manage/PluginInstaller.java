/*
 * Installs plugin zip archives left in a pending directory. A background task lists the directory
 * and passes each zip not yet seen in this process to installPlugin. installPlugin parses the zip,
 * runs three validator checks in a fixed order, requires an upgrade over what is installed, then
 * copies the zip to its plugin path, records it and deletes the source. Outcomes go to the
 * monitor, the state notifier and the error-info notifier. In debug builds the task also copies
 * zips from an external directory to each one's origin app path, and replacePlugin swaps a named
 * plugin's pending files on the shared executor.
 */
package com.bytedance.flutter.dynamicart.manage;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.bytedance.flutter.dynamicart.DynamicArt;
import com.bytedance.flutter.dynamicart.b.DynamicLog;
import com.bytedance.flutter.dynamicart.c.PluginMonitor;
import com.bytedance.flutter.dynamicart.d.PluginState;
import com.bytedance.flutter.dynamicart.d.StateNotifier;
import com.bytedance.flutter.dynamicart.util.PluginPaths;
import com.bytedance.common.utility.io.FileUtils;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class PluginInstaller {

    /**
     * Runs on the framework executor through executeTask. Pending installs run first, then debug
     * copies, both on the background thread. Progress messages reach the error-info notifier on
     * the main thread, and the callback runs only after both steps finish.
     */
    static class PluginInstallTask extends AsyncTask<Void, String, Void> {
        /**
         * Static, so it is shared by every task instance. It holds absolute paths already handed
         * to installPlugin, so a zip that stays in pending, such as one deferred or rejected, is
         * not processed again until the process restarts.
         */
        private static final Set<String> installedPaths = new HashSet<>();

        private Runnable callback;

        PluginInstallTask(Runnable callback) {
            this.callback = callback;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // A null callback is allowed; completion then has no effect.
            if (callback != null) {
                callback.run();
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            installZipFiles();

            // debug模式下支持拷贝单个包
            copyDebugPackages();

            return null;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            // Only the first value is read; every publishProgress call in this class passes
            // exactly one message.
            DynamicArt.getInstance().getErrorInfoNotifier().onErrorInfo(values[0]);
        }

        // 安装待更新的zip包
        private void installZipFiles() {
            File[] files = new File(PluginPaths.getPendingPath()).listFiles();
            // listFiles gives null when the directory is missing or unreadable; both null and
            // empty end the scan.
            if (files == null || files.length == 0) {
                return;
            }

            for (File file : files) {
                if (file != null) {
                    if (file.getName().endsWith(".zip") && !installedPaths.contains(file.getAbsolutePath())) {
                        installPlugin(file);
                        // The path is added after installPlugin returns, whatever the outcome, so
                        // one failed check does not cause a retry on the next task run.
                        installedPaths.add(file.getAbsolutePath());
                    }
                }
            }
        }

        // 拷贝debug更新包
        private void copyDebugPackages() {
            if (!DynamicArt.isDebug()) {
                return;
            }

            File[] files = new File(PluginPaths.getExternalDynamicPath()).listFiles();
            if (files == null || files.length == 0) {
                return;
            }

            for (File file : files) {
                if (file != null) {
                    String fileName = file.getName();
                    if (fileName.endsWith(".zip")) {
                        // Strips the four-character ".zip" suffix, for example "home.zip" becomes
                        // "home", which is then the key for the origin app path.
                        fileName = fileName.substring(0, fileName.length() - 4);
                        String appPath = DynamicArt.getOriginAppPath(fileName);
                        if (TextUtils.isEmpty(appPath)) {
                            publishProgress("Debug:Copy " + fileName + " Fail, No Origin App");
                            continue;
                        }

                        boolean copyResult = FileUtils.copyFile(file.getAbsolutePath(), appPath);
                        if (copyResult) {
                            // The source is deleted only after a successful copy; on failure it
                            // stays, so the next debug run tries it again.
                            FileUtils.deleteFile(file.getAbsolutePath());
                            publishProgress("Debug:Copy " + fileName + " Success");
                        } else {
                            publishProgress("Debug:Copy " + fileName + " Fail");
                        }
                    }
                }
            }
        }

    }

    // 替换pending目录下的某个Plugin
    public static void replacePlugin(final String name, final File plugin) {
        // Runs asynchronously, so the caller gets no result, and the rename's boolean is dropped.
        DynamicArt.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                File[] files = new File(PluginPaths.getPendingPath()).listFiles();
                if (files == null) {
                    return;
                }
                // 删除pending目录下该plugin
                for (File file : files) {
                    // The underscore stops unrelated prefixes from matching: for name "home",
                    // "home_12.zip" is deleted but "homepage_3.zip" is kept. Old files are removed
                    // before the move, so the new file is not deleted by this loop.
                    if (file != null && file.getName().startsWith(name + "_")) {
                        file.delete();
                    }
                }

                // 移动plugin到pending目录
                moveToPluginDir(plugin);
            }
        });
    }

    // 移动到pending目录当中
    private static boolean moveToPluginDir(File file) {
        // Keeps the original file name inside the pending directory. renameTo returns false rather
        // than throwing when the move fails.
        return file.renameTo(new File(PluginPaths.getPendingPath(), file.getName()));
    }

    // 执行Task
    public static void executeTask(Runnable runnable) {
        // A new task is built on each call because an AsyncTask instance can be executed only
        // once.
        new PluginInstallTask(runnable).executeOnExecutor(DynamicArt.getInstance().getExecutor());
    }

    private static void installPlugin(File file) {
        long beginTime = System.currentTimeMillis();
        PluginInfo plugin = PluginInfo.fromFile(file);
        // zip文件不存在/不合法
        if (plugin == null) {
            // An archive that cannot be parsed is deleted at once, so it is not picked up again
            // after a restart.
            FileUtils.deleteFile(file.getAbsolutePath());
            return;
        }
        // Reported once parsing succeeds, before any check runs.
        PluginMonitor.getInstance().report(20000, plugin.pluginName, plugin.versionCode, System.currentTimeMillis());

        // 宿主版本不满足
        if (!checkHostVersion(plugin)) {
            reportRejected(plugin);
            RuntimeException e = new RuntimeException("宿主版本：" + DynamicArt.getInstance().getUpdateVersionCode() + "，插件信息：" + plugin.toString());
            // The stack trace is replaced with the current thread's so the report shows this call
            // site; the exception is only reported, never thrown.
            e.setStackTrace(Thread.currentThread().getStackTrace());
            PluginMonitor.getInstance().report(22001, plugin.pluginName, plugin.versionCode, e, System.currentTimeMillis());
            DynamicLog.logDebug("宿主版本号不满足saveu配置：" + plugin.toString());
            DynamicArt.getInstance().getErrorInfoNotifier().onErrorInfo("宿主版本号不满足saveu配置：" + plugin.pluginName + "|" + plugin.versionCode);
            return;
        }

        // 插件版本号不满足宿主配置
        if (!checkPluginVersion(plugin)) {
            reportRejected(plugin);
            RuntimeException e = new RuntimeException("宿主版本：" + DynamicArt.getInstance().getUpdateVersionCode() + "，插件信息：" + plugin.toString());
            e.setStackTrace(Thread.currentThread().getStackTrace());
            PluginMonitor.getInstance().report(22002, plugin.pluginName, plugin.versionCode, e, System.currentTimeMillis());
            DynamicLog.logDebug("插件版本号不满足宿主配置：" + plugin.toString());
            DynamicArt.getInstance().getErrorInfoNotifier().onErrorInfo("插件版本号不满足宿主配置：" + plugin.pluginName + "|" + plugin.versionCode);
            return;
        }

        // 插件requirements不满足
        if (!checkPluginRequirements(plugin)) {
            reportRejected(plugin);
            RuntimeException e = new RuntimeException("宿主版本：" + DynamicArt.getInstance().getUpdateVersionCode() + "，插件信息：" + plugin.toString());
            e.setStackTrace(Thread.currentThread().getStackTrace());
            PluginMonitor.getInstance().report(22003, plugin.pluginName, plugin.versionCode, e, System.currentTimeMillis());
            return;
        }

        // 插件版本太老
        if (!PluginManager.getInstance().isUpgrade(plugin)) {
            if (plugin.status == 0) { // 下次重新启动安装即可
                reportPending(plugin);
                DynamicLog.logDebug("下次启动时安装该包：" + plugin.toString());
            } else if (plugin.status == 4) { // 拒绝安装包
                FileUtils.deleteFile(file.getAbsolutePath());
                PluginInfo installedPlugin = PluginManager.getInstance().getPlugin(plugin.pluginName);
                int installedVersion = installedPlugin != null ? installedPlugin.versionCode : 0;
                RuntimeException e = new RuntimeException("宿主已安装版本：" + installedVersion + "，插件信息：" + plugin.toString());
                e.setStackTrace(Thread.currentThread().getStackTrace());
                PluginMonitor.getInstance().report(22005, plugin.pluginName, plugin.versionCode, e, System.currentTimeMillis());
                DynamicLog.logDebug("下发的包较旧：" + plugin.toString());
                DynamicArt.getInstance().getErrorInfoNotifier().onErrorInfo("下发的包较旧：" + plugin.pluginName + "|" + plugin.versionCode);
            }
            return;
        }

        // 将zip拷贝到plugin的输出目录
        boolean copyResult = copyPluginFile(plugin, file);
        if (copyResult) {
            // 更新配置
            PluginManager.getInstance().record(plugin);
            reportInstalled(plugin);
            // The duration is measured from beginTime, so it includes parsing and all checks as
            // well as the copy.
            PluginMonitor.getInstance().report(21000, plugin.pluginName, plugin.versionCode, System.currentTimeMillis() - beginTime, System.currentTimeMillis());
        } else {
            reportFailed(plugin);
            plugin.status = 3;
            RuntimeException e = new RuntimeException("宿主版本：" + DynamicArt.getInstance().getUpdateVersionCode() + "，插件信息：" + plugin.toString());
            e.setStackTrace(Thread.currentThread().getStackTrace());
            PluginMonitor.getInstance().report(22004, plugin.pluginName, plugin.versionCode, e, System.currentTimeMillis());
            DynamicLog.logDebug("安装失败：" + plugin.toString());
            DynamicArt.getInstance().getErrorInfoNotifier().onErrorInfo("安装失败：" + plugin.pluginName + "|" + plugin.versionCode);
        }
        // 安装完成，删除原始文件
        FileUtils.deleteFile(file.getAbsolutePath());
    }

    // 检查宿主版本
    private static boolean checkHostVersion(PluginInfo plugin) {
        // Sets status 4 on the plugin before returning false; a pass leaves the status unchanged.
        // The two helpers below follow the same rule.
        if (PluginManager.getInstance().validator.checkHostVersion(plugin)) {
            return true;
        }
        plugin.status = 4;
        return false;
    }

    // 检查插件版本
    private static boolean checkPluginVersion(PluginInfo plugin) {
        if (PluginManager.getInstance().validator.checkPluginVersion(plugin)) {
            return true;
        }
        plugin.status = 4;
        return false;
    }

    // 检查插件的requirements
    private static boolean checkPluginRequirements(PluginInfo plugin) {
        if (PluginManager.getInstance().validator.checkPluginRequirements(plugin)) {
            return true;
        }
        plugin.status = 4;
        return false;
    }

    private static boolean copyPluginFile(PluginInfo plugin, File srcFile) {
        File out = PluginPaths.getPluginFile(plugin);
        // The copy's own outcome is not inspected; whether the target file exists afterwards
        // decides success.
        FileUtils.copy(srcFile, out);
        if (out.exists()) {
            plugin.status = 1;
            return true;
        }
        return false;
    }

    private static void reportInstalled(PluginInfo plugin) {
        // The second argument is the state code given to PluginState.fromPlugin; the four report
        // helpers differ only in it, using 5, 6, 8 and 4.
        PluginState state = PluginState.fromPlugin(plugin, 5);
        StateNotifier.getInstance().notifyState(state);
    }

    private static void reportFailed(PluginInfo plugin) {
        PluginState state = PluginState.fromPlugin(plugin, 6);
        StateNotifier.getInstance().notifyState(state);
    }

    private static void reportRejected(PluginInfo plugin) {
        PluginState state = PluginState.fromPlugin(plugin, 8);
        StateNotifier.getInstance().notifyState(state);
    }

    private static void reportPending(PluginInfo plugin) {
        PluginState state = PluginState.fromPlugin(plugin, 4);
        StateNotifier.getInstance().notifyState(state);
    }
}
