// Stand-in for the push SDK (com.bytedance.push), a host service that no registry serves: the app's
// configuration and ids are kept; no push channel connects, so no message ever arrives.
package com.bytedance.push;

import android.app.Application;

import com.bytedance.push.d.d;
import com.bytedance.push.d.l;
import com.ss.android.newmedia.redbadge.f;

/** The push client's configuration. */
public class Configuration {
    public final Application application;
    public final a_2 appInfo;
    public final boolean debug;
    public final boolean autoStart;
    public final String processName;
    public final android.a.a.a.a_2 schemeHandler;
    public final f redBadge;
    public final l messageHandler;
    public final d eventReporter;

    Configuration(Builder b) {
        application = b.application;
        appInfo = b.appInfo;
        debug = b.debug;
        autoStart = b.autoStart;
        processName = b.processName;
        schemeHandler = b.schemeHandler;
        redBadge = b.redBadge;
        messageHandler = b.messageHandler;
        eventReporter = b.eventReporter;
    }

    public static class Builder {
        private final Application application;
        private final a_2 appInfo;
        private boolean debug;
        private boolean autoStart;
        private String processName;
        private android.a.a.a.a_2 schemeHandler;
        private f redBadge;
        private l messageHandler;
        private d eventReporter;

        public Builder(Application application, a_2 appInfo) {
            this.application = application;
            this.appInfo = appInfo;
        }

        public Builder a(boolean debug) { this.debug = debug; return this; }

        public Builder b(boolean autoStart) { this.autoStart = autoStart; return this; }

        public Builder a(String processName) { this.processName = processName; return this; }

        public Builder a(android.a.a.a.a_2 schemeHandler) { this.schemeHandler = schemeHandler; return this; }

        public Builder a(f redBadge) { this.redBadge = redBadge; return this; }

        public Builder a(l messageHandler) { this.messageHandler = messageHandler; return this; }

        public Builder a(d eventReporter) { this.eventReporter = eventReporter; return this; }

        public Configuration build() { return new Configuration(this); }
    }
}
