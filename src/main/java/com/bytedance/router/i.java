package com.bytedance.router;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.router.b.a_2;
import com.bytedance.router.util.RouterLogger;
import com.bytedance.router.util.UrlUtils;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The router: turns an app url such as "olschema1335://lesson/detail?lesson_id=1" (or the
 * scheme-less "//lesson/detail?lesson_id=1") into an intent for the activity that the mapping
 * classes of com.bytedance.router.generator.mapping register for "//lesson/detail". Query
 * parameters become string extras, next to "uri_host" and "uri_path".
 */
public final class i {
    private static final String MAPPING_PACKAGE = "com.bytedance.router.generator.mapping";

    private static RouterConfig config = new RouterConfig(null);
    private static final List<a_2> interceptors = new CopyOnWriteArrayList<>();
    /**
     * Volatile, and replaced as a whole, so buildIntent always sees one complete table.
     */
    private static volatile Map<String, String> redirects = Collections.emptyMap();
    private static Map<String, String> routes;

    private i() {
    }

    /**
     * Loads the route tables once, at the start of the app.
     */
    public static void a(Application app) {
        // Loads the tables eagerly, so the first route opened does not pay for scanning the
        // mapping package.
        routes();
    }

    public static void a(boolean debug) {
        RouterLogger.setDebugEnabled(debug);
    }

    public static RouterConfig a(String scheme) {
        config = new RouterConfig(scheme);
        return config;
    }

    public static void a(a_2 interceptor) {
        // Registering the same interceptor twice has no effect, so it is not asked twice per
        // route.
        if (interceptor != null && !interceptors.contains(interceptor)) {
            interceptors.add(interceptor);
        }
    }

    /**
     * Replaces the redirect table ("//old/route" to "//new/route"); null clears it.
     */
    public static void a(Map<String, String> redirectMap) {
        // Copied, so later changes to the caller's map do not change the routing.
        redirects = redirectMap != null ? new HashMap<>(redirectMap) : Collections.<String, String>emptyMap();
    }

    public static g a(Bundle bundle) {
        return new g(bundle);
    }

    /**
     * The intent that opens url, or null when the url is not the app's, an interceptor handled it,
     * or no activity is registered for its route.
     */
    public static Intent buildIntent(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return null;
        }
        // Checked before parsing; a url whose scheme is not the configured one, not in
        // otherSchemes and not empty opens nothing.
        if (!UrlUtils.isSchemeAllowed(url, config)) {
            RouterLogger.logWarn("not a route of this app: " + url);
            return null;
        }
        Uri uri = Uri.parse(url);
        String key = routeKey(uri);
        String redirect = redirects.get(key);
        if (!TextUtils.isEmpty(redirect)) {
            String query = uri.getEncodedQuery();
            // The original query is carried over. For example, "//old/a?x=1" redirected to
            // "//new/b?y=2" becomes "//new/b?y=2&x=1".
            url = TextUtils.isEmpty(query) ? redirect : redirect + (redirect.contains("?") ? "&" : "?") + query;
            uri = Uri.parse(url);
            // Redirects are applied once; the new key is not looked up in the redirect table
            // again.
            key = routeKey(uri);
        }
        String host = uri.getHost();
        String path = uri.getPath() != null ? uri.getPath() : "";
        Intent intent = new Intent();
        for (Map.Entry<String, String> param : UrlUtils.parseQueryParams(url).entrySet()) {
            intent.putExtra(param.getKey(), param.getValue());
        }
        // Put after the query extras, so a query parameter named uri_host or uri_path is
        // overwritten.
        intent.putExtra("uri_host", host);
        intent.putExtra("uri_path", path);
        b_2 routeIntent = new b_2(url, intent, host, path);
        for (a_2 interceptor : interceptors) {
            // The second call runs only for an interceptor that wants the route, and the route
            // stops only when that call returns true.
            if (interceptor.a(routeIntent) && interceptor.a(context, routeIntent)) {
                RouterLogger.logInfo("intercepted: " + url);
                return null;
            }
        }
        // The lookup uses the key after any redirect, and the route's host and path must match a
        // registered key exactly.
        String target = routes().get(key);
        if (target == null) {
            RouterLogger.logError("no activity for route " + key);
            return null;
        }
        intent.setClassName(context, target);
        return intent;
    }

    /**
     * Opens url; a context that is no activity starts it in a new task.
     */
    public static boolean open(Context context, String url) {
        Intent intent = buildIntent(context, url);
        if (intent == null) {
            return false;
        }
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK
            // throws AndroidRuntimeException.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    private static String routeKey(Uri uri) {
        return "//" + uri.getHost() + (uri.getPath() != null ? uri.getPath() : "");
    }

    /**
     * Synchronized, so the class scan runs once even when several threads open routes at the same
     * time.
     */
    private static synchronized Map<String, String> routes() {
        if (routes == null) {
            Map<String, String> table = new HashMap<>();
            for (String name : mappingClassNames()) {
                try {
                    Class<?> cls = Class.forName(MAPPING_PACKAGE + "." + name, true, i.class.getClassLoader());
                    // Nested classes and other files in the package are listed too, so only
                    // classes that implement the initializer are used.
                    if (IMappingInitializer.class.isAssignableFrom(cls) && !cls.isInterface()) {
                        ((IMappingInitializer) cls.newInstance()).init(table);
                    }
                } catch (Exception e) {
                    // One failing mapping class is skipped, and the others still fill the table.
                    RouterLogger.logError("mapping " + name + " failed: " + e);
                }
            }
            routes = table;
        }
        return routes;
    }

    /**
     * The classes that the build put in the mapping package, in name order.
     */
    private static List<String> mappingClassNames() {
        String dir = MAPPING_PACKAGE.replace('.', '/');
        List<String> names = new ArrayList<>();
        try {
            Enumeration<URL> urls = i.class.getClassLoader().getResources(dir);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                // Only "file" and "jar" resources are scanned; any other protocol adds no names.
                if ("file".equals(url.getProtocol())) {
                    String[] files = new File(url.toURI()).list();
                    if (files != null) {
                        for (String file : files) {
                            addClassName(names, file);
                        }
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String entry = entries.nextElement().getName();
                        // Takes only direct entries of the package, not entries of its
                        // subpackages.
                        if (entry.startsWith(dir + "/") && entry.indexOf('/', dir.length() + 1) < 0) {
                            addClassName(names, entry.substring(dir.length() + 1));
                        }
                    }
                }
            }
        } catch (Exception e) {
            RouterLogger.logError("cannot list route mappings: " + e);
        }
        // Sorting fixes the order in which tables are filled, and so which class wins a repeated
        // key.
        Collections.sort(names);
        return names;
    }

    private static void addClassName(List<String> names, String file) {
        if (file.endsWith(".class")) {
            String name = file.substring(0, file.length() - ".class".length());
            // The same class found on several resources is listed once.
            if (!names.contains(name)) {
                names.add(name);
            }
        }
    }
}
