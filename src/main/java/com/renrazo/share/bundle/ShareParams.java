/*
 * Holds a share request as an integer type plus a Bundle of extras. Static helpers write into a
 * Bundle only when their inputs are usable, and classify type codes. Each static method first asks
 * PatchProxy, through changeQuickRedirect, whether a patch handles the call; if so, the patched
 * result is returned in place of the method's own body.
 */
package com.renrazo.share.bundle;

import android.os.Bundle;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ShareParams {
    public static ChangeQuickRedirect changeQuickRedirect;
    public int type;
    public Bundle extras;

    public ShareParams(int shareType) {
        this.type = shareType;
        // extras starts as an empty Bundle, so callers can pass params.extras straight to the put
        // helpers.
        this.extras = new Bundle();
    }

    public static void putString(Bundle extras, String key, String value) {
        if (PatchProxy.proxy(new Object[]{extras, key, value}, null, changeQuickRedirect, true, 50064).isSupported) {
            return;
        }
        // A null bundle, an empty key, or a null or empty value is skipped silently, so the key
        // stays unset rather than holding null or "".
        if (extras != null && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            extras.putString(key, value);
        }
    }

    public static void putInt(Bundle extras, String key, int value) {
        if (PatchProxy.proxy(new Object[]{extras, key, new Integer(value)}, null, changeQuickRedirect, true, 50063).isSupported) {
            return;
        }
        // Unlike putString, every int value, 0 included, is stored; only a null bundle or an empty
        // key is skipped.
        if (extras != null && !TextUtils.isEmpty(key)) {
            extras.putInt(key, value);
        }
    }

    public static Boolean isImageShareType(int shareType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(shareType)}, null, changeQuickRedirect, true, 50065);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Types 1 and 4 count as image shares; for example, type 2 is false here but true in
        // isFileShareType.
        return shareType == 1 || shareType == 4;
    }

    public static Boolean isFileShareType(int shareType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(shareType)}, null, changeQuickRedirect, true, 50066);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Accepts a superset of isImageShareType, adding type 2.
        return shareType == 1 || shareType == 2 || shareType == 4;
    }

}
