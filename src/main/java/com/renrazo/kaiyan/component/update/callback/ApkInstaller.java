/*
 * Starts installing a downloaded APK from a given path, then logs an install event. On Android O
 * and later it first checks whether the app may request package installs. If it may, it installs
 * at once. Otherwise, when the context is an Activity, it asks for the install permission: it
 * installs when the user grants it, and shows a toast and opens the system's unknown-sources
 * screen when the user denies it. Before O it installs directly. Each method first lets the patch
 * proxy take the call and returns early when it does.
 */
package com.renrazo.kaiyan.component.update.callback;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.doraemon.CommonApplication;
import com.renrazo.kaiyan.component.update.utils.ApkInstallUtils;
import com.renrazo.toast.ToastUtils;
import com.ss.android.common.app.permission.PermissionsManager;
import com.ss.android.common.app.permission.PermissionsResultAction;
import com.ss.android.common.lib.AppLogNewUtils;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class ApkInstaller {

    /**
     * Patch redirect checked at the top of every method here; a supported result skips the rest of
     * the method body.
     */
    public static ChangeQuickRedirect patchRedirect;

    public void installApk(final Context context, final String apkPath) {
        if (PatchProxy.proxy(new Object[]{context, apkPath}, this, patchRedirect, false, 22210).isSupported) {
            return;
        }
        final File file = new File(apkPath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = context.getPackageManager().canRequestPackageInstalls();
            if (b) {
                ApkInstallUtils.installApk(context, file);
            } else {
                // Both the permission request and the settings screen need an Activity, so with
                // any other context nothing is installed and no event is logged.
                if (!(context instanceof Activity)) {
                    return;
                }
                // The request is asynchronous, so these callbacks may run after installApk has
                // already logged its event.
                PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult((Activity) context, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES},
                        new PermissionsResultAction() {

                            public static ChangeQuickRedirect patchRedirect;

                            @Override
                            public void onGranted() {
                                // 用户授予了安装应用权限
                                if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22209).isSupported) {
                                    return;
                                }
                                ApkInstallUtils.installApk(context, file);
                            }

                            @Override
                            public void onDenied(String permission) {
                                // 用户拒绝了安装应用权限
                                if (PatchProxy.proxy(new Object[]{permission}, this, patchRedirect, false, 22208).isSupported) {
                                    return;
                                }
                                ToastUtils.showLongToast(context, "请授权应用安装所需权限，否则无法进行应用更新！");
                                // The cast holds because a context that is not an Activity
                                // returned earlier.
                                openUnknownSourcesSettings((Activity) context, apkPath);
                            }
                        });
            }
        } else {
            ApkInstallUtils.installApk(context, file);
        }
        // Logged after a direct install or after the permission request starts, so the event marks
        // an attempt rather than a finished install; a failed put only drops that field.
        JSONObject logJson = new JSONObject();
        try {
            logJson.put("content", "gray_released_install");
            logJson.put("version_type", CommonApplication.getAppContext().getUpdateVersionCode());
            logJson.put("channel", CommonApplication.getAppContext().getChannel());
        } catch (JSONException e) {
        }
        AppLogNewUtils.onEventV3("client_monitor_message", logJson);
    }

    /**
     * 打开“安装未知来源”权限设置界面
     */
    private void openUnknownSourcesSettings(Activity activity, String apkPath) {
        if (PatchProxy.proxy(new Object[]{activity, apkPath}, this, patchRedirect, false, 22212).isSupported) {
            return;
        }
        // The package URI opens this app's own entry rather than the general list.
        Intent launchSettings = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(launchSettings, 2046);
    }
}
