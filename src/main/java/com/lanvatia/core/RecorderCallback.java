/*
 * Connects the audio recorder to the native engine. Each recorded chunk is fed to the Engine's
 * handle, volume readings and errors go on to the listener, and the end of a record file starts a
 * StopTask on a new thread. That thread calls the owner's recordStop for this engine. Errors are
 * also logged with the class, method and file names given at construction.
 */
package com.lanvatia.core;

import com.lanvatia.AIEngine;
import com.lanvatia.cube.util.error.ErrorCodes;
import com.lanvatia.cube.util.logger.Logger2;
import com.lanvatia.media.RecordCallback;

class RecorderCallback implements RecordCallback {

    final CoreEngineManager owner;
    final String className;
    final String methodName;
    final String fileName;
    final OnLaunchProcessListener listener;
    final Engine engine;

    RecorderCallback(CoreEngineManager owner, String className, String methodName, String fileName,
                     final OnLaunchProcessListener listener, final Engine engine) {
        this.owner = owner;
        this.className = className;
        this.methodName = methodName;
        this.fileName = fileName;
        this.listener = listener;
        this.engine = engine;
    }

    @Override
    public void onError(final int code, final ErrorCodes.ErrorInfo info) {
        int line = Thread.currentThread().getStackTrace()[owner.medStackIndex].getLineNumber();
        final String prefix = className + "." + methodName;
        final String location = "(" + fileName + ":" + line + ")";
        final String content = " record assignment recorder error, " + info.description;
        Logger2.error(null, prefix + location + content);
        // these recorder errors stop further evaluation results from being forwarded
        if (code == 923010 ||
                code == 923011) {
            // This owner field is shared with EvalCallback, which checks it before queuing each
            // result; this class only ever sets it to true.
            owner.recorderFailed = true;
        }
        // Errors are logged even without a listener; only the forwarding is skipped.
        if (null != listener) {
            listener.onError(code, info);
        }
    }

    @Override
    public void onRealTimeVolume(double decibel) {
        listener.onRealTimeVolume(decibel);
    }

    @Override
    public void callback(byte[] buffer, int offset, int size) {
        // The pointer is read from the Engine at every call, so chunks go to whichever handle the
        // Engine holds at that moment.
        AIEngine.aiengine_feed(this.engine.getPointer(), buffer, size);
    }

    @Override
    public void onRecordFileEnd() {
        // The recorder callback returns at once, and recordStop runs on its own thread.
        new Thread(new StopTask(this)).start();
    }
}
