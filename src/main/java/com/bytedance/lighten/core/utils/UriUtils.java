/*
 * Builds android.resource Uris from a package name and resource id, with parseUri as the shared
 * step that hands the string to Uri.parse.
 */
package com.bytedance.lighten.core.utils;

import android.net.Uri;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * Helpers for building Uri objects.
 */
public class UriUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Parsing resource url.
     */
    public static Uri getResourceUri(String packageName, int resId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{packageName, new Integer(resId)}, null, changeQuickRedirect, true, 8665);
        if (result.isSupported) {
            return (Uri) result.result;
        }
        return parseUri("android.resource://" + packageName + "/" + resId);
    }

    /**
     * Parsing string into Uri.
     */
    public static Uri parseUri(String uriString) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{uriString}, null, changeQuickRedirect, true, 8666);
        if (result.isSupported) {
            return (Uri) result.result;
        }
        // Uri.parse performs no validation, so a malformed string still yields a Uri object.
        return Uri.parse(uriString);
    }

}
