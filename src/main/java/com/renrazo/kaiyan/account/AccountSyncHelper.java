/*
 * Registers an account named after the app's label, with the package name as its account type, and
 * sets up syncing for it against AccountProvider's authority. The sync interval comes from shared
 * preferences.
 */
package com.renrazo.kaiyan.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.kaiyan.account.alive.AccountProvider;

public class AccountSyncHelper {
    public static ChangeQuickRedirect patchRedirect;

    /**
     * Returns at once for a null context or when the patch redirect handles the call. Any
     * Throwable is swallowed, so a failure partway leaves the steps already done in place, for
     * example an added account with no sync settings.
     */
    public static void addSyncAccount(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, patchRedirect, true, 20025).isSupported) {
            return;
        }
        if (context == null) {
            return;
        }
        try {
            String packageName = context.getPackageName();
            String string = context.getString(context.getApplicationInfo().labelRes);
            // Nothing is registered unless both the label string and the package name are
            // non-empty.
            if (!TextUtils.isEmpty(string) && !TextUtils.isEmpty(packageName)) {
                Account account = new Account(string, packageName);
                AccountManager.get(context).addAccountExplicitly(account, null, null);
                String authority = AccountProvider.getAuthority(context);
                // A stored interval of 1800 makes the account syncable, syncing automatically and
                // periodically every 1800 seconds with empty extras. A zero or negative value only
                // marks it not syncable for the authority.
                if (getSyncIntervalSeconds(context) > 0) {
                    int syncIntervalSeconds = getSyncIntervalSeconds(context);
                    ContentResolver.setIsSyncable(account, authority, 1);
                    ContentResolver.setSyncAutomatically(account, authority, true);
                    ContentResolver.addPeriodicSync(account, authority, new Bundle(), syncIntervalSeconds);
                } else {
                    ContentResolver.setIsSyncable(account, authority, 0);
                }
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Reads the interval from the "app_setting" preferences, opened in multi-process mode.
     */
    private static int getSyncIntervalSeconds(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, patchRedirect, true, 20026);
        // With no stored value the interval is 3600 seconds, one
        // hour.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : context.getApplicationContext().getSharedPreferences("app_setting", Context.MODE_MULTI_PROCESS).getInt("tt_account_syn_interval_second", 3600);
    }
}
