package com.bytedance.router.b;

import android.content.Context;

import com.bytedance.router.b_2;

/**
 * Route interceptor: a(route) tells whether it wants the route, a(context, route) handles it and
 * returns true when the route must not open its activity.
 */
public interface a_2 {
    /**
     * Interceptors are asked in the order they were added, and the first that takes and handles
     * the route stops it.
     */
    boolean a(b_2 routeIntent);

    boolean a(Context context, b_2 routeIntent);
}
