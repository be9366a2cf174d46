/*
 * Holds a filtered copy of a string list: the constructor keeps only non-empty entries, and
 * isEmpty reports whether any entries are left.
 */
package com.bytedance.lighten.core.data;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;

public class StringList {
    public static ChangeQuickRedirect changeQuickRedirect;
    public List<String> items = new ArrayList<>();

    public StringList(List<String> items) {
        if (items != null && !items.isEmpty()) {
            for (String s : items) {
                // TextUtils.isEmpty drops both null and zero-length strings, so a list made only
                // of such entries yields an empty StringList.
                if (!TextUtils.isEmpty(s)) {
                    this.items.add(s);
                }
            }
        }
    }

    public boolean isEmpty(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8637);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return items == null || items.isEmpty();
    }
}
