// Stand-in for com.ss.android.token.b of the account token SDK (a sign-in host service, not on Maven
// Central): the config the app builds: update interval in ms, whether updates run, the hosts that get
// the token header.
package com.ss.android.token;

import java.util.ArrayList;
import java.util.List;

public final class b {
    long interval;
    boolean enabled;
    final List<String> hosts = new ArrayList<>();

    public b a(long intervalMs) {
        this.interval = intervalMs;
        return this;
    }

    public b a(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public b a(List<String> hosts) {
        if (hosts != null) this.hosts.addAll(hosts);
        return this;
    }
}
