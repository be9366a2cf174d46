// Stand-in for the Vessel Flutter container SDK (com.bytedance.flutter.vessel), which no registry
// serves: it hosts Flutter pages on the engine stand-in (io.flutter.view). Only what the app calls.
package com.bytedance.flutter.vessel;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

/** Keeps what the app gives the container at start: app info, thread pools, context, monitoring. */
public final class VesselManager {
    private static final VesselManager INSTANCE = new VesselManager();
    private InitParamsGetter params;
    private boolean engineStarted;

    public static VesselManager getInstance() {
        return INSTANCE;
    }

    public VesselManager initVessel(InitParamsGetter params) {
        this.params = params;
        return this;
    }

    /** Starts the shared engine; pages each get their own engine here, so this only records it. */
    public VesselManager initEngine(Object engineParams) {
        engineStarted = params != null;
        return this;
    }

    public boolean isEngineStarted() {
        return engineStarted;
    }

    public Map<String, String> getAppInfo() {
        return params == null ? Collections.emptyMap() : params.appInfo();
    }

    public Context getContext() {
        return params == null ? null : params.context();
    }

    /** What the app hands the container. */
    public abstract static class InitParamsGetter {
        public abstract Map<String, String> appInfo();

        public abstract IThreadPoolGetter threadPoolGetter();

        public abstract Context context();

        public abstract Map<String, Integer> monitorType();
    }

    /** The app's pools for the container's serial, IO and CPU work. */
    public interface IThreadPoolGetter {
        Executor getSerialThreadPool();

        Executor getIOThreadPool();

        Executor getCpuThreadPool();
    }
}
