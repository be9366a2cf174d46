/*
 * Serves plugin package queries through a content provider: createBinder returns a PluginPMBinder,
 * and its methods answer plugin questions from PluginManager (plugin list, lifecycle status,
 * version, install, delete) and component questions from PluginPackageResolver (package,
 * application and component info, intent resolution). Every method first offers its arguments to
 * PatchProxy together with its own number; when the returned result is marked supported, that
 * result is returned and the local body is skipped. The version and installed-name queries first
 * delete installed plugins whose APK file is gone, so such a plugin is removed before it can be
 * reported. Each locally computed answer is logged under the "mira/ppm" tag before it is returned.
 */
package com.bytedance.mira.pm;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import com.bytedance.mira.HostContext;
import com.bytedance.mira.core.MiraProvider;
import com.bytedance.mira.log.MiraLogger;
import com.bytedance.mira.plugin.Plugin;
import com.bytedance.mira.plugin.PluginManager;
import com.bytedance.mira.runtime.PluginPathHelper;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Beyond MiraProvider, this provider seeds HostContext when it is created and supplies the binder
 * that serves the plugin package queries.
 */
public class PluginPackageManagerProvider extends MiraProvider {

    /**
     * Passed to every PatchProxy call made by the outer class's methods.
     */
    public static ChangeQuickRedirect patchRedirect;

    @Override
    public boolean onCreate() {
        // A supported result replaces the whole body, including the HostContext setup below.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 10518);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        MiraLogger.info("mira/init", "PluginPackageManagerProvider onCreate");
        // HostContext is filled only when it is still empty, so a context set earlier elsewhere is
        // kept; generateContextPackageName depends on it being non-null.
        if (HostContext.getContext() == null) {
            HostContext.setContext(getContext());
        }
        return true;
    }

