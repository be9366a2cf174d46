// Stand-in for the sysoptimizer SDK's leaked-stack record (the app reads none of its members).
package com.bytedance.sysoptimizer;

public class StackLeakItem {
}
