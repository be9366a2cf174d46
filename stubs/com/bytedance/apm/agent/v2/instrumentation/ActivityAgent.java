// Stand-in for the APM SDK's Activity trace hook (com.bytedance.apm.agent.v2.instrumentation.ActivityAgent),
// which no registry serves: there is no performance upload here, so trace points are dropped.
package com.bytedance.apm.agent.v2.instrumentation;

public class ActivityAgent {
    public static void onTrace(String className, String method, boolean isStart) {
    }
}
