// Stand-in for the downloader SDK (com.ss.android.socialbase.downloader), which no registry serves:
// a plain HttpURLConnection download on a background thread, with retries.
package com.ss.android.socialbase.downloader.exception;

/** A failed download. */
public class BaseException extends Exception {
    private final int errorCode;

    public BaseException(String message, Throwable cause) {
        this(0, message, cause);
    }

    /** errorCode: the HTTP status of a refused request, else 0. */
    public BaseException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
