package com.lanvatia.media;

public interface RecordListener {

    /**
     * Called when recorders starts.
     */
    void onRecordStart();

    /**
     * Called when recorders stops.
     */
    void onRecordStop();
}
