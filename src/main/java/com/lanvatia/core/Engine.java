/*
 * Holds a native engine handle with flags for online mode, VAD loading and running state, plus the
 * core types it was built for. Only the running flag can be changed from outside; the rest are
 * fixed by the constructor. destory stops the engine if it is running and then deletes it, and a
 * zero result clears the handle so isValid reports false afterwards.
 */
package com.lanvatia.core;

import com.lanvatia.AIEngine;
import com.lanvatia.cube.util.logger.Logger2;

/**
 * Java-based wrapper for AIEngine C.
 */
public final class Engine {

    /**
     * Native handle; zero means none or already deleted.
     */
    private long pointer;
    private boolean isOnline;
    private boolean isVadLoaded;
    private boolean isRunning;
    private CoreType[] coreTypes;

    /**
     * Index into the current thread's stack trace; destory reads the class, method, file and line
     * of that frame for its log line.
     */
    private int medStackIndex = 2;

    public Engine(long handle, boolean isOnline, boolean isVadLoaded, CoreType[] coreTypes) {
        setPointer(handle);
        setOnline(isOnline);
        setVadLoaded(isVadLoaded);
        setCoreTypes(coreTypes);
    }

    public long getPointer() {
        return pointer;
    }

    private void setPointer(long ptr) {
        pointer = ptr;
    }

    public boolean isOnline() {
        return isOnline;
    }

    private void setOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    public boolean isValid() {
        return pointer != 0;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void setRunning(boolean running) {
        isRunning = running;
    }

    /**
     * Same as setRunning but returns this, so it can be chained right after construction.
     */
    public Engine withRunning(boolean running) {
        setRunning(running);
        return this;
    }

    public boolean isVadLoaded() {
        return isVadLoaded;
    }

    private void setVadLoaded(boolean isVadLoaded) {
        this.isVadLoaded = isVadLoaded;
    }

    public CoreType[] getCoreTypes() {
        return coreTypes;
    }

    private void setCoreTypes(CoreType[] coreTypes) {
        this.coreTypes = coreTypes;
    }

    /**
     * Logs where it was called from, then stops and deletes the native engine. Returns the delete
     * result unchanged.
     */
    public int destory() {
        final int currentLine = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
        final String currentClassName = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        final String currentFileName = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        final String currentMethodName = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();

        final String prefix = currentClassName + "." + currentMethodName;
        final String location = "" + currentFileName + ":" + currentLine + ")";
        final String message = "" + currentMethodName + " invokes, engine is " + this;
        Logger2.verbose(null, prefix + location + message);

        // The stop comes before the delete, and only when the running flag is set.
        if(isRunning()) AIEngine.aiengine_stop(getPointer());
        int result = AIEngine.aiengine_delete(getPointer());
        // Only a zero result clears the handle. Any other result leaves the pointer set, so
        // isValid stays true.
        if(result == 0){
            setPointer(0);
        }
        return result;
    }

    @Override
    protected final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    @Override
    public String toString() {
        return String.valueOf(getPointer());
    }
}
