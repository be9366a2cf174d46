/*
 * Picks a "picture" subdirectory under an app cache directory for image caching and creates it on
 * disk. getExternalPictureCacheDir is the only public entry: it checks the external storage state
 * twice to choose between the internal and external cache, then hands that base to getPictureDir,
 * which appends the subdirectory and creates it. Every method first asks PatchProxy whether a
 * patch handles the call, and when the result reports isSupported, that result is returned instead
 * of running the body. The only shared state is the static patchRedirect passed to each of those
 * calls.
 */
package com.renrazo.imageloader;

import android.content.Context;
import android.os.Environment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.doraemon.CommonApplication;

import java.io.File;
import java.lang.reflect.Method;

public class FileUtils {
    /**
     * Static redirect passed to every PatchProxy.proxy call in this class; each method reads it at
     * call time.
     */
    public static ChangeQuickRedirect patchRedirect;

    public static File getExternalPictureCacheDir(Context context) {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        boolean useExternalCache = true;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 19696);
        if (result.isSupported) {
            return (File) result.result;
        }
        // A null context is replaced by the application context, so callers may pass null.
        if (context == null) {
            context = CommonApplication.getAppContext();
        }
        // External storage is used only when both checks pass. The first also accepts "mounted_ro"
        // but the second needs exactly "mounted", so a "mounted_ro" state gives true then false
        // and falls through to the internal cache dir.
        if (!isExternalStorageAvailable(context) || !isExternalStorageMounted()) {
            useExternalCache = false;
        }
        if (!useExternalCache) {
            return getPictureDir(context.getCacheDir());
        }
        // Even on this branch the base can still be internal, because getCacheDirOrFallback
        // returns getCacheDir when getExternalCacheDir is null.
        return getPictureDir(getCacheDirOrFallback(context.getApplicationContext()));
    }

    private static File getPictureDir(File file) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{file}, null, patchRedirect, true, 19697);
        if (result.isSupported) {
            return (File) result.result;
        }
        File pictureDir = new File(file, "picture");
        ensureDirExists(pictureDir);
        return pictureDir;
    }

    private static void ensureDirExists(File file) {
        if (PatchProxy.proxy(new Object[]{file}, null, patchRedirect, true, 19702).isSupported) {
            return;
        }
        // The mkdirs result is not checked, so the returned path may not exist if creation fails.
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    private static File getCacheDirOrFallback(Context context) {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 19698);
        if (result.isSupported) {
            return (File) result.result;
        }
        // getExternalCacheDir can return null when shared storage is unavailable, which is why the
        // internal cache is the fallback.
        File externalCacheDir = context.getExternalCacheDir();
        if (externalCacheDir == null) {
            return context.getCacheDir();
        }
        return externalCacheDir;
    }

    private static boolean isExternalStorageAvailable(Context context) {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        boolean available = false;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 19701);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Either "mounted" or "mounted_ro" counts as available here. Any exception from the state
        // query switches to the reflective per-volume check instead of propagating.
        try {
            String externalStorageState = Environment.getExternalStorageState();
            if ("mounted".equals(externalStorageState) || "mounted_ro".equals(externalStorageState)) {
                available = true;
            }
            return available;
        } catch (Exception unused) {
            return isEmulatedVolumeMounted(context);
        }
    }

    private static boolean isEmulatedVolumeMounted(Context context) {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 19699);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Works through reflection on the storage system service, so a missing method leaves one
        // of the two handles null and the result false.
        Object storageManager = context.getApplicationContext().getSystemService("storage");
        Method getVolumeList = null;
        Method getVolumeState = null;
        try {
            getVolumeList = storageManager.getClass().getMethod("getVolumeList", new Class[0]);
            getVolumeState = storageManager.getClass().getMethod("getVolumeState", new Class[]{String.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!(getVolumeList == null || getVolumeState == null)) {
            try {
                Object[] volumes = (Object[]) getVolumeList.invoke(storageManager, new Object[0]);
                // A null or empty volume list means nothing can be mounted, so it returns false.
                if (volumes == null || volumes.length == 0) {
                    return false;
                }
                // getPath and isEmulated are looked up once on the first volume's class and reused
                // for every volume in the list.
                Method getPath = volumes[0].getClass().getMethod("getPath", new Class[0]);
                Method isEmulated = volumes[0].getClass().getMethod("isEmulated", new Class[0]);
                for (Object volume : volumes) {
                    // Returns true on the first volume that is emulated and whose state equals
                    // "mounted"; a mounted volume that is not emulated does not count.
                    if (((Boolean) isEmulated.invoke(volume, new Object[0])).booleanValue() && getVolumeState.invoke(storageManager, new Object[]{(String) getPath.invoke(volume, new Object[0])}).equals("mounted")) {
                        return true;
                    }
                }
                return false;
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return false;
    }

    private static boolean isExternalStorageMounted() {
        ChangeQuickRedirect changeQuickRedirect = patchRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 19700);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        try {
            // Only the exact "mounted" state passes; "mounted_ro", any other state, or an
            // exception gives false.
            return "mounted".equals(Environment.getExternalStorageState());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
