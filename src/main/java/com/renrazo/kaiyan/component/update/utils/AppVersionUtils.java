/*
 * Reads version codes in two ways: one for the running app, from its installed package info, and
 * one for an APK file that is not installed, by parsing the archive. Both methods return -1 when
 * the information cannot be read.
 */
package com.renrazo.kaiyan.component.update.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 应用版本相关的工具类
 */

public class AppVersionUtils {

    public static ChangeQuickRedirect quickRedirect;

    /**
     * 获取应用的versionCode
     */
    public static int getAppVersionCode(Context context) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context}, null, quickRedirect, true, 22242);
        if (patchProxyResult.isSupported) {
            return (int) patchProxyResult.result;
        }

        int versionCode = -1;
        try {
            // Flags 0 requests only the basic package record, which already includes versionCode.
            // A NameNotFoundException is logged and falls through to the -1 below.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A null info also yields -1, the value held in versionCode.
            return info != null ? info.versionCode : versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 获取未安装的安装包的versionCode
     */
    public static int getArchiveVersionCode(Context context, String path) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context, path}, null, quickRedirect, true, 22243);
        if (patchProxyResult.isSupported) {
            return (int) patchProxyResult.result;
        }

        // getPackageArchiveInfo returns null for a missing or unparsable archive, in which case
        // -1 is returned as the sentinel, like getAppVersionCode.
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        return info != null ? info.versionCode : -1;
    }

}
