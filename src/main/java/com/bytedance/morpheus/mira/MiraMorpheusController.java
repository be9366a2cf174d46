/*
 * Connects Morpheus to the Mira plugin framework. The constructor initializes HostContext. In the
 * main or plugin process, it seeds StateRegistry from Mira's plugin list and then subscribes to
 * monitor events and install results. Only the main process also starts the foreground monitor,
 * the download task manager and plugin list reporting. A monitor event whose code is in the 22000
 * to 22998 range stores its exception by package, and a later failed install result attaches that
 * exception and clears it before updating the registry.
 */
package com.bytedance.morpheus.mira;

import com.bytedance.mira.HostContext;
import com.bytedance.mira.PluginInstallListener;
import com.bytedance.mira.monitor.MonitorListener;
import com.bytedance.mira.monitor.MonitorReporter;
import com.bytedance.mira.plugin.Plugin;
import com.bytedance.mira.plugin.PluginManager;
import com.bytedance.mira.runtime.RuntimeUtils;
import com.bytedance.morpheus.Morpheus;
import com.bytedance.morpheus.MorpheusController;
import com.bytedance.morpheus.core.PluginState;
import com.bytedance.morpheus.StateRegistry;
import com.bytedance.morpheus.mira.download.DownloadTaskManager;
import com.bytedance.morpheus.mira.report.PluginListReporter;
import com.bytedance.morpheus.mira.listener.ForegroundMonitor;
import com.bytedance.morpheus.mira.listener.ListenerManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MiraMorpheusController implements MorpheusController
{

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds at most one pending exception per package, from a monitor event until the failed
     * install result that consumes it; a newer exception for the same package overwrites the older
     * one.
     */
    public Map<String, Exception> errors;
    private MonitorListener miraCallback;
    private PluginInstallListener pluginCallback;

    public MiraMorpheusController()
    {
        this.errors = new HashMap<String, Exception>();
        this.miraCallback = new MonitorListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onEvent(final int errorCode, final String packageName, final int downloadStart, final long downloadBytesSize, final Throwable error, final long delaytime) {
                if(PatchProxy.proxy(new Object[]{new Integer(errorCode), packageName, new Integer(downloadStart), new Long(downloadBytesSize), error, new Long(delaytime)}, this, changeQuickRedirect, false, 11151).isSupported)return;
                // The upper bound is exclusive: code 22500 with an IOException is stored, while
                // 22999 or 21000 is not. Throwables that are not Exceptions, such as Errors, are
                // never stored.
                if (errorCode >= 22000 && errorCode < 22999) {
                    if (error instanceof Exception) {
                        MiraMorpheusController.this.errors.put(packageName, (Exception)error);
                    }
                }
                // Every event is reported and dispatched whatever its code, with -1 passed between
                // the byte size and the error.
                PluginListReporter.getInstance().getReporter().reportStatus(errorCode, packageName, downloadStart, downloadBytesSize, -1, error, delaytime);
                ListenerManager.getInstance().dispatchError(errorCode, packageName);
            }
        };
        this.pluginCallback = new PluginInstallListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onInstallStart(final String packageName) {
            }

            @Override
            public void onInstallResult(final String packageName, final boolean success) {
                if(PatchProxy.proxy(new Object[]{packageName, new Byte(success ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 11152).isSupported)return;
                final Plugin plugin = PluginManager.getInstance().getPlugin(packageName);
                if (success) {
                    // Success sets status 5; the version falls back to 0 when Mira returns no
                    // plugin for the package.
                    final PluginState state = new PluginState(packageName, (plugin != null) ? plugin.mVersionCode : 0, 5);
                    StateRegistry.getInstance().updateState(state);
                }
                else {
                    // Failure sets status 6 with errorCode -100, the same pair that
                    // syncPluginStates gives for lifecycle 3 or 6.
                    final PluginState state = new PluginState(packageName, (plugin != null) ? plugin.mVersionCode : 0, 6);
                    state.errorCode = -100;
                    final Exception exception = MiraMorpheusController.this.errors.get(packageName);
                    if (exception != null) {
                        state.exception = exception;
                        // Removed once attached, so a later failure cannot reuse the same
                        // exception.
                        MiraMorpheusController.this.errors.remove(packageName);
                    }
                    StateRegistry.getInstance().updateState(state);
                }
            }
        };
        // This constructor runs inside Morpheus.init and reads the host and context, which init
        // sets first.
        HostContext.init(Morpheus.getHost().getApplication());
        HostContext.prepare();
        // States are seeded before the listeners are registered, so updateState can find the
        // packages that the callbacks report on.
        if (RuntimeUtils.isMainProcess(Morpheus.getContext()) || RuntimeUtils.isPluginProcess(Morpheus.getContext())) {
            this.syncPluginStates();
            MonitorReporter.getInstance().addListener(this.miraCallback);
            HostContext.addInstallListener(this.pluginCallback);
        }
        // Only the main process starts downloads and reporting; a plugin process tracks states
        // without downloading.
        if (RuntimeUtils.isMainProcess(Morpheus.getContext())) {
            ForegroundMonitor.getInstance().init(Morpheus.getHost().getApplication());
            DownloadTaskManager.getInstance().start();
            PluginListReporter.getInstance().reportPluginStates();
        }
    }

    /**
     * Builds a fresh state for every plugin Mira lists and merges them all into StateRegistry with
     * one putStates call, replacing earlier objects for those packages.
     */
    private void syncPluginStates() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11153).isSupported)return;
        List<Plugin> plugins = PluginManager.getInstance().getPlugins();
        Map<String, PluginState> stateMap = new HashMap<>();

        for (Plugin plugin : plugins) {
            // map the plugin's life cycle value to a Morpheus status code
            switch (plugin.mLifeCycle) {
                case 2:
                    stateMap.put(plugin.mPackageName,
                            new PluginState(plugin.mPackageName, plugin.mVersionCode, 4));
                    break;
                case 3:
                case 6:
                    PluginState state = new PluginState(plugin.mPackageName,
                            plugin.mVersionCode, 6);
                    // Same errorCode that a failed install result sets, so both paths look alike
                    // to listeners.
                    state.errorCode = -100;
                    stateMap.put(plugin.mPackageName, state);
                    break;
                case 4:
                case 5:
                case 7:
                case 8:
                    stateMap.put(plugin.mPackageName,
                            new PluginState(plugin.mPackageName, plugin.mVersionCode, 5));
                    break;
                // Any other lifecycle value, including ones not listed above, becomes status 1.
                default:
                    stateMap.put(plugin.mPackageName,
                            new PluginState(plugin.mPackageName, plugin.mVersionCode, 1));
                    break;
            }
        }
        StateRegistry.getInstance().putStates(stateMap);
    }

    @Override
    public void download(String packageName) {
        if(PatchProxy.proxy(new Object[]{packageName}, this, changeQuickRedirect, false, 11154).isSupported)return;
        // Queuing and progress are left to DownloadTaskManager.
        DownloadTaskManager.getInstance().download(packageName);
    }

    @Override
    public PluginState getPluginState(String packageName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{packageName}, this, changeQuickRedirect, false, 11155);
        if (result.isSupported) {
            return (PluginState) result.result;
        }
        // Null for a package that Mira did not list when states were seeded.
        return StateRegistry.getInstance().getState(packageName);
    }
}
