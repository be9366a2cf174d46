/*
 * Keeps an in-memory registry of parsed plugin packages and answers package-manager style
 * questions about them: component info lookups, intent resolution for activities, receivers,
 * services and providers, and application info. resolve parses a plugin's source file and
 * registers every component in four intent resolvers, and remove or a later resolve takes those
 * registrations back out. Each lookup and each registry change runs while holding the mPackages
 * monitor, so the package map and the resolvers' maps change together. Each resolver also keeps a
 * second map keyed by the host package name, so a component addressed by the host's package name
 * finds the plugin component of a plugin not marked standalone.
 */
package com.bytedance.frameworks.plugin.refactor;

import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.frameworks.plugin.PluginApplication;
import com.bytedance.frameworks.plugin.component.broadcast.ReceiverInfo;
import com.bytedance.frameworks.plugin.dependency.PluginAttribute;
import com.bytedance.frameworks.plugin.helper.PluginDirHelper;
import com.bytedance.frameworks.plugin.pm.IntentResolver;
import com.bytedance.frameworks.plugin.pm.PluginPackageParser;
import com.bytedance.frameworks.plugin.util.MiraLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Singleton registry. Registration and lookup both hold the mPackages monitor, which also guards
 * the nested resolvers' maps and filter sets.
 */
public class PluginResolver {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static PluginResolver INSTANCE = new PluginResolver();

    public static PluginResolver getInstance() {
        return INSTANCE;
    }

    /**
     * Package name to parsed package. The map is also the lock object for the resolvers' maps, so
     * any code reading or changing them must synchronize on it.
     */
    public final HashMap<String, PluginPackageParser.Package> mPackages = new HashMap<>();
    /**
     * Receivers use the same resolver type as activities, since the parser models a receiver as an
     * Activity. This instance is passed the type "receiver" so that filter priorities are kept.
     */
    private final ActivityIntentResolver mActivities = new ActivityIntentResolver();
    private final ActivityIntentResolver mReceivers = new ActivityIntentResolver();
    private final ServiceIntentResolver mServices = new ServiceIntentResolver();
    private final ProviderIntentResolver mProviders = new ProviderIntentResolver();

    /**
     * The old registration is dropped first so a re-resolve of the same package never leaves stale
     * components behind. On any exception the package is deleted again, so a half-registered
     * plugin is not left visible. It returns true even when the source path is empty or the file
     * is missing, because scanPackageLI then returns without registering anything.
     */
    public boolean resolve(PluginAttribute attribute) {
        try {
            deletePackageLI(attribute.mPackageName);
            scanPackageLI(PluginDirHelper.getSourceFile(attribute.mPackageName, attribute.mVersionCode), 0);
            MiraLogger.d("Resolve plugin " + attribute.mPackageName + " success");
            return true;
        } catch (Exception e) {
            deletePackageLI(attribute.mPackageName);
            MiraLogger.e("Resolve plugin " + attribute.mPackageName + " failed", e);
        }
        return false;
    }

    /**
     * Unregisters every component of the package. An empty name or an unknown package is a no-op.
     */
    public void remove(String packageName) {
        deletePackageLI(packageName);
    }

    /**
     * Returns null when the package was never resolved or has been removed; otherwise the info is
     * built from the parsed package using the caller's flags.
     */
    public PackageInfo getPackageInfo(String packageName, int flags) {
        synchronized (mPackages) {
            PluginPackageParser.Package pp = mPackages.get(packageName);
            if (pp != null) {
                return PluginPackageParser.generatePackageInfo(pp, flags);
            }
        }
        return null;
    }

    /**
     * An empty or null currentProcessName disables the process filter and returns every provider.
     * Otherwise only providers whose processName equals it are kept. An unknown package or one
     * with no providers gives the shared immutable empty list, which callers must not modify.
     */
    public List<ProviderInfo> getProviders(String packageName, String currentProcessName, int flags) {
        synchronized (mPackages) {
            final PluginPackageParser.Package pkg = mPackages.get(packageName);
            if (pkg != null) {
                final List<PluginPackageParser.Provider> providers = pkg.providers;
                if (providers != null && providers.size() > 0) {
                    List<ProviderInfo> list = new ArrayList<>();
                    for (PluginPackageParser.Provider p : providers) {
                        final ProviderInfo info = PluginPackageParser.generateProviderInfo(p, flags);
                        if (info != null && (TextUtils.isEmpty(currentProcessName) ||
                                TextUtils.equals(currentProcessName, info.processName))) {
                            list.add(info);
                        }
                    }
                    return list;
                }
            }
        }
        return Collections.emptyList();
    }

    /**
     * Builds one ReceiverInfo per registered receiver with copies of its intent filters, so
     * callers can change the filters without touching the registry. The flags argument is not
     * used.
     */
    public List<ReceiverInfo> getReceivers(String packageName, int flags) {
        synchronized (mPackages) {
            final PluginPackageParser.Package pkg = mPackages.get(packageName);
            if (pkg != null) {
                final List<PluginPackageParser.Activity> receivers = pkg.receivers;
                if (receivers != null && receivers.size() > 0) {
                    List<ReceiverInfo> list = new ArrayList<>();
                    for (PluginPackageParser.Activity a : receivers) {
                        List<IntentFilter> intents = new ArrayList<>();
                        for (IntentFilter intent : a.intents) {
                            intents.add(new IntentFilter(intent));
                        }
                        list.add(new ReceiverInfo(a.className, intents));
                    }
                    return list;
                }
            }
        }
        return Collections.emptyList();
    }

