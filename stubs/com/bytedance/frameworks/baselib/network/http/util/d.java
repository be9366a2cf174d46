// Stand-in for com.bytedance.frameworks.baselib.network.http.util.d (URL splitter) of ByteDance's network lib
// (not on Maven Central): a(url, queries) gives (scheme://host[:port], path) and puts the url's query
// parameters into queries.
package com.bytedance.frameworks.baselib.network.http.util;

import android.net.Uri;
import android.util.Pair;

import java.util.Map;

public class d {

    public static Pair<String, String> a(String url, Map<String, String> queries) {
        Uri uri = Uri.parse(url);
        String authority = uri.getEncodedAuthority();
        if (uri.getScheme() == null || authority == null) {
            throw new IllegalArgumentException("Not an absolute url: " + url);
        }
        if (queries != null) {
            for (String name : uri.getQueryParameterNames()) {
                queries.put(name, uri.getQueryParameter(name));
            }
        }
        String path = uri.getEncodedPath();
        return new Pair<>(uri.getScheme() + "://" + authority, path == null || path.isEmpty() ? "/" : path);
    }
}
