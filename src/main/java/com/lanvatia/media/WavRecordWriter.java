/*
 * Writes captured audio bytes to a file on its own Looper thread. In WAV mode it first writes a
 * 44-byte WAVE header and patches the sizes in at close. Producers call enqueue, which copies each
 * chunk into a synchronized FIFO. Chunks are drained one at a time from the recorder's periodic
 * notification, or all at once when the handler gets message code 1. That message then finalizes
 * and closes the file and quits the looper. getHandler blocks until run has created the handler,
 * so the thread must be started first.
 */
package com.lanvatia.media;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lanvatia.EngineConfig;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class WavRecordWriter extends Thread implements AudioRecord.OnRecordPositionUpdateListener {

	private RandomAccessFile output;
	private List<PendingBuffer> pendingBuffers = Collections.synchronizedList(new ArrayList<PendingBuffer>());
	private CountDownLatch handlerReady = new CountDownLatch(1);
	private WriterHandler handler;

	@Override
	public void onMarkerReached(final AudioRecord recorder) {
	}

	/**
	 * 在recorder的回调线程执行代码
	 */
	@Override
	public void onPeriodicNotification(final AudioRecord recorder) {
		// Each periodic notification writes exactly one queued chunk, which may leave a backlog
		// for the final drain.
		writeNextBuffer();
	}

	public WavRecordWriter(final File outputFile, final int channels, final int dataSize, final int sampleRate) throws FileNotFoundException {
		super();
		// A null file returns with no output stream opened.
		if (outputFile == null) {
			return;
		}
		final File parent = outputFile.getParentFile();
		if (!parent.exists()) {
			if (!parent.mkdirs()) {
				throw new FileNotFoundException();
			}
		}

		try {
			// An IOException here is only printed, leaving output unset.
			output = openOutput(outputFile, channels, dataSize, sampleRate);
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	private RandomAccessFile openOutput(final File outputFile, final int channels, final int dataSize, final int sampleRate) throws IOException {
		final RandomAccessFile wavOut = new RandomAccessFile(outputFile, "rw");
		if (EngineConfig.getInstance().isWav()) {

			// Write file header.
			wavOut.writeBytes("RIFF"); // Riff header
			// Placeholder RIFF size, patched in finalizeHeader.
			wavOut.writeInt(0); // Total bytes
			wavOut.writeBytes("WAVE"); // Wave header

			wavOut.writeBytes("fmt "); // Format chunk header
			// RandomAccessFile writes big-endian, and WAVE fields are little-endian, hence
			// reverseBytes on every numeric field.
			wavOut.writeInt(Integer.reverseBytes(16)); // Size of the format chunk
			wavOut.writeShort(Short.reverseBytes((short) 1)); // PCM format
			wavOut.writeShort(Short.reverseBytes((short) channels)); // Number of channels
			wavOut.writeInt(Integer.reverseBytes(sampleRate)); // Samples per second
			// For 16000 Hz, 1 channel, 16 bits: 16000*1*16/8 = 32000 bytes per second, and the
			// block alignment below is 1*16/8 = 2.
			wavOut.writeInt(Integer.reverseBytes((sampleRate * channels * dataSize / 8))); // Bytes per second
			wavOut.writeShort(Short.reverseBytes((short) (channels * dataSize / 8))); // channel * dataSize / 8
			// Bits per sample.
			wavOut.writeShort(Short.reverseBytes((short) dataSize));

			wavOut.writeBytes("data"); // Data chunk
			// The header ends here at 44 bytes: 12 for RIFF/WAVE, 24 for the format chunk and 8
			// for the data chunk header.
			wavOut.writeInt(0); // Total bytes
		}

		return wavOut;
	}

	// Finalises the WAVE header with the actual sizes.
	// After this the WavRecordWriter can no longer be written to.
	private void finalizeHeader(final RandomAccessFile output) throws IOException {
		try {
			// Offset 4 gets the file length minus the 8-byte RIFF preamble. Offset 40 gets the
			// audio byte count. With 1000 audio bytes, the length is 1044, so the fields become
			// 1036 and 1000.
			output.seek(4); // Write size to RIFF header
			int value = (int) (output.length() - 8);
			output.writeInt(Integer.reverseBytes(value));

			output.seek(40); // Write size to Subchunk2Size field
			value = (int) (output.length() - 44);
			output.writeInt(Integer.reverseBytes(value));
		} catch (final Exception ex) {
			ex.printStackTrace();
		} finally {
			output.close();
		}
	}

	public Handler getHandler() {

		try {
			// If interrupted while waiting, the handler may still be null when returned.
			handlerReady.await();
		} catch (final InterruptedException e) {
			e.printStackTrace();
		}
		return handler;
	}

	public void run() {

		Looper.prepare();
		handler = new WriterHandler(this);
		handlerReady.countDown();
		// Blocks processing messages until the handler quits the looper, which ends this thread.
		Looper.loop();
	}

	static class WriterHandler extends Handler {
		SoftReference<WavRecordWriter> ownerRef;

		public WriterHandler(final WavRecordWriter writer) {
			this.ownerRef = new SoftReference<WavRecordWriter>(writer);
		}

		public void handleMessage(final Message msg) {
			// writeNextBuffer returns how many chunks remain, so the loop drains the queue
			// completely. Later queued messages are then dropped before closing and quitting.
			if (msg.what == 1) {
				WavRecordWriter owner = ownerRef.get();
				while (owner.writeNextBuffer() > 0) {
				}
				this.removeCallbacksAndMessages(null);
				owner.closeOutput();
				this.getLooper().quit();
			}
			super.handleMessage(msg);
		}
	}

	public void enqueue(final byte[] data, final int dataLen) {
		pendingBuffers.add(new PendingBuffer(data, dataLen));
	}

	/**
	 * 消耗 pendingBuffers 缓存
	 * 
	 * @return 剩余缓存数量
	 */
	private int writeNextBuffer() {
		if (pendingBuffers.size() > 0) {
			// Removing from the head keeps chunks in enqueue order.
			PendingBuffer nextBuffer = pendingBuffers.remove(0);
			byte[] data = nextBuffer.data;
			int length = nextBuffer.length;
			try {
				output.write(data, 0, length);
			} catch (final IOException e) {
				e.printStackTrace();
			}
			return pendingBuffers.size();
		} else {
			return 0;
		}
	}

	private void closeOutput() {
		// Only WAV output has a header to patch; other modes are closed as raw bytes.
		if (EngineConfig.getInstance().isWav()) {
			try {
				finalizeHeader(output);
			} catch (final IOException e) {
				e.printStackTrace();
			}
		}

		try {
			output.close();
			output = null;
		} catch (final IOException e) {
			e.printStackTrace();
		} finally {
			if (output != null) {
				try {
					output.close();
					output = null;
				} catch (final IOException e) {
					e.printStackTrace();
				}

			}
		}
	}

	private class PendingBuffer {

		public PendingBuffer(final byte[] array, final int length) {
			// Cloned so the caller may reuse its array for the next read without corrupting queued
			// data.
			data = array.clone();
			this.length = length;
		}

		public byte[] data;
		public int length;
	}
}
