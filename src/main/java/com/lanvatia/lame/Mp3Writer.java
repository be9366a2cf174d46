/*
 * Encodes recorded 16-bit PCM to MP3 on its own looper thread. Callers queue copies of sample
 * chunks with enqueue; AudioRecord periodic notifications, delivered on this thread's handler,
 * each encode one queued chunk and append the output to the file. A message with what 1 drains the
 * rest of the queue, flushes the encoder and stops the looper. The thread must be started before
 * getHandler is used, because getHandler blocks until run has created the handler.
 */
package com.lanvatia.lame;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class Mp3Writer extends Thread implements AudioRecord.OnRecordPositionUpdateListener {
    private EncodeHandler handler;
    private CountDownLatch handlerReady;

    /**
     * Encoder output buffer, sized in the constructor and shared by encodePending and
     * flushEncoder, which both run on the handler thread.
     */
    private byte[] buffer;
    private FileOutputStream output;

    public Mp3Writer(File pcmOutput, int frameSize) throws FileNotFoundException {
        handlerReady = new CountDownLatch(1);
        pending = Collections.synchronizedList(new ArrayList<PcmChunk>());
        if (pcmOutput != null) {
            File file = pcmOutput.getParentFile();
            if (!file.exists()) {
                if (!file.mkdirs()) {
                    throw new FileNotFoundException();
                }
            }
            output = new FileOutputStream(pcmOutput);
            // Uses 1.25 × (frameSize × 2) + 7200 bytes as the output size; for example, frameSize
            // 1600 gives 4000 + 7200 = 11200 bytes.
            int scratchSize = (int) (frameSize * 2 * 1.25 + 7200.0);
            buffer = new byte[scratchSize];
        }
    }

    public Handler getHandler() {
        try {
            // Blocks until run has created the handler; if interrupted, the stack trace is printed
            // and the handler may still be null.
            handlerReady.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return handler;
    }

    @Override
    public void run() {
        Looper.prepare();
        handler = new EncodeHandler(this);
        handlerReady.countDown();
        Looper.loop();
    }

    @Override
    public void onMarkerReached(AudioRecord recorder) {
    }

    @Override
    public void onPeriodicNotification(AudioRecord recorder) {
        encodePending();
    }

    private List<PcmChunk> pending;

    private int encodePending() {
        if (pending.size() <= 0) {
            return 0;
        }
        PcmChunk chunk = pending.remove(0);
        short[] samples = chunk.samples;
        int read = chunk.length;
        try {
            // The mono chunk is passed as both the left and the right channel.
            int encoded = LameEncoder.encode2(samples, samples, read, buffer);
            if (encoded > 0) {
                try {
                    output.write(buffer, 0, encoded);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (UnsatisfiedLinkError err) {
            // A missing native encoder is printed rather than thrown, and the chunk is dropped.
            err.printStackTrace();
        }
        // Returns the count still queued, which the finish message loops on until it reaches zero.
        return pending.size();
    }

    private int flushEncoder() {
        // When the flush yields bytes they are appended, and the stream and encoder are then
        // closed even if that write failed.
        int encoded = LameEncoder.flush2(buffer);
        if (encoded > 0) {
            try {
                output.write(buffer, 0, encoded);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                LameEncoder.close2();
            }
        }
        return 0;
    }

    public void enqueue(short[] data, int count) {
        pending.add(new PcmChunk(data, count));
    }

    private class PcmChunk {
        public short[] samples;
        public int length;

        public PcmChunk(short[] data, int count) {
            // Copies the samples so that the caller can reuse its array while this chunk waits.
            samples = data.clone();
            length = count;
        }
    }

    static class EncodeHandler extends Handler {
        /**
         * Held through a soft reference so that the handler does not keep the writer strongly
         * reachable.
         */
        SoftReference<Mp3Writer> owner;

        public EncodeHandler(Mp3Writer writer) {
            owner = new SoftReference<Mp3Writer>(writer);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Mp3Writer ref = owner.get();
                while (ref.encodePending() > 0) ;
                // Drops queued notifications and messages so that nothing is encoded after the
                // flush closes the stream.
                removeCallbacksAndMessages(null);
                ref.flushEncoder();
                getLooper().quit();
            }
            super.handleMessage(msg);
        }
    }

    @Override
    protected final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
}
