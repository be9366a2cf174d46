/*
 * Keeps at most one comment per type (1 or 2) in static fields, so the value lasts as long as the
 * class stays loaded. saveComment stores the comment behind a prefix built from d.b of the key
 * plus "---". loadComment returns the comment only when the stored prefix matches the same key,
 * and "" otherwise. clearComment nulls the slot. Each public method first asks PatchProxy and
 * returns early when a patch handles the call.
 */
package com.renrazo.kaiyan.courses.comment;

import android.text.TextUtils;

import com.bytedance.common.utility.d;
import com.bytedance.common.utility.k;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class CommentCache {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * One slot per type, and null means nothing is stored. A later save to the same type
     * overwrites the earlier one.
     */
    private static String firstValue = null;
    private static String secondValue = null;

    /**
     * A null or empty key, or a type other than 1 or 2, leaves both slots untouched. Example: type
     * 1, key "42", comment "hi" stores d.b("42") + "---hi".
     */
    public static void saveComment(int type, String key, String comment) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(type), key, comment}, null, changeQuickRedirect, true, 22948).isSupported || TextUtils.isEmpty(key)) {
            return;
        }
        if (type == 1) {
            setFirstValue(d.b(String.valueOf(key)) + "---" + comment);
        } else if (type == 2) {
            setSecondValue(d.b(String.valueOf(key)) + "---" + comment);
        }
    }

    /**
     * Returns "" for an unknown type, for a slot that fails the k.a check, or for a slot saved
     * under another key.
     */
    public static String loadComment(int type, String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(type), key}, null, changeQuickRedirect, true, 22949);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (type == 1) {
            String cached = getFirstValue();
            String prefix = d.b(String.valueOf(key));
            if (!k.a(cached) && cached.startsWith(prefix + "---")) {
                // Cutting at the prefix length keeps a comment that itself contains "---" whole,
                // which splitting on the separator would not.
                return cached.substring((prefix + "---").length());
            }
        } else if (type == 2) {
            String cached = getSecondValue();
            String prefix = d.b(String.valueOf(key));
            if (!k.a(cached) && cached.startsWith(prefix + "---")) {
                return cached.substring((prefix + "---").length());
            }
        }
        return "";
    }

    /**
     * Types other than 1 or 2 are ignored.
     */
    public static void clearComment(int type) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(type)}, null, changeQuickRedirect, true, 22947).isSupported) {
            return;
        }
        if (type == 1) {
            setFirstValue(null);
        } else if (type == 2) {
            setSecondValue(null);
        }
    }

    private static void setSecondValue(String value) {
        secondValue = value;
    }

    private static String getFirstValue() {
        return firstValue;
    }

    private static void setFirstValue(String value) {
        firstValue = value;
    }

    private static String getSecondValue() {
        return secondValue;
    }
}
