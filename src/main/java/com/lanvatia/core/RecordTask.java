/*
 * Schedules a recording assignment for an engine. run logs the start and asks the core engine to
 * begin recording with the request, both listeners and the service's recorder. It then stores the
 * assignment's evaluation output file as the service's replay directory. poll has the service poll
 * its assignments and then logs. Both log lines name the class, method and file given at
 * construction, with a line number read from the current thread's stack at the service's
 * medStackIndex.
 */
package com.lanvatia.core;

import android.content.Context;

import com.lanvatia.EngineConfig;
import com.lanvatia.cube.Assignment;
import com.lanvatia.cube.AssignmentTask;
import com.lanvatia.cube.output.ExtendedFilePath;
import com.lanvatia.cube.request.EvalRequest;
import com.lanvatia.cube.request.StringPair;
import com.lanvatia.cube.util.logger.Logger2;

class RecordTask extends AssignmentTask {
    final CoreService service;

    final String className;
    final String methodName;
    final String fileName;

    final Context context;
    final EvalRequest recordParams;
    final OnLaunchProcessListener launchListener;
    final StringPair recordListener;

    RecordTask(CoreService service, Assignment assignment, Engine engine,
               String clazzname, String mname, String fname,
               Context context, EvalRequest params,
               OnLaunchProcessListener launchListener, StringPair recordListener) {
        super(assignment, engine);
        this.service = service;
        this.className = clazzname;
        this.methodName = mname;
        this.fileName = fname;
        this.context = context;
        this.recordParams = params;
        this.launchListener = launchListener;
        this.recordListener = recordListener;
    }

    @Override
    public void poll() {
        boolean debugMode = EngineConfig.getInstance().debugMode;
        int frameIndex = service.medStackIndex;
        // The service is polled before the stack is read, so the logged line number is taken after
        // the poll returns.
        service.pollAssignment();

        int line = Thread.currentThread().getStackTrace()[frameIndex].getLineNumber();
        StringBuilder logbuff = new StringBuilder();
        logbuff.append(this.className)
                .append('.')
                .append(this.methodName)
                .append('(')
                .append(this.fileName)
                .append(':')
                .append(line)
                .append(')')
                .append(" record assignment polled, assignment is ")
                .append(assignment);
        Logger2.info(null, logbuff.toString());
    }

    @Override
    public void run() {
        int frameIndex = service.medStackIndex;
        int line = Thread.currentThread().getStackTrace()[frameIndex].getLineNumber();
        StringBuilder logbuff = new StringBuilder();
        logbuff.append(this.className)
                .append('.')
                .append(this.methodName)
                .append('(')
                .append(this.fileName)
                .append(':')
                .append(line)
                .append(')')
                .append(" record assignment runnable runing, assignment is ")
                .append(this.assignment);
        Logger2.info(null, logbuff.toString());

        // startRecord runs before replayDir is touched, so replayDir changes only after this call
        // returns.
        service.coreEngine.startRecord(context, engine, recordParams,
                launchListener, service.recorder, recordListener);
        // replayDir is left unchanged when the assignment or its evalOutput is null.
        if (null != assignment) {
            ExtendedFilePath extpath = assignment.evalOutput;
            if (null != extpath) {
                service.replayDir = extpath.getFile();
            }
        }
    }
}
