/*
 * A Recorder whose work runs on a thread executing FilePlaybackTask with this object; the public
 * fields outFile, callback, buffer, randomFile and the volatile recording flag are the state
 * shared with that task. start resets any earlier session with stop, launches the thread and waits
 * briefly for recording to turn on; finish clears the flag and joins the thread.
 */
package com.lanvatia.media;

import com.lanvatia.EngineConfig;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class PcmFileRecorder implements Recorder {

    public File outFile;
    public volatile boolean recording;
    public byte[] buffer;

    public RandomAccessFile randomFile;

    public RecordListener listener;
    public RecordCallback callback;

    private boolean waitOnStop;
    private CountDownLatch stopLatch;
    private Thread thread;
    private EngineConfig config;
    public int bufferSize;

    public void setBufferSize(int bufferSize) {
        // setBufferSize clamps to at least 128; the constructor applies 1024, so buffer starts at
        // 1024 bytes.
        this.bufferSize = Math.max(bufferSize, 128);
    }

    public EngineConfig getConfig() {
        if (config == null) {
            config = EngineConfig.getInstance();
        }
        return config;
    }

    public PcmFileRecorder() {
        setBufferSize(1024);
        buffer = new byte[bufferSize];
    }

    public void setListener(RecordListener listener) {
        this.listener = listener;
    }

    public boolean isWaitOnStop() {
        return waitOnStop;
    }

    public void setWaitOnStop(boolean waitOnStop) {
        this.waitOnStop = waitOnStop;
    }

    public boolean isRecording() {
        return recording;
    }

    public int start(File outFile, RecordCallback callback) {
        boolean debug = getConfig().debugMode;
        if (isRecording())
            return 0;
        // Runs before outFile and callback are assigned, so the nulling inside stop clears only
        // the previous session's values.
        stop();
        this.outFile = outFile;
        this.callback = callback;
        thread = new Thread(new FilePlaybackTask(this));
        thread.start();
        // Yields at most 32767 times for the task to set recording; start returns 0 whether or not
        // it did.
        int spinsLeft = Short.MAX_VALUE;
        while ((!recording) && spinsLeft != 0) {
            Thread.yield();
            spinsLeft--;
        }
        return 0;
    }

    public int finish() {
        if (isRecording()) {
            try {
                // Created before the flag is cleared; after the join, finish waits at most one
                // second on it.
                if (isWaitOnStop())
                    stopLatch = new CountDownLatch(1);
                recording = false;
                thread.join();
                if (isWaitOnStop()) {
                    stopLatch.await(1000, TimeUnit.MILLISECONDS);
                }
            } catch (Exception e) {
                return -1;
            }
        }
        return 0;
    }

    public void stop() {
        recording = false;
        if (randomFile == null) {
            return;
        }
        try {
            randomFile.close();
            randomFile = null;
            outFile = null;
            callback = null;
        } catch (IOException e) {
            // If close fails, randomFile, outFile and callback keep their values.
            recording = false;
        }
    }
}
