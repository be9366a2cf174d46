/*
 * Plays a recorded PCM file back through the player's callback as if it were live capture. The
 * file is opened read-only and read in chunks the size of player.buffer; each chunk goes to the
 * callback while player.recording stays true. The listener hears onRecordStart before the first
 * chunk and onRecordStop after the last. The finally block always reports onRecordFileEnd and
 * calls player.stop().
 */
package com.lanvatia.media;

import com.lanvatia.cube.util.error.ErrorCodes;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

class FilePlaybackTask implements Runnable {

	final PcmFileRecorder player;

	FilePlaybackTask(final PcmFileRecorder player) {
		this.player = player;
	}

	@Override
	public void run() {
		try {
			player.recording = true;
			player.randomFile = new RandomAccessFile(player.outFile, "r"); // 只读方式读文件

			int dataLen = 0;
			boolean isStart = true;
			// Ends on end of file or when recording is cleared elsewhere; an empty file fires
			// neither onRecordStart nor any callback.
			while (player.recording && (-1 != (dataLen = player.randomFile.read(player.buffer)))) {
				if (isStart) {
					if (player.listener != null) {
						player.listener.onRecordStart();
					}
					isStart = false;
				}

				final boolean debugMode = player.getConfig().debugMode;

				player.callback.callback(player.buffer, 0, dataLen);

			}
			if (player.listener != null) {
				player.listener.onRecordStop();
			}
		} catch (final Exception ex) {
			// FileNotFoundException is a subclass of IOException, so it must be tested first;
			// other exception types report no error.
			if (ex instanceof FileNotFoundException) {
				player.callback.onError(924010, ErrorCodes.findError(924010, 2));
			} else if (ex instanceof IOException) {
				player.callback.onError(924011, ErrorCodes.findError(924011, 2));
			}
			final boolean debugMode = player.getConfig().debugMode;
		} finally {
			if (player.callback != null) {
				player.callback.onRecordFileEnd();
			}
			player.stop();
		}

	}

}