    /**
     * The plain component map is checked first. Only a miss falls back to the coupled map, where
     * the component's package is the host package name. That way a plugin's own ComponentName
     * always wins over a host-addressed one.
     */
    public ActivityInfo getActivityInfo(ComponentName component, int flags) {
        synchronized (mPackages) {
            PluginPackageParser.Activity a = mActivities.mAllActivities.get(component);
            if (null == a) {
                a = mActivities.mCoupledActivities.get(component);
            }
            if (a != null) {
                return PluginPackageParser.generateActivityInfo(a, flags);
            }
        }
        return null;
    }

    /**
     * Same two-step lookup as getActivityInfo, but over the receiver resolver's maps.
     */
    public ActivityInfo getReceiverInfo(ComponentName component, int flags) {
        synchronized (mPackages) {
            PluginPackageParser.Activity a = mReceivers.mAllActivities.get(component);
            if (null == a) {
                a = mReceivers.mCoupledActivities.get(component);
            }
            if (a != null) {
                return PluginPackageParser.generateActivityInfo(a, flags);
            }
        }
        return null;
    }

    /**
     * Same two-step lookup over services: the plugin's own component name first, then the
     * host-package coupled entry.
     */
    public ServiceInfo getServiceInfo(ComponentName component, int flags) {
        synchronized (mPackages) {
            PluginPackageParser.Service s = mServices.mAllServices.get(component);
            if (null == s) {
                s = mServices.mCoupledServices.get(component);
            }
            if (s != null) {
                return PluginPackageParser.generateServiceInfo(s, flags);
            }
        }
        return null;
    }

    /**
     * Same two-step lookup over providers: the plugin's own component name first, then the
     * host-package coupled entry.
     */
    public ProviderInfo getProviderInfo(ComponentName component, int flags) {
        synchronized (mPackages) {
            PluginPackageParser.Provider p = mProviders.mAllProviders.get(component);
            if (null == p) {
                p = mProviders.mCoupledProviders.get(component);
            }
            if (p != null) {
                return PluginPackageParser.generateProviderInfo(p, flags);
            }
        }
        return null;
    }

    /**
     * Returns the first entry of the sorted query. That is the highest-priority match, or the
     * single explicit component when the intent names one.
     */
    public ResolveInfo resolveIntent(Intent intent, String resolvedType, int flags) {
        final List<ResolveInfo> query = queryIntentActivities(intent, resolvedType, flags);
        if (query != null && query.size() > 0) {
            return query.get(0);
        }
        return null;
    }

