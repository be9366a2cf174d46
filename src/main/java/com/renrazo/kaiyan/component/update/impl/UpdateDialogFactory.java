/*
 * Builds the update prompt dialog and wires its two buttons. Confirm sends an analytics event and
 * then goes on through the handler's showDialog, while cancel goes through dismissDialog; both
 * close the dialog. UpdateDispatcher sets this handler's updater and versionInfo before it calls
 * createDialog.
 */
package com.renrazo.kaiyan.component.update.impl;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.doraemon.CommonApplication;
import com.renrazo.kaiyan.component.update.UpdateDialog;
import com.renrazo.kaiyan.component.update.model.UpdateInfo;
import com.renrazo.kaiyan.component.update.callback.UpdateDialogHandler;
import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新建UpdateDialog
 */
public class UpdateDialogFactory extends UpdateDialogHandler {

    public static ChangeQuickRedirect patchRedirect;

    @Override
    public Dialog createDialog(Context context, UpdateInfo info) {
        // A Robust patch that handles this call supplies the dialog instead of the body below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, info}, this, patchRedirect, false, 22213);
        if (proxyResult.isSupported) {
            return (Dialog) proxyResult.result;
        }
        final UpdateDialog dialog = new UpdateDialog(context);
        // Each listener captures this exact dialog instance, so a click closes the dialog the
        // button belongs to.
        dialog.bindContent(info, v -> this.onConfirmClicked(dialog, v),
                v -> this.onCancelClicked(dialog, v));
        return dialog;
    }

    private void onConfirmClicked(UpdateDialog dialog, View view) {
        if (PatchProxy.proxy(new Object[]{dialog, view}, this, patchRedirect, false, 22214).isSupported) {
            return;
        }
        // The payload records a content tag and the pending update version code; a JSONException
        // from put is ignored, so the event is still sent with the fields that were added.
        JSONObject logJson = new JSONObject();
        try {
            logJson.put("content", "gray_released");
            logJson.put("version_type", CommonApplication.getAppContext().getUpdateVersionCode());
        } catch (JSONException e) {
        }

        AppLogNewUtils.onEventV3("notice_popup_confirm", logJson);

        // silentDismiss is set only on the confirm path and before dismiss, so the flag is already
        // in place when the dialog closes; the cancel path leaves it unchanged.
        showDialog();
        dialog.silentDismiss = true;
        dialog.dismiss();
    }

    private void onCancelClicked(UpdateDialog dialog, View view) {
        if (PatchProxy.proxy(new Object[]{dialog, view}, this, patchRedirect, false, 22215).isSupported) {
            return;
        }
        // Cancel sends no analytics event, unlike confirm.
        dismissDialog();
        dialog.dismiss();
    }
}
