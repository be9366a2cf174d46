// Stand-in for the memory-monitor SDK's widget (heap dumps and analysis, a host perf service): nothing is
// measured, so the callback gets no result.
package com.bytedance.memory;

import com.bytedance.memory.f.b_2;
import com.bytedance.memory.model.MemoryWidgetConfig;

public class MemoryWidget {
    public MemoryWidget(MemoryWidgetConfig config, b_2 callback) {
    }
}
