// Stand-in for the memory-monitor SDK's result callback.
package com.bytedance.memory.f;

import com.bytedance.memory.model.MemoryWidgetResult;

public interface b_2 {
    void a(MemoryWidgetResult result);
}
