/*
 * Empty abstract root of the route hierarchy, extended by BaseRoute.
 */
package com.bytedance.router.route;

public abstract class Route {
}
