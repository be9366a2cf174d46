/*
 * Queues a relaunch of recording. Running it asks the core engine to redo the record with the
 * launch engine and the service's last token id. Polling it just has the service poll its
 * assignment.
 */
package com.lanvatia.core;

import android.content.Context;

import com.lanvatia.EngineConfig;
import com.lanvatia.cube.Assignment;
import com.lanvatia.cube.AssignmentTask;

class LaunchEngineTask extends AssignmentTask {
    final CoreService service;

    final Context context;
    final Engine engine;
    final OnLaunchProcessListener launchListener;

    /**
     * Two engines are passed: engine goes to the base assignment and launchEngine is the one launch
     * actually uses.
     */
    LaunchEngineTask(
            CoreService service,
            Assignment assignment,
            Engine engine,
            Context context,
            Engine launchEngine,
            OnLaunchProcessListener listener) {
        super(assignment, engine);
        this.service = service;
        this.context = context;
        this.engine = launchEngine;
        this.launchListener = listener;
    }

    @Override
    public void poll() {
        boolean debugMode = EngineConfig.getInstance().debugMode;
        service.pollAssignment();
    }

    @Override
    public void run() {
        // The token id is read when run executes, not when the task is built, so it reflects the
        // latest token at that moment.
        service.coreEngine.redoRecord(context, engine, service.getLastTokenId(), launchListener);
    }
}
