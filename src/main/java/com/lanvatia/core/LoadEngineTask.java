/*
 * Carries one engine-load request to the service's core implementation. run creates a
 * LoadEngineCallback bound to this task and passes it, with the context and request, to load. The
 * callback later reads the listener and the stored class, method and file names back from this
 * task to report its result and write its log.
 */
package com.lanvatia.core;

import android.content.Context;

import com.lanvatia.cube.request.CoreRequest;

class LoadEngineTask implements Runnable {
    final CoreService service;
    final Context context;
    final CoreRequest engineConfig;
    final OnCreateProcessListener listener;

    final String className;
    final String methodName;
    final String fileName;

    LoadEngineTask(
            CoreService service,
            Context context,
            CoreRequest request,
            OnCreateProcessListener listener,
            String className,
            String methodName,
            String fileName
    ) {
        this.service = service;
        this.context = context;
        this.engineConfig = request;
        this.listener = listener;
        this.className = className;
        this.methodName = methodName;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        LoadEngineCallback callback = new LoadEngineCallback(this);
        service.coreImpl.load(context, engineConfig, callback);
    }
}
