// Stand-in for the godzilla crash-protection framework (a host crash/perf service): keeps the plug-ins
// that its builder registered, installs each on b(), and at the REGISTER_EXCEPTION stage hands uncaught
// exceptions to the plug-ins that take part (c()) before the handler that was there before.
package com.bytedance.platform.godzilla;

import android.app.Application;

import com.bytedance.platform.godzilla.common.h;
import com.bytedance.platform.godzilla.plugin.StartType;
import com.bytedance.platform.godzilla.plugin.c;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    private static volatile a_2 instance;
    private static boolean exceptionHandlerSet;
    private final List<c> plugins;

    private a_2(a_3 builder) {
        this.plugins = new ArrayList<>(builder.plugins);
    }

    public static a_2 a(a_3 config) {
        instance = new a_2(config);
        return instance;
    }

    public static a_2 a() {
        return instance;
    }

    public void b() {
        for (c plugin : plugins) {
            plugin.a();
        }
    }

    public void a(StartType type) {
        if (type != StartType.REGISTER_EXCEPTION) {
            return;
        }
        synchronized (a_2.class) {
            if (exceptionHandlerSet) {
                return;
            }
            exceptionHandlerSet = true;
        }
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, th) -> {
            a_2 current = instance;
            if (current != null) {
                for (c plugin : current.plugins) {
                    try {
                        if (plugin.c() && plugin.a(thread, th)) {
                            return;
                        }
                    } catch (Throwable ignored) {
                    }
                }
            }
            if (previous != null) {
                previous.uncaughtException(thread, th);
            }
        });
    }

    /** Builder: the plug-ins in call order. */
    public static class a_3 {
        final List<c> plugins = new ArrayList<>();

        public a_3(Application application) {
        }

        public a_3 a(h reflection) {
            return this;
        }

        public a_3 a(c plugin) {
            plugins.add(plugin);
            return this;
        }

        public a_3 a() {
            return this;
        }
    }
}
