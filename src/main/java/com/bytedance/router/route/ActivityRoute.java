/*
 * A concrete route type; it adds no members to BaseRoute.
 */
package com.bytedance.router.route;

public class ActivityRoute extends BaseRoute {
}
