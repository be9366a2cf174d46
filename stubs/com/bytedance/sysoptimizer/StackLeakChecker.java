// Stand-in for the sysoptimizer SDK's native thread-stack leak checker (a host perf service): its listener type.
package com.bytedance.sysoptimizer;

import java.util.ArrayList;

public class StackLeakChecker {
    public interface StackLeakListener {
        void onLeakReport(ArrayList<StackLeakItem> items);
    }
}
