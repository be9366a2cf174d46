/*
 * Runs the capture loop for an AudioRecorder on its own thread. It reads shorts from the platform
 * recorder and converts them to bytes. Each read goes to the MP3 or PCM writer and to the
 * listener, with a volume figure. Recording runs until recorder.recording is cleared. Every path
 * that gets past the early null check ends the same way: the stop latch is released if one is
 * awaited, and message code 1 is sent to the active writer's handler. The platform recorder is
 * also released and nulled. An interrupted recorder is torn down before capture starts, and its
 * output file is deleted.
 */
package com.lanvatia.media;

import android.media.AudioRecord;
import android.os.Message;
import android.os.Process;

import com.lanvatia.EngineConfig;
import com.lanvatia.cube.util.PcmConverter;
import com.lanvatia.cube.util.error.ErrorCodes;
import com.lanvatia.cube.util.logger.Logger2;

import java.io.File;

class RecordTask implements Runnable {

	final String className;
	final String methodName;
	final String fileName;
	final AudioRecorder recorder;
	final RecordCallback listener;
	final File file;

	RecordTask(AudioRecorder recorder, String className, String methodName, String fileName, File file, RecordCallback listener) {
		this.recorder = recorder;
		this.className = className;
		this.methodName = methodName;
		this.fileName = fileName;
		this.file = file;
		this.listener = listener;
	}

