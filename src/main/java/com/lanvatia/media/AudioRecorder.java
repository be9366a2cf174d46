/*
 * Records 16 kHz mono 16-bit audio from the default source and writes it as MP3 or WAV, depending
 * on EngineConfig. start prepares an AudioRecord and a writer thread (up to three attempts),
 * launches a RecordTask thread and spins until recording is live; finish clears the recording flag
 * and joins that thread. The public fields are the state shared with RecordTask. The interrupted
 * flag sets the call order: finish sets it, after which start releases the recorder, tells the
 * writer to finish and fails, until stop clears the flag again.
 */
package com.lanvatia.media;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Message;

import com.lanvatia.EngineConfig;
import com.lanvatia.cube.util.error.ErrorCodes;
import com.lanvatia.cube.util.logger.Logger2;
import com.lanvatia.lame.LameEncoder;
import com.lanvatia.lame.Mp3Writer;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AudioRecorder implements Recorder {

    private boolean waitOnStop;
    private RecordListener listener;
    private final int sampleRate = 16000;
    private final int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    private final int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    private final int lameQuality = 5;
    private final int channelCount = 1;
    /**
     * Passed to the encoder as its bitrate: 32 per channel, which gives 32 for this mono setup.
     */
    private final int bitrate = 32 * channelCount;

    /**
     * Target capture chunk length; prepareRecorder turns it into a minimum byte count.
     */
    private int bufferMs = 50;
    private Thread recordThread;
    public AudioRecord recorder;
    public Mp3Writer mp3Writer;
    public WavRecordWriter pcmWriter;
    public volatile boolean recording;
    public boolean interrupted;
    public CountDownLatch stopLatch;
    public short[] samples;
    /**
     * Index of the stack frame whose class, method, file and line label each log message.
     */
    public int stackDepth = 2;

    public boolean isWaitOnStop() {
        return waitOnStop;
    }

    public void setWaitOnStop(boolean waitOnStop) {
        this.waitOnStop = waitOnStop;
    }

    public void setListener(RecordListener listener) {
        this.listener = listener;
    }

    public boolean isRecording() {
        return recording;
    }

    private void prepareRecorder(File outFile) {
        int lineNumber = Thread.currentThread().getStackTrace()[stackDepth].getLineNumber();
        String className = Thread.currentThread().getStackTrace()[stackDepth].getClassName();
        String fileName = Thread.currentThread().getStackTrace()[stackDepth].getFileName();
        String methodName = Thread.currentThread().getStackTrace()[stackDepth].getMethodName();
        String classMet = className + '.' + methodName;
        String linefile = fileName + ':' + lineNumber + ')';
        String met = methodName + ' ' + "invokes.";
        Logger2.verbose(null, classMet + linefile + met);
        try {
            recording = false;
            // bytes of 16 kHz 16-bit audio for bufferMs milliseconds
            int dsVolume = bufferMs * 256000 / 1000 / 8;
            int sysMinBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
            // The AudioRecord itself gets 30 times the platform minimum, which leaves room for
            // reads that fall behind.
            int systemLimitBufferSize = (int) ((sysMinBufferSize * 30.0) / 1.0);
            // With bufferMs 50, dsVolume is 50 × 256000 / 1000 / 8 = 1600 bytes, and the larger of
            // that and the platform minimum wins.
            int minBufferSize = Math.max(sysMinBufferSize, dsVolume);
            int shorts = minBufferSize / 2;
            int read = 160;
            // Rounds the sample count up to a multiple of 160, which is 10 ms at 16 kHz; for
            // example, 3584 bytes is 1792 samples, padded by 128 to 1920 samples, giving 3840
            // bytes.
            if (shorts % read != 0) {
                shorts = shorts + (read - shorts % read);
                minBufferSize = shorts * 2;
            }
            recorder = new AudioRecord(MediaRecorder.AudioSource.DEFAULT, sampleRate, channelConfig,
                    audioFormat, systemLimitBufferSize);
            samples = new short[minBufferSize];
            if (EngineConfig.getInstance().isMp3()) {
                mp3Writer = new Mp3Writer(outFile, minBufferSize);
                mp3Writer.start();
                // Notifications are delivered on the writer's own looper thread, so encoding
                // happens off the caller's thread.
                recorder.setRecordPositionUpdateListener(mp3Writer, mp3Writer.getHandler());
                // Every 160 frames, which is every 10 ms, the writer is notified to process one
                // queued chunk.
                recorder.setPositionNotificationPeriod(read);
                try {
                    // The input and output rates are the same, so there is no resampling; a
                    // missing native library is printed rather than failing preparation.
                    LameEncoder.init2(sampleRate, channelCount, sampleRate, bitrate, lameQuality);
                } catch (UnsatisfiedLinkError err) {
                    err.printStackTrace();
                }
            } else {
                pcmWriter = new WavRecordWriter(outFile, channelCount, 16, sampleRate);
                pcmWriter.start();
                recorder.setRecordPositionUpdateListener(pcmWriter, pcmWriter.getHandler());
                recorder.setPositionNotificationPeriod(read);
            }
        } catch (FileNotFoundException e) {
            // Releasing and nulling the recorder lets the retry loop in start build a fresh one on
            // the next attempt.
            if (recorder != null) {
                recorder.release();
                recorder = null;
            }
            e.printStackTrace();
            int lnNumber = Thread.currentThread().getStackTrace()[stackDepth].getLineNumber();
            String clsMet = className + '.' + methodName;
            String lnFile = '(' + fileName + ':' + lnNumber + ')' + ' ';
            String meth = methodName + " record file not exist,please check!";
            Logger2.error(e, clsMet + lnFile + meth);
        }
    }

    public void stop() {
        int lineNumber = Thread.currentThread().getStackTrace()[stackDepth].getLineNumber();
        String className = Thread.currentThread().getStackTrace()[stackDepth].getClassName();
        String fileName = Thread.currentThread().getStackTrace()[stackDepth].getFileName();
        String methodName = Thread.currentThread().getStackTrace()[stackDepth].getMethodName();
        String classMet = className + '.' + methodName;
        String linefile = fileName + ':' + lineNumber + ')';
        String met = methodName + ' ' + "invokes.";
        Logger2.verbose(null, classMet + linefile + met);
        // Only clears interrupted; it does not stop the recorder or the writers, but it lets the
        // next start proceed after a finish.
        interrupted = false;
    }

    public int start(File outFile, RecordCallback callback) {
        int lineNumber = Thread.currentThread().getStackTrace()[stackDepth].getLineNumber();
        String className = Thread.currentThread().getStackTrace()[stackDepth].getClassName();
        String fileName = Thread.currentThread().getStackTrace()[stackDepth].getFileName();
        String methodName = Thread.currentThread().getStackTrace()[stackDepth].getMethodName();
        String classMet = className + '.' + methodName;
        String linefile = fileName + ':' + lineNumber + ')';
        String met = methodName + ' ' + "invokes.";
        Logger2.verbose(null, classMet + linefile + met);
        // After finish, start tears down instead of recording: detaching the listener first keeps
        // notifications from reaching the writer, while message 1 makes the writer drain, flush
        // and quit.
        if (interrupted) {
            if (recorder != null) {
                recorder.setRecordPositionUpdateListener(null, null);
                if (mp3Writer != null) {
                    Message msg = Message.obtain(mp3Writer.getHandler(), 1);
                    msg.sendToTarget();
                }
                if (pcmWriter != null) {
                    Message msg = Message.obtain(pcmWriter.getHandler(), 1);
                    msg.sendToTarget();
                }
                recorder.release();
                recorder = null;
            }
            int lnNumber = Thread.currentThread().getStackTrace()[stackDepth].getLineNumber();
            String clsMet = className + '.' + methodName;
            String lnFile = '(' + fileName + ':' + lnNumber + ')';
            String meth = " record start, but interripted, maybe an error arrived!";
            Logger2.warn(null, clsMet + lnFile + meth);
            return -1;
        }
        // Already recording counts as success, and the listener is not notified again.
        if (isRecording())
            return 0;
        if (listener != null)
            listener.onRecordStart();
        // remaining-- != 0 allows three prepareRecorder calls (with remaining 3, 2 and 1) while
        // the recorder is missing or not initialized.
        int remaining = 3;
        while ((recorder == null || recorder.getState() != AudioRecord.STATE_INITIALIZED) && remaining-- != 0)
            prepareRecorder(outFile);
        if (recorder == null || recorder.getState() != AudioRecord.STATE_INITIALIZED) {
            lineNumber = Thread.currentThread().getStackTrace()[stackDepth].getLineNumber();
            classMet = className + '.' + methodName;
            linefile = '(' + fileName + ':' + lineNumber + ')';
            met = " recorder state not initialized, record cannot continue.";
            Logger2.warn(null, classMet + linefile + met);
            // Reports the failure through the callback as well as by returning -1.
            callback.onError(923010, ErrorCodes.findError(923010, 2));
            return -1;
        }
        recordThread = new Thread(new RecordTask(this, className, methodName, fileName,
                outFile, callback));
        recordThread.start();
        // Busy-waits with yield for at most Short.MAX_VALUE (32767) turns, until RecordTask has
        // set recording and the AudioRecord is actually recording, or until finish has set
        // interrupted.
        int spinsLeft = Short.MAX_VALUE;
        while ((!recording || (recorder != null && recorder.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING)) && !interrupted) {
            if (spinsLeft == 0)
                break;
            Thread.yield();
            spinsLeft--;
        }
        // The result reflects the recorder state when the wait ended, so a timed-out wait returns
        // -1 even if recording begins later.
        return (recorder != null && recorder.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) ? 0 : -1;
    }

    public int finish() {
        int lineNumber = Thread.currentThread().getStackTrace()[stackDepth].getLineNumber();
        String className = Thread.currentThread().getStackTrace()[stackDepth].getClassName();
        String fileName = Thread.currentThread().getStackTrace()[stackDepth].getFileName();
        String methodName = Thread.currentThread().getStackTrace()[stackDepth].getMethodName();
        String classMet = className + '.' + methodName;
        String linefile = fileName + ':' + lineNumber + ')';
        String met = methodName + ' ' + "invokes.";
        Logger2.verbose(null, classMet + linefile + met);
        if (listener != null) {
            listener.onRecordStop();
        }
        // Set before stopping, so a later start takes the teardown path until stop is called.
        interrupted = true;
        if (isRecording()) {
            try {
                // The latch is created before recording is cleared and is awaited for at most one
                // second after the record thread has been joined.
                if (isWaitOnStop())
                    stopLatch = new CountDownLatch(1);
                recording = false;
                recordThread.join();
                if (waitOnStop) {
                    stopLatch.await(1000, TimeUnit.MILLISECONDS);
                }
            } catch (Exception ignored) {
                // An interrupted join or await is reported as -1; a call made while nothing is
                // recording returns 0.
                return -1;
            }
        }
        return 0;
    }

    @Override
    protected final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
}
