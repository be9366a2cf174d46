/*
 * Pairs an integer type with an Android Bundle of extras, and offers static helpers that write
 * into a Bundle only when the bundle and key are usable. putNonEmptyString also skips null or
 * empty values, so absent fields are left out of the Bundle rather than stored as empty strings.
 */
package com.renrazo.middleware.share.bundle;

import android.os.Bundle;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class BundleWrapper {

    public static ChangeQuickRedirect changeQuickRedirect;
    public int type;
    public Bundle extras;


    /**
     * The extras bundle is created here, so a new wrapper never starts with null extras.
     */
    public BundleWrapper(int type) {
        this.type = type;
        extras = new Bundle();
    }

    public static void putNonEmptyString(Bundle bundle, String k, String v) {
        if (PatchProxy.proxy(new Object[]{bundle, k, v}, null, changeQuickRedirect, true, 48727).isSupported) {
            return;
        }
        if (bundle == null || TextUtils.isEmpty(k)) {
            return;
        }
        if (TextUtils.isEmpty(v)) {
            return;
        }
        bundle.putString(k, v);
    }

    public static void putNonEmptyInt(Bundle bundle, String k, int v) {
        if (PatchProxy.proxy(new Object[]{bundle, k, new Integer(v)}, null, changeQuickRedirect, true, 48726).isSupported) {
            return;
        }
        if (bundle == null || TextUtils.isEmpty(k)) {
            return;
        }
        bundle.putInt(k, v);
    }

}
