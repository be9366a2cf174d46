/*
 * Deprecated singleton with no state of its own that forwards release to the PluginManager
 * singleton.
 */
package com.bytedance.mira.plugin;

/**
 * mira框架入口类
 * @deprecated 已废弃，请使用{@link PluginManager 插件管理类}
 */
@Deprecated
public class PluginFacade {

    private static volatile PluginFacade instance;

    /**
     * @deprecated 已废弃，请使用{@link PluginManager#getInstance()}
     */
    @Deprecated
    public static PluginFacade getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built instance, and the locked second check stops two threads each creating one.
        if (instance == null) {
            synchronized (PluginFacade.class) {
                if (instance == null) {
                    instance = new PluginFacade();
                }
            }
        }
        return instance;
    }

    private PluginFacade() {
    }

    /**
     * @deprecated 已废弃，请使用{@link PluginManager#release()}
     */
    @Deprecated
    public void release() {
        PluginManager.getInstance().release();
    }
}
