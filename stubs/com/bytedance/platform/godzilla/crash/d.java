// Stand-in for a plug-in of the godzilla crash-protection SDK (a host crash/perf service): registered
// with the framework's builder; it installs no hook and handles no exception.
package com.bytedance.platform.godzilla.crash;

public class d extends com.bytedance.platform.godzilla.plugin.c {}
