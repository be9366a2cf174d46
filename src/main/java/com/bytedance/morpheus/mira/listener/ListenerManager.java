/*
 * Keeps shared lists of plugin-load and error listeners in one lazily created instance and fans
 * events out to them. Each dispatch swallows any exception a listener throws, so one failing
 * listener does not stop the rest.
 */
package com.bytedance.morpheus.mira.listener;

import com.bytedance.morpheus.mira.MiraMorpheusHelper;

import java.util.ArrayList;
import java.util.List;

public class ListenerManager {
    private static ListenerManager instance;

    /**
     * 插件加载成功的监听器
     */
    public List<PluginsLoadListener> loadListeners = new ArrayList<>();

    /**
     * 错误监听器
     */
    public List<ErrorListener> errorListeners = new ArrayList<>();

    private ListenerManager() {

    }

    public static ListenerManager getInstance() {
        if (instance == null) {
            synchronized (ForegroundMonitor.class) {
                if (instance == null) {
                    instance = new ListenerManager();
                }
            }
        }
        return instance;
    }

    /**
     * 分发错误
     */
    public void dispatchError(int code, String message) {
        for (ErrorListener listener : errorListeners) {
            try {
                // onError receives the message first and the code second, the reverse of
                // dispatchError's parameter order.
                listener.onError(message, code);
            } catch (Exception e) {
                //ignore
            }
        }
    }

    /**
     * 分发插件加载的成功的通知
     */
    public void notifyPluginsLoaded() {
        for (PluginsLoadListener listener : loadListeners) {
            try {
                // The download task list is fetched again for each listener rather than once per
                // dispatch.
                listener.onPluginsLoaded(MiraMorpheusHelper.getDownloadTasks());
            } catch (Exception e) {
                //ignore
            }
        }
    }
}
