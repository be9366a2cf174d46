package com.lanvatia.media;

import java.io.File;

public interface Recorder {
    void setListener(RecordListener listener);

    void setWaitOnStop(boolean waitOnStop);

    /**
     * Starts the recorder.
     *
     * @param outFile  Output file
     * @param callback The callback
     * @return return 0 for success,error code when failure
     */
    int start(File outFile, RecordCallback callback);

    /**
     * Stops recording and waits for the recording thread to end.<br/>
     * <b>This might block the thread for a second</b>
     * It is recommended to call this method in the worker thread.
     *
     * @return return 0 for success,error code when failure
     */
    int finish();

    void stop();

}
