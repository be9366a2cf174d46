package com.renrazo.apm.godzilla.plugin;

import com.bytedance.platform.godzilla.plugin.c;

/**
 * The app's APM plug-in of the crash-protection framework, registered by CrashOptimizer. Crash and
 * performance upload is a host service here, so it only names itself.
 */
public class ApmOptimizePlugin extends c {
    /**
     * The plug-in's name in the framework: a fixed string, equal to the class name.
     */
    @Override
    public String b() {
        return "ApmOptimizePlugin";
    }
}
