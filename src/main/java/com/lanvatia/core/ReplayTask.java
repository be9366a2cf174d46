/*
 * Schedules playback of a recorded file. run logs the start and asks the core engine to replay the
 * file, feeding the given LevelListener. poll logs a warning and then has the service poll its
 * assignments. Unlike RecordTask and LaunchEngineTask, only the assignment goes to the base
 * AssignmentTask, with no engine. Log lines name the class, method and file given at construction,
 * plus a line number from the current stack at the service's medStackIndex.
 */
package com.lanvatia.core;

import android.content.Context;

import com.lanvatia.EngineConfig;
import com.lanvatia.cube.Assignment;
import com.lanvatia.cube.AssignmentTask;
import com.lanvatia.cube.util.logger.Logger2;
import com.lanvatia.media.LevelListener;

import java.io.File;

class ReplayTask extends AssignmentTask {
    final CoreService service;

    final String className;
    final String methodName;
    final String fileName;

    final Context context;
    final File replayFile;
    final LevelListener replayPlayer;

    ReplayTask(CoreService service, Assignment assignment, String clazzname, String mname, String fname,
               Context context, File replayFile, LevelListener replayPlayer) {
        super(assignment);
        this.service = service;
        this.className = clazzname;
        this.methodName = mname;
        this.fileName = fname;
        this.context = context;
        this.replayFile = replayFile;
        this.replayPlayer = replayPlayer;
    }

    @Override
    public void poll() {
        boolean debugMode = EngineConfig.getInstance().debugMode;
        int frameIndex = service.medStackIndex;
        int line = Thread.currentThread().getStackTrace()[frameIndex].getLineNumber();
        StringBuilder logbuff = new StringBuilder();
        logbuff.append(this.className).append('.')
                .append(this.methodName).append('(')
                .append(this.fileName).append(':')
                .append(line).append(')')
                .append(" replay assignment polled, assignment is ")
                .append(assignment);
        Logger2.warn(null, logbuff.toString());
        // Logging comes before polling here, the reverse of RecordTask, so the stack line is read
        // before the poll runs.
        service.pollAssignment();
    }

    @Override
    public void run() {
        boolean debugMode = EngineConfig.getInstance().debugMode;
        int frameIndex = service.medStackIndex;
        int line = Thread.currentThread().getStackTrace()[frameIndex].getLineNumber();
        StringBuilder logbuff = new StringBuilder();
        logbuff.append(this.className).append('.')
                .append(this.methodName).append('(')
                .append(this.fileName).append(':')
                .append(line).append(')')
                .append(" replay assignment runnable runing, assignment is ")
                .append(this.assignment);
        Logger2.info(null, logbuff.toString());

        // replayFile is passed on as given, with no check made here.
        service.coreEngine.replayStart(context, replayFile, replayPlayer);
    }
}
