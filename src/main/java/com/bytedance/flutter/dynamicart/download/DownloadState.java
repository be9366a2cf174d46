/*
 * Mutable download snapshot: byte counts, plus the exception and error code on failure.
 */
package com.bytedance.flutter.dynamicart.download;

/**
 * 下载状态
 */
public class DownloadState {
    public long totalBytes;
    public long currentBytes;
    public Exception exception;
    public int errorCode;
}
