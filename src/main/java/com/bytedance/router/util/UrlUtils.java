/*
 * Helpers that parse urls with android.net.Uri to add a missing scheme, reduce a url to its
 * scheme-relative or query-free form, check its scheme against RouterConfig and read its query
 * parameters. Except in prependScheme, a non-hierarchical url such as mailto:x is rejected with
 * null, false or an empty map.
 */
package com.bytedance.router.util;

import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.router.RouterConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class UrlUtils {
    public static String prependScheme(String scheme, String url) {
        Uri uri = Uri.parse(url);
        if (TextUtils.isEmpty(uri.getScheme())) {
            if (url.startsWith("//")) {
                url = scheme + ":" + url;
            } else {
                url = scheme + "://" + url;
            }
        }
        return url;
    }

    /**
     * http://aa.bb.com/p?a → //aa.bb.com/p; a url without a scheme comes back unchanged.
     */
    public static String toSchemeRelative(String url) {
        // Callers must handle null for opaque urls; getAuthority and getPath return decoded text,
        // so %20 in the url turns into a space.
        Uri uri = Uri.parse(url);
        if (!uri.isHierarchical()) {
            return null;
        }
        if (!TextUtils.isEmpty(uri.getScheme())) {
            return "//" + uri.getAuthority() + uri.getPath();
        } else {
            return url;
        }
    }

    /**
     * http://aa.bb.com?a → http://aa.bb.com.
     * //aa.bb.com?a → //aa.bb.com.
     */
    public static String stripQuery(String url) {
        // Query and fragment both fall away; a schemeless result is rebuilt from authority and
        // path, so //lesson/detail?id=1#top gives //lesson/detail.
        Uri uri = Uri.parse(url);
        if (!uri.isHierarchical()) {
            return null;
        }
        if (!TextUtils.isEmpty(uri.getScheme())) {
            return new StringBuilder(uri.getScheme()).append("://").append(uri.getAuthority()).append(uri.getPath()).toString();
        } else {
            return "//" + uri.getAuthority() + uri.getPath();
        }
    }

    public static boolean isHierarchicalUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return Uri.parse(url).isHierarchical();
    }

    public static boolean isSchemeAllowed(String url, RouterConfig config) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        Uri uri = Uri.parse(url);
        if (!uri.isHierarchical()) {
            return false;
        }
        String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme)) {
            return true;
        }
        if (scheme.equals(config.scheme)) {
            return true;
        }
        String[] otherSchemes = config.otherSchemes;
        if (otherSchemes != null && otherSchemes.length > 0) {
            for (String itemScheme : otherSchemes) {
                if (scheme.equals(itemScheme)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns an immutable empty map for empty or opaque urls but a new HashMap otherwise, so only
     * the latter may be modified by callers.
     */
    public static Map<String, String> parseQueryParams(String url) {
        if (TextUtils.isEmpty(url)) {
            RouterLogger.logError("Slice url params but the url is null!!!");
            return Collections.emptyMap();
        }
        Uri uri = Uri.parse(url);
        if (!uri.isHierarchical()) {
            return Collections.emptyMap();
        }

        Iterator<String> iterator = uri.getQueryParameterNames().iterator();
        Map<String, String> paramsMap = new HashMap<>();
        while (iterator.hasNext()) {
            String paramKey = iterator.next();
            if (TextUtils.isEmpty(paramKey)) {
                continue;
            }
            // getQueryParameter yields the first value of a repeated name, so a=1&a=2 gives a=1; a
            // name with an empty key, as in =5, was skipped above.
            String paramValue = uri.getQueryParameter(paramKey);
            if (paramValue == null) {
                paramValue = "";
            }
            paramsMap.put(paramKey, paramValue);
        }
        return paramsMap;
    }
}
