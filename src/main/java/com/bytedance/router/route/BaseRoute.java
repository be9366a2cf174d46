/*
 * Abstract layer extended by ActivityRoute and ServiceRoute; it declares nothing of its own.
 */
package com.bytedance.router.route;

public abstract class BaseRoute extends Route {
}
