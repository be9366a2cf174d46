/*
 * Sync adapter that transfers no data: each sync the framework runs calls onPerformSync, which
 * only tries to start another service in this app. AccountSyncService builds the single instance
 * and publishes its binder.
 */
package com.renrazo.kaiyan.account.alive;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class SyncAdapter extends AbstractThreadedSyncAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    public SyncAdapter(Context context, boolean autoInitialize) {
        // AccountSyncService passes true for autoInitialize.
        super(context, autoInitialize);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        if (PatchProxy.proxy(new Object[]{account, extras, authority, provider, syncResult}, this, changeQuickRedirect, false, 20288).isSupported) {
            return;
        }
        // The account, extras, authority, provider and syncResult are unused, so syncResult always
        // reports no changes and no errors.
        startMessageService();
    }

    private void startMessageService() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20287).isSupported) {
            return;
        }
        if (getContext() != null) {
            try {
                // The service class is looked up by name at run time, and every Throwable,
                // including a missing class or a refused start, is swallowed so the sync returns
                // normally.
                getContext().startService(new Intent(getContext(), Class.forName("com.renrazo.kaiyan.push.MessageHandler")));
            } catch (Throwable th) {
            }
        }
    }
}
