// Stand-in for the AppLog SDK's config builder (com.ss.android.common.applog.TeaConfigBuilder), which no
// registry serves.
package com.ss.android.common.applog;

import android.content.Context;
import android.os.Bundle;

public class TeaConfigBuilder {
    private final TeaConfig config = new TeaConfig();

    public static TeaConfigBuilder create(Context context, boolean autoActive, UrlConfig urlConfig, Context appContext) {
        TeaConfigBuilder b = new TeaConfigBuilder();
        b.config.context = context;
        b.config.autoActive = autoActive;
        b.config.urlConfig = urlConfig;
        b.config.appContext = appContext;
        return b;
    }

    public TeaConfigBuilder setAnonymous(boolean anonymous) { config.anonymous = anonymous; return this; }
    public TeaConfigBuilder setCustomerHeader(Bundle header) { config.customerHeader = header; return this; }
    public TeaConfigBuilder setReleaseBuild(String releaseBuild) { config.releaseBuild = releaseBuild; return this; }
    public TeaConfigBuilder setEncryptConfig(AppLog.ILogEncryptConfig c) { config.encryptConfig = c; return this; }
    public TeaConfigBuilder setLogRequestTraceCallback(AppLog.LogRequestTraceCallback c) { config.traceCallback = c; return this; }
    public TeaConfig build() { return config; }
}
