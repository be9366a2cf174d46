/*
 * Schedules speech synthesis. run logs the start and asks the core engine to synthesize with the
 * stored engine, request, listener and option pair. poll logs a warning and then has the service
 * poll its assignments. The engine is kept in this task's own field rather than passed to the base
 * AssignmentTask, which gets only the assignment. Each log line names the class, method and file
 * given at construction and a line number read from the current thread's stack at medStackIndex,
 * so that index must stay within the stack depth here.
 */
package com.lanvatia.core;

import android.content.Context;

import com.lanvatia.cube.Assignment;
import com.lanvatia.cube.AssignmentTask;
import com.lanvatia.cube.request.EvalRequest;
import com.lanvatia.cube.request.StringPair;
import com.lanvatia.cube.util.logger.Logger2;

class SynthesisTask extends AssignmentTask {
    final CoreService service;

    final String className;
    final String methodName;
    final String fileName;

    final Context context;
    final Engine engine;
    final EvalRequest synthesisParams;
    final OnSyntheProcessListener synthesisListener;
    final StringPair synthesisOptions;

    SynthesisTask(CoreService service, Assignment assignment,
                  String clazzname, String mname, String fname,
                  Context context, Engine engine, EvalRequest params,
                  OnSyntheProcessListener listener, StringPair options) {
        super(assignment);
        this.service = service;
        this.className = clazzname;
        this.methodName = mname;
        this.fileName = fname;
        this.context = context;
        this.engine = engine;
        this.synthesisParams = params;
        this.synthesisListener = listener;
        this.synthesisOptions = options;
    }

    @Override
    public void poll() {
        int frameIndex = service.medStackIndex;
        int line = Thread.currentThread().getStackTrace()[frameIndex].getLineNumber();
        StringBuilder logbuff = new StringBuilder();
        logbuff.append(this.className).append('.')
                .append(this.methodName).append('(')
                .append(this.fileName).append(':')
                .append(line).append(')')
                .append("  syn assignment polled, assignment is ")
                .append(assignment);
        Logger2.warn(null, logbuff.toString());
        // As in ReplayTask, the warning is logged before the service is polled.
        service.pollAssignment();
    }

    @Override
    public void run() {
        int frameIndex = service.medStackIndex;
        int line = Thread.currentThread().getStackTrace()[frameIndex].getLineNumber();
        StringBuilder logbuff = new StringBuilder();
        logbuff.append(this.className).append('.')
                .append(this.methodName).append('(')
                .append(this.fileName).append(':')
                .append(line).append(')')
                .append("  syn assignment runnable running, assignment is ")
                .append(this.assignment);
        Logger2.info(null, logbuff.toString());

        // The option pair is forwarded untouched alongside the request.
        service.coreEngine.startSynth(context, engine, synthesisParams, synthesisListener, synthesisOptions);
    }
}
