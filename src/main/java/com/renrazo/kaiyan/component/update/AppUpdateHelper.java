/*
 * Entry point for the update flow: checkUpdate either shows a toast on the googleplay channel or
 * builds an AppUpdater and starts it. buildUpdater wires these parts into one AppUpdater: the
 * check request, the response parser, the filter and the dialog factory, then the download target
 * path and the download, verify and install collaborators. parseUpdateInfo turns the version-check
 * JSON into an UpdateInfo and is handed to the builder as the parser. getApkPath picks the file
 * the downloaded package is written to. Each method first asks PatchProxy; when the proxy reports
 * the call as supported, its result is returned and the body below is skipped.
 */
package com.renrazo.kaiyan.component.update;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.article.common.monitor.stack.ExceptionMonitor;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.doraemon.CommonApplication;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.component.update.callback.ApkInstaller;
import com.renrazo.kaiyan.component.update.impl.ApkDownloader;
import com.renrazo.kaiyan.component.update.impl.HttpTextRequest;
import com.renrazo.kaiyan.component.update.impl.ProgressNotificationBuilder;
import com.renrazo.kaiyan.component.update.impl.UpdateDialogFactory;
import com.renrazo.kaiyan.component.update.impl.UpdateDispatcher;
import com.renrazo.kaiyan.component.update.impl.UpdateFileValidator;
import com.renrazo.kaiyan.component.update.impl.UpdateNotifier;
import com.renrazo.kaiyan.component.update.impl.UpdateUrlCondition;
import com.renrazo.kaiyan.component.update.model.RequestInfo;
import com.renrazo.kaiyan.component.update.model.UpdateInfo;
import com.renrazo.toast.ToastUtils;
import com.ss.android.agilelogger.ALog;
import com.ss.android.common.applog.NetUtil;
import com.ss.android.common.lib.AppLogNewUtils;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class AppUpdateHelper {
    public static ChangeQuickRedirect patchRedirect;

    public static void checkUpdate(Context context, boolean isManual) {
        if (PatchProxy.proxy(new Object[]{context, new Byte(isManual ? (byte) 1 : 0)}, null, patchRedirect, true, 22177).isSupported) {
            return;
        }
        // On the googleplay channel no check runs at all; a toast appears only for a manual check,
        // so automatic checks stay silent.
        if (TextUtils.equals("googleplay", CommonApplication.getAppContext().getChannel())) {
            if (isManual) {
                ToastUtils.showToast(context, R.string.nh);
            }
        } else {
            // A new AppUpdater is built on every call, so no configuration carries over from an
            // earlier check.
            buildUpdater(context, isManual).start();
        }
    }

    public static AppUpdater buildUpdater(Context context, boolean isManual) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Byte(isManual ? (byte) 1 : 0)}, null, patchRedirect, true, 22175);
        if (result.isSupported) {
            return (AppUpdater) result.result;
        }
        // The request URL gets common parameters from NetUtil before it is stored. isManual
        // reaches only the UpdateDispatcher callback. The builder chain sets neither a policy nor
        // a NotificationFactory, so those AppUpdater fields are null.
        AppUpdater build = new AppUpdater.Builder(context).setFetcher(new RequestInfo().setUrl(NetUtil.addCommonParams("https://update-api.example/check_version/v6/", false))).setCheckerClass(HttpTextRequest.class).setCallback(new UpdateDispatcher(context, isManual)).setParser(responseText -> parseUpdateInfo(responseText)).setFilter(new UpdateUrlCondition()).setDialogHandler(new UpdateDialogFactory()).setUrl(getApkPath(context)).setDownloadTaskClass(ApkDownloader.class).setDownloadCallback(new UpdateNotifier(context)).setNotificationFactory(new ProgressNotificationBuilder()).setVerifier(new UpdateFileValidator()).setDownloadProgress(new ApkInstaller()).build();
        return build;
    }

    private static UpdateInfo parseUpdateInfo(String responseText) throws RuntimeException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{responseText}, null, patchRedirect, true, 22174);
        if (result.isSupported) {
            return (UpdateInfo) result.result;
        }
        // Malformed text is reported to ExceptionMonitor and then yields null, the same as a
        // response without a "data" object; CheckTask posts no callback for a null result.
        JSONObject dataJson = null;
        try {
            dataJson = new JSONObject(responseText);
        } catch (JSONException e) {
            e.printStackTrace();
            ExceptionMonitor.ensureNotReachHere(e);
        }
        if (dataJson == null) {
            return null;
        }
        JSONObject pushData = dataJson.optJSONObject("data");
        if (pushData == null) {
            return null;
        }
        UpdateInfo updateInfo = new UpdateInfo();
        // optString and optInt fall back to defaults for missing keys, so
        // {"data":{"tip_version_code":120}} yields tipVersionCode 120 and forceUpdate 0, with
        // every string field at optString's default.
        updateInfo.downloadUrl = pushData.optString("download_url");
        updateInfo.tipVersionCode = pushData.optInt("tip_version_code");
        updateInfo.tipVersionName = pushData.optString("tip_version_name");
        updateInfo.title = pushData.optString("title");
        updateInfo.whatsNew = pushData.optString("whats_new");
        updateInfo.forceUpdate = pushData.optInt("force_update");
        updateInfo.preDownload = pushData.optInt("pre_download");
        updateInfo.verboseName = pushData.optString("verbose_name");
        updateInfo.realVersionName = pushData.optString("real_version_name");
        // The monitoring event is logged for every response that parses into an UpdateInfo,
        // whether or not the filter later accepts it; a failure while filling its parameters is
        // ignored and the event is still sent.
        JSONObject eventParams = new JSONObject();
        try {
            eventParams.put("content", "gray_released");
            eventParams.put("version_type", CommonApplication.getAppContext().getUpdateVersionCode());
        } catch (JSONException e2) {
        }
        AppLogNewUtils.onEventV3("server_monitor_message", eventParams);
        return updateInfo;
    }

    public static String getApkPath(Context context) {
        boolean useCacheDir = false;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, patchRedirect, true, 22176);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Falls back to the internal cache directory when no external files directory is available
        File dir = context.getExternalFilesDir("");
        if (dir == null) {
            useCacheDir = true;
            dir = context.getCacheDir();
        }
        // The file name is fixed, so every call returns the same path for a given directory.
        String path = dir.getAbsolutePath() + "/update.apk";
        // The permission change runs only on the cache-directory path; if exec throws, the error
        // goes to ALog and ExceptionMonitor and the path is still returned.
        if (useCacheDir) {
            try {
                Runtime.getRuntime().exec("chmod 644 " + path);
            } catch (IOException e) {
                ALog.b("AppUpdateHelper", e);
                ExceptionMonitor.ensureNotReachHere(e);
            }
        }
        return path;
    }
}
