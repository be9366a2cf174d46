/*
 * Service that hosts AccountAuthenticator: onCreate builds one per service instance and onBind
 * returns its binder, through which the account manager calls the authenticator's methods.
 */
package com.renrazo.kaiyan.account.alive;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class AuthenticatorService extends Service {
    public static ChangeQuickRedirect changeQuickRedirect;
    private AccountAuthenticator authenticator;

    @Override
    public void onCreate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20286).isSupported) {
            return;
        }
        // Created with this service as its context; unlike AccountSyncService, the instance is not
        // shared through a static field.
        authenticator = new AccountAuthenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 20285);
        if (result.isSupported) {
            return (IBinder) result.result;
        }
        // Reads the field set in onCreate, so onBind must follow it, as Android's service
        // lifecycle ensures.
        return authenticator.getIBinder();
    }
}
