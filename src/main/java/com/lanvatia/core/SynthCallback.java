/*
 * Native callback for speech synthesis. Binary messages with data are appended to the owner's
 * shared synthBuffer. A zero-size binary message writes everything collected to a file from
 * createWavFile and reports it through onAfterSynthe with code 0. Any other message type is queued
 * on the Assignment as a ResponseBuffer.
 */
package com.lanvatia.core;

import android.content.Context;

import com.lanvatia.AIEngine;
import com.lanvatia.cube.Assignment;
import com.lanvatia.cube.output.ResponseBuffer;
import com.lanvatia.cube.output.SimpleFilePath;
import com.lanvatia.cube.request.StringPair;
import com.lanvatia.cube.util.error.ErrorCodes;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

class SynthCallback implements AIEngine.aiengine_callback {

    final CoreEngineManager owner;
    final Context context;
    final StringPair dataSource;
    final Assignment output;
    final OnSyntheProcessListener listener;

    SynthCallback(CoreEngineManager owner, Context context, StringPair dataSource, Assignment output,
                  final OnSyntheProcessListener listener) {
        this.owner = owner;
        this.context = context;
        this.dataSource = dataSource;
        this.output = output;
        this.listener = listener;
    }

    @Override
    public int run(byte[] id, int type, byte[] buffer, int size) {
        if (type == AIEngine.MESSAGE_TYPE_BIN) {
            final boolean flog = owner.getConfig().debugMode;

            // an empty chunk marks the end of the synthesized audio
            if (size == 0) {
                File record = owner.createWavFile(context, id, dataSource);
                output.synthOutput = new SimpleFilePath(record);

                // The whole collected buffer is written as it stands; this method never clears it.
                byte[] pcmBuffer = owner.synthBuffer.toByteArray();
                int pcmSize = owner.synthBuffer.size();
                FileOutputStream stream;
                try {
                    stream = new FileOutputStream(record);
                    stream.write(pcmBuffer, 0, pcmSize);
                    stream.flush();
                    stream.close();
                    // This call is inside the try, so an exception thrown by the listener is also
                    // caught and reported as error 61007.
                    listener.onAfterSynthe(0, null, output.synthOutput);
                } catch (Exception e) {
                    final boolean errorLog = owner.getConfig().debugMode;
                    // Clearing synthOutput means no file path is left set after a failed write.
                    output.synthOutput = null;
                    listener.onError(61007, ErrorCodes.findError(61007, 0));
                }

            } else {
                // Chunks are appended in arrival order, so the file holds the audio in the order
                // the engine sent it.
                owner.synthBuffer.write(buffer, 0, size);
            }
        } else {
            ResponseBuffer responseBuffer = new ResponseBuffer(id, buffer, size, output);
            output.offerResult(responseBuffer, 1000, TimeUnit.MILLISECONDS);
        }
        return 0;
    }

}
