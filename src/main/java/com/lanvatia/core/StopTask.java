/*
 * Calls recordStop on the callback's owner with the callback's engine.
 */
package com.lanvatia.core;

class StopTask implements Runnable {
    final RecorderCallback callback;

    StopTask(RecorderCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.owner.recordStop(callback.engine);
    }
}
