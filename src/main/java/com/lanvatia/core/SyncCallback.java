/*
 * Native engine callback that wraps each buffer in a ResponseBuffer and offers it to the
 * Assignment with a 1000 ms timeout, always returning 0. Unlike EvalCallback it does not check
 * recorderFailed, so each result is queued whenever output is non-null.
 */
package com.lanvatia.core;

import com.lanvatia.AIEngine;
import com.lanvatia.cube.Assignment;
import com.lanvatia.cube.output.ResponseBuffer;

import java.util.concurrent.TimeUnit;

class SyncCallback implements AIEngine.aiengine_callback {

    final CoreEngineManager owner;
    final Assignment output;

    SyncCallback(CoreEngineManager owner, Assignment output) {
        this.owner = owner;
        this.output = output;
    }

    @Override
    public int run(byte[] id, int type, byte[] buffer, int size) {
        if (null != output) {
            ResponseBuffer responseBuffer = new ResponseBuffer(id, buffer, size, output);
            output.offerResult(responseBuffer, 1000, TimeUnit.MILLISECONDS);
        }
        return 0;
    }

}