    @Override
    public IBinder createBinder() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 10517);
        // A new binder instance is built on each call unless PatchProxy supplies one.
        return patchProxyResult.isSupported ? (IBinder) patchProxyResult.result : new PluginPMBinder();
    }

    /**
     * Holds no state of its own, so every answer is read fresh from the PluginManager and
     * PluginPackageResolver singletons at the moment of the call.
     */
    private class PluginPMBinder extends IPluginPackageManager.PackageManagerStub {

        /**
         * A separate redirect field for the inner class, so its methods are redirected
         * independently of the outer provider's methods.
         */
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public List<Plugin> getPluginList() {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 10491);
            if (patchProxyResult.isSupported) {
                return (List) patchProxyResult.result;
            }
            // The manager's list is returned as is, with plugins at any lifecycle and possibly
            // some whose APK is missing; unlike getInstalledPackageNames, no broken-plugin sweep
            // runs first.
            List list = PluginManager.getInstance().getPluginList();
            MiraLogger.info("mira/ppm", "PluginPMBinder getPluginList, " + list);
            return list;
        }

        @Override
        public Plugin getPlugin(String str) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{str}, this, patchRedirect, false, 10506);
            if (patchProxyResult.isSupported) {
                return (Plugin) patchProxyResult.result;
            }
            // Null is returned for an unknown package name; neither the lifecycle nor the APK file
            // is checked.
            Plugin plugin = PluginManager.getInstance().getPlugin(str);
            MiraLogger.info("mira/ppm", "PluginPMBinder getPlugin, " + str + " = " + plugin);
            return plugin;
        }

        @Override
        public int getPluginStatus(String pluginPkgName) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{pluginPkgName}, this, patchRedirect, false, 10511);
            if (patchProxyResult.isSupported) {
                return ((Integer) patchProxyResult.result).intValue();
            }
            // 0 is the result for an unknown package, so callers cannot tell an unknown plugin
            // from one whose mLifeCycle is 0.
            int status = 0;
            Plugin pluginInfo = PluginManager.getInstance().getPlugin(pluginPkgName);
            if (pluginInfo != null) {
                status = pluginInfo.mLifeCycle;
            }
            MiraLogger.info("mira/ppm", "PluginPMBinder getPluginStatus, " + pluginPkgName + " = " + status);
            return status;
        }

        @Override
        public int getInstalledPluginVersion(String str) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{str}, this, patchRedirect, false, 10487);
            if (patchProxyResult.isSupported) {
                return ((Integer) patchProxyResult.result).intValue();
            }
            // The sweep runs first, so a plugin whose APK file was removed from disk is deleted
            // before its version is read.
            removeBrokenPlugins();
            Plugin plugin = PluginManager.getInstance().getPlugin(str);
            // -1 stands for an unknown plugin or one not yet at lifecycle 4; for example, a plugin
            // with mVersionCode 12 yields -1 at mLifeCycle 3 and 12 at mLifeCycle 4.
            int i = (plugin == null || plugin.mLifeCycle < 4) ? -1 : plugin.mVersionCode;
            MiraLogger.info("mira/ppm", "PluginPMBinder getInstalledPluginVersion, " + str + " = " + i);
            return i;
        }

        @Override
        public boolean isPluginPackage(String packageName) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{packageName}, this, patchRedirect, false, 10498);
            if (patchProxyResult.isSupported) {
                return ((Boolean) patchProxyResult.result).booleanValue();
            }
            // Being known to PluginManager is enough here: lifecycle and APK presence are not
            // checked, so a plugin below lifecycle 4 still counts as a plugin package.
            boolean isPlugin = PluginManager.getInstance().getPlugin(packageName) != null;
            MiraLogger.info("mira/ppm", "PluginPMBinder isPluginPackage, " + packageName + " = " + isPlugin);
            return isPlugin;
        }

        @Override
        public boolean isResourceShared(String packageName) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{packageName}, this, patchRedirect, false, 10504);
            if (patchProxyResult.isSupported) {
                return ((Boolean) patchProxyResult.result).booleanValue();
            }
            boolean shared = false;
            Plugin plugin = PluginManager.getInstance().getPlugin(packageName);
            if (plugin != null) {
                // The answer is the plugin's own mShareRes flag; an unknown package reports false.
                shared = plugin.mShareRes;
            }
            MiraLogger.info("mira/ppm", "PluginPMBinder shareResources, " + packageName + " = " + shared);
            return shared;
        }

        @Override
        public boolean checkPluginInstalled(String packageName) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{packageName}, this, patchRedirect, false, 10499);
            if (patchProxyResult.isSupported) {
                return ((Boolean) patchProxyResult.result).booleanValue();
            }
            boolean installed = false;
            // A plugin that is already loaded counts as installed without checking its APK file.
            // Otherwise, a plugin at lifecycle 4 or more whose APK is missing is deleted first;
            // the plugin is then looked up again, so a deleted plugin is not reported as installed.
            if (!PluginManager.getInstance().isPluginLoaded(packageName)) {
                Plugin plugin = PluginManager.getInstance().getPlugin(packageName);
                removeIfBroken(plugin);
                plugin = PluginManager.getInstance().getPlugin(packageName);
                if (plugin != null && plugin.mLifeCycle >= 4) {
                    installed = true;
                }
            } else {
                installed = true;
            }
            MiraLogger.info("mira/ppm", "PluginPMBinder checkPluginInstalled, " + packageName + " = " + installed);
            return installed;
        }

        @Override
        public List<String> getExistedPluginPackageNames() {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 10496);
            if (patchProxyResult.isSupported) {
                return (List) patchProxyResult.result;
            }
            // Names are collected in list order with no lifecycle filter, so this can include
            // plugins that getInstalledPackageNames leaves out.
            ArrayList arrayList = new ArrayList();
            for (Plugin plugin : PluginManager.getInstance().getPluginList()) {
                arrayList.add(plugin.mPackageName);
            }
            MiraLogger.info("mira/ppm", "PluginPMBinder getExistedPluginPackageNames, " + arrayList);
            return arrayList;
        }

        @Override
        public List<String> getInstalledPackageNames() {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 10492);
            if (patchProxyResult.isSupported) {
                return (List) patchProxyResult.result;
            }
            // Same sweep as removeBrokenPlugins, but without the warning logged for each deleted
            // plugin.
            removeBrokenPluginsQuietly();
            ArrayList arrayList = new ArrayList();
            for (Plugin plugin : PluginManager.getInstance().getPluginList()) {
                // Null entries and plugins below lifecycle 4 are left out; for example, plugins at
                // lifecycles 2 and 4 give a list with only the second.
                if (plugin != null && plugin.mLifeCycle >= 4) {
                    arrayList.add(plugin.mPackageName);
                }
            }
            MiraLogger.info("mira/ppm", "PluginPMBinder getInstalledPackageNames, " + arrayList);
            return arrayList;
        }

        @Override
        public String generateContextPackageName(String packageName) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{packageName}, this, patchRedirect, false, 10510);
            if (patchProxyResult.isSupported) {
                return (String) patchProxyResult.result;
            }
            // The argument plays no part in the result: every plugin gets the host application's
            // package name, read from the context that onCreate stores in HostContext.
            String packageName2 = HostContext.getContext().getPackageName();
            MiraLogger.info("mira/ppm", "PluginPMBinder generateContextPackageName, " + packageName + " = " + packageName2);
            return packageName2;
        }

        @Override
        public int installPackage(String str, boolean z, int i) {
            // The boolean travels to PatchProxy boxed as a Byte of 1 or 0.
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{str, new Byte(z ? (byte) 1 : (byte) 0), new Integer(i)}, this, patchRedirect, false, 10514);
            if (patchProxyResult.isSupported) {
                return ((Integer) patchProxyResult.result).intValue();
            }
            MiraLogger.info("mira/ppm", "PluginPMBinder installPackage, " + str);
            // The path is wrapped in a File and handed to PluginManager.install; the value this
            // method returns is 0.
            PluginManager.getInstance().install(new File(str));
            return 0;
        }

        @Override
        public int deletePackage(String str, int i) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{str, new Integer(i)}, this, patchRedirect, false, 10507);
            if (patchProxyResult.isSupported) {
                return ((Integer) patchProxyResult.result).intValue();
            }
            MiraLogger.info("mira/ppm", "PluginPMBinder deletePackage, " + str);
            // Removal itself is done by PluginManager; the sweep helpers below also call this
            // method, so changing it changes what the sweeps do as well.
            PluginManager.getInstance().deletePackage(str);
            return 0;
        }

        // Deletes installed plugins whose APK file no longer exists.
        private void removeBrokenPlugins() {
            // Names are gathered in one pass and deleted in a second, so deletePackage does not
            // change the plugin list while it is being iterated.
            if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 10488).isSupported) {
                ArrayList arrayList = new ArrayList();
                for (Plugin plugin : PluginManager.getInstance().getPluginList()) {
                    // A candidate is non-null, at lifecycle 4 or more, and has no file at the APK
                    // path built from its package name and version code; a plugin below lifecycle
                    // 4 is kept even when that file is missing.
                    if (plugin != null && plugin.mLifeCycle >= 4 && !new File(PluginPathHelper.getApkPath(plugin.mPackageName, plugin.mVersionCode)).exists()) {
                        arrayList.add(plugin.mPackageName);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // One warning per deleted plugin; removeBrokenPluginsQuietly runs the same
                    // sweep without it.
                    MiraLogger.warn("mira/ppm", "PluginPMBinder " + str + " is broken deleting...");
                    // Deleting through this binder's own deletePackage means each removal is
                    // logged and offered to PatchProxy like an outside delete request.
                    deletePackage(str, 0);
                }
            }
        }

        @Override
        public boolean resolvePlugin(Plugin plugin) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{plugin}, this, patchRedirect, false, 10502);
            if (patchProxyResult.isSupported) {
                return ((Boolean) patchProxyResult.result).booleanValue();
            }
            // plugin is dereferenced for this log, so a null argument throws NullPointerException
            // here, before the resolver is reached.
            MiraLogger.info("mira/ppm", "PluginPMBinder resolve, " + plugin.mPackageName);
            // The resolver's boolean is returned unchanged.
            return PluginPackageResolver.getInstance().resolve(plugin);
        }

        @Override
        public PackageInfo getPackageInfo(String packageName, int flags) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{packageName, new Integer(flags)}, this, patchRedirect, false, 10513);
            if (patchProxyResult.isSupported) {
                return (PackageInfo) patchProxyResult.result;
            }
            // This and the lookups that follow pass their arguments straight to
            // PluginPackageResolver and return its answer unchanged, adding only a log line.
            PackageInfo info = PluginPackageResolver.getInstance().getPackageInfo(packageName, flags);
            MiraLogger.info("mira/ppm", "PluginPMBinder getPackageInfo, " + packageName + " = " + info);
            return info;
        }

        @Override
        public ApplicationInfo getApplicationInfo(String packageName, int flags) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{packageName, new Integer(flags)}, this, patchRedirect, false, 10512);
            if (patchProxyResult.isSupported) {
                return (ApplicationInfo) patchProxyResult.result;
            }
            ApplicationInfo info = PluginPackageResolver.getInstance().getApplicationInfo(packageName, flags);
            MiraLogger.info("mira/ppm", "PluginPMBinder getApplicationInfo, " + packageName + " = " + info);
            return info;
        }

        @Override
        public ActivityInfo getActivityInfo(ComponentName componentName, int flags) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{componentName, new Integer(flags)}, this, patchRedirect, false, 10490);
            if (patchProxyResult.isSupported) {
                return (ActivityInfo) patchProxyResult.result;
            }
            ActivityInfo info = PluginPackageResolver.getInstance().getActivityInfo(componentName, flags);
            MiraLogger.info("mira/ppm", "PluginPMBinder getActivityInfo, " + componentName + " = " + info);
            return info;
        }

        @Override
        public ServiceInfo getServiceInfo(ComponentName componentName, int flags) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{componentName, new Integer(flags)}, this, patchRedirect, false, 10508);
            if (patchProxyResult.isSupported) {
                return (ServiceInfo) patchProxyResult.result;
            }
            ServiceInfo info = PluginPackageResolver.getInstance().getServiceInfo(componentName, flags);
            MiraLogger.info("mira/ppm", "PluginPMBinder getServiceInfo, " + componentName + " = " + info);
            return info;
        }

        @Override
        public ActivityInfo getReceiverInfo(ComponentName componentName, int flags) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{componentName, new Integer(flags)}, this, patchRedirect, false, 10516);
            if (patchProxyResult.isSupported) {
                return (ActivityInfo) patchProxyResult.result;
            }
            ActivityInfo info = PluginPackageResolver.getInstance().getReceiverInfo(componentName, flags);
            MiraLogger.info("mira/ppm", "PluginPMBinder getReceiverInfo, " + componentName + " = " + info);
            return info;
        }

        @Override
        public ProviderInfo getProviderInfo(ComponentName componentName, int flags) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{componentName, new Integer(flags)}, this, patchRedirect, false, 10509);
            if (patchProxyResult.isSupported) {
                return (ProviderInfo) patchProxyResult.result;
            }
            ProviderInfo info = PluginPackageResolver.getInstance().getProviderInfo(componentName, flags);
            MiraLogger.info("mira/ppm", "PluginPMBinder getProviderInfo, " + componentName + " = " + info);
            return info;
        }

        @Override
        public ResolveInfo resolveIntent(Intent component, String resolvedType, int flags) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{component, resolvedType, new Integer(flags)}, this, patchRedirect, false, 10505);
            if (patchProxyResult.isSupported) {
                return (ResolveInfo) patchProxyResult.result;
            }
            ResolveInfo info = PluginPackageResolver.getInstance().resolveIntent(component, resolvedType, flags);
            MiraLogger.info("mira/ppm", "PluginPMBinder resolveIntent, " + component + " = " + info);
            return info;
        }

        @Override
        public ResolveInfo resolveService(Intent service, String resolvedType, int flags) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{service, resolvedType, new Integer(flags)}, this, patchRedirect, false, 10489);
            if (patchProxyResult.isSupported) {
                return (ResolveInfo) patchProxyResult.result;
            }
            ResolveInfo info = PluginPackageResolver.getInstance().resolveService(service, resolvedType, flags);
            MiraLogger.info("mira/ppm", "PluginPMBinder resolveService, " + service + " = " + info);
            return info;
        }

        @Override
        public ProviderInfo resolveContentProvider(String name, int flags) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{name, new Integer(flags)}, this, patchRedirect, false, 10497);
            if (patchProxyResult.isSupported) {
                return (ProviderInfo) patchProxyResult.result;
            }
            ProviderInfo info = PluginPackageResolver.getInstance().resolveContentProvider(name, flags);
            MiraLogger.info("mira/ppm", "PluginPMBinder resolveContentProvider, " + name + " = " + info);
            return info;
        }

        @Override
        public List<ResolveInfo> queryIntentActivities(Intent intent, String resolvedType, int flags) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{intent, resolvedType, new Integer(flags)}, this, patchRedirect, false, 10500);
            if (patchProxyResult.isSupported) {
                return (List) patchProxyResult.result;
            }
            List<ResolveInfo> list = PluginPackageResolver.getInstance().queryIntentActivities(intent, resolvedType, flags);
            MiraLogger.info("mira/ppm", "PluginPMBinder queryIntentActivities, " + intent + " = " + list);
            return list;
        }

        @Override
        public List<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, int flags) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{intent, resolvedType, new Integer(flags)}, this, patchRedirect, false, 10515);
            if (patchProxyResult.isSupported) {
                return (List) patchProxyResult.result;
            }
            List<ResolveInfo> list = PluginPackageResolver.getInstance().queryIntentServices(intent, resolvedType, flags);
            MiraLogger.info("mira/ppm", "PluginPMBinder queryIntentServices, " + intent + " = " + list);
            return list;
        }

        @Override
        public List<ResolveInfo> queryIntentReceivers(Intent intent, String resolvedType, int flags) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{intent, resolvedType, new Integer(flags)}, this, patchRedirect, false, 10495);
            if (patchProxyResult.isSupported) {
                return (List) patchProxyResult.result;
            }
            List<ResolveInfo> list = PluginPackageResolver.getInstance().queryIntentReceivers(intent, resolvedType, flags);
            MiraLogger.info("mira/ppm", "PluginPMBinder queryIntentReceivers, " + intent + " = " + list);
            return list;
        }

        @Override
        public List<ResolveInfo> queryIntentProviders(Intent intent, String resolvedType, int flags) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{intent, resolvedType, new Integer(flags)}, this, patchRedirect, false, 10486);
            if (patchProxyResult.isSupported) {
                return (List) patchProxyResult.result;
            }
            List<ResolveInfo> list = PluginPackageResolver.getInstance().queryIntentProviders(intent, resolvedType, flags);
            MiraLogger.info("mira/ppm", "PluginPMBinder queryIntentProviders, " + intent + " = " + list);
            return list;
        }

        /**
         * ReceiverInfo is the parcelable type defined alongside this binder, carrying a receiver
         * name and its intent filters across the binder.
         */
        @Override
        public List<ReceiverInfo> getReceivers(String packageName, int flags) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{packageName, new Integer(flags)}, this, patchRedirect, false, 10493);
            if (patchProxyResult.isSupported) {
                return (List) patchProxyResult.result;
            }
            List<ReceiverInfo> list = PluginPackageResolver.getInstance().getReceivers(packageName, flags);
            MiraLogger.info("mira/ppm", "PluginPMBinder getReceivers, " + packageName + " = " + list);
            return list;
        }

        @Override
        public List<ProviderInfo> getProviders(String packageName, String processName, int flags) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{packageName, processName, new Integer(flags)}, this, patchRedirect, false, 10503);
            if (patchProxyResult.isSupported) {
                return (List) patchProxyResult.result;
            }
            List<ProviderInfo> list = PluginPackageResolver.getInstance().getProviders(packageName, processName, flags);
            // processName is passed to the resolver but does not appear in the log line.
            MiraLogger.info("mira/ppm", "PluginPMBinder getProviders, " + packageName + " = " + list);
            return list;
        }

        /**
         * Single-plugin form of the sweep, used by checkPluginInstalled; a null plugin is accepted
         * and nothing happens.
         */
        private void removeIfBroken(Plugin plugin) {
            // The conditions are evaluated in order, so the file check runs only for a non-null
            // plugin at lifecycle 4 or more, and none of them runs when PatchProxy handles the
            // call.
            if (!PatchProxy.proxy(new Object[]{plugin}, this, patchRedirect, false, 10501).isSupported && plugin != null && plugin.mLifeCycle >= 4 && !new File(PluginPathHelper.getApkPath(plugin.mPackageName, plugin.mVersionCode)).exists()) {
                deletePackage(plugin.mPackageName, 0);
            }
        }

        /**
         * Called by getInstalledPackageNames; it uses the same candidate rule and the same
         * collect-then-delete order as removeBrokenPlugins.
         */
        private void removeBrokenPluginsQuietly() {
            if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 10494).isSupported) {
                ArrayList arrayList = new ArrayList();
                for (Plugin plugin : PluginManager.getInstance().getPluginList()) {
                    if (plugin != null && plugin.mLifeCycle >= 4 && !new File(PluginPathHelper.getApkPath(plugin.mPackageName, plugin.mVersionCode)).exists()) {
                        arrayList.add(plugin.mPackageName);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    deletePackage((String) it.next(), 0);
                }
            }
        }
    }
}
