/*
 * Counts crashes for each process and calls PatchManager.clearCache when too many come close
 * together. Crash times are kept as a semicolon-separated list in a per-process SharedPreferences
 * file, which is loaded once when the singleton is built. recordCrash appends the current time and
 * saves the whole list. It then counts the entries within windowMillis of now, and reaching
 * maxCrashes triggers clearCache.
 */
package com.bytedance.frankie;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.common.utility.DataLoaderUtils;
import com.bytedance.frameworks.baselib.network.http.util.AppInfoProvider;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CrashAlarmManager {
    public static ChangeQuickRedirect patchRedirect;
    public long windowMillis = 15*1000; // 崩溃监控的时间窗口，15s 以内 2次崩溃就回滚
    public int maxCrashes = 2; // 当时间窗口内崩溃了 maxCrashes 次就需要回滚
    private SharedPreferences prefs;
    private final Context context;

    private List<Long> crashTimes;

    private static volatile CrashAlarmManager instance;

    private static final Object lock = new Object();

    /**
     * The first caller's context is kept; later calls get the same instance whatever context they
     * pass.
     */
    public static CrashAlarmManager getInstance(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, (Object) null, patchRedirect, true, 7860);
        if (proxyResult.isSupported) {
            return (CrashAlarmManager) proxyResult.result;
        } else {
            if (instance == null) {
                synchronized (lock) {
                    if (instance == null) {
                        instance = new CrashAlarmManager(context);
                    }
                }
            }


            return instance;
        }
    }

    private CrashAlarmManager(Context context) {
        super();
        this.context = context;
        String pkg = AppInfoProvider.getProcessName(this.context);
        // The file name depends on the process name, so each process keeps its own crash history;
        // mode 0 is MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("crash_alarm_" + DataLoaderUtils.encode(pkg), 0);
        String timeString = this.prefs.getString("crash_time", "");
        // An empty stored value splits into one empty string, which the loop skips, giving an
        // empty list.
        String[] timeGroup = timeString.split(";");
        this.crashTimes = new ArrayList();
        long now = System.currentTimeMillis();
        String[] times = timeGroup;
        int length = timeGroup.length;

        // Only crashes from the last hour are kept.
        for (int i = 0; i < length; ++i) {
            String time = times[i];
            if (!TextUtils.isEmpty(time)) {
                try {
                    if (now - Long.parseLong(time) < 3600000L) {
                        this.crashTimes.add(Long.parseLong(time));
                    }
                } catch (Exception ignored) {
                    ;
                }
            }
        }

    }

    public void recordCrash() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7858).isSupported) {
            return;
        }

        long now = System.currentTimeMillis();
        long delta = now - windowMillis;
        // The new time is stored before the check, so it also counts toward the window when the
        // list is reloaded later.
        crashTimes.add(now);
        saveCrashTimes();
        int count = 0;
        Iterator iterator = crashTimes.iterator();
        while (iterator.hasNext()) {
            long time = (Long) iterator.next();
            // With the defaults, crashes at 100000 and 110000 ms give delta 95000; both are at or
            // past it, so count is 2 and clearCache is called.
            if (time >= delta) {
                ++count;
            }
        }


        if (count >= maxCrashes) {
            PatchManager.getInstance(context).clearCache();
        }

    }

    private void saveCrashTimes() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7859).isSupported) {

            return;
        }

        String value = "";
        // Null entries are skipped, and an empty list saves an empty string.
        if (crashTimes != null && !crashTimes.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            int size = crashTimes.size();

            for (int i = 0; i < size; ++i) {
                if (crashTimes.get(i) != null) {
                    if (i != 0) {
                        sb.append(";");
                    }

                    sb.append(((Long) crashTimes.get(i)).toString());
                }
            }

            value = sb.toString();
        }

        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("crash_time", value);
        // commit writes synchronously, so the times are on disk before recordCrash counts.
        editor.commit();
    }
}
