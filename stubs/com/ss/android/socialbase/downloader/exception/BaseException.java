// Stand-in for the downloader SDK (com.ss.android.socialbase.downloader), which no registry serves:
// a plain HttpURLConnection download on a background thread, with retries.
package com.ss.android.socialbase.downloader.exception;

/** A failed download. */
public class BaseException extends Exception {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
