/*
 * Lets several values share a View's single tag by storing a String-keyed TagMap in it. putTag and
 * putTagWithOverwrite create or extend that map, getTag and getTagOrDefault read from it, and the
 * DraweeHolder pair wraps both under one fixed key. A tag that is not a TagMap is never returned
 * by the getters.
 */
package com.bytedance.lighten.core.utils;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;

public class TagCompat {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void setDraweeHolder(View view, Object hierarchy) {
        if (PatchProxy.proxy(new Object[]{view, hierarchy}, null, changeQuickRedirect, true, 8653).isSupported) {
            return;
        }
        // Goes through putTag, so overwrite is on and any non-TagMap tag already on the view is
        // replaced.
        putTag(view, "DraweeHolder", hierarchy);
    }

    public static Object getDraweeHolder(View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8656);
        if (result.isSupported) {
            return result.result;
        }
        return getTag(view, "DraweeHolder");
    }

    public static boolean putTag(View view, String key, Object tag) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view, key, tag}, null, changeQuickRedirect, true, 8652);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return putTagWithOverwrite(view, key, tag, true);
    }

    public static boolean putTagWithOverwrite(View view, String key, Object tag,
                                              boolean overwrite) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view, key, tag, new Byte(overwrite ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 8654);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (view != null) {
            Object oldTag = view.getTag();
            // An existing TagMap is extended in place; a duplicate key replaces the earlier value
            // and the call still returns true.
            if (oldTag instanceof TagMap) {
                ((TagMap) oldTag).put(key, tag);
                return true;
            } else if (oldTag == null || overwrite) {
                view.setTag(new TagMap(key, tag));
                return true;
            }
        }
        return false;
    }

    public static Object getTag(View view, String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view, key}, null, changeQuickRedirect, true, 8655);
        if (result.isSupported) {
            return result.result;
        }
        return getTagOrDefault(view, key, null);
    }

    public static Object getTagOrDefault(View view, String key, Object defaultValue) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view, key, defaultValue}, null, changeQuickRedirect, true, 8657);
        if (result.isSupported) {
            return result.result;
        }
        if (view != null) {
            Object tag = view.getTag();
            if (tag instanceof TagMap) {
                tag = ((TagMap) tag).get(key);
                // A stored null is indistinguishable from a missing key, since both fall through
                // to defaultValue; for example, after putTag(v, "a", null), getTagOrDefault(v,
                // "a", x) returns x.
                if (tag != null) {
                    return tag;
                }
            }
        }
        return defaultValue;
    }

    @SuppressWarnings("serial")
    private static class TagMap extends HashMap<String, Object> {
        private TagMap(String key, Object tag) {
            put(key, tag);
        }
    }
}
