// Stand-in for the APM SDK's Application trace hook (com.bytedance.apm.agent.v2.instrumentation.AppAgent),
// which no registry serves: there is no performance upload here, so trace points are dropped.
package com.bytedance.apm.agent.v2.instrumentation;

public class AppAgent {
    public static void onTrace(String method, boolean isStart) {
    }
}
