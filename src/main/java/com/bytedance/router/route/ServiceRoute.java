/*
 * A concrete route type beside ActivityRoute; it adds nothing to BaseRoute.
 */
package com.bytedance.router.route;

public class ServiceRoute extends BaseRoute {
}
