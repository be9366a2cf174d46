/*
 * Turns the result of an update check into UI. An available update either shows the handler's
 * dialog or goes straight to a download, and a missing update shows a toast only for a check the
 * user started. Automatic checks are limited to one per calendar day by a timestamp kept in
 * SharedPreferences under "key_last_check_update_time". The timestamp is written once an
 * update-available result has been handled. Downloads start through UpdateManager once the url and
 * verifier allow them.
 */
package com.renrazo.kaiyan.component.update.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.format.DateUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.doraemon.utility.SPUtils;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.component.update.AppUpdater;
import com.renrazo.kaiyan.component.update.model.UpdateInfo;
import com.renrazo.kaiyan.component.update.callback.FileVerifier;
import com.renrazo.kaiyan.component.update.callback.UpdateCallback;
import com.renrazo.toast.ToastUtils;

/**
 * Dispatch checked update info to UI container.
 */
public class UpdateDispatcher implements UpdateCallback {

    public static ChangeQuickRedirect patchRedirect;

    private Context context;
    /**
     * True for a check the user started: it bypasses the daily limit and enables the no-update
     * toast.
     */
    private boolean manualCheck;

    public UpdateDispatcher(Context ctx, boolean manualCheck) {
        this.context = ctx;
        this.manualCheck = manualCheck;
    }

    @Override
    public void onCheckStart() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22217).isSupported) {
        }
    }

    @Override
    public void onUpdateAvailable(UpdateInfo info, AppUpdater updater) {
        if (PatchProxy.proxy(new Object[]{info, updater}, this, patchRedirect, false, 22216).isSupported) {
            return;
        }
        // An automatic check stops here if one was already recorded today; nothing is shown and
        // the timestamp is left unchanged.
        if (!manualCheck) {
            if (!isCheckDue(context)) {
                return;
            }
        }
        // With no fetcher, or a fetcher whose shouldCheck is true, the user is prompted with a
        // dialog; otherwise the prompt is skipped and onShowDialog goes straight to the download.
        if (updater.fetcher == null || updater.fetcher.shouldCheck()) {
            if (updater.dialogHandler == null) {
                return;
            }
            // These are assigned before createDialog, so the handler holds this updater and info
            // while its dialog is open.
            updater.dialogHandler.updater = updater;
            updater.dialogHandler.versionInfo = info;
            Dialog dialog = updater.dialogHandler.createDialog(updater.context, info);
            if (dialog != null && !dialog.isShowing()) {
                // A finishing Activity gets no dialog, and returning here also skips recording the
                // check time.
                if (updater.context instanceof Activity) {
                    Activity activity = (Activity) updater.context;
                    if (activity.isFinishing()) {
                        return;
                    }
                }

                // Any error from show is swallowed, so the check time below is still recorded.
                try {
                    dialog.show();
                } catch (Throwable t) {
                }
            }

        } else {
            onShowDialog(info, updater);
        }
        // Recording the current time makes isCheckDue return false for the rest of today.
        SPUtils.getInstance(context).put("key_last_check_update_time", System.currentTimeMillis());
    }

    @Override
    public void onError(RuntimeException error) {
        if (PatchProxy.proxy(new Object[]{error}, this, patchRedirect, false, 22219).isSupported) {
        }
    }

    @Override
    public void onNoUpdate() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22222).isSupported) {
            return;
        }
        // Only a manual check tells the user there is no update; automatic checks stay silent.
        if (manualCheck) {
            ToastUtils.showToast(context, R.string.nh);
        }
    }

    @Override
    public void onShowDialog(UpdateInfo updateInfo, AppUpdater updater) {
        if (PatchProxy.proxy(new Object[]{updateInfo, updater}, this, patchRedirect, false, 22221).isSupported) {
            return;
        }
        FileVerifier verifier = updater.verifier;
        // A download is allowed only when the updater's url is non-null and non-empty, and there
        // is either no verifier or the verifier's canDownload accepts that url and info.
        final boolean aBoolean = null == updater.url || updater.url.isEmpty() ? false : ((verifier == null || verifier.canDownload(updater.context, updater.url, updateInfo)) ? true : false);
        if (aBoolean) {
            UpdateManager.getInstance().startDownload(updateInfo, updater);
        }
    }

    @Override
    public void onDismiss() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22220).isSupported) {
        }
    }

    /**
     * The check compares calendar dates with DateUtils.isToday, so a check at 23:59 makes the next
     * one due a minute later, after midnight.
     */
    private static boolean isCheckDue(Context context) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, patchRedirect, true, 22218);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        return !DateUtils.isToday(SPUtils.getInstance(context).getLong("key_last_check_update_time"));
    }
}
