// Stand-in for the AppLog SDK's init config (com.ss.android.common.applog.TeaConfig), which no registry
// serves: what TeaConfigBuilder gathers for TeaAgent.init.
package com.ss.android.common.applog;

import android.content.Context;
import android.os.Bundle;

public class TeaConfig {
    public Context context;
    public Context appContext;
    public boolean autoActive;
    public UrlConfig urlConfig;
    public boolean anonymous;
    public Bundle customerHeader;
    public String releaseBuild;
    public AppLog.ILogEncryptConfig encryptConfig;
    public AppLog.LogRequestTraceCallback traceCallback;
}
