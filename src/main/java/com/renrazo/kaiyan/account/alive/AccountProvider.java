/*
 * Content provider that stores nothing: query, getType and insert return null, and update and
 * delete report 0 rows. Its only logic is getAuthority, which finds this provider's authority
 * among the app's own declared providers and caches it in a static field for later calls.
 */
package com.renrazo.kaiyan.account.alive;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.common.utility.k;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * Dummy provider
 */
public class AccountProvider extends ContentProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static String authority;

    public AccountProvider() {
    }

    @Override
    public boolean onCreate() {
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    public static String getAuthority(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 20275);
        if (result.isSupported) {
            return (String) result.result;
        }
        // A cached value is reused; a null or empty value means no earlier lookup succeeded, so
        // the package scan runs again.
        if (!TextUtils.isEmpty(authority)) {
            return authority;
        }
        String className = AccountProvider.class.getName();
        if (context != null && !k.a(className)) {
            try {
                // Requests this app's package info with GET_PROVIDERS so the providers array is
                // filled, then matches entries by fully qualified class name; the first match is
                // cached and returned.
                for (ProviderInfo providerInfo : context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                    if (className.equals(providerInfo.name)) {
                        authority = providerInfo.authority;
                        return authority;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is only logged and falls through to null.
                e.printStackTrace();
            }
        }
        // Reached when the context is null, the class-name check fails, or no declared provider
        // names this class; nothing is cached, so the next call retries.
        return null;
    }
}