    /**
     * Three paths, in this order. An explicit component, possibly taken from the intent's
     * selector, gives a list with zero or one entry. An intent package that is registered
     * restricts matching to that plugin's activities. Anything else is matched against every
     * registered activity filter.
     */
    public List<ResolveInfo> queryIntentActivities(Intent intent, String resolvedType, int flags) {
        ComponentName comp = intent.getComponent();
        if (comp == null) {
            // Selectors exist from API 15. When a selector is present, both the component check
            // and filter matching use the selector instead of the outer intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                if (intent.getSelector() != null) {
                    intent = intent.getSelector();
                    comp = intent.getComponent();
                }
            }
        }
        if (comp != null) {
            final List<ResolveInfo> list = new ArrayList<>(1);
            final ActivityInfo ai = getActivityInfo(comp, flags);
            if (ai != null) {
                final ResolveInfo ri = new ResolveInfo();
                ri.activityInfo = ai;
                list.add(ri);
            }
            return list;
        }

        // Held across the resolver call because queryIntent reads the filter sets and writes the
        // resolver's shared mFlags field.
        synchronized (mPackages) {
            final String pkgName = intent.getPackage();
            // An intent package that names no registered plugin falls through to the global search
            // rather than returning empty.
            if (!TextUtils.isEmpty(pkgName)) {
                final PluginPackageParser.Package pkg = mPackages.get(pkgName);
                if (pkg != null) {
                    final ArrayList<PluginPackageParser.Activity> activities = pkg.activities;
                    // Returns null instead of an empty list when the package has no activity list,
                    // since queryIntentForPackage checks for a null argument.
                    return mActivities.queryIntentForPackage(intent, resolvedType, activities, flags);
                }
            }
            return mActivities.queryIntent(intent, resolvedType, flags);
        }
    }

    /**
     * Same three-step flow as queryIntentActivities, but over the receiver resolver, whose filters
     * keep their declared priorities.
     */
    public List<ResolveInfo> queryIntentReceivers(Intent intent, String resolvedType, int flags) {
        ComponentName comp = intent.getComponent();
        if (comp == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                if (intent.getSelector() != null) {
                    intent = intent.getSelector();
                    comp = intent.getComponent();
                }
            }
        }
        if (comp != null) {
            final List<ResolveInfo> list = new ArrayList<>(1);
            final ActivityInfo ai = getReceiverInfo(comp, flags);
            if (ai != null) {
                final ResolveInfo ri = new ResolveInfo();
                ri.activityInfo = ai;
                list.add(ri);
            }
            return list;
        }

        synchronized (mPackages) {
            final String pkgName = intent.getPackage();
            if (!TextUtils.isEmpty(pkgName)) {
                final PluginPackageParser.Package pkg = mPackages.get(pkgName);
                if (pkg != null) {
                    final ArrayList<PluginPackageParser.Activity> receivers = pkg.receivers;
                    return mReceivers.queryIntentForPackage(intent, resolvedType, receivers, flags);
                }
            }
            return mReceivers.queryIntent(intent, resolvedType, flags);
        }
    }

    /**
     * Returns the first service from queryIntentServices, or null when nothing matches.
     */
    public ResolveInfo resolveService(Intent intent, String resolvedType, int flags) {
        final List<ResolveInfo> query = queryIntentServices(intent, resolvedType, flags);
        if (query != null && query.size() > 0) {
            return query.get(0);
        }
        return null;
    }

    /**
     * Same flow as queryIntentActivities: selector, explicit component, package-restricted search,
     * then global search, all over the service resolver.
     */
    public List<ResolveInfo> queryIntentServices(Intent intent, String resolvedType, int flags) {
        ComponentName comp = intent.getComponent();
        if (comp == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                if (intent.getSelector() != null) {
                    intent = intent.getSelector();
                    comp = intent.getComponent();
                }
            }
        }
        if (comp != null) {
            final List<ResolveInfo> list = new ArrayList<>(1);
            final ServiceInfo si = getServiceInfo(comp, flags);
            if (si != null) {
                final ResolveInfo ri = new ResolveInfo();
                ri.serviceInfo = si;
                list.add(ri);
            }
            return list;
        }

        synchronized (mPackages) {
            final String pkgName = intent.getPackage();
            if (!TextUtils.isEmpty(pkgName)) {
                final PluginPackageParser.Package pkg = mPackages.get(pkgName);
                if (pkg != null) {
                    final ArrayList<PluginPackageParser.Service> services = pkg.services;
                    return mServices.queryIntentForPackage(intent, resolvedType, services, flags);
                }
            }
            return mServices.queryIntent(intent, resolvedType, flags);
        }
    }

    /**
     * Unlike the other query methods this one does not look at the intent's selector. Only the
     * intent's own component and package steer the lookup.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public List<ResolveInfo> queryIntentProviders(Intent intent, String resolvedType, int flags) {
        ComponentName comp = intent.getComponent();
        if (comp != null) {
            final List<ResolveInfo> list = new ArrayList<>(1);
            final ProviderInfo pi = getProviderInfo(comp, flags);
            if (pi != null) {
                final ResolveInfo ri = new ResolveInfo();
                ri.providerInfo = pi;
                list.add(ri);
            }
            return list;
        }

        synchronized (mPackages) {
            final String pkgName = intent.getPackage();
            if (!TextUtils.isEmpty(pkgName)) {
                final PluginPackageParser.Package pkg = mPackages.get(pkgName);
                if (pkg != null) {
                    final ArrayList<PluginPackageParser.Provider> providers = pkg.providers;
                    return mProviders.queryIntentForPackage(intent, resolvedType, providers, flags);
                }
            }
            return mProviders.queryIntent(intent, resolvedType, flags);
        }
    }

    /**
     * Linear scan over every component of every package, returning the first provider whose
     * authority equals the name. When two plugins declare the same authority, the winner depends
     * on HashMap iteration order.
     */
    public ProviderInfo resolveContentProvider(String name, int flags) {
        synchronized (mPackages) {
            final Collection<PluginPackageParser.Package> values = mPackages.values();
            for (PluginPackageParser.Package pkg : values) {
                final List<PluginPackageParser.Provider> providers = pkg.providers;
                if (providers != null && providers.size() > 0) {
                    for (PluginPackageParser.Provider p : providers) {
                        final ProviderInfo info = PluginPackageParser.generateProviderInfo(p, flags);
                        if (info != null && TextUtils.equals(name, info.authority)) {
                            return info;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * A registered package gives its own generated info. For any other name, the host's info is
     * returned only when GET_META_DATA is set; otherwise the result is null.
     */
    public ApplicationInfo getApplicationInfo(String packageName, int flags) {
        synchronized (mPackages) {
            final PluginPackageParser.Package p = mPackages.get(packageName);
            if (p != null) {
                return PluginPackageParser.generateApplicationInfo(p, flags);
            } else if ((flags & PackageManager.GET_META_DATA) != 0) {
                // host application info with the meta-data of loaded plugins merged in
                ApplicationInfo ai = new ApplicationInfo(PluginApplication.getAppContext().getApplicationInfo());
                // The copy's metaData can be null when the host declares none, so a fresh Bundle
                // is made before plugin entries are merged into it.
                if (ai.metaData == null) {
                    ai.metaData = new Bundle();
                }

                for (PluginPackageParser.Package pkg : mPackages.values()) {
                    // The attribute is looked up for each plugin, so only the meta-data of
                    // coupled plugins is merged.
                    PluginAttribute attribute = PluginAttributeManager.getInstance().get(pkg.packageName);
                    if (attribute != null && !attribute.mStandalone) {
                        if (pkg.mAppMetaData != null && !pkg.mAppMetaData.isEmpty()) {
                            // putAll lets a later plugin in map iteration order override an
                            // earlier plugin's key, and any plugin overrides a host key of the
                            // same name.
                            ai.metaData.putAll(pkg.mAppMetaData);
                        }
                    }
                }
                return ai;
            }
        }
        return null;
    }

    /**
     * An empty path or missing file returns quietly, with no exception, so resolve still reports
     * success. Parser failures propagate as exceptions to resolve, which then rolls the package
     * back.
     */
    private void scanPackageLI(String filePath, int flags) throws Exception {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File apkFile = new File(filePath);
        if (!apkFile.exists()) {
            return;
        }
        PluginPackageParser pp = PluginPackageParser.create();
        PluginPackageParser.Package pkg = pp.parsePackage(apkFile, flags);
        if (pkg != null) {
            // Components are added to the resolvers before the package goes into mPackages, all in
            // one synchronized block. Readers therefore never see a package whose components are
            // not yet resolvable.
            synchronized (mPackages) {
                if (pkg.activities != null && pkg.activities.size() > 0) {
                    for (PluginPackageParser.Activity a : pkg.activities) {
                        if (a != null) {
                            // The "activity" type tells addActivity to clamp positive filter
                            // priorities to zero.
                            mActivities.addActivity(a, "activity");
                        }
                    }
                }

                if (pkg.receivers != null && pkg.receivers.size() > 0) {
                    for (PluginPackageParser.Activity a : pkg.receivers) {
                        if (a != null) {
                            mReceivers.addActivity(a, "receiver");
                        }
                    }
                }

                if (pkg.services != null && pkg.services.size() > 0) {
                    for (PluginPackageParser.Service s : pkg.services) {
                        if (s != null) {
                            mServices.addService(s);
                        }
                    }
                }

                if (pkg.providers != null && pkg.providers.size() > 0) {
                    for (PluginPackageParser.Provider p : pkg.providers) {
                        if (p != null) {
                            mProviders.addProvider(p);
                        }
                    }
                }

                // A package with the same name replaces the earlier map entry. Its old components
                // stay in the resolvers unless deletePackageLI ran first, which resolve ensures.
                mPackages.put(pkg.packageName, pkg);
            }
        }
    }

    /**
     * Takes back exactly what scanPackageLI added, using the stored parsed package. That is why
     * the package is removed from mPackages last: its lists are still needed to find the filters
     * and component keys.
     */
    private void deletePackageLI(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        synchronized (mPackages) {
            PluginPackageParser.Package pkg = mPackages.get(packageName);
            if (pkg != null) {
                if (pkg.activities != null && pkg.activities.size() > 0) {
                    for (PluginPackageParser.Activity a : pkg.activities) {
                        if (a != null) {
                            mActivities.removeActivity(a, "activity");
                        }
                    }
                }
                if (pkg.receivers != null && pkg.receivers.size() > 0) {
                    for (PluginPackageParser.Activity a : pkg.receivers) {
                        if (a != null) {
                            mReceivers.removeActivity(a, "receiver");
                        }
                    }
                }
                if (pkg.services != null && pkg.services.size() > 0) {
                    for (PluginPackageParser.Service s : pkg.services) {
                        if (s != null) {
                            mServices.removeService(s);
                        }
                    }
                }
                if (pkg.providers != null && pkg.providers.size() > 0) {
                    for (PluginPackageParser.Provider p : pkg.providers) {
                        if (p != null) {
                            mProviders.removeProvider(p);
                        }
                    }
                }
                mPackages.remove(packageName);
            }
        }
    }

    /**
     * Intent resolver over activity filters plus two component maps. mAllActivities is keyed by
     * the plugin's own package and class name. mCoupledActivities is keyed by the host package
     * name and class name, for plugins that are not standalone.
     */
    public static final class ActivityIntentResolver extends
            IntentResolver<PluginPackageParser.ActivityIntentInfo, ResolveInfo> {
        /**
         * Read directly by the outer class's getActivityInfo and getReceiverInfo, under the
         * mPackages lock.
         */
        private final HashMap<ComponentName, PluginPackageParser.Activity> mAllActivities
                = new HashMap<>();
        /**
         * Two coupled plugins that declare the same class name share one key, so the one added
         * last replaces the earlier entry.
         */
        private final HashMap<ComponentName, PluginPackageParser.Activity> mCoupledActivities
                = new HashMap<>();

        /**
         * Flags of the query in progress, set by each query method before calling into the base
         * resolver and read back in newResult. Queries must therefore not overlap; the outer class
         * keeps them apart with the mPackages lock.
         */
        private int mFlags;

        public List<ResolveInfo> queryIntent(Intent intent, String resolvedType,
                                             boolean defaultOnly) {
            // The boolean overload only knows about MATCH_DEFAULT_ONLY, so GET_RESOLVED_FILTER is
            // never in effect on this path and results carry no filter.
            mFlags = defaultOnly ? PackageManager.MATCH_DEFAULT_ONLY : 0;
            return super.queryIntent(intent, resolvedType, defaultOnly, 0);
        }

        public List<ResolveInfo> queryIntent(Intent intent, String resolvedType, int flags) {
            mFlags = flags;
            // User id 0 is passed for every query. Default-only matching is derived from the
            // MATCH_DEFAULT_ONLY bit of flags.
            return super.queryIntent(intent, resolvedType,
                    (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0, 0);
        }

        /**
         * Restricts matching to one plugin's activities by giving the base resolver only their
         * filter arrays. Activities with no filters add nothing to listCut.
         */
        public List<ResolveInfo> queryIntentForPackage(Intent intent, String resolvedType,
                                                       List<PluginPackageParser.Activity> packageActivities, int flags) {
            if (packageActivities == null) {
                return null;
            }
            mFlags = flags;
            final boolean defaultOnly = (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0;
            final int N = packageActivities.size();
            ArrayList<PluginPackageParser.ActivityIntentInfo[]> listCut =
                    new ArrayList<>(N);

            for (int i = 0; i < N; ++i) {
                List<PluginPackageParser.ActivityIntentInfo> intentFilters =
                        packageActivities.get(i).intents;
                if (intentFilters != null && intentFilters.size() > 0) {
                    PluginPackageParser.ActivityIntentInfo[] array =
                            new PluginPackageParser.ActivityIntentInfo[intentFilters.size()];
                    intentFilters.toArray(array);
                    listCut.add(array);
                }
            }
            return super.queryIntentFromList(intent, resolvedType, defaultOnly, listCut, 0);
        }

        public final void addActivity(PluginPackageParser.Activity a, String type) {
            // The key is built from the parsed info's package and class name, and must equal the
            // ComponentName callers pass to getActivityInfo.
            final ComponentName component = new ComponentName(a.info.packageName, a.info.name);
            mAllActivities.put(component, a);
            // update MATCH_COUPLED activities
            PluginAttribute attribute = PluginAttributeManager.getInstance().get(a.owner.packageName);
            if (attribute != null && !attribute.mStandalone) {
                ComponentName coupledComp = new ComponentName(PluginApplication.getAppContext().getPackageName(), a.info.name);
                mCoupledActivities.put(coupledComp, a);
            }

            final List<PluginPackageParser.ActivityIntentInfo> intents = a.intents;
            if (intents == null) {
                return;
            }
            final int intentsSize = intents.size();
            for (int j = 0; j < intentsSize; j++) {
                PluginPackageParser.ActivityIntentInfo intent = intents.get(j);
                // Only real activities are clamped: a filter with priority 5 is stored with
                // priority 0, so all activity filters tie on priority when sorted. Receivers
                // registered with type "receiver" keep their declared priority.
                if (intent.getPriority() > 0 && "activity".equals(type)) {
                    intent.setPriority(0);
                }
                addFilter(intent);
            }
        }

        public final void removeActivity(PluginPackageParser.Activity a, String type) {
            // Recomputes both keys from the activity. The coupled entry is removed only if the
            // attribute still marks the plugin as not standalone at removal time.
            final ComponentName component = new ComponentName(a.info.packageName, a.info.name);
            mAllActivities.remove(component);
            // update MATCH_COUPLED activities
            PluginAttribute attribute = PluginAttributeManager.getInstance().get(a.owner.packageName);
            if (attribute != null && !attribute.mStandalone) {
                ComponentName coupledComp = new ComponentName(PluginApplication.getAppContext().getPackageName(), a.info.name);
                mCoupledActivities.remove(coupledComp);
            }
            final List<PluginPackageParser.ActivityIntentInfo> intents = a.intents;
            if (intents == null) {
                return;
            }
            final int intentsSize = intents.size();
            for (int j = 0; j < intentsSize; j++) {
                // Each filter object added by addActivity is handed back to the base resolver so
                // it stops matching.
                removeFilter(intents.get(j));
            }
        }

        @Override
        protected boolean isPackageForFilter(String packageName,
                                             PluginPackageParser.ActivityIntentInfo info) {
            // Compares against the activity's declared package, not the host, so coupled
            // activities count as belonging to their plugin.
            return TextUtils.equals(packageName, info.activity.info.packageName);
        }

        @Override
        protected boolean allowFilterResult(PluginPackageParser.ActivityIntentInfo filter,
                                            List<ResolveInfo> dest) {
            // Walks the collected results from the end. A result whose activity name and package
            // are the same references as the filter's activity info blocks the filter from adding
            // another result.
            for (int i = dest.size() - 1; i >= 0; --i) {
                ActivityInfo destAi = dest.get(i).activityInfo;
                if (destAi.name == filter.activity.info.name
                        && destAi.packageName == filter.activity.info.packageName) {
                    return false;
                }
            }
            return true;
        }

        @Override
        protected PluginPackageParser.ActivityIntentInfo[] newArray(int size) {
            return new PluginPackageParser.ActivityIntentInfo[size];
        }

        @Override
        protected ResolveInfo newResult(PluginPackageParser.ActivityIntentInfo info, int match,
                                        int userId) {
            // Info is always generated with flags 0, whatever the query's flags. Only mFlags
            // decides whether the filter is attached.
            final ActivityInfo ai = PluginPackageParser.generateActivityInfo(info.activity, 0);
            if (ai == null) {
                return null;
            }
            final ResolveInfo res = new ResolveInfo();
            res.activityInfo = ai;
            if ((mFlags & PackageManager.GET_RESOLVED_FILTER) != 0) {
                res.filter = info;
            }

            // isDefault is computed only under MATCH_DEFAULT_ONLY. Without that flag every result
            // has false, so the sorter's isDefault key never separates results.
            res.isDefault = (mFlags & PackageManager.MATCH_DEFAULT_ONLY) != 0
                    ? info.hasCategory(Intent.CATEGORY_DEFAULT) : false;
            res.resolvePackageName = ai.packageName;
            res.labelRes = ai.labelRes;
            res.icon = ai.icon;
            res.specificIndex = 1;
            // Every result gets preferredOrder 0, so the sorter's second key always ties and
            // ordering goes by priority, then isDefault, then match.
            res.preferredOrder = 0;
            res.priority = info.getPriority();
            res.match = match;
            return res;
        }

        @Override
        protected void sortResults(List<ResolveInfo> results) {
            Collections.sort(results, mResolvePrioritySorter);
        }
    }

    /**
     * Service counterpart of ActivityIntentResolver, with the same component maps, coupled keys
     * and mFlags handoff to newResult. Unlike activities, service filter priorities are never
     * clamped.
     */
    public static final class ServiceIntentResolver extends
            IntentResolver<PluginPackageParser.ServiceIntentInfo, ResolveInfo> {
        private final HashMap<ComponentName, PluginPackageParser.Service> mAllServices
                = new HashMap<>();
        private final HashMap<ComponentName, PluginPackageParser.Service> mCoupledServices
                = new HashMap<>();

        /**
         * Set by each query method and read in newResult, so service queries must not overlap; the
         * mPackages lock in the outer class keeps them apart.
         */
        private int mFlags;

        public List<ResolveInfo> queryIntent(Intent intent, String resolvedType, boolean defaultOnly) {
            mFlags = defaultOnly ? PackageManager.MATCH_DEFAULT_ONLY : 0;
            return super.queryIntent(intent, resolvedType, defaultOnly, 0);
        }

        public List<ResolveInfo> queryIntent(Intent intent, String resolvedType, int flags) {
            mFlags = flags;
            return super.queryIntent(intent, resolvedType,
                    (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0, 0);
        }

        /**
         * Builds per-service filter arrays for one plugin and matches only those; returns null
         * when the list itself is null.
         */
        public List<ResolveInfo> queryIntentForPackage(Intent intent, String resolvedType,
                                                       List<PluginPackageParser.Service> packageServices, int flags) {
            if (packageServices == null) {
                return null;
            }
            mFlags = flags;
            final boolean defaultOnly = (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0;
            final int N = packageServices.size();
            ArrayList<PluginPackageParser.ServiceIntentInfo[]> listCut =
                    new ArrayList<>(N);

            for (int i = 0; i < N; ++i) {
                List<PluginPackageParser.ServiceIntentInfo> intentFilters = packageServices.get(i).intents;
                if (intentFilters != null && intentFilters.size() > 0) {
                    PluginPackageParser.ServiceIntentInfo[] array =
                            new PluginPackageParser.ServiceIntentInfo[intentFilters.size()];
                    intentFilters.toArray(array);
                    listCut.add(array);
                }
            }
            return super.queryIntentFromList(intent, resolvedType, defaultOnly, listCut, 0);
        }

        public final void addService(PluginPackageParser.Service s) {
            final ComponentName component = new ComponentName(s.info.packageName, s.info.name);
            mAllServices.put(component, s);
            // update MATCH_COUPLED services
            PluginAttribute attribute = PluginAttributeManager.getInstance().get(s.owner.packageName);
            // A coupled entry is keyed by the host package name plus the service class name,
            // letting getServiceInfo find a plugin service addressed to the host.
            if (attribute != null && !attribute.mStandalone) {
                ComponentName coupledComp = new ComponentName(PluginApplication.getAppContext().getPackageName(), s.info.name);
                mCoupledServices.put(coupledComp, s);
            }

            final List<PluginPackageParser.ServiceIntentInfo> intents = s.intents;
            if (intents == null) {
                return;
            }
            final int intentsSize = intents.size();
            for (int j = 0; j < intentsSize; j++) {
                PluginPackageParser.ServiceIntentInfo intent = intents.get(j);
                // Priorities are passed through unchanged, so higher-priority service filters sort
                // first.
                addFilter(intent);
            }
        }

        public final void removeService(PluginPackageParser.Service s) {
            final ComponentName component = new ComponentName(s.info.packageName, s.info.name);
            mAllServices.remove(component);
            // update MATCH_COUPLED services
            PluginAttribute attribute = PluginAttributeManager.getInstance().get(s.owner.packageName);
            // Removal relies on the attribute lookup giving the same standalone value as when the
            // service was added.
            if (attribute != null && !attribute.mStandalone) {
                ComponentName coupledComp = new ComponentName(PluginApplication.getAppContext().getPackageName(), s.info.name);
                mCoupledServices.remove(coupledComp);
            }
            final List<PluginPackageParser.ServiceIntentInfo> intents = s.intents;
            if (intents == null) {
                return;
            }
            final int intentsSize = intents.size();
            for (int j = 0; j < intentsSize; j++) {
                removeFilter(intents.get(j));
            }
        }

        @Override
        protected boolean isPackageForFilter(String packageName,
                                             PluginPackageParser.ServiceIntentInfo info) {
            return TextUtils.equals(packageName, info.service.info.packageName);
        }

        @Override
        protected boolean allowFilterResult(PluginPackageParser.ServiceIntentInfo filter, List<ResolveInfo> dest) {
            // Same reference comparison of name and package as the activity resolver, here over
            // the service info of each result.
            for (int i = dest.size() - 1; i >= 0; --i) {
                ServiceInfo destAi = dest.get(i).serviceInfo;
                if (destAi.name == filter.service.info.name
                        && destAi.packageName == filter.service.info.packageName) {
                    return false;
                }
            }
            return true;
        }

        @Override
        protected PluginPackageParser.ServiceIntentInfo[] newArray(int size) {
            return new PluginPackageParser.ServiceIntentInfo[size];
        }

        @Override
        protected ResolveInfo newResult(PluginPackageParser.ServiceIntentInfo info, int match, int userId) {
            // Generated with flags 0. When generation yields null the match produces no result.
            final ServiceInfo si = PluginPackageParser.generateServiceInfo(info.service, 0);
            if (si == null) {
                return null;
            }

            final ResolveInfo res = new ResolveInfo();
            res.serviceInfo = si;
            if ((mFlags & PackageManager.GET_RESOLVED_FILTER) != 0) {
                res.filter = info;
            }

            res.isDefault = (mFlags & PackageManager.MATCH_DEFAULT_ONLY) != 0
                    ? info.hasCategory(Intent.CATEGORY_DEFAULT) : false;
            res.preferredOrder = 0;
            res.resolvePackageName = si.packageName;
            res.icon = si.icon;
            res.specificIndex = 1;
            res.labelRes = si.labelRes;
            res.priority = info.getPriority();
            res.match = match;
            return res;
        }

        @Override
        protected void sortResults(List<ResolveInfo> results) {
            Collections.sort(results, mResolvePrioritySorter);
        }
    }

    /**
     * Provider counterpart of the other resolvers, with the same component maps, coupled keys and
     * mFlags handoff. It is reached from queryIntentProviders, getProviderInfo and the provider
     * lookups of the outer class.
     */
    public static final class ProviderIntentResolver extends
            IntentResolver<PluginPackageParser.ProviderIntentInfo, ResolveInfo> {
        private final HashMap<ComponentName, PluginPackageParser.Provider> mAllProviders
                = new HashMap<>();
        private final HashMap<ComponentName, PluginPackageParser.Provider> mCoupledProviders
                = new HashMap<>();

        /**
         * Written by each query method before delegating and read in newResult to decide filter
         * attachment and isDefault.
         */
        private int mFlags;

        public List<ResolveInfo> queryIntent(Intent intent, String resolvedType,
                                             boolean defaultOnly) {
            mFlags = defaultOnly ? PackageManager.MATCH_DEFAULT_ONLY : 0;
            return super.queryIntent(intent, resolvedType, defaultOnly, 0);
        }

        public List<ResolveInfo> queryIntent(Intent intent, String resolvedType, int flags) {
            mFlags = flags;
            return super.queryIntent(intent, resolvedType,
                    (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0, 0);
        }

        /**
         * Restricts matching to the filters of one plugin's providers; returns null when the
         * provider list is null.
         */
        public List<ResolveInfo> queryIntentForPackage(Intent intent, String resolvedType,
                                                       List<PluginPackageParser.Provider> packageProviders, int flags) {
            if (packageProviders == null) {
                return null;
            }
            mFlags = flags;
            final boolean defaultOnly = (flags & PackageManager.MATCH_DEFAULT_ONLY) != 0;
            final int N = packageProviders.size();
            ArrayList<PluginPackageParser.ProviderIntentInfo[]> listCut =
                    new ArrayList<>(N);

            for (int i = 0; i < N; ++i) {
                List<PluginPackageParser.ProviderIntentInfo> intentFilters =
                        packageProviders.get(i).intents;
                if (intentFilters != null && intentFilters.size() > 0) {
                    PluginPackageParser.ProviderIntentInfo[] array =
                            new PluginPackageParser.ProviderIntentInfo[intentFilters.size()];
                    intentFilters.toArray(array);
                    listCut.add(array);
                }
            }
            return super.queryIntentFromList(intent, resolvedType, defaultOnly, listCut, 0);
        }

        public final void addProvider(PluginPackageParser.Provider p) {
            final ComponentName component = new ComponentName(p.info.packageName, p.info.name);
            mAllProviders.put(component, p);
            // update MATCH_COUPLED providers
            PluginAttribute attribute = PluginAttributeManager.getInstance().get(p.owner.packageName);
            // A provider from a plugin that is not standalone also becomes reachable as host
            // package name plus provider class name.
            if (attribute != null && !attribute.mStandalone) {
                ComponentName coupledComp = new ComponentName(PluginApplication.getAppContext().getPackageName(), p.info.name);
                mCoupledProviders.put(coupledComp, p);
            }

            final List<PluginPackageParser.ProviderIntentInfo> intents = p.intents;
            if (intents == null) {
                return;
            }
            final int intentsSize = intents.size();
            for (int j = 0; j < intentsSize; j++) {
                PluginPackageParser.ProviderIntentInfo intent = intents.get(j);
                addFilter(intent);
            }
        }

        public final void removeProvider(PluginPackageParser.Provider p) {
            final ComponentName component = new ComponentName(p.info.packageName, p.info.name);
            mAllProviders.remove(component);
            // update MATCH_COUPLED providers
            PluginAttribute attribute = PluginAttributeManager.getInstance().get(p.owner.packageName);
            // The coupled entry is removed only while the attribute still reports the plugin as
            // not standalone.
            if (attribute != null && !attribute.mStandalone) {
                ComponentName coupledComp = new ComponentName(PluginApplication.getAppContext().getPackageName(), p.info.name);
                mCoupledProviders.remove(coupledComp);
            }
            final List<PluginPackageParser.ProviderIntentInfo> intents = p.intents;
            if (intents == null) {
                return;
            }
            final int intentsSize = intents.size();
            for (int j = 0; j < intentsSize; j++) {
                removeFilter(intents.get(j));
            }
        }

        @Override
        protected boolean isPackageForFilter(String packageName,
                                             PluginPackageParser.ProviderIntentInfo info) {
            return TextUtils.equals(packageName, info.provider.info.packageName);
        }

        @TargetApi(Build.VERSION_CODES.KITKAT)
        @Override
        protected boolean allowFilterResult(PluginPackageParser.ProviderIntentInfo filter, List<ResolveInfo> dest) {
            // Skips a filter whose provider name and package are the same references as a result
            // already collected.
            for (int i = dest.size() - 1; i >= 0; --i) {
                ProviderInfo destPi = dest.get(i).providerInfo;
                if (destPi.name == filter.provider.info.name
                        && destPi.packageName == filter.provider.info.packageName) {
                    return false;
                }
            }
            return true;
        }

        @Override
        protected PluginPackageParser.ProviderIntentInfo[] newArray(int size) {
            return new PluginPackageParser.ProviderIntentInfo[size];
        }

        @TargetApi(Build.VERSION_CODES.KITKAT)
        @Override
        protected ResolveInfo newResult(PluginPackageParser.ProviderIntentInfo info, int match, int userId) {
            // ResolveInfo.providerInfo needs API 19, hence the annotation. Provider info is
            // generated with flags 0.
            final ProviderInfo pi = PluginPackageParser.generateProviderInfo(info.provider, 0);
            if (pi == null) {
                return null;
            }
            final ResolveInfo res = new ResolveInfo();
            res.providerInfo = pi;
            if ((mFlags & PackageManager.GET_RESOLVED_FILTER) != 0) {
                res.filter = info;
            }

            res.isDefault = (mFlags & PackageManager.MATCH_DEFAULT_ONLY) != 0
                    ? info.hasCategory(Intent.CATEGORY_DEFAULT) : false;
            res.preferredOrder = 0;
            res.resolvePackageName = pi.packageName;
            res.icon = pi.icon;
            res.specificIndex = 1;
            res.labelRes = pi.labelRes;
            res.priority = info.getPriority();
            res.match = match;
            return res;
        }

        @Override
        protected void sortResults(List<ResolveInfo> results) {
            Collections.sort(results, mResolvePrioritySorter);
        }
    }

    /**
     * Orders results from best to worst by four keys: higher priority first, then higher
     * preferredOrder, then default results, then higher match value. Example: receiver results
     * with priorities 10 and 3 sort as 10, 3. Two activity results both clamped to priority 0,
     * with matching defaults, fall through to match, where the larger value comes first.
     */
    private static final Comparator<ResolveInfo> mResolvePrioritySorter = new Comparator<ResolveInfo>() {
        @Override
        public int compare(ResolveInfo r1, ResolveInfo r2) {
            int v1 = r1.priority;
            int v2 = r2.priority;
            if (v1 != v2) {
                // Returns -1 when r1 has the larger value, so the list comes out in descending
                // order rather than Java's usual ascending order.
                return (v1 > v2) ? -1 : 1;
            }
            v1 = r1.preferredOrder;
            v2 = r2.preferredOrder;
            if (v1 != v2) {
                return (v1 > v2) ? -1 : 1;
            }
            // Under MATCH_DEFAULT_ONLY a result whose filter has the DEFAULT category sorts ahead
            // of one without it.
            if (r1.isDefault != r2.isDefault) {
                return r1.isDefault ? -1 : 1;
            }
            v1 = r1.match;
            v2 = r2.match;
            if (v1 != v2) {
                return (v1 > v2) ? -1 : 1;
            }
            // Full ties return 0, and Collections.sort is stable, so tied results keep the order
            // the base resolver produced.
            return 0;
        }
    };
}
