package com.bytedance.lighten.core.listener;

import java.io.File;

/**
 * File listener interface, could provide some information for call back.
 */
public interface FileListener {
    /**
     * invoked when #download success.
     * @param originFile The downloaded file.
     */
    void onFileReady(File originFile);

    /**
     * invoked when #download failed.
     * @param throwable The #Throwable about why the loading failed.
     */
    void onError(Throwable throwable);
}
