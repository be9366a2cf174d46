package com.bytedance.router;

/**
 * The app's own url schemes: routes with scheme, one of otherSchemes, or none are the router's.
 */
public class RouterConfig {
    public String scheme;
    public String[] otherSchemes;

    RouterConfig(String scheme) {
        this.scheme = scheme;
    }

    /**
     * Returns this for chaining; each call replaces the earlier list of other schemes.
     */
    public RouterConfig a(String... otherSchemes) {
        this.otherSchemes = otherSchemes;
        return this;
    }
}
