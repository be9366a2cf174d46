/*
 * Starts the system package installer for a downloaded APK file. installApk checks that the file
 * exists, then builds an ACTION_VIEW intent whose data is the file's Uri, typed as an Android
 * package archive, and starts it with FLAG_ACTIVITY_NEW_TASK set. Each method first offers the
 * call to the hot-patch proxy through quickRedirect and returns the patch's result when a patch
 * handles it.
 */
package com.renrazo.kaiyan.component.update.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;

/**
 * Apk安装的工具类
 */

public class ApkInstallUtils {

    public static ChangeQuickRedirect quickRedirect;

    /**
     * 安装apk
     */
    public static void installApk(Context context, File file) {
        if (PatchProxy.proxy(new Object[]{context, file}, null, quickRedirect, true, 22244).isSupported) {
            return;
        }

        // A null or missing file ends the call silently: nothing is started and no error is
        // reported.
        if (!isApkFileValid(file)) {
            return;
        }

        // newTask is passed as true because context need not be an Activity, and starting an
        // activity from any other context requires FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(createInstallIntent(context, file, true));
    }

    /**
     * 检查apk安装包是否存在
     */
    private static boolean isApkFileValid(File file) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{file}, null, quickRedirect, true, 22246);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }

        return file != null && file.exists();
    }

    /**
     * 生成安装的Intent
     *
     * @param newTask true: 添加new_task flag
     */
    private static Intent createInstallIntent(Context context, File file, boolean newTask) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context, file, new Byte(newTask ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 22247);
        if (patchProxyResult.isSupported) {
            return (Intent) patchProxyResult.result;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uriFromFile;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uriFromFile = Uri.fromFile(file);
        } else {
            String authority = context.getPackageName() + ".fileprovider";
            // Lets the installer read the content Uri without needing its own access to the file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uriFromFile = FileProvider.getUriForFile(context, authority, file);
        }

        intent.setDataAndType(uriFromFile, "application/vnd.android.package-archive");
        return setNewTaskFlag(intent, newTask);
    }

    private static Intent setNewTaskFlag(Intent intent, boolean newTask) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{intent, new Byte(newTask ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 22245);
        if (patchProxyResult.isSupported) {
            return (Intent) patchProxyResult.result;
        }

        if (newTask) return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        else return intent;
    }
}