	@Override
	public void run() {
		// stackDepth picks the stack frame whose line number is logged with the caller's class,
		// method and file names.
		int line = Thread.currentThread().getStackTrace()[recorder.stackDepth].getLineNumber();
		Logger2.info(null, className + "." + methodName + "(" + fileName + ":" + line + ")" + " " + "record thread works.");

		// Interruption before capture begins: detach the position listener, tell both writers to
		// finish, release the recorder and drop the partial file.
		if (recorder.interrupted) {
			if (recorder.recorder != null) {
				recorder.recorder.setRecordPositionUpdateListener(null, null);
				if (recorder.mp3Writer != null) {
					Message.obtain(recorder.mp3Writer.getHandler(), 1).sendToTarget();
				}
				if (recorder.pcmWriter != null) {
					Message.obtain(recorder.pcmWriter.getHandler(), 1).sendToTarget();
				}
				recorder.recorder.release();
				recorder.recorder = null;
			}

			final boolean debugMode = EngineConfig.getInstance().debugMode;
			line = Thread.currentThread().getStackTrace()[recorder.stackDepth].getLineNumber();
			Logger2.warn(null, className + "." + methodName + "(" + fileName + ":" + line + ")" + " " + "record thread works, but interruptted, maybe an error arrived!");

			file.delete();
			return;
		}

		// With no platform recorder there is nothing to release, so this path reports the error
		// and returns without touching latch or writers.
		if (recorder.recorder == null) {
			listener.onError(923010, ErrorCodes.findError(923010, 2));
			return;
		} else {
			Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);

			try {

				recorder.recording = true;

				// Try to start a stopped recorder up to three times.
				int count = 3;
				// Trace: count 3; the first failed start gives 2 and retries, the second gives 1
				// and retries, the third gives 0 and breaks, so there are at most three attempts.
				// The loop ends early once the state leaves STOPPED.
				while (recorder.recorder.getRecordingState() == AudioRecord.RECORDSTATE_STOPPED) {

					try {
						recorder.recorder.startRecording();
					} catch (IllegalStateException e) {
						line = Thread.currentThread().getStackTrace()[recorder.stackDepth].getLineNumber();
						Logger2.error(e, className + "." + methodName + "(" + fileName + ":" + line + ")" + " " + "recorder starts failed, recorder's state illegal.");
					}
					if (--count != 0) {
						continue;
					}
					break;
				}
				// Still stopped after retries. Release any waiter on stopLatch so a blocking stop
				// does not hang, and send message code 1 to close out the writer.
				if (recorder.recorder.getRecordingState() == AudioRecord.RECORDSTATE_STOPPED) {
					line = Thread.currentThread().getStackTrace()[recorder.stackDepth].getLineNumber();
					Logger2.warn(null, className + "." + methodName + "(" + fileName + ":" + line + ")" + " " + "recorder's state illegal, record cannot continue.");
					listener.onError(923011, ErrorCodes.findError(923011, 2));
					if (recorder.isWaitOnStop()) {
						if (recorder.stopLatch != null) {
							recorder.stopLatch.countDown();
						}
					}
					if (EngineConfig.getInstance().isMp3()) {
						Message.obtain(recorder.mp3Writer.getHandler(), 1).sendToTarget();
					} else {
						Message.obtain(recorder.pcmWriter.getHandler(), 1).sendToTarget();
					}
				} else {
					line = Thread.currentThread().getStackTrace()[recorder.stackDepth].getLineNumber();
					Logger2.warn(null, className + "." + methodName + "(" + fileName + ":" + line + ")" + " " + "recorder start.");
					int loopCount = 0;
					while (recorder.recording) {
						loopCount++;
						if (loopCount % 500 == 0) {
							final boolean debugMode = EngineConfig.getInstance().debugMode;
						}

						// size counts shorts, not bytes. Reads returning zero or an error code are
						// skipped and the loop simply reads again.
						int size = recorder.recorder.read(recorder.samples, 0, recorder.samples.length);

						if (size > 0) {
							if (EngineConfig.getInstance().isMp3()) {
								// The MP3 writer takes the raw shorts; in PCM mode the converted
								// bytes go to pcmWriter instead.
								recorder.mp3Writer.enqueue(recorder.samples, size);
							}

							// Only the first size shorts are valid, and samples is reused by the
							// next read, so a trimmed copy is converted.
							short[] sData = new short[size];
							System.arraycopy(recorder.samples, 0, sData, 0, size);
							byte[] bData = PcmConverter.shortsToBytes(sData);
							if (!EngineConfig.getInstance().isMp3()) {
								recorder.pcmWriter.enqueue(bData, bData.length);
							}
							listener.callback(bData, 0, bData.length);

							// Energy is the sum of squared byte values. For bytes 3 and -4 the sum
							// is 9+16=25, and 10*log10(25)≈13.98. A silent buffer gives sum 0, and
							// log10(0) makes db negative infinity.
							int sum = 0;
							for (int i = 0; i < bData.length; i++) {
								sum += bData[i] * bData[i];
							}

							double db = Math.log10(sum) * 10;

							listener.onRealTimeVolume(db);
						}

					}

					// Counted down after the loop exits so a thread waiting for the capture to end
					// can continue.
					if (recorder.isWaitOnStop()) {
						if (recorder.stopLatch != null) {
							recorder.stopLatch.countDown();
						}
					}

					// stop() is only called on a recorder that is not already stopped.
					if (recorder.recorder != null) {
						if (recorder.recorder.getRecordingState() != AudioRecord.RECORDSTATE_STOPPED) {
							recorder.recorder.stop();
							line = Thread.currentThread().getStackTrace()[recorder.stackDepth].getLineNumber();
							Logger2.warn(null, className + "." + methodName + "(" + fileName + ":" + line + ")" + " " + "recorder stopped.");
						}
					}
					if (recorder.recorder != null) {
						recorder.recorder.setRecordPositionUpdateListener(null, null);
					}
					// Message code 1 sent to the active writer's handler.
					if (EngineConfig.getInstance().isMp3()) {
						Message.obtain(recorder.mp3Writer.getHandler(), 1).sendToTarget();
					} else {
						Message.obtain(recorder.pcmWriter.getHandler(), 1).sendToTarget();
					}
				}

			} catch (IllegalStateException e) {
				line = Thread.currentThread().getStackTrace()[recorder.stackDepth].getLineNumber();
				Logger2.warn(null, className + "." + methodName + "(" + fileName + ":" + line + ")" + " " + "recorder stop failed, recorder state illegal.");
				e.printStackTrace();
			} finally {
				// Runs on success and on IllegalStateException alike. The recorder is always
				// released and nulled, so later checks see null.
				line = Thread.currentThread().getStackTrace()[recorder.stackDepth].getLineNumber();
				Logger2.warn(null, className + "." + methodName + "(" + fileName + ":" + line + ")" + " " + "recorder release.");
				if (recorder.recorder != null) {
					recorder.recorder.release();
					recorder.recorder = null;
				}
			}
		}

	}
}
