// Stand-in for the memory-monitor SDK's analysis result (the app reads none of its members).
package com.bytedance.memory.model;

public class MemoryWidgetResult {
}
