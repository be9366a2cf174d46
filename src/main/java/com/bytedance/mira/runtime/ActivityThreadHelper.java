/*
 * Reaches into the process's android.app.ActivityThread by reflection. currentActivityThread finds
 * that object and caches it in a static field, and every other method goes through it. Some
 * methods read its fields (mPackages, mBoundApplication, mActivities, mAllApplications), and
 * others call its methods (getPackageInfoNoCheck, installContentProviders, getInstrumentation).
 * Failures are logged through MiraLogger and turned into null or empty results instead of being
 * thrown. Each method first asks PatchProxy whether a patch handles the call.
 */
package com.bytedance.mira.runtime;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.mira.log.MiraLogger;
import com.bytedance.mira.util.ReflectFields;
import com.bytedance.mira.util.ReflectMethods;
import com.bytedance.mira.util.VersionUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ActivityThreadHelper {

    public static ChangeQuickRedirect changeRedirect;
    /**
     * Once set, this is never cleared, so the class lookup happens at most once per process. The
     * main-looper runnable below depends on it already being loaded.
     */
    public static Class activityThreadClass;
    /**
     * This cached ActivityThread is shared by every method here. A null value means the next call
     * tries the lookup again.
     */
    public static Object activityThread;

    public static final Object currentActivityThread() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeRedirect, true, 10138);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // Once the value is cached, this check returns it without taking the class lock.
        if (activityThread == null) {
            try {
                synchronized (ActivityThreadHelper.class) {
                    if (activityThread == null) {
                        if (activityThreadClass == null) {
                            activityThreadClass = Class.forName("android.app.ActivityThread");
                        }

                        // This calls the static ActivityThread.currentActivityThread(), which can
                        // return null on a thread other than the main one.
                        activityThread = ReflectMethods.invokeStaticMethod(activityThreadClass, "currentActivityThread", new Object[0]);
                    }

                    // Off the main thread the lookup may yield null; retry on the main looper and wait up to 5s.
                    if (activityThread == null && Looper.myLooper() != Looper.getMainLooper()) {
                        // This monitor hands the result over between the runnable posted to the
                        // main thread and the caller waiting below.
                        final Object lock = new Object();
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            public static ChangeQuickRedirect changeRedirect;

                            @Override
                            public void run() {
                                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeRedirect, false, 10127);
                                if (proxy.isSupported) return;
                                try {
                                    ActivityThreadHelper.activityThread = ReflectMethods.invokeStaticMethod(ActivityThreadHelper.activityThreadClass, "currentActivityThread", new Object[0]);
                                } catch (Exception e) {
                                    MiraLogger.error("mira", "ActivityThreadHelper main looper invoke currentActivityThread failed.", e);
                                } finally {
                                    synchronized (lock) {
                                        lock.notify();
                                    }
                                }

                            }
                        });
                        // If the main thread has already filled the field, the wait is skipped.
                        if (activityThread == null) {
                            synchronized (lock) {
                                try {
                                    // The wait is bounded at 5000 ms. After that the method
                                    // returns whatever the field holds, which may still be null.
                                    lock.wait(5000L);
                                } catch (InterruptedException e) {
                                    MiraLogger.error("mira", "ActivityThreadHelper currentActivityThread interruptedException failed.", e);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Errors land here and leave the result null, such as ActivityThread not being
                // found.
                MiraLogger.error("mira", "ActivityThreadHelper currentActivityThread failed.", e);
            }
        }
        return activityThread;
    }

    public static void removeLoadedApk(String pluginPkgName) {
        if (PatchProxy.proxy(new Object[]{pluginPkgName}, null, changeRedirect, true, 10128).isSupported) {
            return;
        }
        // If the ActivityThread lookup fails or mPackages is not a Map, the map is null and
        // nothing is removed.
        Map map = getCachedLoadedApkMap();
        if (map != null && map.containsKey(pluginPkgName)) {
            map.remove(pluginPkgName);
        }


    }

    public static Map getCachedLoadedApkMap() {
        Map map = null;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeRedirect, true, 10135);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        } else {
            Object mPackages = null;
            Object currentActivityThread = currentActivityThread();
            if (currentActivityThread != null) {
                try {
                    // The field is only read when an ActivityThread was found. A null or non-Map
                    // value falls through to the null result below.
                    mPackages = ReflectFields.readField(currentActivityThread, "mPackages");
                } catch (IllegalAccessException e) {
                    MiraLogger.error("mira/load", "ActivityThreadHelper getCachedLoadedApkMap failed.", e);
                }
            }

            if (mPackages instanceof Map) {
                map = (Map) mPackages;
            }

            return map;
        }
    }

    public static Object createLoadedApk(ApplicationInfo applicationInfo) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{applicationInfo}, (Object) null, changeRedirect, true, 10132);
        if (proxy.isSupported) {
            return proxy.result;
        } else {
            Object loadedApk = null;
            // A null applicationInfo returns null without touching ActivityThread.
            if (applicationInfo != null) {
                try {
                    Object activityThread = currentActivityThread();
                    // The argument list is chosen by the VersionUtils.hasCompatibilityInfo check.
                    // When it is true, a second argument is passed, the default CompatibilityInfo
                    // from CompatibilityInfoHelper; otherwise only the ApplicationInfo is passed.
                    if (VersionUtils.hasCompatibilityInfo()) {
                        loadedApk = ReflectMethods.invokeMethod(activityThread, "getPackageInfoNoCheck", new Object[]{applicationInfo, CompatibilityInfoHelper.getDefaultCompatibilityInfo()});
                    } else {
                        loadedApk = ReflectMethods.invokeMethod(activityThread, "getPackageInfoNoCheck", new Object[]{applicationInfo});
                    }
                    StringBuilder msg = new StringBuilder("ActivityThreadHelper createLoadedApk, ");
                    msg.append(applicationInfo);
                    msg.append(" >> ").append(loadedApk);
                    MiraLogger.info("mira/load", msg.toString());
                } catch (Exception e) {
                    MiraLogger.error("mira/load", "ActivityThreadHelper createLoadedApk failed.", e);
                }
            }

            return loadedApk;
        }
    }

    public static Object getAppBindData() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeRedirect, true, 10129);
        if (proxy.isSupported) {
            return proxy.result;
        } else {
            try {
                // Any exception from the read is logged and gives null, including the case where
                // no ActivityThread was found.
                return ReflectFields.readField(currentActivityThread(), "mBoundApplication");
            } catch (Exception e) {
                MiraLogger.error("mira/load", "ActivityThreadHelper getAppBindData failed.", e);
                return null;
            }
        }
    }

    public static List<ProviderInfo> getProviders() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeRedirect, true, 10133);

        if (proxy.isSupported) {
            return (List) proxy.result;
        } else {
            try {
                Object appBindData = getAppBindData();

                if (appBindData != null) {
                    // The providers list is read from the bind data as is. A null bind data or a
                    // failed read gives null.
                    return (List) ReflectFields.readField(appBindData, "providers");
                }
            } catch (Exception e) {
                MiraLogger.error("mira/init", "ActivityThreadHelper getProviders failed", e);
            }
            return null;
        }
    }

    public static void installContentProviders(Context context, List<ProviderInfo> providerInfos) {
        if (PatchProxy.proxy(new Object[]{context, providerInfos}, null, changeRedirect, true, 10137).isSupported) {
            return;
        }
        try {
            // The call passes the context and provider list straight to
            // ActivityThread.installContentProviders. Any exception, including one from reading
            // the list size for the log, is logged and not thrown.
            ReflectMethods.invokeMethod(currentActivityThread(), "installContentProviders", context, providerInfos);
            StringBuilder msg = new StringBuilder("ActivityThreadHelper installContentProviders, size = ");
            msg.append(providerInfos.size());
            MiraLogger.debug("mira/load", msg.toString());
        } catch (Exception e) {
            MiraLogger.error("mira/load", "ActivityThreadHelper installContentProviders failed.", e);
        }

    }

    public static Instrumentation getInstrumentation() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeRedirect, true, 10139);
        if (proxy.isSupported) {
            return (Instrumentation) proxy.result;
        } else {
            try {
                return (Instrumentation) ReflectMethods.invokeMethod(currentActivityThread(), "getInstrumentation");
            } catch (Exception e) {
                MiraLogger.error("mira/load", "ActivityThreadHelper getInstrumentation failed.", e);
                return null;
            }
        }
    }

    public static List<Object> getActivityRecords() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeRedirect, true, 10131);
        if (proxy.isSupported) {
            return (List) proxy.result;
        } else {
            // The result is never null. A failed read or an unknown map type gives an empty list.
            List activities = new ArrayList();
            try {
                Object mActivities = ReflectFields.readField(currentActivityThread(), "mActivities");
                // mActivities may be a HashMap or an ArrayMap, and ArrayMap is only checked when
                // VersionUtils.hasArrayMap reports it is present. Other types add nothing.
                if (mActivities instanceof HashMap) {
                    activities.addAll(((HashMap) mActivities).values());
                } else if (VersionUtils.hasArrayMap() && mActivities instanceof android.util.ArrayMap) {
                    activities.addAll(((android.util.ArrayMap) mActivities).values());
                }
            } catch (Exception e) {
                MiraLogger.error("mira/load", "ActivityThreadHelper getActivityRecords failed.", e);
            }
            return activities;
        }
    }


    public static List<Activity> getActivities() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeRedirect, true, 10134);
        if (proxy.isSupported) {
            return (List) proxy.result;
        } else {
            List activities = new ArrayList();
            Iterator iterator = getActivityRecords().iterator();

            while (iterator.hasNext()) {
                Object activityRecord = iterator.next();
                Object activity = null;
                try {
                    // A record whose activity field cannot be read is logged and skipped, and a
                    // null field is skipped quietly, so the result can be shorter than
                    // getActivityRecords.
                    activity = (Activity) ReflectFields.readField(activityRecord, "activity");
                } catch (Exception e) {
                    MiraLogger.error("mira/load", "ActivityThreadHelper reflect activityRecord.activity failed, record = " + activityRecord, e);
                }

                if (activity != null) {
                    activities.add(activity);
                }
            }

            return activities;
        }
    }


    public static List<Application> getApplications() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeRedirect, true, 10130);
        if (proxy.isSupported) {
            return (List) proxy.result;
        } else {
            try {
                return (List) ReflectFields.readField(currentActivityThread(), "mAllApplications");
            } catch (Throwable e) {
                MiraLogger.error("mira/load", "ActivityThreadHelper getApplications failed.", e);
                return null;
            }
        }
    }
}
