// Stand-in for the godzilla crash-protection SDK's thread-stack leak plug-in (a host perf service, native in
// the SDK): no stacks are checked, so the listener gets no report.
package com.bytedance.platform.godzilla.sysopt;

import android.app.Application;

import com.bytedance.sysoptimizer.StackLeakChecker;

public class e extends com.bytedance.platform.godzilla.plugin.c {
    public e(Application application, int maxCount, long minSize, String[] libraries, StackLeakChecker.StackLeakListener listener) {
    }
}
