/*
 * Thread and process checks that ALog uses to route log calls and to decide whether to build the
 * main writer. isMainThread compares the current thread with the main looper's thread.
 * isMainProcess reads the process name from /proc/self/cmdline and compares it with the package
 * name and the application's process name. Each method returns the patch proxy's result when it
 * reports support.
 */
package com.ss.android.agilelogger;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.BufferedReader;
import java.io.FileReader;

public class ProcessUtils {
    public static ChangeQuickRedirect patchRedirect;

    public static boolean isMainThread() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 53913);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static boolean isMainProcess(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, patchRedirect, true, 53912);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        String processName = readProcessName(context);
        // An unreadable name counts as not main, so init then skips the main writer.
        if (processName == null) return false;
        // A name containing a colon belongs to a separately named process of the app, so it is
        // never main even when its prefix matches the package.
        if (processName.contains(":")) return false;
        if (processName.equals(context.getPackageName())) return true;
        if (processName.equals(context.getApplicationInfo().processName)) return true;
        return false;
    }

    private static String readProcessName(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, patchRedirect, true, 53914);
        if (result.isSupported) {
            return (String) result.result;
        }
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/self/cmdline"));
            // readLine() 读到的第一行即进程名
            String name = reader.readLine();
            if (TextUtils.isEmpty(name)) return null;
            // trim removes leading and trailing characters up to U+0020, which includes the NUL
            // bytes that separate cmdline entries.
            name = name.trim();
            return TextUtils.isEmpty(name) ? null : name;
        } catch (Exception e) {
            // Any read error yields null; the finally block closes the reader either way.
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
