/*
 * Completion handler for MediaPlayer. It logs a line tagged with the class, method and file names
 * given at construction, then asks the Assignment to release its media player.
 */
package com.lanvatia.core;

import android.media.MediaPlayer;

import com.lanvatia.cube.Assignment;
import com.lanvatia.cube.util.logger.Logger2;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    final CoreEngineManager owner;
    final String className;
    final String methodName;
    final String fileName;
    final Assignment output;

    PlaybackCompletionListener(CoreEngineManager owner, String className, String methodName, String fileName,
                               Assignment output) {
        this.owner = owner;
        this.className = className;
        this.methodName = methodName;
        this.fileName = fileName;
        this.output = output;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Only the line number comes from the live stack, using the owner's shared medStackIndex;
        // the names were fixed when the listener was created.
        int line = Thread.currentThread().getStackTrace()[owner.medStackIndex].getLineNumber();
        String method = className + "." + methodName;
        String message = " media player complete.";
        Logger2.info(null, method + "(" + fileName + ":" + line + ")" + message);
        output.releaseMediaPlayer();
    }

}
