/*
 * Static helpers for package checks, URL host extraction, map reads, class presence checks, and
 * reading, listing or deleting files on local disk. Each method first passes its arguments to
 * PatchProxy. When the result is marked isSupported, it returns that result (or simply returns,
 * for deletePath) without running its own body. The methods share no state apart from the static
 * changeQuickRedirect field handed to PatchProxy, and they can be called in any order.
 */
package com.bytedance.flutter.vessel.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Utils {
    /**
     * Handed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static boolean isAppInstalled(Context context, String pkg) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context, pkg}, null, changeQuickRedirect, true, 6617);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // A null context or an empty package name answers false without touching the
        // PackageManager.
        if (null == context || TextUtils.isEmpty(pkg)) return false;
        List<PackageInfo> pkgList = null;
        // A failure while listing packages is swallowed and leaves pkgList null, which the check
        // below turns into false.
        try {
            pkgList = context.getPackageManager().getInstalledPackages(0);
        } catch (Exception e) {

        }
        if (null == pkgList || pkgList.isEmpty()) return false;
        // Linear scan over every installed package, comparing names exactly; null entries in the
        // list are skipped.
        for (PackageInfo pi : pkgList) {
            if (null != pi && TextUtils.equals(pkg, pi.packageName)) return true;
        }
        return false;
    }

    public static boolean isAppNeedUpgrade(Context context, final String action) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context, action}, null, changeQuickRedirect, true, 6614);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // Starts at true, so a null context, an empty action, or an action that no activity
        // handles all report that an upgrade is needed; only a resolvable action flips it to
        // false.
        boolean needUpgrade = true;
        if (context == null || TextUtils.isEmpty(action)) return needUpgrade;

        Intent intent = new Intent();
        intent.setAction(action);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        final PackageManager packageManager = context.getPackageManager();
        // MATCH_DEFAULT_ONLY together with CATEGORY_DEFAULT limits the match to activities that
        // can be started by an implicit intent carrying this action.
        ActivityInfo activityInfo = intent.resolveActivityInfo(packageManager, PackageManager.MATCH_DEFAULT_ONLY);

        if (activityInfo != null) {
            needUpgrade = false;
        }
        return needUpgrade;
    }

    public static String getDomainFromUrl(String url) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 6615);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        if (TextUtils.isEmpty(url)) return "";
        String domain = "";

        Uri uri = Uri.parse(url);
        domain = uri.getHost();

        return domain;
    }

    public static String getSafeStringFromMap(Object key, Map map) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{key, map}, null, changeQuickRedirect, true, 6620);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        // A missing key and a key mapped to null both give ""; the map itself must be non-null,
        // and any other value is cast to String.
        Object ret = map.get(key);
        if (null == ret) return "";
        else return (String) ret;
    }

    public static boolean hasClass(String className) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{className}, null, changeQuickRedirect, true, 6618);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        try {
            // Class.forName also loads and initializes the class, so its static initializers run;
            // catching Throwable means linkage errors also count as absent, not just
            // ClassNotFoundException.
            Class.forName(className);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static String readFile(String path) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 6621);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        // An empty path returns null, and so does a missing or zero-length file (length() is 0 for
        // both), because sb is created only once reading starts.
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        File file = new File(path);
        StringBuilder sb = null;
        try {
            if (file.length() != 0) {
                FileInputStream in = new FileInputStream(file);
                InputStreamReader inputStreamReader =
                        new InputStreamReader(in);
                BufferedReader reader = new BufferedReader(inputStreamReader);

                String line;
                sb = new StringBuilder();
                // readLine strips line terminators and nothing is added back, so a file with the
                // lines "a" and "b" yields "ab".
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                reader.close();
                in.close();
            }
        } catch (Exception e) {
            // On a read error the trace is printed, and whatever was appended before the failure
            // is still returned.
            e.printStackTrace();
        }

        return sb == null ? null : sb.toString();
    }

    public static JSONObject getFilesMap(final String path) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 6616);
        if (patchProxyResult.isSupported) {
            return (JSONObject) patchProxyResult.result;
        }
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        JSONObject map = new JSONObject();
        try {
            // path is a comma-separated list of directories; each one is listed a single level
            // deep, with no recursion.
            String[] paths = path.split(",");
            for (String item : paths) {
                File file = new File(item);
                File[] subs = file.listFiles();

                // listFiles returns null for a missing path or a plain file, so such entries add
                // nothing.
                if (null != subs) {
                    for (int i = 0; i < subs.length; ++i) {
                        // Keys are bare file names, so a later directory overwrites an earlier
                        // one: for "d1,d2" where both contain x, x maps to the absolute path under
                        // d2.
                        map.put(subs[i].getName(), subs[i].getAbsolutePath());
                    }
                }
            }
        } catch (Throwable e) {

        }
        // Any failure stops the listing, but the entries collected before it are still returned.
        return map;
    }

    public static void deletePath(String sPath) {
        if (PatchProxy.proxy(new Object[]{sPath}, null, changeQuickRedirect, true, 6619).isSupported) {
            return;
        }
        File file = new File(sPath);
        if (!file.exists()) {
            return;
        }
        // A plain file is removed directly and nothing else is done.
        if (file.isFile()) {
            file.delete();
            return;
        }
        // list() returns null when the directory cannot be read, and in that case nothing is
        // deleted.
        String[] filelist = file.list();
        if (filelist == null) {
            return;
        }
        for (String item : filelist) {
            if (item == null) {
                continue;
            }
            String subpath;
            // Avoids a doubled separator when sPath already ends with one; for example, "dir/"
            // plus "f" gives "dir/f".
            if (sPath.endsWith(File.separator)) {
                subpath = sPath + item;
            } else {
                subpath = sPath + File.separator + item;
            }
            File tmp = new File(subpath);
            if (tmp.isFile()) {
                tmp.delete();
            }
            // Subdirectories recurse through deletePath, so the tree is emptied depth first.
            if (tmp.isDirectory()) {
                deletePath(subpath);
            }
        }
        // The directory itself goes last because File.delete removes only an empty directory; a
        // child that failed to delete leaves it in place, with no error reported because delete
        // results are not checked.
        file.delete();
    }
}
