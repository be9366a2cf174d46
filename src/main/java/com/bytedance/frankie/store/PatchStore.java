/*
 * Stores the app's patch list and the version it was recorded for, either in private shared
 * preferences or through a content provider reached at the package name plus ".frankie". Both read
 * paths compare the stored version with the static currentVersion, so setCurrentVersion must run
 * before getPatches or savePatches, which would otherwise throw on the null field. Writes reach
 * the provider only as a "notify" call, which is gated by notifyEnabled unless forced. The other
 * helpers test lists for enabled or finished patches and check whether the preferences can be
 * opened.
 */
package com.bytedance.frankie.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.frankie.patch.model.PatchInfo;
import com.bytedance.frankie.verify.PatchCodec;
import com.bytedance.frankie.util.PatchFiles;

import java.util.ArrayList;
import java.util.List;

public class PatchStore {

    /**
     * Version that the stored list must match to be returned; stays null until setCurrentVersion
     * is called.
     */
    private static String currentVersion;

    /**
     * Decides whether unforced notifyProvider calls go through; only updateNotifyEnabled changes
     * it.
     */
    private static boolean notifyEnabled;

    public static void setCurrentVersion(String version) {
        currentVersion = version;
    }

    /**
     * storePath is used only by the preference path, to clear the files of an older stored
     * version.
     */
    public static List<PatchInfo> getPatches(Context context, String storePath, boolean allowSharedPreferences) {
        if (allowSharedPreferences) {
            return getPatchesFromPrefs(context, storePath);
        }
        return getPatchesFromProvider(context);
    }


    private static List<PatchInfo> getPatchesFromPrefs(Context context, String storePath) {
        final SharedPreferences sp = context.getSharedPreferences("ies_patch",
                Context.MODE_PRIVATE);
        String version = sp.getString("patch_version_key", null);
        String patchListKey = sp.getString("patch_key", "");
        // A different stored version makes the saved list stale: that version's files are cleared
        // in the background and an empty list is returned, while the preference entries stay until
        // the next savePatches.
        if (currentVersion.equals(version)) {
            return PatchCodec.split(patchListKey, "");
        } else {
            if (!TextUtils.isEmpty(version)) {
                PatchFiles.clearRobustFilesAsync(storePath, version);
            }
        }
        return new ArrayList<>();
    }

    public static List<PatchInfo> getPatchesFromProvider(Context context) {
        try {
            final Uri query = Uri.parse("content://" + context.getPackageName() + ".frankie");
            // Any failure of this call, including a missing provider, is swallowed below and ends
            // in an empty list.
            final Bundle result = context.getContentResolver().call(query, "query", null, null);
            String patchKey = "";
            String version = "";
            if (result != null) {
                version = result.getString("patch_version_key");
                patchKey = result.getString("patch_key");
            }
            if (currentVersion.equals(version)) {
                return PatchCodec.split(patchKey, "");
            }
        } catch (Exception ignored) {

        }
        return new ArrayList<>();
    }

    public static void savePatches(Context context, List<PatchInfo> proposal, boolean allowSharedPreferences) {
        if (!allowSharedPreferences) {
            return;
        }
        final SharedPreferences sp = context.getSharedPreferences("ies_patch",
                Context.MODE_PRIVATE);
        String patchListKey = PatchCodec.join(proposal, "");
        // The null default means that, with nothing stored yet, versionEquals is false and the
        // write always happens.
        boolean versionEquals = currentVersion.equals(sp.getString("patch_version_key", null));
        boolean patchListEquals = patchListKey.equals(sp.getString("patch_key", ""));
        if (versionEquals && patchListEquals) {
            return;
        }
        final SharedPreferences.Editor editor = sp.edit();
        editor.putString("patch_version_key", currentVersion);
        editor.putString("patch_key", patchListKey);
        editor.apply();
        //这里使用context，则提供该patch所在研发容器的宿主app包名
        //所以只能用全局context或者宿主app的context
        if (versionEquals && !patchListEquals) {
            notifyProvider(context, false);
        }
    }

    public static void clearPatchKey(Context context) {
        final SharedPreferences sp = context.getSharedPreferences("ies_patch",
                Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sp.edit();
        editor.putString("patch_key", "");
        // commit writes synchronously, so the cleared key is stored before resetPatches notifies
        // the provider.
        editor.commit();
    }

    public static void resetPatches(Context context, boolean toDefault) {
        if (!toDefault) {
            return;
        }
        clearPatchKey(context);
        // Passing true skips the notifyEnabled gate, so a reset always reaches the provider.
        notifyProvider(context, true);

    }

    public static void notifyProvider(Context context, boolean call) {
        //这里使用context，则提供该patch所在研发容器的宿主app包名
        //所以只能用全局context或者宿主app的context
        try {
            if (call || (!call && notifyEnabled)) {
                final Uri query = Uri.parse("content://" + context.getPackageName() + ".frankie");
                final Bundle result = context.getContentResolver().call(query, "notify", null, null);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * An empty list counts as enabled and a null list does not; otherwise any non-null enabled
     * entry wins, so [null, disabled] gives false.
     */
    public static boolean hasEnabledPatch(List<PatchInfo> patchList) {
        if (patchList != null && patchList.size() <= 0) {
            return true;
        }

        if (patchList != null) {
            for (PatchInfo p : patchList) {
                if (p != null && p.enabled) {
                    return true;
                }
            }
        }

        return false;
    }

    public static void updateNotifyEnabled(List<PatchInfo> patchInfos, boolean updateProvider) {
        if (!updateProvider) {
            return;
        }
        // Only the first entry decides: [enabled, disabled] sets true, [disabled, enabled] sets
        // false, and null or empty lists set false.
        if (patchInfos != null && patchInfos.size() <= 0) {
            notifyEnabled = false;
        } else if (patchInfos != null && patchInfos.size() > 0 && patchInfos.get(0).enabled) {
            notifyEnabled = true;
        } else {
            notifyEnabled = false;
        }
    }

    /**
     * Null and empty lists both count as finished, and null entries are skipped, so [null] is
     * finished too.
     */
    public static boolean allPatchesFinished(List<PatchInfo> patchList) {
        if (patchList != null && patchList.size() <= 0) {
            return true;
        }

        if (patchList != null) {
            for (PatchInfo p : patchList) {
                if (p != null && !p.finished) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Only checks that opening the "ies_patch" preferences throws nothing; no value is read.
     */
    public static boolean isPrefsAvailable(Context context) {
        try {
            context.getSharedPreferences("ies_patch",
                    Context.MODE_PRIVATE);
        } catch (Throwable throwable) {
            return false;
        }
        return true;
    }
}
