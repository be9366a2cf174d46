/*
 * Receives recorded byte ranges, real-time volume values and an end-of-file notice; errors arrive
 * through OnErrorListener.
 */
package com.lanvatia.media;

import com.lanvatia.core.OnErrorListener;

public interface RecordCallback extends OnErrorListener{

    void callback(byte[] buffer, int offset, int length);

    void onRealTimeVolume(double volume);

    void onRecordFileEnd();

}
