/*
 * Base for the factory that creates the update dialog through createDialog. showDialog and
 * dismissDialog don't touch any Dialog; they only report to the updater's UpdateCallback through
 * onShowDialog and onDismiss, passing versionInfo as stored.
 */
package com.renrazo.kaiyan.component.update.callback;

import android.app.Dialog;
import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.kaiyan.component.update.AppUpdater;
import com.renrazo.kaiyan.component.update.model.UpdateInfo;

public abstract class UpdateDialogHandler {
    public static ChangeQuickRedirect patchRedirect;
    public UpdateInfo versionInfo;
    public AppUpdater updater;

    public abstract Dialog createDialog(Context context, UpdateInfo updateInfo);

    /**
     * The updater field must be set before either call because both read its callback; with a null
     * callback, both return without doing anything.
     */
    public final void showDialog() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22185).isSupported) {
            return;
        }
        if (this.updater.callback != null) {
            this.updater.callback.onShowDialog(this.versionInfo, this.updater);
        }
    }

    public final void dismissDialog() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 22186).isSupported) {
            return;
        }
        if (this.updater.callback != null) {
            this.updater.callback.onDismiss();
        }
    }
}
