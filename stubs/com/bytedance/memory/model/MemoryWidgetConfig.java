// Stand-in for the memory-monitor SDK's config (defaults only).
package com.bytedance.memory.model;

public class MemoryWidgetConfig {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public MemoryWidgetConfig build() {
            return new MemoryWidgetConfig();
        }
    }
}
