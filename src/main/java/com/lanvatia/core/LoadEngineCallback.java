/*
 * Receives the result of an engine load started by LoadEngineTask, forwards it to that task's
 * listener and writes a log line. A request id of 0 means success: args[0] is then the loaded
 * Engine, the service's assignments are cleared and onCompletion receives the engine. Any other id
 * means failure, with args[0] an ErrorInfo passed to onError. Each log line names the class,
 * method and file stored on the task, plus a line number taken from the current stack.
 */
package com.lanvatia.core;

import com.lanvatia.core.mini.Core;
import com.lanvatia.cube.util.error.ErrorCodes;
import com.lanvatia.cube.util.logger.Logger2;

class LoadEngineCallback implements Core.LoadCallback {
    final LoadEngineTask loadTask;

    LoadEngineCallback(LoadEngineTask task) {
        this.loadTask = task;
    }

    @Override
    public void onResult(int requestId, Object... args) {
        Engine en = null;
        ErrorCodes.ErrorInfo ei = null;
        StringBuilder logbuff = new StringBuilder();
            // medStackIndex picks which frame of the current thread's stack supplies the logged
            // line number.
            int frameIndex = loadTask.service.medStackIndex;
            if (requestId == 0) {
                // Assignments are cleared before the listener is called, so the listener already
                // sees an empty queue.
                loadTask.service.assignments.clear();
                en = (Engine) args[0];
                loadTask.listener.onCompletion(requestId, en);

                // log the loaded engine's pointer
                int line = Thread.currentThread().getStackTrace()[frameIndex].getLineNumber();
                logbuff.append(loadTask.className)
                        .append('.')
                        .append(loadTask.methodName)
                        .append('(')
                        .append(loadTask.fileName)
                        .append(':')
                        .append(line)
                        .append(')')
                        .append(" load engine successed, engine pointer is ")
                        .append(en.getPointer());
                Logger2.info(null, logbuff.toString());
            } else {
                ei = (ErrorCodes.ErrorInfo) args[0];
                loadTask.listener.onError(requestId, ei);

                int line = Thread.currentThread().getStackTrace()[frameIndex].getLineNumber();
                logbuff.append(loadTask.className)
                        .append('.')
                        .append(loadTask.methodName)
                        .append('(')
                        .append(loadTask.fileName)
                        .append(':')
                        .append(line)
                        .append(')')
                        .append(" load engine failed");
                Logger2.error(null, logbuff.toString());
            }
    }
}
