/*
 * Service that exposes one process-wide SyncAdapter to the sync framework: onCreate builds it once
 * and onBind returns its binder. The adapter is kept in a static field, so later instances of this
 * service reuse it.
 */
package com.renrazo.kaiyan.account.alive;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class AccountSyncService extends Service {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static SyncAdapter syncAdapter = null;
    private static final Object syncLock = new Object();

    @Override
    public void onCreate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20277).isSupported) {
            return;
        }
        // The lock plus null check create the adapter only once even if onCreate runs on several
        // instances; the application context keeps the adapter from holding this service.
        synchronized (syncLock) {
            if (syncAdapter == null) {
                syncAdapter = new SyncAdapter(getApplicationContext(), true);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 20276);
        if (result.isSupported) {
            return (IBinder) result.result;
        }
        // Relies on onCreate having run first, which Android's service lifecycle does before any
        // bind.
        return syncAdapter.getSyncAdapterBinder();
    }
}
